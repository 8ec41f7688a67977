// Stand-in for the door-lock cloud of the door-lock SDK (cn.aldevia.entranceguard.sdk) and its
// ticket service (not the real servers): projects, their locks, unlocks and unlock records, visitor
// passwords and factory info, kept in memory from stubs/server/lock-cloud.json.
package stubs.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The SDK's door-lock calls answer its envelope {"status", "msg", "data"}: status 200, or one of
 * the SDK's error codes (XLinkRestfulError) with its message. The ticket service answers {"ST"} for
 * a known account; a lock list or visitor passwords need one of its tickets, for a project of the
 * ticket's account.
 */
final class LockCentre {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    static final int CORP_NOT_EXISTS = 4041010;
    static final int PRODUCT_NOT_EXISTS = 4041005;
    static final int DEVICE_NOT_EXISTS = 4041008;
    static final int INVALID_ACCESS = 4031001;
    static final int ACCESS_TOKEN_INVALID = 4031003;
    static final int PARAM_VALID_ERROR = 4001001;
    static final int SERVICE_EXCEPTION = 5031001;
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- seed shapes (snake_case in the file) ------------------------------------------------
    static final class Cloud {
        List<String> corps = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Project> projects = new ArrayList<>();
    }

    /** An account of the ticket service and the projects it may see. */
    static final class Account {
        String username;
        String password;
        String service;
        List<String> projects = new ArrayList<>();
    }

    static final class Project {
        String id;
        String corpId;
        String name;
        String thirdProjectId;
        JsonObject factory;
        List<Lock> locks = new ArrayList<>();
        List<Record> records = new ArrayList<>();

        Lock lock(String deviceId) {
            for (Lock lock : locks) {
                if (String.valueOf(lock.deviceId).equals(deviceId)) {
                    return lock;
                }
            }
            return null;
        }

        /** Keeps an unlock; without a time given it happened now. */
        void add(int deviceId, int unlockType, boolean success, String createTime) {
            Record r = new Record();
            r.lockId = String.valueOf(deviceId);
            r.unlockType = unlockType;
            r.isSuccess = success ? 1 : 0;
            r.createTime = createTime != null ? createTime
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
            records.add(r);
        }
    }

    static final class Lock {
        int deviceId;
        String mac;
        String deviceName;
        String areaName;
        String buildingName;
        String manufacturerCode;
        String secretKey;
        String doorCode;
        int unitId;
        boolean online;
    }

    /** An unlock of a lock, in the order they happened. */
    static final class Record {
        String lockId;
        int unlockType;
        int isSuccess;
        String createTime;
    }

    private final Cloud cloud;
    private final Map<String, Account> tickets = new LinkedHashMap<>();     // ticket -> account
    private final Map<String, String> visitorPasswords = new LinkedHashMap<>(); // project/lock/day -> password

    LockCentre() throws IOException {
        Path seed = Path.of(System.getProperty("stubs.seed", "stubs/server/seed.json")).resolveSibling("lock-cloud.json");
        cloud = GSON.fromJson(Files.readString(seed, StandardCharsets.UTF_8), Cloud.class);
    }

    /** The lock cloud's data, shared with its user accounts (LockUserCentre). */
    Cloud cloud() {
        return cloud;
    }

    void register(Router r) {
        r.post("/sso/v1/tickets_st/", this::ticket);
        r.post("/v2/thirdauth/user/device/list", this::deviceList);
        r.post("/v2/doorlock/operator/unlock", this::unlock);
        r.post("/v2/thirdauth/agent/doorlock/unlock/record", this::records);
        r.post("/v2/thirdauth/agent/doorlock/unlock/record/report", this::report);
        r.post("/v2/thirdauth/agent/smart-community/doorlock/project/*", this::accessPasswords);
        r.get("/v2/thirdauth/agent/doorlock/project/*", this::factoryInfo);
    }

    // POST /sso/v1/tickets_st/ {username, password, service} -> {ST}
    private Router.Reply ticket(Router.Call call) {
        JsonObject b = call.json();
        synchronized (cloud) {
            for (Account a : cloud.accounts) {
                if (a.username.equals(Json.str(b, "username")) && a.password.equals(Json.str(b, "password"))
                        && a.service.equals(Json.str(b, "service"))) {
                    String st = "ST-" + UUID.randomUUID();
                    tickets.put(st, a);
                    JsonObject reply = new JsonObject();
                    reply.addProperty("ST", st);
                    return Router.Reply.json(201, reply);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("error", "bad username, password or service");
        return Router.Reply.json(401, reply);
    }

    // POST /v2/thirdauth/user/device/list {corp_id, ticket_st, project_id} -> data {devices}
    private Router.Reply deviceList(Router.Call call) {
        JsonObject b = call.json();
        synchronized (cloud) {
            String corpId = Json.str(b, "corp_id");
            if (!cloud.corps.contains(corpId)) {
                return error(CORP_NOT_EXISTS, "corp not exists: " + corpId);
            }
            Account account = tickets.get(Json.str(b, "ticket_st"));
            Project p = project(Json.str(b, "project_id"));
            Router.Reply refused = refused(account, p);
            if (refused != null || !p.corpId.equals(corpId)) {
                return refused != null ? refused : error(PRODUCT_NOT_EXISTS, "project not exists in this corp");
            }
            JsonArray devices = new JsonArray();
            for (Lock lock : p.locks) {
                JsonObject d = GSON.toJsonTree(lock).getAsJsonObject();
                d.remove("online");
                d.remove("unit_id");
                d.addProperty("product_id", p.id);
                d.addProperty("user_id", account.username);
                d.addProperty("third_project_id", p.thirdProjectId);
                devices.add(d);
            }
            JsonObject data = new JsonObject();
            data.add("devices", devices);
            return ok(data);
        }
    }

    // POST /v2/doorlock/operator/unlock {lock_id, product_id, unlock_type} -> data "unlocked"
    private Router.Reply unlock(Router.Call call) {
        JsonObject b = call.json();
        synchronized (cloud) {
            Project p = project(Json.str(b, "product_id"));
            Lock lock = p == null ? null : p.lock(Json.str(b, "lock_id"));
            if (lock == null) {
                return missing(p);
            }
            int type = b.has("unlock_type") ? b.get("unlock_type").getAsInt() : 0;
            p.add(lock.deviceId, type, lock.online, null);
            StandInServer.log("door lock " + lock.deviceId + " (" + lock.deviceName + ") " + (lock.online ? "unlocked" : "offline"));
            return lock.online ? ok("unlocked") : error(SERVICE_EXCEPTION, "door lock is offline");
        }
    }

    // POST .../unlock/record {offset, limit, query: {product_id: {$eq}, lock_id: {$eq}}} -> data {count, list}
    private Router.Reply records(Router.Call call) {
        JsonObject b = call.json();
        int offset = b.has("offset") ? b.get("offset").getAsInt() : 0;
        int limit = b.has("limit") ? b.get("limit").getAsInt() : 0;
        if (offset < 0 || limit <= 0) {
            return error(PARAM_VALID_ERROR, "offset must be >= 0 and limit > 0");
        }
        Map<String, String> equal = new LinkedHashMap<>();
        JsonObject query = b.has("query") ? b.getAsJsonObject("query") : new JsonObject();
        for (Map.Entry<String, JsonElement> q : query.entrySet()) {
            JsonObject cond = q.getValue().getAsJsonObject();
            if (cond.size() != 1 || !cond.has("$eq")) {
                return error(PARAM_VALID_ERROR, "only $eq is supported on " + q.getKey());
            }
            equal.put(q.getKey(), cond.get("$eq").getAsString());
        }
        synchronized (cloud) {
            List<JsonObject> found = new ArrayList<>();
            for (Project p : cloud.projects) {
                for (int i = p.records.size() - 1; i >= 0; i--) {  // newest first
                    JsonObject r = GSON.toJsonTree(p.records.get(i)).getAsJsonObject();
                    r.addProperty("product_id", p.id);
                    boolean match = true;
                    for (Map.Entry<String, String> e : equal.entrySet()) {
                        match &= r.has(e.getKey()) && e.getValue().equalsIgnoreCase(r.get(e.getKey()).getAsString());
                    }
                    if (match) {
                        r.remove("product_id");
                        found.add(r);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", found.size());
            data.add("list", GSON.toJsonTree(found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))));
            return ok(data);
        }
    }

    // POST .../unlock/record/report {product_id, device_id, unlock_type, is_success, create_time?} -> data "reported"
    private Router.Reply report(Router.Call call) {
        JsonObject b = call.json();
        synchronized (cloud) {
            Project p = project(Json.str(b, "product_id"));
            Lock lock = p == null ? null : p.lock(Json.str(b, "device_id"));
            if (lock == null) {
                return missing(p);
            }
            p.add(lock.deviceId, b.get("unlock_type").getAsInt(), b.get("is_success").getAsInt() == 1, Json.str(b, "create_time"));
            return ok("reported");
        }
    }

    // POST .../smart-community/doorlock/project/{id}/access_pwds {ticket, device_ids?} -> data [{doorCode...}]
    private Router.Reply accessPasswords(Router.Call call) {
        String[] tail = call.tail.split("/");
        if (tail.length != 2 || !"access_pwds".equals(tail[1])) {
            return Router.Reply.json(404, Json.fail("404", "no such endpoint: " + call.path));
        }
        JsonObject b = call.json();
        synchronized (cloud) {
            Project p = project(tail[0]);
            Router.Reply refused = refused(tickets.get(Json.str(b, "ticket")), p);
            if (refused != null) {
                return refused;
            }
            List<String> only = new ArrayList<>();
            if (b.has("device_ids") && b.get("device_ids").isJsonArray()) {
                b.getAsJsonArray("device_ids").forEach(e -> only.add(e.getAsString()));
            }
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            JsonArray passwords = new JsonArray();
            for (Lock lock : p.locks) {
                if (!only.isEmpty() && !only.contains(String.valueOf(lock.deviceId))) {
                    continue;
                }
                JsonObject pwd = new JsonObject();
                pwd.addProperty("doorCode", Integer.parseInt(lock.doorCode));
                pwd.addProperty("doorName", lock.deviceName);
                pwd.addProperty("unitId", lock.unitId);
                pwd.addProperty("buildName", lock.buildingName);
                pwd.addProperty("pwd", visitorPasswords.computeIfAbsent(p.id + "/" + lock.deviceId + "/" + day,
                        k -> String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000))));
                pwd.addProperty("projectName", p.name);
                passwords.add(pwd);
            }
            return ok(passwords);
        }
    }

    // GET /v2/thirdauth/agent/doorlock/project/{id}/factory/info -> data FactoryInfo
    private Router.Reply factoryInfo(Router.Call call) {
        String[] tail = call.tail.split("/", 2);
        if (tail.length != 2 || !"factory/info".equals(tail[1])) {
            return Router.Reply.json(404, Json.fail("404", "no such endpoint: " + call.path));
        }
        synchronized (cloud) {
            Project p = project(tail[0]);
            if (p == null) {
                return error(PRODUCT_NOT_EXISTS, "project not exists: " + tail[0]);
            }
            JsonObject info = p.factory.deepCopy();
            info.addProperty("project_name", p.name);
            info.addProperty("project_id", p.id);
            info.addProperty("product_id", p.id);
            info.addProperty("third_project_id", p.thirdProjectId);
            return ok(info);
        }
    }

    /** The answer for a lock not found in a project (or with no such project). */
    private static Router.Reply missing(Project p) {
        return p == null ? error(PRODUCT_NOT_EXISTS, "project not exists") : error(DEVICE_NOT_EXISTS, "door lock not exists");
    }

    /** Null when the ticket's account may see the project, else the error to answer. */
    private static Router.Reply refused(Account account, Project p) {
        if (account == null) {
            return error(ACCESS_TOKEN_INVALID, "ticket invalid");
        }
        if (p == null) {
            return error(PRODUCT_NOT_EXISTS, "project not exists");
        }
        return account.projects.contains(p.id) ? null : error(INVALID_ACCESS, "no access to project " + p.id);
    }

    Project project(String id) {
        for (Project p : cloud.projects) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    static Router.Reply ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("msg", "success");
        o.add("data", GSON.toJsonTree(data));
        return Router.Reply.json(200, o);
    }

    static Router.Reply error(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return Router.Reply.json(200, o);
    }
}
