// Stands in for the translation server (LocalService): languages, a small phrase table for text and speech, history and favourites per user; text outside the table comes back marked untranslated.
package com.daldavel.ideal.stub.server;

import static com.daldavel.ideal.stub.server.StubServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Translate {

    private Translate() {
    }

    /**
     * LocalService under translate/api/: one route that reads what is asked from the path's words (languages, speech,
     * favourites, histories, delete, translate) and its fields under their usual names, in the query, the form or a
     * JSON body; an id may also be the path's last segment.
     */
    static void routes() {
        for (String method : new String[]{"GET", "POST", "PUT", "PATCH", "DELETE"})
            rawRoute(method, "translate/api/(.+)", r -> {
                if (r.body.isJsonObject()) r.body.getAsJsonObject().entrySet().forEach(e -> {
                    if (e.getValue().isJsonPrimitive()) r.q.putIfAbsent(e.getKey(), e.getValue().getAsString());
                });
                String path = r.p(1).toLowerCase(), last = path.substring(path.lastIndexOf('/') + 1);
                String id = field(r, "id", "_id", "historyId", "translateId");
                if (id == null && last.matches("trh\\d+")) id = last;
                String from = field(r, "from", "fromLang", "fromLanguage", "source", "language", "lang"), to = field(r, "to", "toLang", "toLanguage", "target");
                if (path.contains("language")) {
                    if (r.user != null && from != null) r.user.addProperty("$language", from);
                    return languages(r.user, from);
                }
                if (path.contains("delete") || "DELETE".equals(r.method)) return delete(r, id, r.b("favourite") || path.contains("favo"));
                if (path.contains("favo") && !"GET".equals(r.method)) return favourite(r, id, r.s("isFavourites") == null ? null : r.b("isFavourites"));
                if (path.contains("favo")) return history(r, true);
                if (path.contains("histor")) return history(r, false);
                if (path.contains("speech")) return speech(r.user, heard(field(r, "speech")), from, to);
                if (path.contains("translat")) return text(r.user, field(r, "text", "textInput", "q"), from, to);
                throw fail(404, 404, "No such translate endpoint: " + r.p(1));
            });
    }

    private static String field(Req r, String... names) {
        for (String n : names) if (r.s(n) != null && !r.s(n).isEmpty()) return r.s(n);
        return null;
    }

    /** The phrase in language to, from the table row holding text in any language; else the text marked "[to?]". */
    static String translate(String text, String to) {
        String t = text == null ? "" : text.trim();
        for (JsonObject row : seedList("phrases"))
            for (var e : row.entrySet())
                if (e.getValue().getAsString().equalsIgnoreCase(t) && row.has(to)) return str(row, to);
        return "[" + to + "?] " + t;
    }

    /** All languages; the source selected (the given one, else the one kept for the user, else "id"); the ones to translate it into. */
    static JsonObject languages(JsonObject u, String from) {
        String selected = from != null ? from : str(u, "$language") != null ? str(u, "$language") : "id";
        List<JsonObject> targets = new ArrayList<>();
        for (JsonObject l : seedList("languages")) if (!str(l, "id").equals(selected)) targets.add(l);
        return obj("listLanguage", seedList("languages"), "translateLanguage", targets, "selectedLanguage", selected);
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
        JsonObject h = record(u, "textTranslation", from, to, text, results);
        return obj("_id", str(h, "_id"), "text", out, "fromCurrent", from, "toCurrent", to);
    }

    /**
     * The stand-in speech recogniser: what the uploaded recording (its key) says is the UTF-8 text its samples carry after
     * the 44-byte WAV header; a test speaks by feeding such samples to the recorder.
     */
    static String heard(String key) {
        for (var e : db.files.entrySet())
            if (key != null && e.getKey().endsWith("/" + key)) return new String(e.getValue(), 44, Math.max(0, e.getValue().length - 44), java.nio.charset.StandardCharsets.UTF_8).trim();
        throw fail(404, 404, "No such recording: " + key);
    }

    /** Speech: the text the recogniser heard, translated like typed text and kept as a speech entry. */
    static JsonObject speech(JsonObject u, String heard, String from, String to) {
        if (heard == null || heard.isBlank()) throw fail(400, 40001, "Nothing heard to translate");
        String tr = translate(heard, to);
        JsonObject h = record(u, "speechTranslation", from, to, heard, arr(List.of(obj("text", heard, "to", to, "translation", tr))));
        return obj("_id", str(h, "_id"), "text", heard, "translation", tr, "fromCurrent", from, "toCurrent", to);
    }

    private static JsonObject record(JsonObject u, String type, String from, String to, String text, JsonArray results) {
        JsonObject h = obj("_id", id("trh"), "type", type, "fromLang", from, "toLang", to, "textInput", text, "translateResult", results,
                "isFavourites", false, "isDeleted", false, "createdDate", now(), "__v", 0);
        if (u != null) {
            h.add("userId", obj("_id", str(u, "_id"), "name", str(u, "name"), "phoneNumber", str(u, "phoneNumber")));
            h.addProperty("$user", str(u, "_id"));
            db.history.add(h);
        }
        return h;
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

    /** A page of DataKataUmum, 20 items unless a limit is asked; pages count from 0, as the app asks for them. */
    private static JsonObject pageOf(List<JsonObject> items, Req r) {
        int limit = Math.max(1, r.i("limit", 20)), p = Math.max(0, r.i("page", 0)), from = Math.min(items.size(), p * limit);
        long fav = r.user == null ? 0 : mine(db.history, r.user).stream().filter(h -> !bool(h, "isDeleted") && bool(h, "isFavourites")).count();
        return obj("data", items.subList(from, Math.min(items.size(), from + limit)), "page", p, "limit", limit, "totalData", items.size(),
                "totalPage", (items.size() + limit - 1) / limit, "favouritesHistories", fav);
    }
}
