/*
 * Part of the backend stand-in (see BackendServer): real accounts kept in memory. Seed users and
 * the defaults of a new user come from data/_accounts.json ({"template": {...}, "users": [...]},
 * each user the fields of cn.dalbevia.melmerex.bean.user.UserInfoBean plus "password").
 * Verification codes are random, printed on stdout, and readable by tests through lastCode().
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {
    private final Map<String, JsonObject> byPhone = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject template = new JsonObject();
    private int nextId = 1;

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/SendSmsRegist", (s, p) -> s.accounts.sendCode(p.get("phoneNo"), true));
        routes.put("/qctLxNew/lx/SendSms", (s, p) -> s.accounts.sendCode(p.get("phoneNo"), false));
        routes.put("/qctLx/lx/CheckVcode", (s, p) -> s.accounts.checkCode(p.get("phoneNo"), p.get("VCode"), false)
                ? BackendServer.Reply.ok("验证成功") : BackendServer.Reply.fail(BackendServer.FAIL, "验证码错误"));
        routes.put("/qctLx/lx/getUserByPhoneNo", (s, p) -> BackendServer.Reply.ok(
                s.accounts.byPhone.containsKey(phone(p.get("phoneNo"))) ? "手机号已存在" : "手机号不存在"));
        routes.put("/qctLxNew/lx/CreateUser", (s, p) -> s.accounts.createUser(p));
        routes.put("/qctLxNew/lx/GetUserInfo", (s, p) -> s.accounts.login(p));
        routes.put("/qctLx/lx/getUserInfoByUserId", (s, p) -> {
            JsonObject u = s.accounts.byId(p.get("userId"));
            return u == null ? noUser() : BackendServer.Reply.ok(publicInfo(u));
        });
        routes.put("/qctLx/lx/updateUserInfoByUserId", (s, p) -> {
            JsonObject u = s.accounts.byId(p.get("userId"));
            if (u == null) return noUser();
            for (String k : new String[]{"nickName", "gender", "birthday", "headPic"}) {
                if (p.get(k) != null) u.addProperty(k, p.get(k));
            }
            return BackendServer.Reply.ok(publicInfo(u));
        });
        routes.put("/qctLxNew/lx/UpdatePasswordByUserIdPassword", (s, p) ->
                s.accounts.changePassword(s.accounts.byId(p.get("userId")), p.get("oldPassword"), p.get("password")));
        routes.put("/qctLxNew/lx/updatePasswordByPhoneNo", (s, p) ->
                s.accounts.changePassword(s.accounts.byId(p.get("userId")), p.get("oldPassword"), p.get("newPassword")));
        routes.put("/qctLx/lx/updatePasswordByPhoneNo", (s, p) -> {
            JsonObject u = s.accounts.byPhone.get(phone(p.get("phoneNo")));
            if (u == null) return noUser();
            if (!s.accounts.checkCode(p.get("phoneNo"), p.get("VCode"), true)) return wrongCode();
            if (isEmpty(p.get("password"))) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入密码");
            u.addProperty("password", p.get("password"));
            return BackendServer.Reply.ok("修改成功");
        });
    }

    void load(DataFiles data) throws java.io.IOException {
        JsonElement e = data.read("/_accounts");
        if (e == null || !e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (o.has("template")) template = o.getAsJsonObject("template");
        if (o.has("users")) {
            for (JsonElement u : o.getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject().deepCopy();
                byPhone.put(user.get("phoneNo").getAsString(), user);
                nextId++;
            }
        }
    }

    /** The last code sent to a phone and not yet used, or null. */
    public String lastCode(String phoneNo) {
        return codes.get(phone(phoneNo));
    }

    private BackendServer.Reply sendCode(String phoneNo, boolean forRegister) {
        String phone = phone(phoneNo);
        if (isEmpty(phone)) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入手机号");
        if (forRegister && byPhone.containsKey(phone)) return BackendServer.Reply.fail(BackendServer.FAIL, "该手机号已注册");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("backend stand-in: verification code for " + phone + " is " + code);
        return BackendServer.Reply.ok("验证码已发送");
    }

    private boolean checkCode(String phoneNo, String code, boolean use) {
        String phone = phone(phoneNo);
        String expected = codes.get(phone);
        boolean ok = expected != null && expected.equals(code);
        if (ok && use) codes.remove(phone);
        return ok;
    }

    private synchronized BackendServer.Reply createUser(Map<String, String> p) {
        String phone = phone(p.get("phoneNo"));
        if (isEmpty(phone)) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入手机号");
        if (byPhone.containsKey(phone)) return BackendServer.Reply.fail(BackendServer.FAIL, "该手机号已注册");
        if (isEmpty(p.get("password"))) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入密码");
        if (!checkCode(phone, p.get("VCode"), true)) return wrongCode();
        return BackendServer.Reply.ok(publicInfo(newUser(phone, p.get("password"), p.get("wxOpenId"))));
    }

    /** A new account from the template, kept by phone. */
    private synchronized JsonObject newUser(String phone, String password, String wxOpenId) {
        JsonObject u = template.deepCopy();
        u.addProperty("userId", "u" + (nextId++));
        u.addProperty("phoneNo", phone);
        if (!u.has("nickName")) u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        if (!isEmpty(wxOpenId)) u.addProperty("wxOpenId", wxOpenId);
        u.addProperty("password", password);
        byPhone.put(phone, u);
        return u;
    }

    /**
     * type "2": phoneNo and password; type "1": phoneNo and vCode, where a phone not yet known is
     * registered with an empty password and the reply says regist (the app then asks for a
     * password, changing it from "").
     */
    private BackendServer.Reply login(Map<String, String> p) {
        JsonObject u = byPhone.get(phone(p.get("phoneNo")));
        if ("1".equals(p.get("type"))) {
            if (!checkCode(p.get("phoneNo"), p.get("vCode"), true)) return wrongCode();
            if (u == null) {
                JsonObject info = publicInfo(newUser(phone(p.get("phoneNo")), "", null));
                info.addProperty("regist", true);
                return BackendServer.Reply.ok(info);
            }
        } else {
            if (u == null) return noUser();
            if (!u.has("password") || !u.get("password").getAsString().equals(p.get("password"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "手机号或密码错误");
            }
        }
        return BackendServer.Reply.ok(publicInfo(u));
    }

    private BackendServer.Reply changePassword(JsonObject u, String oldPassword, String newPassword) {
        if (u == null) return noUser();
        if (!u.has("password") || !u.get("password").getAsString().equals(oldPassword)) {
            return BackendServer.Reply.fail(BackendServer.FAIL, "原密码错误");
        }
        if (isEmpty(newPassword)) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入新密码");
        u.addProperty("password", newPassword);
        return BackendServer.Reply.ok("修改成功");
    }

    /** The live records by phone, for endpoints that move a record to a new phone. */
    public Map<String, JsonObject> byPhone() {
        return byPhone;
    }

    /**
     * The live record of a user (null when none): other endpoints write into it, e.g. a bound
     * certificate, and the user's info then shows it.
     */
    public JsonObject byId(String userId) {
        if (userId == null) return null;
        for (JsonObject u : byPhone.values()) {
            if (u.has("userId") && userId.equals(u.get("userId").getAsString())) return u;
        }
        return null;
    }

    private static JsonObject publicInfo(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static BackendServer.Reply noUser() {
        return BackendServer.Reply.fail(BackendServer.FAIL, "该手机号未注册");
    }

    private static BackendServer.Reply wrongCode() {
        return BackendServer.Reply.fail(BackendServer.FAIL, "验证码错误");
    }

    /** Phone numbers as the app sends them, spaces dropped. */
    private static String phone(String s) {
        return s == null ? null : s.replace(" ", "");
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
