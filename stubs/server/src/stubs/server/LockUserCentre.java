// Stand-in for the user accounts of the door-lock SDK's cloud (not the real server): sign-up by
// phone or e-mail, password reset and recovery, third-party sign-in and binding, profile.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Replies are the SDK's bare bodies (no envelope): text for the String calls, JSON objects for the
 * others. Errors are HTTP 400/403/404 (the code's first three digits) with
 * {"error": {"code", "msg"}}. Captchas and SMS codes are made here and printed on the console, the
 * SMS ones through the app's stand-in (Store); the signed-in calls need header Access-Token.
 */
final class LockUserCentre {
    private static final int PARAM_VALID_ERROR = 4001001;
    private static final int PARAM_MUST_NOT_NULL = 4001002;
    private static final int PHONE_VERIFYCODE_ERROR = 4001004;
    private static final int REGISTER_PHONE_EXISTS = 4001005;
    private static final int REGISTER_EMAIL_EXISTS = 4001006;
    private static final int ACCOUNT_PASSWORD_ERROR = 4001007;
    private static final int THIRD_PARTY_OPEN_ID_EXIST_OTHER = 4001125;
    private static final int NEED_ACCESS_TOKEN = 4031002;
    private static final int USER_NOT_EXISTS = 4041011;
    private static final long CAPTCHA_TTL_MS = 5 * 60_000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final String id = UUID.randomUUID().toString();
        String phone;
        String email;
        String nickname;
        String password;
        JsonObject profile = new JsonObject();
        final Map<String, String> openIds = new LinkedHashMap<>(); // source -> open id
    }

    private final Store store;
    private final LockCentre.Cloud cloud;
    private final StandInServer server;
    private final Map<String, User> users = new LinkedHashMap<>();             // id -> user
    private final Map<String, String> tokens = new LinkedHashMap<>();          // access token -> user id
    private final Map<String, Store.Captcha> captchas = new LinkedHashMap<>(); // phone or e-mail -> captcha
    private final Map<String, String> images = new LinkedHashMap<>();          // image id -> captcha text

    LockUserCentre(Store store, LockCentre lockCentre, StandInServer server) {
        this.store = store;
        this.cloud = lockCentre.cloud();
        this.server = server;
    }

    void register(Router r) {
        r.post("/v2/user_register/captcha", call -> captcha(call, false));
        r.post("/v2/user/password/captcha", call -> captcha(call, true));
        r.get("/v2/captcha/*", this::captchaImage);
        r.post("/v2/user_register/verifycode", this::registerVerifyCode);
        r.post("/v2/user_register", this::register);
        r.post("/v2/user/password/forgot", this::passwordForgot);
        r.add("PUT", "/v2/user/password/reset", this::passwordReset);
        r.post("/v2/user_auth_third", this::authThird);
        r.add("PUT", "/v2/user/*", this::putUser);
        r.post("/v2/user/*", this::thirdParty);
    }

    // POST /v2/user_register/captcha, /v2/user/password/captcha {phone | email, phone_zone, corp_id} -> {url}
    private Router.Reply captcha(Router.Call call, boolean forUser) {
        JsonObject b = call.json();
        synchronized (cloud) {
            String account = account(b);
            Router.Reply refused = !cloud.corps.contains(Json.str(b, "corp_id")) ? error(LockCentre.CORP_NOT_EXISTS, "corp not exists")
                    : account == null ? error(PARAM_MUST_NOT_NULL, "phone must not be empty")
                    : forUser && user(account) == null ? error(USER_NOT_EXISTS, "user not exists") : null;
            if (refused != null) {
                return refused;
            }
            String text = CaptchaImage.randomText(4);
            String image = UUID.randomUUID().toString();
            captchas.put(account, new Store.Captcha(text, System.currentTimeMillis() + CAPTCHA_TTL_MS));
            images.put(image, text);
            synchronized (store) {
                store.lastCaptcha = text;
            }
            StandInServer.log("door-lock cloud captcha for " + account + ": " + text);
            JsonObject reply = new JsonObject();
            reply.addProperty("url", server.url() + "/v2/captcha/" + image);
            return Router.Reply.json(200, reply);
        }
    }

    // GET /v2/captcha/{image id} -> the captcha as a PNG
    private Router.Reply captchaImage(Router.Call call) throws Exception {
        String text;
        synchronized (cloud) {
            text = images.get(call.tail);
        }
        return text == null ? Router.Reply.json(404, Json.fail("404", "no such captcha"))
                : new Router.Reply(200, "image/png", Base64.getDecoder().decode(CaptchaImage.pngBase64(text)));
    }

    // POST /v2/user_register/verifycode {phone, phone_zone, captcha, corp_id} -> an SMS code is sent
    private Router.Reply registerVerifyCode(Router.Call call) {
        JsonObject b = call.json();
        String phone = Json.str(b, "phone");
        synchronized (cloud) {
            if (!captchaOk(phone, Json.str(b, "captcha"))) {
                return error(PARAM_VALID_ERROR, "captcha error");
            }
            if (user(phone) != null) {
                return error(REGISTER_PHONE_EXISTS, "phone already registered");
            }
        }
        synchronized (store) {
            StandInServer.log("door-lock cloud SMS to " + phone + ": " + store.newSmsCode(phone));
        }
        return text("");
    }

    // POST /v2/user_register {phone, verifycode, ... | email, ...} -> {phone} | {email}
    private Router.Reply register(Router.Call call) {
        JsonObject b = call.json();
        String email = Json.str(b, "email");
        String phone = Json.str(b, "phone");
        synchronized (cloud) {
            if (!cloud.corps.contains(Json.str(b, "corp_id"))) {
                return error(LockCentre.CORP_NOT_EXISTS, "corp not exists");
            }
            if (email == null && phone == null || Json.str(b, "password") == null) {
                return error(PARAM_MUST_NOT_NULL, "account and password must not be empty");
            }
            if (user(email != null ? email : phone) != null) {
                return email != null ? error(REGISTER_EMAIL_EXISTS, "e-mail already registered")
                        : error(REGISTER_PHONE_EXISTS, "phone already registered");
            }
            if (email == null) {
                synchronized (store) {
                    String problem = store.smsCodeProblem(phone, Json.str(b, "verifycode"));
                    if (problem != null) {
                        return error(PHONE_VERIFYCODE_ERROR, problem);
                    }
                    store.smsCodes.remove(phone);
                }
            }
            User u = new User();
            u.email = email;
            u.phone = email != null ? null : phone;
            u.nickname = Json.str(b, "nickname");
            u.password = Json.str(b, "password");
            users.put(u.id, u);
            JsonObject reply = new JsonObject();
            reply.addProperty(email != null ? "email" : "phone", email != null ? email : phone);
            return Router.Reply.json(200, reply);
        }
    }

    // POST /v2/user/password/forgot {phone | email, captcha, corp_id} -> a new password is sent
    private Router.Reply passwordForgot(Router.Call call) {
        JsonObject b = call.json();
        String account = account(b);
        synchronized (cloud) {
            User u = user(account);
            if (u == null) {
                return error(USER_NOT_EXISTS, "user not exists");
            }
            if (!captchaOk(account, Json.str(b, "captcha"))) {
                return error(PARAM_VALID_ERROR, "captcha error");
            }
            u.password = String.format(Locale.ROOT, "%08d", RANDOM.nextInt(100_000_000));
            synchronized (store) {
                store.lastSmsSent.put(account, u.password);
            }
            StandInServer.log("door-lock cloud new password sent to " + account + ": " + u.password);
            return text("");
        }
    }

    // PUT /v2/user/password/reset {old_password, new_password} (signed in)
    private Router.Reply passwordReset(Router.Call call) {
        JsonObject b = call.json();
        synchronized (cloud) {
            User u = signedIn(call);
            if (u == null) {
                return notSignedIn(call);
            }
            if (u.password == null || !u.password.equals(Json.str(b, "old_password"))) {
                return error(ACCOUNT_PASSWORD_ERROR, "old password is wrong");
            }
            if (Json.str(b, "new_password") == null) {
                return error(PARAM_MUST_NOT_NULL, "new password must not be empty");
            }
            u.password = Json.str(b, "new_password");
            return text("");
        }
    }

    // POST /v2/user_auth_third {open_id, corp_id, source, name, access_token} -> {user_id, access_token, ...}
    private Router.Reply authThird(Router.Call call) {
        JsonObject b = call.json();
        String source = Json.str(b, "source");
        String openId = Json.str(b, "open_id");
        synchronized (cloud) {
            if (!cloud.corps.contains(Json.str(b, "corp_id"))) {
                return error(LockCentre.CORP_NOT_EXISTS, "corp not exists");
            }
            if (source == null || openId == null || Json.str(b, "access_token") == null) {
                return error(PARAM_MUST_NOT_NULL, "source, open_id and access_token must not be empty");
            }
            User u = boundTo(source, openId);
            if (u == null) {
                u = new User();
                u.nickname = Json.str(b, "name");
                u.openIds.put(source, openId);
                users.put(u.id, u);
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, u.id);
            JsonObject reply = new JsonObject();
            reply.addProperty("user_id", u.id);
            reply.addProperty("access_token", token);
            reply.addProperty("refresh_token", UUID.randomUUID().toString());
            reply.addProperty("authorize", "");
            reply.addProperty("expire_in", 7200);
            return Router.Reply.json(200, reply);
        }
    }

    // PUT /v2/user/{user_id} {nickname, avatar, age, ...} (signed in as that user)
    private Router.Reply putUser(Router.Call call) {
        JsonObject b = call.json();
        synchronized (cloud) {
            User u = signedIn(call);
            if (u == null || !u.id.equals(call.tail)) {
                return u == null ? notSignedIn(call) : error(LockCentre.INVALID_ACCESS, "not this user");
            }
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if ("nickname".equals(e.getKey())) {
                    u.nickname = Json.str(b, "nickname");
                } else {
                    u.profile.add(e.getKey(), e.getValue());
                }
            }
            return text("");
        }
    }

    // POST /v2/user/{user_id}/init_pwd {password}, /bind_third {open_id, source}, /unbind_third {source}
    private Router.Reply thirdParty(Router.Call call) {
        JsonObject b = call.json();
        String[] tail = call.tail.split("/");
        synchronized (cloud) {
            User u = signedIn(call);
            if (u == null || tail.length != 2 || !u.id.equals(tail[0])) {
                return u == null ? notSignedIn(call) : error(LockCentre.INVALID_ACCESS, "not this user");
            }
            String source = Json.str(b, "source");
            switch (tail[1]) {
                case "init_pwd":
                    if (u.password != null) {
                        return error(LockCentre.INVALID_ACCESS, "password already set");
                    }
                    if (Json.str(b, "password") == null) {
                        return error(PARAM_MUST_NOT_NULL, "password must not be empty");
                    }
                    u.password = Json.str(b, "password");
                    return text("");
                case "bind_third":
                    User other = boundTo(source, Json.str(b, "open_id"));
                    if (source == null || Json.str(b, "open_id") == null || other != null && other != u) {
                        return other != null ? error(THIRD_PARTY_OPEN_ID_EXIST_OTHER, "account bound to another user")
                                : error(PARAM_MUST_NOT_NULL, "source and open_id must not be empty");
                    }
                    u.openIds.put(source, Json.str(b, "open_id"));
                    return text("");
                case "unbind_third":
                    return u.openIds.remove(source) != null ? text("") : error(PARAM_VALID_ERROR, "no account of this source is bound");
                default:
                    return Router.Reply.json(404, Json.fail("404", "no such endpoint: " + call.path));
            }
        }
    }

    private static String account(JsonObject b) {
        return Json.str(b, "email") != null ? Json.str(b, "email") : Json.str(b, "phone");
    }

    /** The live captcha of the account, used up by this check. */
    private boolean captchaOk(String account, String text) {
        Store.Captcha c = account == null ? null : captchas.remove(account);
        return c != null && c.expiresAt >= System.currentTimeMillis() && c.text.equalsIgnoreCase(text);
    }

    private User user(String phoneOrEmail) {
        for (User u : users.values()) {
            if (phoneOrEmail != null && (phoneOrEmail.equals(u.phone) || phoneOrEmail.equalsIgnoreCase(u.email))) {
                return u;
            }
        }
        return null;
    }

    private User boundTo(String source, String openId) {
        for (User u : users.values()) {
            if (openId != null && openId.equals(u.openIds.get(source))) {
                return u;
            }
        }
        return null;
    }

    private User signedIn(Router.Call call) {
        String id = tokens.get(call.header("Access-Token"));
        return id == null ? null : users.get(id);
    }

    private static Router.Reply notSignedIn(Router.Call call) {
        return call.header("Access-Token") == null ? error(NEED_ACCESS_TOKEN, "need access token")
                : error(LockCentre.ACCESS_TOKEN_INVALID, "access token invalid");
    }

    private static Router.Reply text(String body) {
        return new Router.Reply(200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** HTTP 400, 403, 404 or 503 after the code's first digits, with the SDK's error body. */
    static Router.Reply error(int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("msg", msg);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return Router.Reply.json(code / 10000, body);
    }
}
