// Stands in for the S3 bucket the app uploads to (path-style PUT/POST of an object, kept in memory and served back) and for the image hosts: placeholder PNGs under img/.
package com.daldavel.ideal.stub.server;

import static com.daldavel.ideal.stub.server.StubServer.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import javax.imageio.ImageIO;

final class Files {

    /** /{bucket}/{key}, where the bucket is none of the server's own folders. */
    private static final String OBJECT = "((?!(?:api|translate|pages|img)/)[^/]+)/(.+)";

    private Files() {
    }

    static void routes() {
        rawRoute("GET", "img/([^/]+)\\.png", r -> new Reply(200, "image/png", png(r.p(1)), Map.of()));
        // S3, path style: /{bucket}/{key}; the answer's ETag is the MD5 of the object, which the S3 client checks.
        for (String method : new String[]{"PUT", "POST"})
            rawRoute(method, OBJECT, r -> {
                byte[] body = String.valueOf(r.headers.get("x-amz-content-sha256")).startsWith("STREAMING-") ? unchunk(r.raw) : r.raw;
                db.files.put(r.p(1) + "/" + r.p(2), body);
                String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
                return new Reply(200, "application/xml", new byte[0], Map.of("ETag", "\"" + md5 + "\""));
            });
        rawRoute("GET", OBJECT, r -> {
            byte[] b = db.files.get(r.p(1) + "/" + r.p(2));
            if (b == null) throw fail(404, 404, "NoSuchKey");
            return new Reply(200, r.p(2).endsWith(".wav") ? "audio/wav" : r.p(2).endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", b, Map.of());
        });
    }

    /** The URL of an uploaded object given its key (as the app passes it back), else the value as it is. */
    static String url(String key) {
        for (String k : db.files.keySet()) if (k.endsWith("/" + key)) return base + k;
        return key;
    }

    /** The payload of an aws-chunked body: chunks of "hex-size;chunk-signature=...\r\n" + data + "\r\n", ending with size 0. */
    private static byte[] unchunk(byte[] raw) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < raw.length) {
            int eol = i;
            while (eol + 1 < raw.length && !(raw[eol] == '\r' && raw[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(raw, i, eol - i, StandardCharsets.US_ASCII).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(raw, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    /** A 64x64 PNG of one colour, picked from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
