/*
 * Part of the backend stand-in (see BackendServer): the companion (结伴同行), danmaku, message
 * board and referral endpoints whose answers depend on what was written before. Their lists are
 * data files under data/qctLxNew/lx/ (names starting with "_" are read only from here).
 *   SaveRecommendRecord            a referral; the student's name and the contact are required
 *   QueryCxjh, UpdateCxjh, QueryRecommendCxjh   the user's travel plan, and the buddies going
 *                                  where it goes
 *   QueryCxjhxy, QueryFirstCxjhxy, UpdateCxjhxy, QueryRecommendCxjhxy   the user's schoolmate
 *                                  info, and the schoolmates it finds
 *   QueryTCollegeDictListByCollegeName   the schools whose name holds the keyword
 *   QueryRecordStudentList, QueryRecordStudentConfirmCount, UpdateRecordStatus   the students'
 *                                  danmaku requests, pending or all; 我已处理 settles one
 *   QueryCompanionRecordByEmpId    the consultant's companion requests, pending (type 0) or
 *                                  handled (type 1), narrowed by inviteType
 *   UpdateCompanionStatusByRecordId   handles a request: it moves from pending to handled
 *   QueryCompanionRecordNum        how many requests are pending and handled
 *   QueryAppCompanionRecordList    the student's companion records
 *   UpdateAppCompanionStatus       confirm / refuse / mark read a record
 *   QueryBarrageList, QueryUnreadBarrageList, SaveBarrageReply, UpdateBarrageAllRead   the danmaku
 *                                  wall, its replies, the replies the user has not read
 *   SaveCompanionBarrage           a danmaku sent from 结伴同行, put on the wall with its sender
 *   QueryFileByConIdList, SaveFileStatusByFileId   a contract's uploaded pictures and their review
 *   QueryConHasNeedFileList        资料审核's contracts, narrowed by a name or contract number
 *   QueryUnitStuBind, QueryConListCountByEmpId   a department's members and an employee's clients
 *   QueryAdvisoryList, SaveAdvisory, QueryAdvisoryReplyList, SaveAdvisoryReply   the message boards,
 *                                  one per communicertId, and their replies
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class EndpointsCompanions {
    static final String RECOMMENDS = "/qctLxNew/lx/_recommendRecordList";
    static final String CONSULT_RECORDS = "/qctLxNew/lx/_companionRecordList";
    static final String STUDENT_RECORDS = "/qctLxNew/lx/_appCompanionRecordList";
    static final String BARRAGES = "/qctLxNew/lx/_barrageList";
    static final String ADVISORIES = "/qctLxNew/lx/_advisoryList";
    static final String ADVISORY_REPLIES = "/qctLxNew/lx/_advisoryReplyList";
    static final String FILES = "/qctLxNew/lx/_fileByConIdList";
    static final String DANMU_RECORDS = "/qctLxNew/lx/QueryRecordStudentList";
    static final String PLANS = "/qctLxNew/lx/_travelPlans";
    static final String SCHOOLMATE_INFOS = "/qctLxNew/lx/_schoolmateInfos";

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/SaveRecommendRecord", (s, p) -> {
            if (empty(p.get("name"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请填写学生姓名");
            }
            if (empty(p.get("recommendCon")) && empty(p.get("wechatId")) && empty(p.get("phoneNo"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请填写学生的手机号或微信号");
            }
            JsonObject item = item(s, p);
            s.data.list(RECOMMENDS).add(item);
            return BackendServer.Reply.ok(item);
        });
        routes.put("/qctLxNew/lx/QueryRecommendRecordList", (s, p) -> BackendServer.Reply.ok(s.data.list(RECOMMENDS)));

        // plans and schoolmate info are kept by user: none yet answers no data
        routes.put("/qctLxNew/lx/QueryCxjh", (s, p) -> BackendServer.Reply.ok(find(s.data.list(PLANS), "userId", p.get("targetUserId"))));
        routes.put("/qctLxNew/lx/QueryCxjhxy", (s, p) -> BackendServer.Reply.ok(find(s.data.list(SCHOOLMATE_INFOS), "userId", p.get("targetUserId"))));
        routes.put("/qctLxNew/lx/QueryFirstCxjhxy", (s, p) -> BackendServer.Reply.ok(find(s.data.list(SCHOOLMATE_INFOS), "userId", p.get("targetUserId"))));
        routes.put("/qctLxNew/lx/UpdateCxjh", (s, p) -> BackendServer.Reply.ok(merge(s, PLANS, p,
                "school", "departDate", "departCity", "destination", "wechat")));
        routes.put("/qctLxNew/lx/UpdateCxjhxy", (s, p) -> {
            // the school's country is sent as countryName; the plan answers it under both names
            if (!empty(p.get("countryName"))) p.put("country", p.get("countryName"));
            return BackendServer.Reply.ok(merge(s, SCHOOLMATE_INFOS, p, "school", "education", "specialty", "year", "wechat", "countryName"));
        });
        // buddies for the user's saved plan: the others going to its destination
        routes.put("/qctLxNew/lx/QueryRecommendCxjh", (s, p) -> {
            JsonObject plan = find(s.data.list(PLANS), "userId", p.get("userId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.list(PLANS)) {
                JsonObject o = e.getAsJsonObject();
                if (plan != null && o != plan && value(str(o, "destination"), "").equals(str(plan, "destination"))) list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return BackendServer.Reply.ok(o);
        });

        // schoolmates for the user's saved schoolmate info: those of its school, then others of its country
        routes.put("/qctLxNew/lx/QueryRecommendCxjhxy", (s, p) -> {
            JsonObject plan = value(find(s.data.list(SCHOOLMATE_INFOS), "userId", p.get("userId")), new JsonObject());
            JsonArray school = new JsonArray();
            JsonArray country = new JsonArray();
            for (JsonElement e : s.data.read("/qctLxNew/lx/QueryRecommendCxjhxy").getAsJsonObject().getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                if (value(str(o, "school"), "").equals(str(plan, "school"))) school.add(o);
                else if (value(str(o, "country"), "").equals(str(plan, "country"))) country.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", school);
            o.add("listCountry", country);
            return BackendServer.Reply.ok(o);
        });
        // the school search of the schoolmate forms: the schools whose name holds the keyword
        routes.put("/qctLxNew/lx/QueryTCollegeDictListByCollegeName", (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list("/qctLxNew/lx/QueryTCollegeDictListByCollegeName")) {
                if (value(str(e.getAsJsonObject(), "colNameCn"), "").contains(value(p.get("collegeName"), "").trim())) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        // the students' danmaku requests: pending (status NOCONFIRM) or all; 我已处理 settles one
        routes.put("/qctLxNew/lx/QueryRecordStudentList", (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(DANMU_RECORDS)) {
                if (empty(p.get("status")) || p.get("status").equals(str(e.getAsJsonObject(), "status"))) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/QueryRecordStudentConfirmCount", (s, p) -> {
            int pending = 0;
            for (JsonElement e : s.data.list(DANMU_RECORDS)) {
                if ("NOCONFIRM".equals(str(e.getAsJsonObject(), "status"))) pending++;
            }
            return BackendServer.Reply.ok(String.valueOf(pending));
        });
        routes.put("/qctLxNew/lx/UpdateRecordStatus", (s, p) -> {
            for (JsonElement e : s.data.list(DANMU_RECORDS)) {
                JsonObject o = e.getAsJsonObject();
                if (value(p.get("senderUserId"), "").equals(str(o, "senderUserId")) && value(p.get("barrageId"), "").equals(str(o, "barrageId"))) {
                    o.addProperty("status", "CONFIRM");
                    return BackendServer.Reply.ok(o);
                }
            }
            return BackendServer.Reply.fail(BackendServer.FAIL, "未找到结伴记录");
        });
        routes.put("/qctLxNew/lx/QueryCompanionRecordByEmpId", (s, p) -> {
            String type = value(p.get("type"), "0");
            String inviteType = value(p.get("inviteType"), "");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(CONSULT_RECORDS)) {
                JsonObject o = e.getAsJsonObject();
                if (type.equals(str(o, "handleType")) && (inviteType.isEmpty() || inviteType.equals(str(o, "inviteType")))) {
                    out.add(o);
                }
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/UpdateCompanionStatusByRecordId", (s, p) -> {
            JsonObject o = find(s.data.list(CONSULT_RECORDS), "recordId", p.get("recordId"));
            if (o == null) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "未找到结伴记录");
            }
            o.addProperty("handleType", "1");
            o.addProperty("isNew", "0");
            o.addProperty("confirmStatus", value(p.get("status"), "CONFIRM"));
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/QueryCompanionRecordNum", (s, p) -> {
            int pending = 0;
            int handled = 0;
            for (JsonElement e : s.data.list(CONSULT_RECORDS)) {
                if ("1".equals(str(e.getAsJsonObject(), "handleType"))) handled++;
                else pending++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("handleNum", String.valueOf(pending));
            o.addProperty("helpNum", String.valueOf(handled));
            o.addProperty("redStatus", pending > 0 ? "1" : "0");
            return BackendServer.Reply.ok(o);
        });

        routes.put("/qctLxNew/lx/QueryAppCompanionRecordList", (s, p) -> {
            String type = value(p.get("type"), "1");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.list(STUDENT_RECORDS)) {
                if (type.equals(str(e.getAsJsonObject(), "recordType"))) list.add(e);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/UpdateAppCompanionStatus", (s, p) -> {
            JsonObject o = find(s.data.list(STUDENT_RECORDS), "recordId", p.get("recordId"));
            if (o == null) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "未找到结伴记录");
            }
            if (!empty(p.get("status"))) o.addProperty("status", p.get("status"));
            if (!empty(p.get("isRead"))) o.addProperty("isRead", p.get("isRead"));
            return BackendServer.Reply.ok(o);
        });

        routes.put("/qctLxNew/lx/QueryBarrageList", (s, p) -> {
            boolean mine = "1".equals(p.get("type"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.list(BARRAGES)) {
                JsonObject o = e.getAsJsonObject();
                if (!mine || involves(o, p.get("userId"))) list.add(o);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("total", String.valueOf(list.size()));
            answer.add("barrageList", list);
            return BackendServer.Reply.ok(answer);
        });
        // 回复我的: the danmaku holding replies to the user (on his danmaku or to him) not yet read
        routes.put("/qctLxNew/lx/QueryUnreadBarrageList", (s, p) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.list(BARRAGES)) {
                if (!unreadReplies(e.getAsJsonObject(), p.get("userId")).isEmpty()) list.add(e);
            }
            JsonObject answer = new JsonObject();
            answer.add("unreadBarrageList", list);
            return BackendServer.Reply.ok(answer);
        });
        routes.put("/qctLxNew/lx/SaveBarrageReply", (s, p) -> {
            if (empty(p.get("content"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请输入发送内容");
            }
            JsonObject barrage = find(s.data.list(BARRAGES), "barrageId", p.get("barrageId"));
            if (barrage == null) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "弹幕不存在");
            }
            if (!barrage.has("replyList")) barrage.add("replyList", new JsonArray());
            JsonObject reply = new JsonObject();
            reply.addProperty("replyId", String.valueOf(s.data.list(BARRAGES).size() * 100 + System.nanoTime() % 100));
            reply.addProperty("content", p.get("content"));
            JsonObject sender = p.get("userId") == null ? null : s.accounts.byId(p.get("userId"));
            reply.addProperty("senderUserId", p.get("userId"));
            reply.addProperty("senderName", sender == null ? "我" : value(str(sender, "realName"), "我"));
            reply.addProperty("senderIdentity", sender != null && "顾问".equals(str(sender, "userRoleType")) ? "顾问" : "学生");
            // the one replied to: the danmaku's sender or the sender of one of its replies
            reply.addProperty("receiverUserId", p.get("receiveUserId"));
            String receiver = value(p.get("receiveUserId"), "").equals(str(barrage, "sendUserId")) ? str(barrage, "sendName") : null;
            for (JsonElement r : barrage.getAsJsonArray("replyList")) {
                if (value(p.get("receiveUserId"), "").equals(str(r.getAsJsonObject(), "senderUserId"))) receiver = str(r.getAsJsonObject(), "senderName");
            }
            reply.addProperty("receiverName", receiver);
            reply.addProperty("createTime", now());
            barrage.getAsJsonArray("replyList").add(reply);
            return BackendServer.Reply.ok(reply);
        });
        // a danmaku sent from 结伴同行 (type 2 a consultant): on the wall with its sender, the
        // consultant to call his own or the student's, and among 结伴同行's danmaku
        routes.put("/qctLxNew/lx/SaveCompanionBarrage", (s, p) -> {
            JsonObject sender = s.accounts.byId(p.get("userId"));
            JsonObject contact = find(s.data.list("/qctLxNew/lx/_barrageUserContacts"), "userId", p.get("userId"));
            JsonObject o = new JsonObject();
            o.addProperty("barrageId", "B" + (100 + s.data.list(BARRAGES).size()));
            o.addProperty("content", p.get("content"));
            o.addProperty("sendUserId", p.get("userId"));
            o.addProperty("sendName", sender == null ? null : str(sender, "realName"));
            o.addProperty("identity", "2".equals(p.get("type")) ? "顾问" : "学生");
            o.addProperty("empId", "2".equals(p.get("type")) ? p.get("swEmployeeID") : contact == null ? null : str(contact, "counselorId"));
            o.addProperty("tag", p.get("tag"));
            o.addProperty("createTime", now());
            s.data.list(BARRAGES).add(o);
            s.data.list("/qctLxNew/lx/QueryCompanionBarrage").add(o);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/UpdateBarrageAllRead", (s, p) -> {
            for (JsonElement e : s.data.list(BARRAGES)) {
                for (JsonObject r : unreadReplies(e.getAsJsonObject(), p.get("userId"))) r.addProperty("isRead", "1");
            }
            return BackendServer.Reply.ok(null);
        });

        routes.put("/qctLxNew/lx/QueryFileByConIdList", (s, p) -> {
            JsonObject all = s.data.read(FILES).getAsJsonObject();
            String status = value(p.get("status"), "");
            JsonArray pics = new JsonArray();
            for (JsonElement e : all.getAsJsonArray("lxMAlbumimageList")) {
                if (status.isEmpty() || status.equals(str(e.getAsJsonObject(), "status"))) pics.add(e);
            }
            JsonObject o = new JsonObject();
            o.add("typeList", all.get("typeList"));
            o.add("lxMAlbumimageList", pics);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/SaveFileStatusByFileId", (s, p) -> {
            JsonObject pic = find(s.data.read(FILES).getAsJsonObject().getAsJsonArray("lxMAlbumimageList"), "nbr", p.get("fileId"));
            if (pic == null) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "资料不存在");
            }
            pic.addProperty("status", p.get("status"));
            if (!empty(p.get("content"))) pic.addProperty("remark", p.get("content"));
            // ApiCheckData reads a list of strings: the file reviewed
            JsonArray done = new JsonArray();
            done.add(p.get("fileId"));
            return BackendServer.Reply.ok(done);
        });

        // 结伴同行's gate for a student: how many contracts are the student's own (by id card), and
        // whether one has reached 确认入读 or later (获签 …)
        routes.put("/qctLxNew/lx/QueryMyLxContractListByIdCard", (s, p) -> {
            int own = 0;
            for (JsonElement e : s.data.list("/qctLxNew/lx/_serviceContracts")) {
                if (!empty(p.get("idCard")) && p.get("idCard").equals(str(e.getAsJsonObject(), "identityCard"))) own++;
            }
            return BackendServer.Reply.ok(String.valueOf(own));
        });
        routes.put("/qctLxNew/lx/QueryIsHasConfirmSchool", (s, p) -> {
            java.util.List<String> later = java.util.Arrays.asList("确认入读", "签证申请", "已送签", "已获签", "已成行");
            for (JsonElement e : s.data.list("/qctLxNew/lx/_serviceContracts")) {
                JsonObject o = e.getAsJsonObject();
                if (!empty(p.get("idCard")) && p.get("idCard").equals(str(o, "identityCard")) && later.contains(str(o, "conSubStatus"))) {
                    return BackendServer.Reply.ok("1");
                }
            }
            return BackendServer.Reply.ok("0");
        });
        // student evaluations: serviceDegree (4 非常满意 … 0 非常不满意) and a student or
        // consultant name narrow the list
        routes.put("/qctLxNew/lx/QueryAppCommmentPageByInfo", (s, p) -> {
            String[] degrees = {"非常不满意", "不满意", "一般", "满意", "非常满意"};
            String degree = value(p.get("serviceDegree"), "");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.read("/qctLxNew/lx/_evaluationList").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if ((degree.isEmpty() || degrees[Integer.parseInt(degree)].equals(str(o, "type")))
                        && value(str(o, "userName"), "").contains(value(p.get("userName"), ""))
                        && value(str(o, "counselorName"), "").contains(value(p.get("counselorName"), ""))) {
                    list.add(o);
                }
            }
            JsonObject page = new JsonObject();
            page.add("dataList", list);
            return BackendServer.Reply.ok(page);
        });
        // 资料审核: the contracts with documents, narrowed by a client name or contract number
        routes.put("/qctLxNew/lx/QueryConHasNeedFileList", (s, p) -> {
            String content = value(p.get("content"), "").trim();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list("/qctLxNew/lx/QueryConHasNeedFileList")) {
                JsonObject o = e.getAsJsonObject();
                if (value(str(o, "custName"), "").contains(content) || value(str(o, "conNo"), "").contains(content)) out.add(o);
            }
            return BackendServer.Reply.ok(out);
        });
        // the department's members (by unitId), narrowed by a member's name
        routes.put("/qctLxNew/lx/QueryUnitStuBind", (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list("/qctLxNew/lx/QueryUnitStuBind")) {
                JsonObject o = e.getAsJsonObject();
                if ((empty(p.get("unitId")) || p.get("unitId").equals(str(o, "unitId")))
                        && value(str(o, "empName"), "").contains(value(p.get("empName"), "").trim())) out.add(o);
            }
            return BackendServer.Reply.ok(out);
        });
        // an employee's clients (the user's own or a department member's, by empId), narrowed by
        // conStatus
        routes.put("/qctLxNew/lx/QueryConListCountByEmpId", (s, p) -> {
            JsonObject members = s.data.read("/qctLxNew/lx/_memberClients").getAsJsonObject();
            JsonArray clients = p.get("empId") != null && members.has(p.get("empId")) ? members.getAsJsonArray(p.get("empId")) : new JsonArray();
            JsonArray list = new JsonArray();
            for (JsonElement e : clients) {
                if (empty(p.get("conStatus")) || p.get("conStatus").equals(str(e.getAsJsonObject(), "conStatusCode"))) list.add(e);
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", String.valueOf(list.size()));
            o.add("list", list);
            return BackendServer.Reply.ok(o);
        });
        // the board of the communicertId sent (a message saved without one is on the board of "")
        routes.put("/qctLxNew/lx/QueryAdvisoryList", (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(ADVISORIES)) {
                if (value(p.get("communicertId"), "").equals(value(str(e.getAsJsonObject(), "communicertId"), ""))) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/SaveAdvisory", (s, p) -> {
            if (empty(p.get("content"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请输入留言内容");
            }
            JsonObject o = new JsonObject();
            o.addProperty("advisoryId", "A" + (1000 + s.data.list(ADVISORIES).size()));
            o.addProperty("content", p.get("content"));
            o.addProperty("communicertId", p.get("communicertId"));
            o.addProperty("source", p.get("source"));
            sender(s, p.get("userId"), o);
            o.addProperty("createTime", now());
            o.addProperty("replyCount", "0");
            s.data.list(ADVISORIES).add(o);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/QueryAdvisoryReplyList", (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(ADVISORY_REPLIES)) {
                if (value(p.get("advisoryId"), "").equals(str(e.getAsJsonObject(), "advisoryId"))) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/SaveAdvisoryReply", (s, p) -> {
            if (empty(p.get("content"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请输入回复内容");
            }
            JsonObject o = new JsonObject();
            o.addProperty("advisoryId", p.get("advisoryId"));
            o.addProperty("content", p.get("content"));
            sender(s, p.get("userId"), o);
            o.addProperty("createTime", now());
            s.data.list(ADVISORY_REPLIES).add(o);
            JsonObject advisory = find(s.data.list(ADVISORIES), "advisoryId", p.get("advisoryId"));
            if (advisory != null) {
                int count = Integer.parseInt(value(str(advisory, "replyCount"), "0"));
                advisory.addProperty("replyCount", String.valueOf(count + 1));
            }
            return BackendServer.Reply.ok(o);
        });
    }

    /** The signed-in sender's name and identity (顾问 or 学生) on a message of the board. */
    static void sender(BackendServer s, String userId, JsonObject o) {
        JsonObject sender = s.accounts.byId(userId);
        o.addProperty("senderName", sender == null ? "我" : value(str(sender, "realName"), "我"));
        o.addProperty("identity", sender != null && "顾问".equals(str(sender, "userRoleType")) ? "顾问" : "学生");
    }

    /**
     * Writes the given parameters into the user's item of a list (a new one for a user without),
     * so its read shows them.
     */
    static JsonObject merge(BackendServer s, String list, Map<String, String> p, String... keys) throws java.io.IOException {
        JsonObject o = find(s.data.list(list), "userId", p.get("userId"));
        if (o == null) {
            o = new JsonObject();
            o.addProperty("companionId", "N" + (1000 + s.data.list(list).size()));
            o.addProperty("userId", p.get("userId"));
            JsonObject user = s.accounts.byId(p.get("userId"));
            o.addProperty("realName", user == null ? null : str(user, "realName"));
            s.data.list(list).add(o);
        }
        for (String key : keys) {
            if (p.containsKey(key) && p.get(key) != null) o.addProperty(key, p.get(key));
        }
        if (p.containsKey("country") && p.get("country") != null) o.addProperty("country", p.get("country"));
        return o;
    }

    static boolean involves(JsonObject barrage, String userId) {
        if (userId == null) return false;
        if (userId.equals(str(barrage, "sendUserId"))) return true;
        if (barrage.has("replyList")) {
            for (JsonElement r : barrage.getAsJsonArray("replyList")) {
                if (userId.equals(str(r.getAsJsonObject(), "senderUserId"))) return true;
            }
        }
        return false;
    }

    /** The replies of a danmaku to the user (on his danmaku, or to him) that he has not read. */
    static java.util.List<JsonObject> unreadReplies(JsonObject barrage, String userId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        if (userId == null || !barrage.has("replyList")) return out;
        boolean his = userId.equals(str(barrage, "sendUserId"));
        for (JsonElement e : barrage.getAsJsonArray("replyList")) {
            JsonObject r = e.getAsJsonObject();
            if (!userId.equals(str(r, "senderUserId")) && !"1".equals(str(r, "isRead"))
                    && (his || userId.equals(str(r, "receiverUserId")))) out.add(r);
        }
        return out;
    }

    static JsonObject item(BackendServer s, Map<String, String> p) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!e.getKey().equals("swEmployeeID") && !e.getKey().equals("timestamp")) o.addProperty(e.getKey(), e.getValue());
        }
        o.addProperty("createTime", now());
        return o;
    }

    static JsonObject find(JsonArray list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static <T> T value(T s, T orElse) {
        return s == null ? orElse : s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
