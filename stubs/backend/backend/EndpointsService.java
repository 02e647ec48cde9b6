/*
 * Part of the backend stand-in (see BackendServer): the contract and service endpoints whose answers
 * depend on the parameters or on what was written before. The contracts, the
 * certificates found under a contract phone and the uploaded data pictures are data files under
 * data/qctLxNew/lx/ whose names start with "_".
 *   verifyConVCode                 checks the SMS code sent to the contract phone (SendSms)
 *   QueryContractListByPhoneNoNew  the certificates (ID card, passport) of the contracts signed
 *                                  with a phone
 *   UpdateRealNameByUserIdForFirstPageNew   binds a certificate to the account (kept on the account)
 *   QueryLxContractListByIdCard, SelectNewLxContractUserHomeVOList, QueryLxOtherContractListByIdCard,
 *   selectLxContractByIdCard, selectLxContractByPhoneNo, selectLxContractVOListByConId,
 *   QueryBgContractInfoByConId     the contracts by certificate, phone or id
 *   getLxMAlbumimageListByParterId, getLxMAlbumimageByParterIdType, createLxUploadFile,
 *   updateAlbumImage, removeFileByFileNbr, selectLxContractUploadFilesByConId   the data pictures
 *   CreateOrders, QueryNewIsPayAdvanceByConId, CreatePaymentInfo   contract payments (an order is
 *                                  kept; paying goes through the payment stand-in, which answers unpaid)
 *   QueryCounselorByIdCard, SaveServiceEval, CheckIsSaveEval        service evaluation
 *   QueryMailClassOrdersByUserId, QueryHomeMailUpClassByUserId      the user's purchased courses
 *   QueryCustFeedback, SaveCustFeedback                             course survey
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EndpointsService {
    static final String CONTRACTS = "/qctLxNew/lx/_serviceContracts";
    static final String ID_CARDS = "/qctLxNew/lx/_contractIdCards";
    static final String ALBUM = "/qctLxNew/lx/_albumImages";
    static final String NEED_FILES = "/qctLxNew/lx/_needFiles";
    static final String ORDERS = "/qctLxNew/lx/_contractOrders";
    static final String EVALS = "/qctLxNew/lx/_serviceEvals";
    static final String COUNSELORS = "/qctLxNew/lx/_counselors";
    static final String FEEDBACKS = "/qctLxNew/lx/_courseFeedbacks";
    /** The purchased courses: course orders with their owner's userId (one list, read by both paths). */
    static final String COURSE_ORDERS = "/qctLxNew/lx/QueryMailClassOrdersByUserId";
    private static final AtomicLong IDS = new AtomicLong(5000);

    /** Data files whose page and file addresses are given out on the stand-in's own address. */
    private static final String[] HOSTED_FILES = {"/qctLxNew/lx/QueryOfferListByConId", "/qctLxNew/lx/SignContractByConId",
            "/qctLxNew/lx/DownLoadEntryFile", "/qctLxNew/lx/CreateEntryFormByConId", "/qctLx/lx/selectLxCollegeByConId",
            "/qctLxNew/lx/QueryLxCollegeListByApplyId", "/qctLxNew/lx/QueryVideoUrlByOrderId"};

    static void register(Map<String, BackendServer.Handler> routes) {
        for (String path : HOSTED_FILES) {
            routes.put(path, (s, p) -> {
                BackendServer.Reply r = s.data.serve(path, p);
                return r == null || r.data == null ? r : BackendServer.Reply.ok(hosted(s, r.data));
            });
        }
        routes.put("/qctLx/lx/verifyConVCode", (s, p) -> {
            String phone = value(p.get("phoneNo"), "");
            String code = p.get("VCode");
            if (empty(code) || !code.equals(s.accounts.lastCode(phone))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "验证码错误");
            }
            JsonObject contract = first(s.data.list(CONTRACTS), "conPhoneNo", phone);
            return BackendServer.Reply.ok(contract == null ? new JsonObject() : contract);
        });
        routes.put("/qctLxNew/lx/QueryContractListByPhoneNoNew", (s, p) ->
                BackendServer.Reply.ok(filter(s.data.list(ID_CARDS), "signPhoneNo", value(p.get("phoneNo"), ""))));
        routes.put("/qctLxNew/lx/UpdateRealNameByUserIdForFirstPageNew", (s, p) -> {
            if (empty(p.get("realName"))) return BackendServer.Reply.fail(BackendServer.FAIL, "姓名不能为空");
            if (empty(p.get("idCard"))) return BackendServer.Reply.fail(BackendServer.FAIL, "请输入证件号码");
            JsonObject user = s.accounts.byId(p.get("userId"));
            if (user == null) return BackendServer.Reply.fail(BackendServer.FAIL, "用户不存在");
            user.addProperty("realName", p.get("realName"));
            user.addProperty("cardType", value(p.get("cardType"), ""));
            user.addProperty("idCard", p.get("idCard"));
            JsonObject contract = first(s.data.list(CONTRACTS), "identityCard", p.get("idCard"));
            JsonObject reply = new JsonObject();
            reply.addProperty("checkIdCard", contract == null ? "否" : "是");
            reply.addProperty("contractPhone", contract == null ? "" : str(contract, "conPhoneNo"));
            reply.addProperty("signPhoneNo", contract == null ? "" : str(contract, "signPhoneNo"));
            return BackendServer.Reply.ok(reply);
        });

        BackendServer.Handler byIdCard = (s, p) -> {
            JsonArray contracts = filter(s.data.list(CONTRACTS), "identityCard", value(p.get("IdCard"), value(p.get("idCard"), "-")));
            // isNew=false (not every contract) is my contracts' 留学合同 tab: the main contracts only
            if ("false".equals(p.get("isNew"))) contracts = filter(contracts, "type", "主合同");
            return BackendServer.Reply.ok(withOutcomes(s, hosted(s, contracts)));
        };
        routes.put("/qctLxNew/lx/QueryLxContractListByIdCard", byIdCard);
        routes.put("/qctLxNew/lx/SelectNewLxContractUserHomeVOList", byIdCard);
        routes.put("/qctLxNew/lx/QueryLxOtherContractListByIdCard", (s, p) -> {
            JsonArray out = new JsonArray();
            String type = value(p.get("type"), "");
            for (JsonElement e : filter(s.data.list(CONTRACTS), "identityCard", value(p.get("idCard"), "-"))) {
                if (type.isEmpty() || type.equals(str(e.getAsJsonObject(), "type"))) out.add(e);
            }
            return BackendServer.Reply.ok(hosted(s, out));
        });
        routes.put("/qctLx/lx/selectLxContractByIdCard", (s, p) ->
                BackendServer.Reply.ok(hosted(s, orNull(first(s.data.list(CONTRACTS), "identityCard", value(p.get("identityCard"), "-"))))));
        routes.put("/qctLx/lx/selectLxContractByPhoneNo", (s, p) ->
                BackendServer.Reply.ok(hosted(s, orNull(first(s.data.list(CONTRACTS), "conPhoneNo", value(p.get("phoneNo"), "-"))))));
        BackendServer.Handler byConId = (s, p) ->
                BackendServer.Reply.ok(hosted(s, orNull(first(s.data.list(CONTRACTS), "conId", value(p.get("conId"), "-")))));
        routes.put("/qctLx/lx/selectLxContractVOListByConId", byConId);
        routes.put("/qctLxNew/lx/QueryBgContractInfoByConId", byConId);

        routes.put("/qctLx/lx/getLxMAlbumimageListByParterId", (s, p) ->
                BackendServer.Reply.ok(filter(s.data.list(ALBUM), "parterId", value(p.get("parterId"), "-"))));
        routes.put("/qctLx/lx/getLxMAlbumimageByParterIdType", (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : filter(s.data.list(ALBUM), "parterId", value(p.get("parterId"), "-"))) {
                if (value(p.get("parterType"), "").equals(str(e.getAsJsonObject(), "parterType"))) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLx/lx/createLxUploadFile", (s, p) -> {
            if (empty(p.get("parterId")) || empty(p.get("address"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请选择要上传的资料");
            }
            JsonArray added = new JsonArray();
            for (String address : p.get("address").split(",")) {
                if (address.trim().isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("nbr", "N" + IDS.incrementAndGet());
                o.addProperty("parterId", p.get("parterId"));
                o.addProperty("parterType", value(p.get("parterType"), ""));
                o.addProperty("address", address.trim());
                o.addProperty("uploadTime", now());
                o.addProperty("createTime", now());
                o.addProperty("status", "QAUDIT");
                o.addProperty("content", "");
                s.data.list(ALBUM).add(o);
                added.add(o);
            }
            return BackendServer.Reply.ok(added);
        });
        routes.put("/qctLx/lx/updateAlbumImage", (s, p) -> {
            JsonObject o = first(s.data.list(ALBUM), "nbr", value(p.get("nbr"), "-"));
            if (o == null) return BackendServer.Reply.fail(BackendServer.FAIL, "资料不存在");
            o.addProperty("address", value(p.get("address"), str(o, "address")));
            o.addProperty("uploadTime", now());
            o.addProperty("status", "QAUDIT");
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLx/lx/removeFileByFileNbr", (s, p) -> {
            JsonArray list = s.data.list(ALBUM);
            JsonObject o = first(list, "nbr", value(p.get("nbr"), "-"));
            if (o == null) return BackendServer.Reply.fail(BackendServer.FAIL, "资料不存在");
            list.remove(o);
            return BackendServer.Reply.ok(new JsonArray());
        });
        routes.put("/qctLx/lx/selectLxContractUploadFilesByConId", (s, p) -> {
            String conId = value(p.get("conId"), "-");
            JsonObject o = new JsonObject();
            o.add("lxMAlbumimageList", filter(s.data.list(ALBUM), "parterId", conId));
            o.add("lxMNeedfilesList", filter(s.data.list(NEED_FILES), "conId", conId));
            return BackendServer.Reply.ok(o);
        });

        routes.put("/qctLxNew/lx/CreateOrders", (s, p) -> {
            JsonObject contract = first(s.data.list(CONTRACTS), "conId", value(p.get("conId"), "-"));
            if (contract == null) return BackendServer.Reply.fail(BackendServer.FAIL, "合同不存在");
            double price = number(p.get("realPrice"));
            if (price <= 0) return BackendServer.Reply.fail(BackendServer.FAIL, "支付金额不正确");
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "O" + IDS.incrementAndGet());
            order.addProperty("productId", "P" + str(contract, "conId"));
            order.addProperty("productName", str(contract, "type") + "款项");
            order.addProperty("conId", str(contract, "conId"));
            order.addProperty("realPrice", p.get("realPrice"));
            order.addProperty("payType", value(p.get("payType"), ""));
            order.addProperty("buyEmail", value(p.get("buyEmail"), ""));
            order.addProperty("status", "待支付");
            order.addProperty("created", now());
            s.data.list(ORDERS).add(order);
            return BackendServer.Reply.ok(order);
        });
        routes.put("/qctLxNew/lx/QueryNewIsPayAdvanceByConId", (s, p) -> {
            JsonObject contract = first(s.data.list(CONTRACTS), "conId", value(p.get("conId"), "-"));
            if (contract == null || !contract.has("payedBeen")) return BackendServer.Reply.ok(new JsonArray());
            return BackendServer.Reply.ok(contract.get("payedBeen"));
        });
        routes.put("/qctLxNew/lx/CreatePaymentInfo", (s, p) -> {
            JsonObject order = first(s.data.list(ORDERS), "orderId", value(p.get("orderId"), "-"));
            if (order == null) return BackendServer.Reply.fail(BackendServer.FAIL, "订单不存在");
            JsonObject data = new JsonObject();
            JsonObject aliPay = new JsonObject();
            aliPay.addProperty("orderInfo", "order_id=" + str(order, "orderId") + "&total_amount=" + str(order, "realPrice"));
            data.add("aliPayAppPay", aliPay);
            JsonObject weixin = new JsonObject();
            weixin.addProperty("reqAppId", "wx-stand-in");
            weixin.addProperty("reqPartnerId", "partner-stand-in");
            weixin.addProperty("reqPrepayId", "prepay-" + str(order, "orderId"));
            weixin.addProperty("reqPackage", "Sign=WXPay");
            weixin.addProperty("reqNonceStr", Long.toHexString(IDS.incrementAndGet()));
            weixin.addProperty("reqTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
            weixin.addProperty("reqSign", "stand-in");
            data.add("weChatPayInfo", weixin);
            JsonObject bean = new JsonObject();
            bean.addProperty("status", BackendServer.SUCCESS);
            bean.add("data", data);
            return BackendServer.Reply.ok(bean);
        });

        routes.put("/qctLxNew/lx/QueryCounselorByIdCard", (s, p) -> {
            JsonObject o = new JsonObject();
            o.add("dataList", filter(s.data.list(COUNSELORS), "conId", value(p.get("conId"), "-")));
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/SaveServiceEval", (s, p) -> {
            if (empty(p.get("conNo")) || empty(p.get("q1"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请完成评价后提交");
            }
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getValue() != null && !"msg".equals(e.getKey()) && !"hash".equals(e.getKey())) o.addProperty(e.getKey(), e.getValue());
            }
            o.addProperty("created", now());
            s.data.list(EVALS).add(o);
            JsonObject contract = first(s.data.list(CONTRACTS), "conId", p.get("conNo"));
            // the star rating of a background contract is sent with its type and has its own flag
            if (contract != null) contract.addProperty(empty(p.get("type")) || "null".equals(p.get("type")) ? "isHasServiceEval" : "isHasBgServiceEval", "是");
            return BackendServer.Reply.ok("评价成功");
        });
        routes.put("/qctLxNew/lx/CheckIsSaveEval", (s, p) -> {
            String conId = value(p.get("conId"), "-");
            JsonObject contract = first(s.data.list(CONTRACTS), "conId", conId);
            if (contract == null) return BackendServer.Reply.fail(BackendServer.FAIL, "合同不存在");
            String kind = "主合同".equals(str(contract, "type")) ? "服务评价" : "阶段评价";
            return BackendServer.Reply.ok(conId + "||" + str(contract, "conSubStatus") + "||" + kind);
        });

        for (String path : new String[]{COURSE_ORDERS, "/qctLxNew/lx/QueryHomeMailUpClassByUserId"}) {
            routes.put(path, (s, p) -> BackendServer.Reply.ok(hosted(s, filter(s.data.list(COURSE_ORDERS), "userId", value(p.get("userId"), "-")))));
        }
        routes.put("/qctLxNew/lx/QueryCustFeedback", (s, p) -> {
            JsonObject o = last(s.data.list(FEEDBACKS), "relaId", value(p.get("relaId"), "-"));
            return BackendServer.Reply.ok(o == null ? "" : "已评价");
        });
        routes.put("/qctLxNew/lx/SaveCustFeedback", (s, p) -> {
            if (empty(p.get("relaId"))) return BackendServer.Reply.fail(BackendServer.FAIL, "课程不存在");
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getValue() != null && !"msg".equals(e.getKey()) && !"hash".equals(e.getKey())) o.addProperty(e.getKey(), e.getValue());
            }
            o.addProperty("created", now());
            s.data.list(FEEDBACKS).add(o);
            return BackendServer.Reply.ok("提交成功");
        });
    }

    /**
     * The contracts (copies) with their writ materials and the colleges applied to, as the service
     * tab's cards read them from the contract list.
     */
    private static JsonElement withOutcomes(BackendServer s, JsonElement contracts) throws java.io.IOException {
        for (JsonElement e : contracts.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String conId = str(c, "conId");
            c.add("lxOfficeCopyVOList", filter(s.data.list("/qctLxNew/lx/_writMaterials"), "lxConId", conId));
            BackendServer.Reply colleges = s.data.serve("/qctLx/lx/selectLxCollegeByConId", java.util.Collections.singletonMap("conId", conId));
            if (colleges != null && colleges.data != null) c.add("lxCollegeVOList", hosted(s, colleges.data));
        }
        return contracts;
    }

    /**
     * A copy whose string values that are page or file paths of the stand-in ("/h5/...",
     * "/files/...") carry its own address, as the app opens them as they are.
     */
    static JsonElement hosted(BackendServer s, JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            String v = e.getAsString();
            return e.getAsJsonPrimitive().isString() && (v.startsWith("/h5/") || v.startsWith("/files/"))
                    ? new JsonPrimitive(s.baseUrl() + v) : e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(hosted(s, x));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) out.add(x.getKey(), hosted(s, x.getValue()));
        return out;
    }

    private static JsonArray filter(JsonArray list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), field))) out.add(e);
        }
        return out;
    }

    private static JsonObject first(JsonArray list, String field, String value) {
        JsonArray found = filter(list, field, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonObject last(JsonArray list, String field, String value) {
        JsonArray found = filter(list, field, value);
        return found.size() == 0 ? null : found.get(found.size() - 1).getAsJsonObject();
    }

    private static JsonElement orNull(JsonObject o) {
        return o == null ? JsonNull.INSTANCE : o;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String value(String s, String fallback) {
        return s == null ? fallback : s;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
