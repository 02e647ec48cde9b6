/*
 * Part of the backend stand-in (see BackendServer): the family group (家庭组) writes that need
 * logic. The members are data/qctLx/lx/getRelationList.json, each row owned by its userId (kept in
 * memory). Every list here answers the rows of the userId sent, and writes go to that user.
 *   /qctLx/lx/getRelationList       the user's members
 *   /qctLx/lx/checkRelationIsExist  the user's member with that phone (bphoneNo) as [{status, relaId}],
 *                                   [] when there is none
 *   /qctLx/lx/createRelation        adds the member (phone, relation code, contract ids) waiting
 *                                   for the other side's confirmation; answers "1" (not yet
 *                                   authorised), as the app reads it
 *   /qctLx/lx/comfirmRelation       sets the member's relation, name and status
 *   /qctLx/lx/updateRelation        sets the relation of the member relaId
 *   /qctLx/lx/getRelationInfo       the contracts (data/qctLx/lx/getRelationInfo.json) with the
 *                                   authorisations that are not INVALID
 *   /qctLx/lx/updateContractAuth    sets the status (VALID/INVALID) of the authorisation authId and
 *                                   answers the contracts with their authorisations
 * And my evaluations of consultants (我的评价), data/qctLx/lx/_evaluationsWait.json (pending) and
 * _evaluationsDone.json (done):
 *   /qctLx/lx/getEvaluationByUserId          {waitLxAppEvaluationList, lxAppEvaluationList}
 *   /qctLx/lx/createEvaluation               moves the user's pending evaluation nbr to done with
 *                                            the content and stars sent; fails for an unknown nbr
 *   /qctLx/lx/getEvaluationListByConUserId   the consultant conUserId with its done evaluations
 * And favourites (我的收藏), data/qctLxNew/lx/QueryLxTopNewsCollectByUserId.json:
 *   /qctLxNew/lx/QueryLxTopNewsCollectByUserId  the user's favourites
 *   /qctLx/lx/removeTLxAppCollectionList     removes the user's favourite collectId and answers the
 *                                            ones left (the API reads a list); fails for an unknown one
 * And coupons (我的优惠券), data/qctLxNew/lx/QueryLxAppCouponInfoListByUserId.json (owner in
 * lxAppCouponRecord.userId):
 *   /qctLxNew/lx/QueryLxAppCouponInfoListByUserId  the user's coupons
 *   /qctLxNew/lx/UpdateCouponStatus          sets the status of the user's coupon record recordId
 * And the invite records (我的推荐记录), data/qctLxNew/lx/_inviteRecords.json:
 *   /qctLxNew/lx/QueryLxAppBEReferrorListByUserId     the user's records whose name holds the name
 *   /qctLxNew/lx/QueryNewLxAppBEReferrorListByUserId  sent (all for an empty name); the second is the
 *                                                     consultants' path; both add the referrals the user
 *                                                     sent (SaveRecommendRecord, 立刻推荐; no consultant
 *                                                     named, conName "")
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class EndpointsFamily {
    static final String MEMBERS = "/qctLx/lx/getRelationList";
    static final String RIGHTS = "/qctLx/lx/getRelationInfo";
    static final String COLLECTS = "/qctLxNew/lx/QueryLxTopNewsCollectByUserId";
    static final String COUPONS = "/qctLxNew/lx/QueryLxAppCouponInfoListByUserId";

    static void register(Map<String, BackendServer.Handler> routes) {
        registerEvaluations(routes);
        BackendServer.Handler records = (s, p) -> {
            JsonArray out = new JsonArray();
            String name = p.get("name") == null ? "" : p.get("name");
            for (JsonElement e : mine(s, "/qctLxNew/lx/_inviteRecords", p.get("userId"))) {
                if (e.getAsJsonObject().get("name").getAsString().contains(name)) out.add(e);
            }
            // and the referrals the user sent (SaveRecommendRecord), newest last
            for (JsonElement e : s.data.list(EndpointsCompanions.RECOMMENDS)) {
                JsonObject sent = e.getAsJsonObject();
                if (!String.valueOf(p.get("userId")).equals(EndpointsCompanions.str(sent, "recommenderUserId"))
                        || !EndpointsCompanions.str(sent, "name").contains(name)) continue;
                JsonObject record = new JsonObject();
                record.addProperty("recommendId", "SR" + out.size());
                record.add("name", sent.get("name"));
                String place = EndpointsCompanions.str(sent, "countryName");
                record.addProperty("purposePlace", (place == null ? "" : place) + "（APP）");
                record.addProperty("createTime", EndpointsCompanions.str(sent, "createTime") + ":00");
                record.addProperty("conName", "");
                out.add(record);
            }
            return BackendServer.Reply.ok(out);
        };
        routes.put("/qctLxNew/lx/QueryLxAppBEReferrorListByUserId", records);
        routes.put("/qctLxNew/lx/QueryNewLxAppBEReferrorListByUserId", records);
        routes.put(MEMBERS, (s, p) -> BackendServer.Reply.ok(mine(s, MEMBERS, p.get("userId"))));
        routes.put(COLLECTS, (s, p) -> BackendServer.Reply.ok(mine(s, COLLECTS, p.get("userId"))));
        routes.put("/qctLx/lx/removeTLxAppCollectionList", (s, p) -> {
            JsonObject item = DataFiles.find(mine(s, COLLECTS, p.get("userId")), "collectId", p.get("collectId"));
            if (item == null) return BackendServer.Reply.fail(BackendServer.FAIL, "收藏不存在");
            s.data.list(COLLECTS).remove(item);
            return BackendServer.Reply.ok(mine(s, COLLECTS, p.get("userId")));
        });
        routes.put(COUPONS, (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(COUPONS)) {
                if (String.valueOf(p.get("userId")).equals(e.getAsJsonObject().getAsJsonObject("lxAppCouponRecord").get("userId").getAsString())) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/UpdateCouponStatus", (s, p) -> {
            for (JsonElement e : s.data.list(COUPONS)) {
                JsonObject record = e.getAsJsonObject().getAsJsonObject("lxAppCouponRecord");
                if (record.get("recordId").getAsString().equals(p.get("recordId"))
                        && record.get("userId").getAsString().equals(p.get("userId"))) {
                    record.addProperty("status", p.get("status"));
                    return BackendServer.Reply.ok("修改成功");
                }
            }
            return BackendServer.Reply.fail(BackendServer.FAIL, "优惠券不存在");
        });
        routes.put("/qctLx/lx/checkRelationIsExist", (s, p) -> {
            JsonArray out = new JsonArray();
            JsonObject m = DataFiles.find(mine(s, MEMBERS, p.get("userId")), "phoneNo", p.get("bphoneNo"));
            if (m != null) {
                JsonObject found = new JsonObject();
                found.add("status", m.get("status"));
                found.add("relaId", m.get("relaId"));
                out.add(found);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLx/lx/createRelation", (s, p) -> {
            String phone = p.get("bphoneNo");
            if (phone == null || phone.isEmpty()) return BackendServer.Reply.fail(BackendServer.FAIL, "手机号不能为空");
            if (DataFiles.find(mine(s, MEMBERS, p.get("userId")), "phoneNo", phone) != null) return BackendServer.Reply.fail(BackendServer.FAIL, "对方已在您的家庭组中");
            JsonArray list = s.data.list(MEMBERS);
            JsonObject m = new JsonObject();
            m.addProperty("relaId", "r" + (System.nanoTime() % 100000000));
            m.addProperty("userId", p.get("userId"));
            m.addProperty("phoneNo", phone);
            m.addProperty("relation", p.get("relation"));
            m.addProperty("status", "OTHERNOCOMFIRM");
            m.addProperty("isAuth", "0");
            if (p.get("conIds") != null) m.addProperty("conIds", p.get("conIds"));
            list.add(m);
            return BackendServer.Reply.ok("1");
        });
        routes.put("/qctLx/lx/comfirmRelation", (s, p) -> {
            JsonObject m = byField(s, "relaId", p.get("relaId"));
            if (m == null) return BackendServer.Reply.fail(BackendServer.FAIL, "关系不存在");
            if (p.get("relation") != null) m.addProperty("relation", p.get("relation"));
            if (p.get("brelaName") != null) m.addProperty("relaName", p.get("brelaName"));
            if (p.get("status") != null) m.addProperty("status", p.get("status"));
            return BackendServer.Reply.ok("1");
        });
        routes.put("/qctLx/lx/getRelationInfo", (s, p) -> {
            JsonObject info = s.data.read(RIGHTS).getAsJsonObject().deepCopy();
            JsonArray valid = new JsonArray();
            for (JsonElement e : info.getAsJsonArray("lxAppAuthList")) {
                if (!"INVALID".equals(e.getAsJsonObject().get("status").getAsString())) valid.add(e);
            }
            info.add("lxAppAuthList", valid);
            return BackendServer.Reply.ok(info);
        });
        routes.put("/qctLx/lx/updateContractAuth", (s, p) -> {
            JsonArray auths = s.data.read(RIGHTS).getAsJsonObject().getAsJsonArray("lxAppAuthList");
            JsonObject a = DataFiles.find(auths, "authId", p.get("authId"));
            if (a == null) return BackendServer.Reply.fail(BackendServer.FAIL, "授权不存在");
            a.addProperty("status", p.get("status"));
            return BackendServer.Reply.ok(s.data.read(RIGHTS));
        });
        routes.put("/qctLx/lx/updateRelation", (s, p) -> {
            JsonObject m = byField(s, "relaId", p.get("relaId"));
            if (m == null) return BackendServer.Reply.fail(BackendServer.FAIL, "关系不存在");
            if (p.get("relation") != null) m.addProperty("relation", p.get("relation"));
            return BackendServer.Reply.ok("1");
        });
    }

    static final String WAIT = "/qctLx/lx/_evaluationsWait";
    static final String DONE = "/qctLx/lx/_evaluationsDone";

    static void registerEvaluations(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLx/lx/getEvaluationByUserId", (s, p) -> {
            JsonObject o = new JsonObject();
            o.add("waitLxAppEvaluationList", mine(s, WAIT, p.get("userId")));
            o.add("lxAppEvaluationList", mine(s, DONE, p.get("userId")));
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLx/lx/createEvaluation", (s, p) -> {
            JsonArray wait = s.data.list(WAIT);
            for (int i = 0; i < wait.size(); i++) {
                JsonObject e = wait.get(i).getAsJsonObject();
                if (e.get("nbr").getAsString().equals(p.get("nbr")) && e.get("userId").getAsString().equals(p.get("userId"))) {
                    wait.remove(i);
                    e.addProperty("status", "EVALUATION");
                    for (String k : new String[]{"content", "attitudeStar", "levelStar", "speedStar", "totalStar"}) {
                        if (p.get(k) != null) e.addProperty(k, p.get(k));
                    }
                    s.data.list(DONE).add(e);
                    JsonObject o = new JsonObject();
                    o.add("waitLxAppEvaluationList", mine(s, WAIT, p.get("userId")));
                    o.add("lxAppEvaluationList", mine(s, DONE, p.get("userId")));
                    return BackendServer.Reply.ok(o);
                }
            }
            return BackendServer.Reply.fail(BackendServer.FAIL, "该评价不存在或已评价");
        });
        routes.put("/qctLx/lx/getEvaluationListByConUserId", (s, p) -> {
            JsonArray evaluations = new JsonArray();
            JsonObject o = new JsonObject();
            for (JsonElement e : s.data.list(DONE)) {
                JsonObject ev = e.getAsJsonObject();
                if (!ev.get("conUserId").getAsString().equals(p.get("conUserId"))) continue;
                evaluations.add(ev);
                o.addProperty("conUserName", ev.get("userName").getAsString());
                o.addProperty("conUserHeadPic", ev.get("userHeadPic").getAsString());
                o.addProperty("phoneNo", ev.get("phoneNo").getAsString());
                o.addProperty("conUserType", ev.get("conUserType").getAsString());
                for (String k : new String[]{"totalStar", "attitudeStar", "levelStar", "speedStar"}) {
                    if (ev.has(k)) o.addProperty(k, ev.get(k).getAsString());
                }
            }
            o.add("lxAppEvaluationList", evaluations);
            return BackendServer.Reply.ok(o);
        });
    }

    /** The rows of the list at path whose userId is the user's, as copies. */
    static JsonArray mine(BackendServer s, String path, String userId) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.list(path)) {
            if (String.valueOf(userId).equals(EndpointsCompanions.str(e.getAsJsonObject(), "userId"))) out.add(e.deepCopy());
        }
        return out;
    }

    static JsonObject byField(BackendServer s, String field, String value) throws Exception {
        if (value == null) return null;
        for (JsonElement e : s.data.list(MEMBERS)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }
}
