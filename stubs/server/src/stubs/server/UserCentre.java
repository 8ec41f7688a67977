// Stand-in for the app's backend (not the real server): sign-in and member profile endpoints
// (the app's UserServiceApi: captcha, SMS code, registered check, SMS/social login, user info).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Replies follow the app's models: CaptchaImageModel{img, uuid}, CheckNumModel{}, LoginModel{token,
 * userId, account, username}, UserInfoModel{id, userId, account, mobile, nikeName, ...}, all inside
 * the BaseResponse envelope {state, code, msg, data}.
 */
final class UserCentre {
    static final String NOT_BOUND_CODE = "44501";
    private static final long CAPTCHA_TTL_MS = 5 * 60_000L;
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private final Store store;

    UserCentre(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get("/member/base/checkCode/captchaImage", this::captchaImage);
        r.post("/member/api/member/v3/sendVerifyCodeSMS", this::sendSmsCode);
        r.get("/member/getStatusByPhone", this::statusByPhone);
        r.post("/member/v2/authByVerifyCode", this::loginByCode);
        r.get("/member/api/member/v1/member/queryById/*", this::queryById);
        r.post("/member/api/member/v1/member/updateById", this::updateById);
    }

    /** The signed-in member of a call, or null (the caller answers 401). */
    static Store.Member signedIn(Store store, Router.Call call) {
        return store.memberByToken(call.bearer());
    }

    static Router.Reply unauthorized() {
        return Router.Reply.json(401, Json.fail("401", "未登录或登录已失效，请重新登录"));
    }

    /** A handler that runs for the signed-in member under the store's lock; others get 401. */
    interface Signed {
        Router.Reply handle(Store.Member me, Router.Call call) throws Exception;
    }

    static Router.Handler signed(Store store, Signed h) {
        return call -> {
            synchronized (store) {
                Store.Member me = signedIn(store, call);
                return me == null ? unauthorized() : h.handle(me, call);
            }
        };
    }

    // GET /member/base/checkCode/captchaImage -> data {img, uuid}
    private Router.Reply captchaImage(Router.Call call) throws Exception {
        String text = CaptchaImage.randomText(4);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        synchronized (store) {
            long now = System.currentTimeMillis();
            store.captchas.values().removeIf(c -> c.expiresAt < now);
            store.captchas.put(uuid, new Store.Captcha(text, now + CAPTCHA_TTL_MS));
            store.lastCaptcha = text;
        }
        StandInServer.log("captcha " + uuid + ": " + text);
        JsonObject data = new JsonObject();
        data.addProperty("img", CaptchaImage.pngBase64(text));
        data.addProperty("uuid", uuid);
        return Router.Reply.ok(data);
    }

    // POST /member/api/member/v3/sendVerifyCodeSMS {phone, uid, ucode} -> data {}
    private Router.Reply sendSmsCode(Router.Call call) {
        JsonObject body = call.json();
        String phone = Json.str(body, "phone");
        String uid = Json.str(body, "uid");
        String ucode = Json.str(body, "ucode");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            return Router.Reply.fail("40001", "请输入正确的手机号");
        }
        String code;
        synchronized (store) {
            // The bind-account screen asks for a code with no captcha at all; a captcha that is
            // sent is single-use: it is gone once it has been checked, right or wrong.
            if (uid != null || ucode != null) {
                Store.Captcha captcha = uid == null ? null : store.captchas.remove(uid);
                if (captcha == null || captcha.expiresAt < System.currentTimeMillis()) {
                    return Router.Reply.fail("40002", "图形验证码已失效，请刷新后重试");
                }
                if (ucode == null || !captcha.text.equalsIgnoreCase(ucode)) {
                    return Router.Reply.fail("40002", "图形验证码错误");
                }
            }
            code = store.newSmsCode(phone);
        }
        StandInServer.log("SMS code for " + phone + ": " + code);
        return Router.Reply.ok(new JsonObject());
    }

    // GET /member/getStatusByPhone?phone= -> data boolean
    private Router.Reply statusByPhone(Router.Call call) {
        String phone = call.query.get("phone");
        if (phone == null || phone.isBlank()) {
            return Router.Reply.fail("40001", "请输入手机号");
        }
        synchronized (store) {
            return Router.Reply.ok(store.memberByMobile(phone.trim()) != null);
        }
    }

    // POST /member/v2/authByVerifyCode PhoneLoginRequest{mobile, code, openid, type, photo, nikeName}
    // -> data LoginModel{token, userId, account, username}; social account not bound -> code 44501
    private Router.Reply loginByCode(Router.Call call) {
        JsonObject body = call.json();
        String mobile = Json.str(body, "mobile");
        String code = Json.str(body, "code");
        String openid = Json.str(body, "openid");
        String type = Json.str(body, "type");
        String photo = Json.str(body, "photo");
        String nikeName = Json.str(body, "nikeName");
        synchronized (store) {
            Store.Member member;
            if (mobile != null) {
                if (!PHONE.matcher(mobile).matches()) {
                    return Router.Reply.fail("40001", "请输入正确的手机号");
                }
                if (code == null) {
                    return Router.Reply.fail("40003", "请输入短信验证码");
                }
                String problem = store.smsCodeProblem(mobile, code);
                if (problem != null) {
                    return Router.Reply.fail("40003", problem);
                }
                Store.Member byOpenId = openid == null ? null : store.memberByOpenId(type, openid);
                member = store.memberByMobile(mobile);
                if (byOpenId != null && byOpenId != member) {
                    return Router.Reply.fail("44502", "该第三方账号已绑定其他手机号");
                }
                store.smsCodes.remove(mobile); // a code signs in once
                boolean isNew = member == null;
                if (isNew) {
                    member = store.newMember(mobile);
                    StandInServer.log("new member " + member.id + " for " + mobile);
                }
                if (openid != null && byOpenId == null) {
                    Store.OpenId o = new Store.OpenId();
                    o.type = type;
                    o.openid = openid;
                    member.openids.add(o);
                    if (member.photo == null) {
                        member.photo = photo;
                    }
                    if (isNew && nikeName != null) {
                        member.nikeName = nikeName;
                    }
                    StandInServer.log("bound " + (type == null ? "" : type + " ") + "openid " + openid + " to " + mobile);
                }
            } else if (openid != null) {
                member = store.memberByOpenId(type, openid);
                if (member == null) {
                    return Router.Reply.fail(NOT_BOUND_CODE, "该账号尚未绑定手机号，请先绑定");
                }
            } else {
                return Router.Reply.fail("40001", "请输入手机号");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", store.issueToken(member));
            data.addProperty("userId", member.id);
            data.addProperty("account", member.account);
            data.addProperty("username", member.nikeName);
            return Router.Reply.ok(data);
        }
    }

    // GET /member/api/member/v1/member/queryById/{id} (Bearer token) -> data UserInfoModel
    private Router.Reply queryById(Router.Call call) {
        synchronized (store) {
            Store.Member me = signedIn(store, call);
            if (me == null) {
                return unauthorized();
            }
            String id = call.tail;
            Store.Member m = store.membersById.get(id);
            if (m == null) {
                return Router.Reply.fail("40004", "会员不存在");
            }
            if (m != me) {
                return Router.Reply.json(403, Json.fail("403", "无权查看其他会员的信息"));
            }
            return Router.Reply.ok(userInfo(m));
        }
    }

    // POST /member/api/member/v1/member/updateById UserInfoModel (Bearer token) -> data null
    private Router.Reply updateById(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = signedIn(store, call);
            if (me == null) {
                return unauthorized();
            }
            String id = Json.str(body, "id");
            if (id == null) {
                id = Json.str(body, "userId");
            }
            if (id != null && !id.equals(me.id)) {
                return Router.Reply.json(403, Json.fail("403", "无权修改其他会员的信息"));
            }
            String mobile = Json.str(body, "mobile");
            if (mobile != null && !mobile.equals(me.mobile)) {
                if (!PHONE.matcher(mobile).matches()) {
                    return Router.Reply.fail("40001", "请输入正确的手机号");
                }
                if (store.memberByMobile(mobile) != null) {
                    return Router.Reply.fail("40005", "该手机号已被其他账号使用");
                }
            }
            String divideId = Json.str(body, "divideIdOfLastLogin");
            if (divideId != null && store.divide(divideId) == null) {
                return Router.Reply.fail("40006", "小区不存在");
            }
            // Only what was sent changes (the app's Gson leaves null fields out).
            if (body.has("nikeName")) me.nikeName = Json.str(body, "nikeName");
            if (body.has("photo")) me.photo = Json.str(body, "photo");
            if (body.has("email")) me.email = Json.str(body, "email");
            if (body.has("sex")) me.sex = Json.str(body, "sex");
            if (mobile != null) me.mobile = mobile;
            if (body.has("cityCode")) me.cityCode = Json.str(body, "cityCode");
            if (body.has("cityName")) me.cityName = Json.str(body, "cityName");
            if (divideId != null) {
                me.divideIdOfLastLogin = divideId;
                store.fillFromDivide(me); // name, tenant and city come from the division itself
            }
            return Router.Reply.ok(null);
        }
    }

    static JsonObject userInfo(Store.Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("userId", m.id);
        o.addProperty("account", m.account);
        o.addProperty("mobile", m.mobile);
        o.addProperty("nikeName", m.nikeName);
        o.addProperty("photo", m.photo);
        o.addProperty("email", m.email);
        o.addProperty("sex", m.sex);
        o.addProperty("cityCode", m.cityCode);
        o.addProperty("cityName", m.cityName);
        o.addProperty("divideIdOfLastLogin", m.divideIdOfLastLogin);
        o.addProperty("divideNameOfLastLogin", m.divideNameOfLastLogin);
        o.addProperty("tenantIdOfLastLogin", m.tenantIdOfLastLogin);
        return o;
    }
}
