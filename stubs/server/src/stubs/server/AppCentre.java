// Stand-in for the app's backend (not the real server): app update check and the update package.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * POST /appcenter/api/appConf/v1/appbbConf/isUp answers UpdateAppModel{hasNewVersion, version, ...}
 * by comparing the seed's latest version with the one the request names ("version", "versionName"
 * or "versionCode"); the app's UpdateAppRequest declares none, so then the seed's
 * "assumedClientVersion" stands for the installed one. The package it names is served by the
 * stand-in itself.
 */
final class AppCentre {
    static final String DOWNLOAD_PREFIX = "/appcenter/download/";

    private final Store store;
    private final StandInServer server;

    AppCentre(Store store, StandInServer server) {
        this.store = store;
        this.server = server;
    }

    void register(Router r) {
        r.post("/appcenter/api/appConf/v1/appbbConf/isUp", this::isUp);
        r.get(DOWNLOAD_PREFIX + "*", this::download);
    }

    private String packageName() {
        return "pmc-" + store.app.latest + ".apk";
    }

    private Router.Reply isUp(Router.Call call) {
        JsonObject body = call.json();
        Store.AppInfo app = store.app;
        String clientVersion = Json.str(body, "version");
        if (clientVersion == null) {
            clientVersion = Json.str(body, "versionName");
        }
        String clientCode = Json.str(body, "versionCode");
        boolean newer;
        if (clientVersion != null) {
            newer = compareVersions(app.latest, clientVersion) > 0;
        } else if (clientCode != null) {
            newer = app.latestCode > Integer.parseInt(clientCode);
        } else {
            String assumed = app.assumedClientVersion == null ? app.latest : app.assumedClientVersion;
            newer = compareVersions(app.latest, assumed) > 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("hasNewVersion", newer);
        data.addProperty("version", app.latest);
        data.addProperty("versionCode", app.latestCode);
        data.addProperty("updateContent", app.updateContent);
        data.addProperty("forceUpdate", newer && app.forceUpdate);
        data.addProperty("downloadUrl", server.url() + DOWNLOAD_PREFIX + packageName());
        data.addProperty("size", packageBytes().length);
        return Router.Reply.ok(data);
    }

    private Router.Reply download(Router.Call call) {
        if (!packageName().equals(call.tail)) {
            return Router.Reply.json(404, Json.fail("404", "no such package: " + call.tail));
        }
        return new Router.Reply(200, "application/vnd.android.package-archive", packageBytes());
    }

    /** A small zip (an APK is a zip) saying what it stands for. */
    private byte[] packageBytes() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                ZipEntry e = new ZipEntry("STAND-IN.txt");
                e.setTime(0L);
                zip.putNextEntry(e);
                zip.write(("Stand-in update package for version " + store.app.latest
                        + " (" + store.app.latestCode + "); not an installable app.\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compares dotted versions numerically ("1.10.0" > "1.9.2"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("[.\\-]");
        String[] y = b.trim().split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingInt(x[i]) : 0;
            int q = i < y.length ? leadingInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int leadingInt(String s) {
        int n = 0;
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i)) && i < 9) {
            n = n * 10 + (s.charAt(i++) - '0');
        }
        return n;
    }
}
