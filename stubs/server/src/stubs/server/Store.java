// Stand-in for the app's backend (not the real server): the data it holds in memory, loaded from seed.json.
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the stand-in knows. The seed's field names follow the app's models (CityModel,
 * DivideModel, HouseModel, UserInfoModel) so later areas can hand them out as they are.
 * Callers synchronize on the store.
 */
final class Store {
    private static final long SMS_TTL_MS = 5 * 60_000L;
    private static final int SMS_MAX_WRONG = 5;
    private static final SecureRandom SMS_RANDOM = new SecureRandom();
    // ---- seed shapes -------------------------------------------------------------------------
    static final class AppInfo {
        String latest;
        int latestCode;
        String updateContent;
        boolean forceUpdate;
        /** Compared with "latest" when the update check carries no version of its own. */
        String assumedClientVersion;
    }

    static final class City {
        String cityCode;
        String cityName;
        String cityNamePinyin;
        String cityNameFirstPinyin;
        List<Divide> divides = new ArrayList<>();
    }

    static final class Divide {
        String id;
        String divCode;
        String divName;
        String tenantId;
        String orgId;
        String divNamePinyin;
        String divNameFirstPinyin;
        List<Building> buildings = new ArrayList<>();
        transient City city;
    }

    static final class Building {
        String id;
        String buildingName;
        String buildingCode;
        /** The building's house keeper (property phones). */
        String keeperName;
        String keeperMobile;
        List<Unit> units = new ArrayList<>();
    }

    static final class Unit {
        String id;
        String unitName;
        String unitCode;
        List<House> houses = new ArrayList<>();
    }

    static final class House {
        String id;
        String houseCode;
        String houseName;
        String houseNum;
        String floor;
        String measuredArea;
        List<Owner> owners = new ArrayList<>();
    }

    /** A person on a house; verifyState is "verified" or "unverified". */
    static final class Owner {
        String mobile;
        String name;
        String identity;
        String verifyState;
        /** A family member's relation to the owner (a key of member_house_ref_relationship). */
        String correlation;
    }

    /** An entry of a data dictionary (DictDataModel). */
    static final class DictItem {
        String key;
        String name;
    }

    static final class OpenId {
        String type;
        String openid;
    }

    /** A member; the fields are those of the app's UserInfoModel. */
    static final class Member {
        String id;
        String account;
        String mobile;
        String nikeName;
        String photo;
        String email;
        String sex;
        String cityCode;
        String cityName;
        String divideIdOfLastLogin;
        String divideNameOfLastLogin;
        String tenantIdOfLastLogin;
        List<OpenId> openids = new ArrayList<>();
    }

    /**
     * A menu module (MenuModel). divideIds limits it to those communities (absent = all);
     * display=false hides it unless the caller asks for showAll=1.
     */
    static final class Module {
        String moduleName;
        String moduleDesc;
        String titleCon;
        int moduleSort;
        String innerLinkPath;
        String outLinkPath;
        List<String> divideIds;
        Boolean display;
        List<Module> childModules = new ArrayList<>();
    }

    /** A community announcement; orgId is the community (divide) id it belongs to. */
    static final class Notice {
        String id;
        String orgId;
        String title;
        String content;
        String isImportant; // "1" important, "0" not
        String type;        // notice, urgent, tips, important, Briefing, other
        String publishTime; // yyyy-MM-dd HH:mm:ss
        String endTime;     // yyyy-MM-dd HH:mm:ss
    }

    /** A community activity; participants (signed up) and signedIn (at the activity) are member ids. */
    static final class Activity {
        String id;
        String orgId;
        String title;
        String content;
        String address;
        String imgPath;
        String startTime;
        String endTime;
        String deadlineTime;
        List<String> participants = new ArrayList<>();
        List<String> signedIn = new ArrayList<>();
    }

    /** A platform (system) notice, the same for every community. */
    static final class PlatformNotice {
        String id;
        String title;
        String content;
        String publishTime;
        String endTime;
    }

    /** A system property (ConfigImgSizeModel{alias, value}). */
    static final class SysProperty {
        String alias;
        String value;
    }

    /** A message-centre message of one member; hasRead changes in memory. */
    static final class Message {
        String id;
        String memberId;
        String tenantId;
        String content;
        /** The push payload as a JSON string: {id, type, subType, tenantId, content}. */
        String extendVars;
        String createTime;
        boolean hasRead;
    }

    /** A parking space of a house (HouseParkingModel). */
    static final class Parking {
        String id;
        String houseId;
        String parkingCode;
    }

    static final class Seed {
        AppInfo app;
        List<City> cities = new ArrayList<>();
        List<Member> users = new ArrayList<>();
        Map<String, List<Module>> menus = new LinkedHashMap<>();
        List<Notice> notices = new ArrayList<>();
        List<Activity> activities = new ArrayList<>();
        List<PlatformNotice> platformNotices = new ArrayList<>();
        List<SysProperty> sysProperties = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Map<String, List<DictItem>> dicts = new LinkedHashMap<>();
        List<Parking> parkings = new ArrayList<>();
        PayCentre.Ledger pay;
        List<DoorCentre.Door> doors = new ArrayList<>();
        List<MoveCentre.MoveOrder> moveOrders = new ArrayList<>();
    }

    // ---- transient state ---------------------------------------------------------------------
    static final class Captcha {
        final String text;
        final long expiresAt;

        Captcha(String text, long expiresAt) {
            this.text = text;
            this.expiresAt = expiresAt;
        }
    }

    /** Issues a new six-digit code for the phone, replacing its live one; the caller prints it. */
    String newSmsCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", SMS_RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + SMS_TTL_MS));
        lastSmsSent.put(phone, code);
        return code;
    }

    /**
     * Null when the code is the phone's live one (the caller uses it up), else what the app is
     * told. An expired code, or the last of too many wrong tries, is dropped.
     */
    String smsCodeProblem(String phone, String code) {
        SmsCode sent = smsCodes.get(phone);
        if (sent == null || sent.expiresAt < System.currentTimeMillis()) {
            smsCodes.remove(phone);
            return "验证码已失效，请重新获取";
        }
        if (!sent.code.equals(code)) {
            if (++sent.wrongTries >= SMS_MAX_WRONG) {
                smsCodes.remove(phone);
                return "验证码错误次数过多，请重新获取";
            }
            return "验证码错误";
        }
        return null;
    }

    static final class SmsCode {
        final String code;
        final long expiresAt;
        int wrongTries;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** A file sent to the upload endpoint. */
    static final class StoredFile {
        final String name;
        final String contentType;
        final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final AppInfo app;
    final List<City> cities;
    final Map<String, Member> membersById = new LinkedHashMap<>();
    final Map<String, List<Module>> menus;       // parent code ("sy", "wd", ...) -> modules
    final List<Notice> notices;
    final List<Activity> activities;
    final List<PlatformNotice> platformNotices;
    final List<SysProperty> sysProperties;
    final List<Message> messages;
    final Map<String, List<DictItem>> dicts;       // type key -> entries
    final List<Parking> parkings;
    final PayCentre.Ledger pay;                                    // fees, orders, payments, invoice titles
    final List<DoorCentre.Door> doors;
    final List<MoveCentre.MoveOrder> moveOrders;
    final Map<String, String> tokens = new LinkedHashMap<>();      // token -> member id
    final Map<String, Integer> noticeVotes = new LinkedHashMap<>();  // notice id + "/" + member id -> 1 up, 2 down
    final Map<String, List<String>> noticeReaders = new LinkedHashMap<>(); // notice id -> member ids, in reading order
    final Map<String, Captcha> captchas = new LinkedHashMap<>();   // uuid -> captcha
    final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();   // phone -> live code
    final Map<String, String> lastSmsSent = new LinkedHashMap<>(); // phone -> last code printed
    final Map<String, StoredFile> files = new LinkedHashMap<>();    // path -> uploaded file
    String lastCaptcha; // text of the last captcha issued

    private Store(Seed seed) {
        this.app = seed.app == null ? new AppInfo() : seed.app;
        if (app.latest == null) {
            app.latest = "1.0.0";
        }
        this.cities = seed.cities == null ? new ArrayList<>() : seed.cities;
        this.menus = seed.menus == null ? new LinkedHashMap<>() : seed.menus;
        this.notices = seed.notices == null ? new ArrayList<>() : seed.notices;
        this.activities = seed.activities == null ? new ArrayList<>() : seed.activities;
        this.platformNotices = seed.platformNotices == null ? new ArrayList<>() : seed.platformNotices;
        this.sysProperties = seed.sysProperties == null ? new ArrayList<>() : seed.sysProperties;
        this.messages = seed.messages == null ? new ArrayList<>() : seed.messages;
        this.dicts = seed.dicts == null ? new LinkedHashMap<>() : seed.dicts;
        this.parkings = seed.parkings == null ? new ArrayList<>() : seed.parkings;
        this.pay = seed.pay == null ? new PayCentre.Ledger() : seed.pay;
        this.doors = seed.doors == null ? new ArrayList<>() : seed.doors;
        this.moveOrders = seed.moveOrders == null ? new ArrayList<>() : seed.moveOrders;
        for (City c : cities) {
            for (Divide d : c.divides) {
                d.city = c;
            }
        }
        if (seed.users != null) {
            for (Member m : seed.users) {
                if (m.id == null) {
                    m.id = UUID.randomUUID().toString();
                }
                if (m.account == null) {
                    m.account = m.mobile;
                }
                if (m.openids == null) {
                    m.openids = new ArrayList<>();
                }
                fillFromDivide(m);
                membersById.put(m.id, m);
            }
        }
    }

    static Store load() throws IOException {
        Path path = Path.of(System.getProperty("stubs.seed", "stubs/server/seed.json"));
        if (!Files.isRegularFile(path)) {
            throw new IOException("seed file not found: " + path.toAbsolutePath()
                    + " (run from the project folder or set -Dstubs.seed=PATH)");
        }
        Seed seed = Json.GSON.fromJson(Files.readString(path, StandardCharsets.UTF_8), Seed.class);
        return new Store(seed == null ? new Seed() : seed);
    }

    Divide divide(String id) {
        if (id == null) {
            return null;
        }
        for (City c : cities) {
            for (Divide d : c.divides) {
                if (id.equals(d.id)) {
                    return d;
                }
            }
        }
        return null;
    }

    /** Completes the last-login division's name, tenant and city from the division's id. */
    void fillFromDivide(Member m) {
        Divide d = divide(m.divideIdOfLastLogin);
        if (d == null) {
            return;
        }
        m.divideNameOfLastLogin = d.divName;
        m.tenantIdOfLastLogin = d.tenantId;
        m.cityCode = d.city.cityCode;
        m.cityName = d.city.cityName;
    }

    Member memberByMobile(String mobile) {
        for (Member m : membersById.values()) {
            if (mobile != null && mobile.equals(m.mobile)) {
                return m;
            }
        }
        return null;
    }

    Member memberByOpenId(String type, String openid) {
        for (Member m : membersById.values()) {
            for (OpenId o : m.openids) {
                if (openid.equals(o.openid) && (type == null || o.type == null || type.equals(o.type))) {
                    return m;
                }
            }
        }
        return null;
    }

    /** The member a bearer token belongs to, or null. */
    Member memberByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : membersById.get(id);
    }

    Member newMember(String mobile) {
        Member m = new Member();
        m.id = UUID.randomUUID().toString();
        m.mobile = mobile;
        m.account = mobile;
        m.nikeName = mobile.length() >= 4 ? "用户" + mobile.substring(mobile.length() - 4) : "用户";
        membersById.put(m.id, m);
        return m;
    }

    String issueToken(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.id);
        return token;
    }

    /**
     * Marks an order paid, as a bank's notice would; no endpoint, setting or start step calls it,
     * only a test. False when there is no such unpaid order.
     */
    boolean markOrderPaid(int orderId) {
        return PayCentre.settle(this, orderId);
    }

    /** A house a member stands on, with where it is and the entry naming the member. */
    interface HouseOfMember {
        void visit(Divide d, Building b, Unit u, House h, Owner w);
    }

    /** Visits every house on which a person with this mobile is named. */
    void housesOf(String mobile, HouseOfMember visitor) {
        for (City c : cities) {
            for (Divide d : c.divides) {
                for (Building b : d.buildings) {
                    for (Unit u : b.units) {
                        for (House h : u.houses) {
                            for (Owner w : h.owners) {
                                if (mobile != null && mobile.equals(w.mobile)) {
                                    visitor.visit(d, b, u, h, w);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
