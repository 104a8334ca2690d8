// Stands in for the translation server (LocalService): languages, a small phrase table for text and speech, common phrases, history and favourites per user; text outside the table comes back marked untranslated.
package com.daldavel.ideal.stub.server;

import static com.daldavel.ideal.stub.server.StubServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Translate {

    private Translate() {
    }

    static void routes() {
    }

    /** The phrase in language to, from the table row holding text in any language; else the text marked "[to?]". */
    static String translate(String text, String to) {
        String t = text == null ? "" : text.trim();
        for (JsonObject row : seedList("phrases"))
            for (var e : row.entrySet())
                if (e.getValue().getAsString().equalsIgnoreCase(t) && row.has(to)) return str(row, to);
        return "[" + to + "?] " + t;
    }

    /** The language a text is in, by the phrase table; else the given one. */
    static String detect(String text, String given) {
        for (JsonObject row : seedList("phrases"))
            for (var e : row.entrySet()) if (text != null && e.getValue().getAsString().equalsIgnoreCase(text.trim())) return e.getKey();
        return given;
    }

    static JsonObject languages(JsonObject u) {
        return obj("listLanguage", seedList("languages"), "translateLanguage", seedList("languages"), "selectedLanguage",
                u != null && u.has("$language") ? str(u, "$language") : "id");
    }

    /** Translates text from one language to one or more (comma separated) and keeps it in the user's history. */
    static JsonObject text(JsonObject u, String text, String from, String to) {
        if (text == null || text.isBlank()) throw fail(400, 40001, "Nothing to translate");
        JsonArray out = new JsonArray(), results = new JsonArray();
        for (String lang : String.valueOf(to).split(",")) {
            String tr = translate(text, lang.trim());
            out.add(obj("text", tr, "to", lang.trim()));
            results.add(obj("text", tr, "to", lang.trim(), "translation", tr));
        }
        JsonObject h = record(u, "textTranslation", from, to, text, results, null);
        return obj("_id", str(h, "_id"), "text", out, "fromCurrent", from, "toCurrent", to);
    }

    /**
     * Speech: the recording is an uploaded object (its key); the stand-in recogniser reads the object as UTF-8 text and
     * matches it against the phrase table, so a recording it cannot read comes back marked.
     */
    static JsonObject speech(JsonObject u, String key, String from, String to) {
        byte[] audio = null;
        for (var f : db.files.entrySet()) if (key != null && f.getKey().endsWith(key)) audio = f.getValue();
        if (audio == null) throw fail(400, 40002, "No recording uploaded under " + key);
        String heard = new String(audio, StandardCharsets.UTF_8).trim(), text = detect(heard, null) == null ? "[speech?]" : heard;
        String tr = translate(text, to);
        JsonObject h = record(u, "speechTranslation", from, to, text, arr(List.of(obj("text", text, "to", to, "translation", tr))), Files.url(key));
        return obj("_id", str(h, "_id"), "speech", Files.url(key), "inputSpeech", Files.url(key), "text", text, "translation", tr, "fromCurrent", from, "toCurrent", to);
    }

    private static JsonObject record(JsonObject u, String type, String from, String to, String text, JsonArray results, String file) {
        JsonObject h = obj("_id", id("trh"), "type", type, "fromLang", from, "toLang", to, "textInput", text, "translateResult", results,
                "inputFilePath", file, "filePath", file, "isFavourites", false, "isDeleted", false, "createdDate", now(), "__v", 0);
        if (u != null) {
            h.add("userId", obj("_id", str(u, "_id"), "name", str(u, "name"), "phoneNumber", str(u, "phoneNumber")));
            h.addProperty("$user", str(u, "_id"));
            db.history.add(h);
        }
        return h;
    }

    /** The common phrases from one language to another, as history-like items, in DataKataUmum's page. */
    static JsonObject phrases(Req r, String from, String to) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : seedList("phrases"))
            if (row.has(from) && row.has(to))
                items.add(obj("_id", "phr-" + str(row, "id").hashCode(), "type", "textTranslation", "fromLang", from, "toLang", to, "textInput", str(row, from),
                        "translateResult", List.of(obj("text", str(row, to), "to", to, "translation", str(row, to))), "isFavourites", false, "createdDate", now(), "__v", 0));
        return pageOf(items, r);
    }

    /** The user's history (or only favourites), newest first. */
    static JsonObject history(Req r, boolean favourites) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject h : mine(db.history, r.user())) if (!bool(h, "isDeleted") && (!favourites || bool(h, "isFavourites"))) items.add(0, h);
        return pageOf(items, r);
    }

    static JsonObject favourite(Req r, String id, Boolean on) {
        JsonObject h = find(mine(db.history, r.user()), "_id", id);
        if (h == null) throw fail(404, 404, "No such history item");
        h.addProperty("isFavourites", on != null ? on : !bool(h, "isFavourites"));
        return h;
    }

    /** Deletes one item, or all the user's history when id is null; favourites stay unless asked. */
    static JsonObject delete(Req r, String id, boolean favouritesToo) {
        for (JsonObject h : mine(db.history, r.user()))
            if ((id == null || id.equals(str(h, "_id"))) && (favouritesToo || id != null || !bool(h, "isFavourites"))) h.addProperty("isDeleted", true);
        long left = mine(db.history, r.user).stream().filter(h -> !bool(h, "isDeleted") && bool(h, "isFavourites")).count();
        return obj("complete", true, "favouritesHistories", left);
    }

    private static JsonObject pageOf(List<JsonObject> items, Req r) {
        int limit = r.i("limit", 20);
        long fav = r.user == null ? 0 : mine(db.history, r.user).stream().filter(h -> !bool(h, "isDeleted") && bool(h, "isFavourites")).count();
        return obj("data", page(items, r), "page", r.i("page", 0), "limit", limit, "totalData", items.size(),
                "totalPage", limit <= 0 ? 1 : (items.size() + limit - 1) / limit, "favouritesHistories", fav);
    }
}
