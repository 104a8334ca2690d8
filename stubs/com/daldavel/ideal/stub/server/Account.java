// Stands in for the backend's account side: sign-in by phone and OTP, session and device checks, profile, documents, referral, PIN, regions, addresses, notifications, news and the web pages and media the app opens.
package com.daldavel.ideal.stub.server;

import static com.daldavel.ideal.stub.server.StubServer.*;

import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Account {

    private Account() {
    }

    static void routes() {
        route("GET", "getappversion/[^/]+", r -> db.seed.get("appVersion"));
        route("GET", "checklocation", r -> str(db.seed, "location"));
        route("GET", "checkip", r -> {
            JsonObject u = byPhone(r.s("phone"));
            if (bool(u, "$blocked")) throw fail(400, 10008, "This number is blocked");
            return "ok";
        });
        route("GET", "marketingimeiv2", r -> obj("isexist", db.seed.getAsJsonArray("marketingDevices").contains(GSON.toJsonTree(r.s("androidId"))),
                "privacypolicy", base + "pages/privacy"));
        route("GET", "checkdisclosure", r -> {
            if (r.s("disclosurestatus") != null) db.disclosures.put(r.s("androidid"), r.b("disclosurestatus"));
            return obj("disclosureStatus", db.disclosures.getOrDefault(r.s("androidid"), false));
        });
        route("GET", "app/splash-screen", r -> str(r.user(), "_id"));
        route("POST", "senddeviceinfo", r -> {
            r.user().add("$device", GSON.toJsonTree(r.q));
            return "saved";
        });
        route("POST", "users/checkuserinfov2", r -> {
            r.user().add("$contacts", r.body);
            return "saved";
        });
        route("POST", "analytics", r -> {
            db.analytics.add(r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject());
            return "saved";
        });
        // Sign-in: the OTP gateway keeps the code it "sends" per phone; OTPFragment tries the code as loginWithPin first.
        route("POST", "auth/sendotp", r -> {
            db.otps.put(r.need("phoneNumber"), String.format("%06d", RANDOM.nextInt(1_000_000)));
            return true;
        });
        route("GET", "otphelper", r -> {
            JsonObject u = byPhone(r.need("phone"));
            if (u != null) notify(u, "Help request", "Our team will call you about " + (r.s("type") == null || r.s("type").isEmpty() ? "your sign-in" : r.s("type")));
            return "Help request received";
        });
        route("POST", "auth/login-with-pin", r -> {
            String phone = r.need("phoneNumber"), pin = r.s("PIN");
            JsonObject u = byPhone(phone);
            if (pin == null || !(pin.equals(db.otps.get(phone)) || pin.equals(str(u, "$pin")))) throw fail(400, 10001, "Wrong code");
            db.otps.remove(phone);
            return login(u != null ? u : create(phone), r.s("firebasePushToken"));
        });
        // The ID token the sign-in service hands out is the verified phone number.
        route("POST", "auth/login", r -> {
            String phone = r.need("idToken");
            JsonObject u = byPhone(phone);
            return login(u != null ? u : create(phone), r.s("firebasePushToken"));
        });
        route("GET", "users/([^/]+)", r -> {
            if (!r.p(1).equals(str(r.user(), "_id"))) throw fail(404, 404, "No such user");
            return out(r.user);
        });
        route("PUT", "users", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"name", "alternativePhoneNumber"}) if (r.s(k) != null) u.addProperty(k, r.s(k));
            // Every profile save of the app sends referrerId "": an empty one leaves the referrer that users/referral set.
            if (r.s("referrerId") != null && !r.s("referrerId").isEmpty()) u.addProperty("referrerId", r.s("referrerId"));
            for (String k : new String[]{"province", "city", "district"})
                if (r.s(k + "[name]") != null) u.add(k, place(r.s(k + "[name]"), r.s(k + "[" + k + "Id]"), k + "Id"));
            if (r.s("version_code") != null) u.addProperty("versionCode", r.i("version_code", 0));
            if (r.s("userImage") != null) u.addProperty("userImage", Files.url(r.s("userImage")));
            u.addProperty("updatedDate", now());
            return out(u);
        });
        // Documents: each form field userX goes to the user's newUserX document, waiting for approval.
        route("PATCH", "users/(identity-image|supporting-document-image|contract-image|hkid-image)", r -> {
            JsonObject u = r.user(), doc = null;
            for (var f : r.q.entrySet()) {
                if (!f.getKey().startsWith("user") || f.getValue().isEmpty()) continue;
                doc = obj("imagePath", Files.url(f.getValue()), "isApproved", false, "isRejected", false, "createdDate", now());
                u.add("newU" + f.getKey().substring(1), doc);
            }
            if (doc == null) throw fail(400, 400, "No document sent");
            u.addProperty("isSubmitted", true);
            JsonObject res = doc.deepCopy();
            res.add("populatedUser", out(u));
            return res;
        });
        route("GET", "app/get-referral-code", r -> obj("referral", str(r.user(), "referrerId") != null,
                "referralcode", str(r.user, "phoneNumber").replace("+", ""), "status", "active", "value", num(db.seed, "referralValue")));
        route("PATCH", "users/referral", r -> {
            JsonObject ref = byPhone(r.need("phoneNumber"));
            if (ref == null || ref == r.user()) throw fail(400, 21017, "Referral code not found");
            r.user.addProperty("referrerId", str(ref, "_id"));
            return "Referral saved";
        });
        route("POST", "users/check", r -> {
            if (!r.need("pin").equals(str(r.user(), "$pin"))) throw fail(400, 10013, "Wrong PIN");
            return "ok";
        });
        route("GET", "provinces", r -> regions("province", null));
        route("GET", "cities/jdparentid/([^/]+)", r -> regions("city", r.p(1)));
        route("GET", "districts/jdparentid/([^/]+)", r -> regions("district", r.p(1)));
        route("GET", "addresses", r -> mine(db.addresses, r.user()));
        route("POST", "addresses", r -> {
            JsonObject a = address(new JsonObject(), r);
            a.addProperty("_id", id("adr"));
            a.addProperty("isDefault", mine(db.addresses, r.user()).isEmpty());
            a.addProperty("createdDate", now());
            db.addresses.add(a);
            return a;
        });
        route("PUT", "addresses/([^/]+)", r -> address(ownAddress(r), r));
        route("DELETE", "addresses/([^/]+)", r -> {
            db.addresses.remove(ownAddress(r));
            return obj("message", "Address deleted");
        });
        route("GET", "notifications", r -> {
            List<JsonObject> mine = mine(db.notifications, r.user());
            java.util.Collections.reverse(mine);
            long unread = mine.stream().filter(n -> !bool(n, "isRead")).count();
            mine.forEach(n -> n.addProperty("unreadCount", String.valueOf(unread)));
            return page(mine, r);
        });
        route("PUT", "notifications/readv2", r -> {
            String id = r.body.isJsonObject() ? str(r.body.getAsJsonObject(), "notificationId") : null;
            // "all" (NotificationActivity's first page) marks every notification of the user read.
            if ("all".equals(id)) {
                mine(db.notifications, r.user()).forEach(x -> x.addProperty("isRead", true));
                return "ok";
            }
            JsonObject n = find(mine(db.notifications, r.user()), "_id", id);
            if (n == null) throw fail(404, 404, "No such notification");
            n.addProperty("isRead", true);
            return "ok";
        });
        route("GET", "notifications/news", r -> db.seed.get("news"));
        route("GET", "notifications/newspopup", r -> db.seed.get("newsPopup"));
        rawRoute("GET", "pages/privacy", r -> Reply.html("<html><body><h1>Privacy policy</h1><p>Stand-in server page.</p></body></html>"));
        rawRoute("GET", "pages/news/([^/]+)", r -> {
            JsonObject n = find(seedList("news"), "_id", r.p(1));
            if (n == null) throw fail(404, 404, "No such news");
            return Reply.html("<html><body><h1>" + str(n, "title") + "</h1><p>" + str(n, "description") + "</p></body></html>");
        });
        rawRoute("GET", "pages/delete-account", r -> Reply.html("<html><body><form method='post'><input type='hidden' name='key' value='"
                + r.s("key") + "'><p>Delete this account?</p><button type='submit'>Delete</button></form></body></html>"));
        rawRoute("POST", "pages/delete-account", r -> {
            JsonObject u = find(new ArrayList<>(db.users.values()), "$deletionKey", r.s("key"));
            if (u == null) throw fail(404, 404, "No such account");
            db.users.remove(str(u, "_id"));
            db.tokens.values().removeIf(str(u, "_id")::equals);
            return Reply.html("<html><body><p>Account deleted.</p></body></html>");
        });
        // The media hosts the app names (ServerSetting.media): the how-to video, a second of silence as a WAV (the player's
        // extractors read it without a codec, which Robolectric lacks), and its thumbnail, sent on to a placeholder image.
        rawRoute("GET", "media/videos/[^/]+\\.mp4", r -> new Reply(200, "audio/wav", clip(), Map.of()));
        rawRoute("GET", "media/vi/([^/]+)/0\\.jpg", r -> new Reply(302, "text/plain", new byte[0], Map.of("Location", base + "img/" + r.p(1) + ".png")));
    }

    /** One second of 16-bit mono silence at 8 kHz, as a WAV file. */
    private static byte[] clip() {
        ByteBuffer b = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000);
        return b.array();
    }

    static void add(JsonObject u) {
        String key = UUID.randomUUID().toString();
        u.addProperty("$deletionKey", key);
        u.add("accountDeletion", obj("formDeletion", true, "link", base + "pages/delete-account?key=" + key, "formLink", base + "pages/delete-account?key=" + key));
        if (!u.has("$pin")) u.addProperty("$pin", String.format("%06d", RANDOM.nextInt(1_000_000)));
        db.users.put(str(u, "_id"), u);
        for (JsonObject n : seedList("notifications")) {
            JsonObject c = n.deepCopy();
            c.addProperty("_id", id("ntf"));
            c.addProperty("recipient", str(u, "_id"));
            c.addProperty("$user", str(u, "_id"));
            c.addProperty("createdDate", now());
            db.notifications.add(c);
        }
    }

    /** A new user, known only by phone: no name yet, so the app asks for one. */
    private static JsonObject create(String phone) {
        JsonObject u = db.seed.getAsJsonObject("newUser").deepCopy();
        u.addProperty("_id", id("usr"));
        u.addProperty("phoneNumber", phone);
        u.addProperty("chatToken", UUID.randomUUID().toString());
        u.addProperty("createdDate", now());
        add(u);
        return u;
    }

    private static JsonObject login(JsonObject u, String pushToken) {
        if (bool(u, "$blocked")) throw fail(406, 10008, "This number is blocked");
        if (pushToken != null) u.addProperty("$pushToken", pushToken);
        String token = UUID.randomUUID().toString();
        db.tokens.put(token, str(u, "_id"));
        return obj("populatedUser", out(u), "token", token, "shoppingCart", Shop.cart(u));
    }

    static JsonObject byToken(String token) {
        return token == null ? null : db.users.get(db.tokens.get(token));
    }

    /** Phone numbers match on their digits, so "+852 9123 4567" and "85291234567" are one number. */
    static JsonObject byPhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("\\D", "");
        for (JsonObject u : db.users.values()) if (!digits.isEmpty() && digits.equals(str(u, "phoneNumber").replaceAll("\\D", ""))) return u;
        return null;
    }

    /** The user as the app reads it: the counts are worked out now. */
    static JsonObject out(JsonObject u) {
        u.addProperty("notificationUnread", mine(db.notifications, u).stream().filter(n -> !bool(n, "isRead")).count() > 0);
        return u;
    }

    static void notify(JsonObject u, String title, String message) {
        db.notifications.add(obj("_id", id("ntf"), "title", title, "message", message, "recipient", str(u, "_id"), "type", "1",
                "isRead", false, "createdDate", now(), "updatedDate", now(), "$user", str(u, "_id")));
    }

    private static List<JsonObject> regions(String level, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : seedList("regions"))
            if (level.equals(str(g, "regionalLevel")) && (parent == null || parent.equals(str(g, "jdParentId")))) out.add(g);
        return out;
    }

    /** A named place with the region it names (looked up by _id or jdId) under idKey and region. */
    private static JsonObject place(String name, String regionId, String idKey) {
        JsonObject p = obj("name", name);
        for (JsonObject g : seedList("regions"))
            if (regionId != null && (regionId.equals(str(g, "_id")) || regionId.equals(str(g, "jdId")))) {
                p.add(idKey, g);
                p.add("region", g);
            }
        return p;
    }

    private static JsonObject ownAddress(Req r) {
        JsonObject a = find(mine(db.addresses, r.user()), "_id", r.p(1));
        if (a == null) throw fail(404, 404, "No such address");
        return a;
    }

    private static JsonObject address(JsonObject a, Req r) {
        for (String k : new String[]{"alias", "streetName", "receiverName", "zipCode", "phoneNumber"}) if (r.s(k) != null) a.addProperty(k, r.s(k));
        for (String k : new String[]{"province", "city", "district"})
            if (r.s(k + "[name]") != null) a.add(k, place(r.s(k + "[name]"), r.s(k + "[" + k + "Id]"), k + "Id"));
        if (str(a, "receiverName") == null || str(a, "streetName") == null || str(a, "phoneNumber") == null)
            throw fail(400, 400, "Receiver, street and phone number are required");
        a.addProperty("user", str(r.user(), "_id"));
        a.addProperty("$user", str(r.user, "_id"));
        a.addProperty("updatedDate", now());
        return a;
    }
}
