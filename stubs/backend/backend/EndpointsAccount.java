/*
 * Part of the backend stand-in (see BackendServer): the account endpoints beyond Accounts.
 * A user's backup info (邮箱, 备用手机号, 微信, the consultant card's texts, the consultant role and
 * channel) is data/qctLxNew/lx/_userBakInfo.json, one item per userId, kept in memory.
 *   /qctLxNew/lx/QueryUserBakInfoByUserId    the user's backup info (an empty one for a new user)
 *   /qctLxNew/lx/UpdateUserBakInfoByUserId   sets each field sent with a value (the backup
 *                                            phone is phoneNoBak), answers the updated info
 *   /qctLxNew/xcx/ChangeUserRoleByUserId     the consultant's role code (userRole)
 *   /qctLxNew/xcx/BindCustomChannelByUserId  the market consultant's channel (channelName)
 *   /qctLxNew/xcx/QueryCustomChannelByUserId the stored channel name ("" when none)
 *   /qctLxNew/lx/UpdatePhoneNoByUserId       moves the account to a new phone: the code sent to
 *                                            that phone (SendSms) must match, the phone must be free
 *   /qctLx/lx/updateRealNameByUserId         sets the account's realName, cardType and idCard
 *   /qctLxNew/lx/FindInfoBySmsPhone          the certificate a consultant bound to this phone
 *                                            (data/qctLxNew/lx/_consultIdCardBindings.json, by
 *                                            userPhone), no data when none
 *   /qctLxNew/lx/QueryConCardByUserId        the consultant's card: the account (lxAppUser) and
 *                                            its backup info as edited (lxAppUserSub, e-mail,
 *                                            address, WeChat card); refused for a non-consultant
 * Read from data files: /qctLxNew/lx/QueryAppRoleListByIdCard (the roles of a certificate),
 * /qct/getAppMineReferral (the me tab's referral banner).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class EndpointsAccount {
    static final String BAK = "/qctLxNew/lx/_userBakInfo";
    static final String BINDINGS = "/qctLxNew/lx/_consultIdCardBindings";
    static final String[] BAK_FIELDS = {"email", "phoneNoBak", "phoneNoCode", "position", "introduction", "tags", "userbg",
            "goodAtCountry", "goodAtArea", "empyears", "weChat"};

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/QueryUserBakInfoByUserId", (s, p) -> {
            JsonObject info = bak(s, p.get("userId"));
            return info == null ? noUser() : BackendServer.Reply.ok(info);
        });
        routes.put("/qctLxNew/lx/UpdateUserBakInfoByUserId", (s, p) -> {
            JsonObject info = bak(s, p.get("userId"));
            if (info == null) return noUser();
            for (String k : BAK_FIELDS) {
                if (!empty(p.get(k))) info.addProperty(k, p.get(k));
            }
            return BackendServer.Reply.ok(info);
        });
        routes.put("/qctLxNew/xcx/ChangeUserRoleByUserId", (s, p) -> {
            JsonObject info = bak(s, p.get("userId"));
            if (info == null) return noUser();
            if (empty(p.get("userRole"))) return BackendServer.Reply.fail(BackendServer.FAIL, "请选择身份");
            info.addProperty("userRole", p.get("userRole"));
            return BackendServer.Reply.ok("修改成功");
        });
        routes.put("/qctLxNew/xcx/BindCustomChannelByUserId", (s, p) -> {
            JsonObject info = bak(s, p.get("userId"));
            if (info == null) return noUser();
            if (empty(p.get("channelName"))) return BackendServer.Reply.fail(BackendServer.FAIL, "请选择渠道");
            info.addProperty("channelName", p.get("channelName"));
            return BackendServer.Reply.ok("绑定成功");
        });
        routes.put("/qctLxNew/xcx/QueryCustomChannelByUserId", (s, p) -> {
            JsonObject info = bak(s, p.get("userId"));
            if (info == null) return noUser();
            return BackendServer.Reply.ok(info.has("channelName") ? info.get("channelName").getAsString() : "");
        });
        routes.put("/qctLxNew/lx/UpdatePhoneNoByUserId", (s, p) -> {
            Map<String, JsonObject> byPhone = byPhone(s);
            JsonObject user = s.accounts.byId(p.get("userId"));
            if (user == null) return noUser();
            String phone = p.get("phoneNo") == null ? "" : p.get("phoneNo").replace(" ", "");
            if (empty(phone)) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入手机号");
            if (byPhone.containsKey(phone)) return BackendServer.Reply.fail(BackendServer.FAIL, "该手机号已注册");
            String code = p.get("VCode");
            if (empty(code) || !code.equals(s.accounts.lastCode(phone))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "验证码错误");
            }
            byPhone.remove(user.get("phoneNo").getAsString());
            user.addProperty("phoneNo", phone);
            byPhone.put(phone, user);
            return BackendServer.Reply.ok("修改成功");
        });
        routes.put("/qctLxNew/lx/FindInfoBySmsPhone", (s, p) -> {
            for (JsonElement e : s.data.list(BINDINGS)) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("userPhone").getAsString().equals(p.get("phone"))) return BackendServer.Reply.ok(o);
            }
            return BackendServer.Reply.ok(null);
        });
        routes.put("/qctLxNew/lx/QueryConCardByUserId", (s, p) -> {
            JsonObject user = s.accounts.byId(p.get("userId"));
            if (user == null) return noUser();
            if (!"顾问".equals(str(user, "userRoleType"))) return BackendServer.Reply.fail(BackendServer.FAIL, "您还不是顾问");
            JsonObject info = bak(s, p.get("userId"));
            JsonObject account = new JsonObject();
            account.addProperty("relaId", str(user, "employeeID"));
            for (String k : new String[]{"realName", "nickName", "headPic"}) account.addProperty(k, str(user, k));
            account.addProperty("position", str(info, "position"));
            JsonObject sub = new JsonObject();
            for (String k : new String[]{"position", "localCity", "introduction", "empyears", "userbg", "goodAtCountry", "goodAtArea", "tags"}) {
                sub.addProperty(k, str(info, k));
            }
            sub.addProperty("phoneNoBak", str(info, "phoneNoBak"));
            JsonObject card = new JsonObject();
            card.add("lxAppUser", account);
            card.add("lxAppUserSub", sub);
            card.addProperty("empEmail", str(info, "email"));
            card.addProperty("empPhoneNo", str(user, "phoneNo"));
            card.addProperty("empAddress", str(info, "empAddress"));
            card.addProperty("empWxCardUrl", str(info, "empWxCardUrl"));
            return BackendServer.Reply.ok(card);
        });
        routes.put("/qctLx/lx/updateRealNameByUserId", (s, p) -> {
            JsonObject user = s.accounts.byId(p.get("userId"));
            if (user == null) return noUser();
            if (empty(p.get("realName"))) return BackendServer.Reply.fail(BackendServer.FAIL, "姓名不能为空");
            if (empty(p.get("idCard"))) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入证件号码");
            user.addProperty("realName", p.get("realName"));
            user.addProperty("cardType", p.get("cardType") == null ? "" : p.get("cardType"));
            user.addProperty("idCard", p.get("idCard"));
            return BackendServer.Reply.ok("认证成功");
        });
    }

    /** The user's backup info, added empty for an account that has none; null for no account. */
    static JsonObject bak(BackendServer s, String userId) throws Exception {
        if (s.accounts.byId(userId) == null) return null;
        JsonArray list = s.data.list(BAK);
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("userId") && userId.equals(o.get("userId").getAsString())) return o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        list.add(o);
        return o;
    }

    /** The accounts of Accounts by phone. */
    static Map<String, JsonObject> byPhone(BackendServer s) {
        return s.accounts.byPhone();
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    static BackendServer.Reply noUser() {
        return BackendServer.Reply.fail(BackendServer.FAIL, "用户不存在");
    }
}
