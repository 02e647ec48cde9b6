/*
 * Part of the backend stand-in (see BackendServer): the IM (RongCloud) account and group APIs and
 * the message centre. IM users are data/apiImLxGroup/_imUsers.json, groups _groups.json (kept in
 * memory: created, renamed, joined and left here); messages data/qctLxNew/lx/_messages.json, each
 * with its receiverId (the message centre's lists answer the receiverId sent).
 *   /apiImUser/getToken                       {userId, token "rongtoken:<userId>"} (the RongCloud
 *                                             stand-in connects as that user)
 *   /apiImLxGroup/getIm                       true when userId is an IM user
 *   /apiImLxGroup/getImInfoByUserId           {name, headPic} of userId
 *   /apiImLxGroup/getFriends                  {userList: the other IM users, groupList: the groups
 *                                             userId is in}
 *   /apiImLxGroup/getGroupUsersNew            {groupId, groupName, flag "1" for the owner, memberList}
 *   /apiImLxGroup/createGroupNew              a group of groupJoinUserIds (first one owns it) and the
 *                                             users of the phones in phoneNo: {groupId, groupName}
 *   /apiImLxGroup/addUserNew, removeUserNew   adds groupJoinUserIds/phoneNo, removes removeUserIds
 *   /qctLxNew/lx/changeGroupNameNew           renames groupId to groupName
 *   /qctLxNew/lx/queryMessageContentsByReceiverId  unread counts and read flags per message type,
 *                                             with the latest message of each type
 *   /qctLxNew/lx/SelectMessageUnReadCount  the number of unread messages (a string)
 *   /qctLxNew/lx/queryMessageListByMsType     the messages of msType, newest first, paged by
 *                                             pageNum/numPerPage
 *   /qctLx/lx/updateMsIsRead                  marks msId read
 *   /qctLx/lx/selectMessageInfoByMsId         the message msId
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

public class EndpointsIm {
    static final String USERS = "/apiImLxGroup/_imUsers";
    static final String GROUPS = "/apiImLxGroup/_groups";
    static final String MESSAGES = "/qctLxNew/lx/_messages";
    static final String[] TYPES = {"SYSTEMSMS", "ACTIVITYSMS", "INTERACTSMS", "BUSINESSSMS", "PUSHSMS", "ADVISORYNEWS"};
    static int nextGroup = 100;

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/apiImUser/getToken", (s, p) -> {
            if (empty(p.get("userId"))) return BackendServer.Reply.fail(BackendServer.FAIL, "用户id为空");
            JsonObject o = new JsonObject();
            o.addProperty("userId", p.get("userId"));
            // The token is only the prefix joined to the user id, with no call to RongCloud, whose
            // real tokens are issued by its server for each user.
            o.addProperty("token", "rongtoken:" + p.get("userId"));
            return BackendServer.Reply.ok(o);
        });
        routes.put("/apiImLxGroup/getIm", (s, p) -> BackendServer.Reply.ok(user(s, "userId", p.get("userId")) != null));
        routes.put("/apiImLxGroup/getImInfoByUserId", (s, p) -> {
            JsonObject u = user(s, "userId", p.get("userId"));
            if (u == null) return BackendServer.Reply.fail(BackendServer.FAIL, "用户不存在");
            JsonObject o = new JsonObject();
            o.add("name", u.get("userName"));
            o.add("headPic", u.get("imageUri"));
            return BackendServer.Reply.ok(o);
        });
        routes.put("/apiImLxGroup/getFriends", (s, p) -> {
            String me = p.get("userId");
            JsonArray users = new JsonArray();
            for (JsonElement e : s.data.list(USERS)) {
                if (!e.getAsJsonObject().get("userId").getAsString().equals(me)) users.add(e);
            }
            JsonArray groups = new JsonArray();
            for (JsonElement e : s.data.list(GROUPS)) {
                JsonObject g = e.getAsJsonObject();
                if (g.getAsJsonArray("memberIds").contains(new JsonPrimitive(me == null ? "" : me))) {
                    JsonObject out = new JsonObject();
                    out.add("groupId", g.get("groupId"));
                    out.add("groupName", g.get("groupName"));
                    groups.add(out);
                }
            }
            JsonObject o = new JsonObject();
            o.add("userList", users);
            o.add("groupList", groups);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/apiImLxGroup/getGroupUsersNew", (s, p) -> {
            JsonObject g = group(s, p.get("groupId"));
            if (g == null) return BackendServer.Reply.fail(BackendServer.FAIL, "群组不存在");
            JsonObject o = new JsonObject();
            o.add("groupId", g.get("groupId"));
            o.add("groupName", g.get("groupName"));
            o.addProperty("flag", g.get("ownerId").getAsString().equals(p.get("userId")) ? "1" : "0");
            JsonArray members = new JsonArray();
            for (JsonElement id : g.getAsJsonArray("memberIds")) {
                JsonObject u = user(s, "userId", id.getAsString());
                if (u != null) members.add(u);
            }
            o.add("memberList", members);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/apiImLxGroup/createGroupNew", (s, p) -> {
            JsonArray ids = new JsonArray();
            addIds(s, ids, p.get("groupJoinUserIds"), p.get("phoneNo"));
            if (ids.size() < 2) return BackendServer.Reply.fail(BackendServer.FAIL, "群成员不能少于两人");
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < ids.size() && i < 3; i++) {
                if (i > 0) name.append("、");
                name.append(user(s, "userId", ids.get(i).getAsString()).get("userName").getAsString());
            }
            JsonObject g = new JsonObject();
            g.addProperty("groupId", "g" + (nextGroup++));
            g.addProperty("groupName", name.toString());
            g.add("ownerId", ids.get(0));
            g.add("memberIds", ids);
            s.data.list(GROUPS).add(g);
            JsonObject o = new JsonObject();
            o.add("groupId", g.get("groupId"));
            o.add("groupName", g.get("groupName"));
            return BackendServer.Reply.ok(o);
        });
        routes.put("/apiImLxGroup/addUserNew", (s, p) -> {
            JsonObject g = group(s, p.get("groupId"));
            if (g == null) return BackendServer.Reply.fail(BackendServer.FAIL, "群组不存在");
            addIds(s, g.getAsJsonArray("memberIds"), p.get("groupJoinUserIds"), p.get("phoneNo"));
            return BackendServer.Reply.ok(groupResult(g));
        });
        routes.put("/apiImLxGroup/removeUserNew", (s, p) -> {
            JsonObject g = group(s, p.get("groupId"));
            if (g == null) return BackendServer.Reply.fail(BackendServer.FAIL, "群组不存在");
            for (String id : split(p.get("removeUserIds"))) {
                g.getAsJsonArray("memberIds").remove(new JsonPrimitive(id));
            }
            return BackendServer.Reply.ok(groupResult(g));
        });
        routes.put("/qctLxNew/lx/changeGroupNameNew", (s, p) -> {
            JsonObject g = group(s, p.get("groupId"));
            if (g == null) return BackendServer.Reply.fail(BackendServer.FAIL, "群组不存在");
            if (empty(p.get("groupName"))) return BackendServer.Reply.fail(BackendServer.FAIL, "群名称不能为空");
            g.addProperty("groupName", p.get("groupName"));
            return BackendServer.Reply.ok(groupResult(g));
        });
        routes.put("/qctLxNew/lx/queryMessageContentsByReceiverId", (s, p) -> {
            JsonObject o = new JsonObject();
            JsonArray latest = new JsonArray();
            for (String type : TYPES) {
                int unread = 0;
                JsonObject last = null;
                for (JsonElement e : messages(s, p.get("receiverId"))) {
                    JsonObject m = e.getAsJsonObject();
                    if (!type.equals(m.get("msType").getAsString())) continue;
                    if ("0".equals(m.get("isRead").getAsString())) unread++;
                    if (last == null || m.get("createTime").getAsString().compareTo(last.get("createTime").getAsString()) > 0) last = m;
                }
                String key = type.toLowerCase();
                o.addProperty(key + "unReadCount", String.valueOf(unread));
                o.addProperty(key + "isRead", unread > 0 ? "0" : "1");
                if (last != null) latest.add(last);
            }
            o.add("tLxAppMessageList", latest);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/SelectMessageUnReadCount", (s, p) -> {
            int unread = 0;
            for (JsonElement e : messages(s, p.get("receiverId"))) {
                if ("0".equals(e.getAsJsonObject().get("isRead").getAsString())) unread++;
            }
            return BackendServer.Reply.ok(String.valueOf(unread));
        });
        routes.put("/qctLxNew/lx/queryMessageListByMsType", (s, p) -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : messages(s, p.get("receiverId"))) {
                if (e.getAsJsonObject().get("msType").getAsString().equals(p.get("msType"))) all.add(e);
            }
            int page = parse(p.get("pageNum"), 1);
            int size = parse(p.get("numPerPage"), 20);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLx/lx/updateMsIsRead", (s, p) -> {
            JsonObject m = message(s, p.get("msId"));
            if (m == null) return BackendServer.Reply.fail(BackendServer.FAIL, "消息不存在");
            m.addProperty("isRead", "1");
            return BackendServer.Reply.ok("1");
        });
        routes.put("/qctLx/lx/selectMessageInfoByMsId", (s, p) -> {
            JsonObject m = message(s, p.get("msId"));
            return m == null ? BackendServer.Reply.fail(BackendServer.FAIL, "消息不存在") : BackendServer.Reply.ok(m);
        });
    }

    static JsonObject groupResult(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("groupId", g.get("groupId"));
        o.add("groupName", g.get("groupName"));
        return o;
    }

    /** Adds the user ids and the users of the phones, each once. */
    static void addIds(BackendServer s, JsonArray ids, String userIds, String phones) throws Exception {
        for (String id : split(userIds)) {
            if (user(s, "userId", id) != null && !ids.contains(new JsonPrimitive(id))) ids.add(id);
        }
        for (String phone : split(phones)) {
            JsonObject u = user(s, "phoneNo", phone);
            if (u != null && !ids.contains(u.get("userId"))) ids.add(u.get("userId"));
        }
    }

    static String[] split(String s) {
        return empty(s) ? new String[0] : s.split(",");
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return dflt;
        }
    }

    static JsonObject user(BackendServer s, String field, String value) throws Exception {
        return find(s, USERS, field, value);
    }

    static JsonObject group(BackendServer s, String groupId) throws Exception {
        return find(s, GROUPS, "groupId", groupId);
    }

    /** The messages of the receiver. */
    static JsonArray messages(BackendServer s, String receiverId) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.list(MESSAGES)) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("receiverId") && m.get("receiverId").getAsString().equals(receiverId)) out.add(e);
        }
        return out;
    }

    static JsonObject message(BackendServer s, String msId) throws Exception {
        return find(s, MESSAGES, "msId", msId);
    }

    static JsonObject find(BackendServer s, String path, String field, String value) throws Exception {
        if (value == null) return null;
        for (JsonElement e : s.data.list(path)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }
}
