// Stand-in for the app's backend (not the real server): JSON helpers and the reply envelope.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The app's envelope is com.fenritor.app.base.http.BaseResponse: {"state", "code", "msg", "data"}.
 */
final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("state", true);
        o.addProperty("code", "200");
        o.addProperty("msg", "success");
        o.add("data", data == null ? null : (data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data)));
        return o;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("state", false);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** Parses a request body; an empty body is an empty object. Throws on malformed JSON. */
    static JsonObject parseObject(String body) {
        if (body == null || body.isBlank()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(body);
        if (!e.isJsonObject()) {
            throw new IllegalArgumentException("a JSON object was expected");
        }
        return e.getAsJsonObject();
    }

    /** A string field, or null when absent, JSON null or blank. */
    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isBlank() ? null : s.trim();
    }
}
