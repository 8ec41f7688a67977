// Stand-in for the app's backend (not the real server): request routing for the areas' handlers.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps "METHOD path" to a handler. A route whose path ends in "/*" matches that prefix; the rest of
 * the path is the call's {@link Call#tail}.
 */
final class Router {
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** What a handler is given. */
    static final class Call {
        final String method;
        final String path;
        final String tail;
        final Map<String, String> query;
        final String body;
        /** The body's bytes as sent (for bodies that are not text, such as multipart uploads). */
        final byte[] raw;
        private final HttpExchange exchange;

        Call(String method, String path, String tail, Map<String, String> query, byte[] raw, HttpExchange exchange) {
            this.method = method;
            this.path = path;
            this.tail = tail;
            this.query = query;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.raw = raw;
            this.exchange = exchange;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The token of "Authorization: Bearer <token>", or null. */
        String bearer() {
            String h = header("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return null;
            }
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }

        JsonObject json() {
            return Json.parseObject(body);
        }
    }

    /** What a handler answers. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonObject o) {
            return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(Object data) {
            return json(200, Json.ok(data));
        }

        static Reply fail(String code, String msg) {
            return json(200, Json.fail(code, msg));
        }
    }

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<String[]> prefixes = new ArrayList<>();
    private final Map<String, Handler> prefixHandlers = new LinkedHashMap<>();

    void get(String path, Handler h) {
        add("GET", path, h);
    }

    void post(String path, Handler h) {
        add("POST", path, h);
    }

    void add(String method, String path, Handler h) {
        if (path.endsWith("/*")) {
            String prefix = path.substring(0, path.length() - 1);
            prefixes.add(new String[]{method, prefix});
            prefixHandlers.put(method + " " + prefix, h);
        } else {
            exact.put(method + " " + path, h);
        }
    }

    void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        try {
            String decodedPath = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            Handler h = exact.get(method + " " + decodedPath);
            String tail = null;
            boolean pathKnown = h != null || exact.keySet().stream().anyMatch(k -> k.endsWith(" " + decodedPath));
            if (h == null) {
                for (String[] p : prefixes) {
                    if (decodedPath.startsWith(p[1]) && decodedPath.length() > p[1].length()) {
                        pathKnown = true;
                        if (p[0].equals(method)) {
                            h = prefixHandlers.get(p[0] + " " + p[1]);
                            tail = decodedPath.substring(p[1].length());
                            break;
                        }
                    }
                }
            }
            if (h == null) {
                if (pathKnown) {
                    reply = Reply.json(405, Json.fail("405", "method " + method + " not allowed on " + decodedPath));
                } else {
                    StandInServer.log("unknown path: " + method + " " + ex.getRequestURI());
                    reply = Reply.json(404, Json.fail("404", "no such endpoint: " + method + " " + decodedPath));
                }
            } else {
                reply = h.handle(new Call(method, decodedPath, tail, query, raw, ex));
            }
        } catch (com.google.gson.JsonParseException | IllegalArgumentException | IllegalStateException e) {
            reply = Reply.json(400, Json.fail("400", "bad request: " + e.getMessage()));
        } catch (Exception e) {
            StandInServer.log("error on " + method + " " + path + ": " + e);
            reply = Reply.json(500, Json.fail("500", "server error: " + e.getMessage()));
        }
        StandInServer.log(method + " " + ex.getRequestURI() + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
