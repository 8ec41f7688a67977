// Stand-in for the app's backend (not the real server): a small in-memory HTTP server on 127.0.0.1
// that the app (or its tests) can sign in against. Data comes from stubs/server/seed.json.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int)} (0 = any free port) or {@code main [port]} (default 8090).
 * Each area registers its routes in its own class (UserCentre, AppCentre, ...).
 */
public final class StandInServer {
    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor;

    private StandInServer(Store store, HttpServer http, ExecutorService executor) {
        this.store = store;
        this.http = http;
        this.executor = executor;
    }

    public static StandInServer start(int port) throws IOException {
        Store store = Store.load();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer server = new StandInServer(store, http, executor);
        Router router = new Router();
        new UserCentre(store).register(router);
        new AppCentre(store, server).register(router);
        new MemberCentre(store).register(router);
        new DoorCentre(store, server).register(router);
        new FileCentre(store).register(router);
        new HouseCentre(store).register(router);
        new ProfileCentre(store).register(router);
        new PayCentre(store, server).register(router);
        new TalkbackCentre(server).register(router);
        LockCentre lockCentre = new LockCentre();
        lockCentre.register(router);
        new LockUserCentre(store, lockCentre, server).register(router);
        new WorkOrderCentre(store).register(router);
        new ExerciseCentre(store).register(router);
        new MoveCentre(store).register(router);
        new PageCentre().register(router);
        http.createContext("/", router::dispatch);
        http.setExecutor(executor);
        http.start();
        log("listening on " + server.url());
        return server;
    }

    /** "http://127.0.0.1:PORT". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        log("stopped");
    }

    /** The last SMS code printed for a phone (what the console showed), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsSent.get(phone);
        }
    }

    /** The text of the last captcha issued (what the console showed), or null. */
    public String lastCaptcha() {
        synchronized (store) {
            return store.lastCaptcha;
        }
    }

    /**
     * Publishes a release as the latest: the update check then compares with it and its package is
     * served. Returns the version that was latest before.
     */
    public String publishVersion(String version) {
        synchronized (store) {
            String before = store.app.latest;
            store.app.latest = version;
            log("published version " + version);
            return before;
        }
    }

    /** A test's own call: marks a fee order paid (Store.markOrderPaid). False when there is none. */
    public boolean markOrderPaid(int orderId) {
        synchronized (store) {
            return store.markOrderPaid(orderId);
        }
    }

    /** A test's own call: a door station goes offline (false) or comes back (true). */
    public void setDoorOnline(String deviceCode, boolean online) {
        synchronized (store) {
            for (DoorCentre.Door d : store.doors) {
                if (d.deviceCode.equals(deviceCode)) {
                    d.online = online;
                }
            }
        }
    }

    static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        StandInServer server = start(port);
        System.out.println(server.url());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
