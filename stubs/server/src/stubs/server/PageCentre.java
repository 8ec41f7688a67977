// Stand-in for the app's backend (not the real server): the web pages the app's web screens open
// (the shop at "/", the agreements and the questionnaire under "/h5/"), each a plain HTML page that
// names the page it stands for and holds none of a real page's content.
package stubs.server;

import java.nio.charset.StandardCharsets;

final class PageCentre {
    void register(Router r) {
        r.get("/", this::page);
        r.get("/h5/*", this::page);
    }

    private Router.Reply page(Router.Call call) {
        String path = call.path.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head>"
                + "<body><p>Stand-in page for " + path + "</p></body></html>";
        return new Router.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
