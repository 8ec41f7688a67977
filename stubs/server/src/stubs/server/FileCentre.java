// Stand-in for the app's backend (not the real server): the file upload the app's forms and profile
// photo use, and the media files it serves back.
package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * POST /member/portal/system/file/v1/upload takes a multipart/form-data body (the app's
 * ImageUploadManager sends one file part), keeps the bytes in the Store under a new path and
 * answers data {path, name, size}; the app keeps that object as the picture's descriptor and reads
 * "path" from it. GET /media/PATH serves the file back: the app's HttpUrlUtil.getImageServerUrl(path)
 * is the base URL + "/media/" + path. Uploading needs "Authorization: Bearer <token>" (401
 * otherwise); fetching a file does not, as image loaders send no token.
 */
final class FileCentre {
    static final String MEDIA_PREFIX = "/media/";

    private final Store store;

    FileCentre(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post("/member/portal/system/file/v1/upload", this::upload);
        r.get(MEDIA_PREFIX + "*", this::media);
    }

    private Router.Reply upload(Router.Call call) {
        String contentType = call.header("Content-Type");
        String boundary = contentType == null ? null : param(contentType, "boundary");
        if (boundary == null || !contentType.toLowerCase().startsWith("multipart/form-data")) {
            return Router.Reply.fail("40020", "需要 multipart/form-data 文件上传");
        }
        Part file = firstFilePart(call.raw, boundary);
        if (file == null) {
            return Router.Reply.fail("40021", "没有上传文件");
        }
        int dot = file.name.lastIndexOf('.');
        String extension = dot < 0 ? "" : file.name.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String path = "upload/" + UUID.randomUUID().toString().replace("-", "") + extension;
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            store.files.put(path, new Store.StoredFile(file.name, file.contentType, file.bytes));
        }
        JsonObject data = new JsonObject();
        data.addProperty("path", path);
        data.addProperty("name", file.name);
        data.addProperty("size", file.bytes.length);
        return Router.Reply.ok(data);
    }

    private Router.Reply media(Router.Call call) {
        Store.StoredFile file;
        synchronized (store) {
            file = store.files.get(call.tail);
        }
        if (file == null) {
            return Router.Reply.json(404, Json.fail("404", "no such file: " + call.tail));
        }
        return new Router.Reply(200, file.contentType, file.bytes);
    }

    // ---- multipart -----------------------------------------------------------------------------

    private static final class Part {
        String name;
        String contentType;
        byte[] bytes;
    }

    /** The first part that carries a filename, or null. */
    private static Part firstFilePart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
                return null; // the closing delimiter
            }
            int next = indexOf(body, delimiter, start);
            int split = indexOf(body, headerEnd, start);
            if (next < 0 || split < 0 || split > next) {
                return null;
            }
            String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
            String disposition = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim();
                if (name.equalsIgnoreCase("Content-Disposition")) {
                    disposition = line.substring(colon + 1);
                } else if (name.equalsIgnoreCase("Content-Type")) {
                    type = line.substring(colon + 1).trim();
                }
            }
            String filename = disposition == null ? null : param(disposition, "filename");
            if (filename != null) {
                Part part = new Part();
                part.name = filename.isEmpty() ? "file" : filename;
                part.contentType = type == null ? "application/octet-stream" : type;
                // The content ends before the CRLF that precedes the next delimiter.
                part.bytes = Arrays.copyOfRange(body, split + headerEnd.length, next - 2);
                return part;
            }
            at = next;
        }
        return null;
    }

    /** A parameter of a header value (name=value or name="value"), or null. */
    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String v = p.substring(name.length() + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
