/*
 * Part of the backend stand-in (see BackendServer): the mall endpoints whose answers depend on the
 * parameters or on what was written before. The goods are data/qctLxNew/lx/_mallProducts.json.
 *   QueryMailProductListBytitle   the goods whose name holds the word prodTitle, paged by pageNum/numPerPage
 *   QueryMailProdListByClassId    the goods of a category (classId), paged the same way
 *   QueryMailProdListByCouponPageId  the goods a coupon page (couponPageId) offers for its coupon
 *                                 (couponId, or all its coupons when none is sent): _couponPages.json;
 *                                 an unknown page offers none
 *   QueryCouponDetailForProductId the vouchers (_productCoupons.json) whose threshold usedLimitMoney the
 *                                 product's price reaches
 *   QueryMailProductDetailByProdId   one product as the detail ({lxAppMailProduct, childBeans, skuClassName});
 *                                 an unknown id answers no data
 *   CreateMailOrders              a mall order for productId: kept unpaid in the user's orders (and in
 *                                 the service order list, where CreatePaymentInfo finds it) at the
 *                                 price less the vouchers it names (recordIds); an order left at 0 is
 *                                 claimed at once and paid
 *   QueryLxOrdersByUserId         the user's (userId) orders (seeds in _lxOrders.json, then the new ones)
 *   QueryOrderDetailByOrderId     one of those orders
 *   ApplyRefundByOrderId          a refund request for a paid order: kept, and the order is refunding
 *   QueryLxAppPassengerTicketInfoByTicketId  a ticket (QueryLxAppPassengerTListByUserId) with its flights
 *                                 (_passengerFlights.json) and the passengers SavePassengerTicketBind
 *                                 bound to it (_passengerTicketBinds.json)
 * Project sign-up (背景提升报名; the projects are _bgProducts.json):
 *   SelectLxBgProductList         the projects of a project type (classifyId; all when none is sent)
 *   SelectBgProductInfoById       one project ({lxMProduct, classifyName, overProduct})
 *   CreateProductOrders           a sign-up order, unpaid, with the pay time limit (1800 s), the server
 *                                 time and the Alipay order string; kept in the user's sign-up orders
 *   GetAlipayConfig, selectOrdersInfoById   an order again with its order string
 *   selectOrdersListByUserId      the sign-up orders with the server time and limit
 *   (an unpaid sign-up past its pay time limit is closed by the system, 94_HAS_SYS_CLOSED, when read)
 *   modifyProductCustInfo         the delegate's name, phone and age written into the order
 *   closeProductOrdersStatus      the order closed
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class EndpointsMall {
    static final String PRODUCTS = "/qctLxNew/lx/_mallProducts";
    static final String LX_ORDERS = "/qctLxNew/lx/_lxOrders";
    static final String REFUNDS = "/qctLxNew/lx/_refunds";
    static final String COUPON_PAGES = "/qctLxNew/lx/_couponPages";
    static final String COUPONS = "/qctLxNew/lx/_productCoupons";
    /** The service order list, read by CreatePaymentInfo (EndpointsService). */
    static final String PAY_ORDERS = "/qctLxNew/lx/_contractOrders";
    private static final AtomicLong IDS = new AtomicLong(5000);

    static void register(Map<String, BackendServer.Handler> routes) {
        registerSignUp(routes);
        routes.put("/qctLxNew/lx/QueryMailProductListBytitle", (s, p) -> {
            String word = value(p.get("prodTitle"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(PRODUCTS)) {
                if (word.isEmpty() || str(e.getAsJsonObject(), "productName").contains(word)) out.add(e);
            }
            return BackendServer.Reply.ok(page(out, p.get("pageNum"), p.get("numPerPage")));
        });
        routes.put("/qctLxNew/lx/QueryMailProdListByClassId", (s, p) -> {
            String classId = value(p.get("classId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(PRODUCTS)) {
                if (classId.equals(str(e.getAsJsonObject(), "classId"))) out.add(e);
            }
            return BackendServer.Reply.ok(page(out, p.get("pageNum"), p.get("numPerPage")));
        });
        routes.put("/qctLxNew/lx/QueryMailProdListByCouponPageId", (s, p) -> {
            String couponId = value(p.get("couponId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(PRODUCTS)) {
                for (JsonElement g : s.data.list(COUPON_PAGES)) {
                    JsonObject page = g.getAsJsonObject();
                    if (value(p.get("couponPageId")).equals(str(page, "couponPageId"))
                            && (couponId.isEmpty() || couponId.equals(str(page, "couponId")))
                            && page.getAsJsonArray("productIds").contains(e.getAsJsonObject().get("productId"))) {
                        out.add(e);
                        break;
                    }
                }
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/QueryCouponDetailForProductId", (s, p) -> {
            JsonObject product = first(s.data.list(PRODUCTS), "productId", value(p.get("productId")));
            JsonArray out = new JsonArray();
            for (JsonElement e : product == null ? new JsonArray() : s.data.list(COUPONS)) {
                if (number(str(e.getAsJsonObject().getAsJsonObject("lxAppCoupon"), "usedLimitMoney")) <= number(price(product))) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/QueryMailProductDetailByProdId", (s, p) -> {
            JsonObject product = first(s.data.list(PRODUCTS), "productId", value(p.get("productId")));
            if (product == null) return BackendServer.Reply.ok(JsonNull.INSTANCE);
            JsonObject detail = new JsonObject();
            detail.add("lxAppMailProduct", product);
            detail.add("childBeans", new JsonArray());
            detail.addProperty("skuClassName", "");
            return BackendServer.Reply.ok(detail);
        });
        routes.put("/qctLxNew/lx/CreateMailOrders", (s, p) -> {
            JsonObject product = first(s.data.list(PRODUCTS), "productId", value(p.get("productId")));
            if (product == null) return BackendServer.Reply.fail(BackendServer.FAIL, "商品不存在");
            String price = price(product);
            double coupons = 0;
            for (JsonElement e : s.data.list(COUPONS)) {
                String recordId = str(e.getAsJsonObject().getAsJsonObject("lxAppCouponRecord"), "recordId");
                if (Arrays.asList(value(p.get("recordIds")).split(",")).contains(recordId)) {
                    coupons += number(str(e.getAsJsonObject().getAsJsonObject("lxAppCoupon"), "money"));
                }
            }
            String paid = amount(Math.max(0, number(price) - coupons));
            boolean free = number(paid) <= 0;
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "M" + IDS.incrementAndGet());
            order.addProperty("orderNo", "MO" + IDS.get());
            order.addProperty("userId", value(p.get("userId")));
            order.addProperty("productId", str(product, "productId"));
            order.addProperty("mainProductId", value(p.get("mainProductId")));
            order.addProperty("productName", str(product, "productName"));
            order.addProperty("picPath", str(product, "picPath"));
            order.addProperty("realPrice", paid);
            order.addProperty("totalPrice", price);
            order.addProperty("couponPrice", amount(coupons));
            order.addProperty("status", free ? "05_PAID" : "01_UNPAID");
            order.addProperty("wechat", value(p.get("wechat")));
            order.addProperty("buyEmail", value(p.get("buyEmail")));
            order.addProperty("hopeEmpName", value(p.get("hopeEmpName")));
            order.addProperty("toEmpMsg", value(p.get("toEmpMsg")));
            order.addProperty("addressId", value(p.get("addressId")));
            order.addProperty("recordIds", value(p.get("recordIds")));
            order.addProperty("createTime", now());
            if (free) order.addProperty("payTime", now());
            s.data.list(LX_ORDERS).add(order);
            s.data.list(PAY_ORDERS).add(order);
            return BackendServer.Reply.ok(order);
        });
        routes.put("/qctLxNew/lx/SetUpIsDefault", (s, p) -> {
            JsonArray addresses = s.data.list("/qctLxNew/lx/QueryUserReceiverAddressList");
            JsonObject address = first(addresses, "addressId", value(p.get("addressId")));
            if (address == null) return BackendServer.Reply.fail(BackendServer.FAIL, "地址不存在");
            for (JsonElement e : addresses) e.getAsJsonObject().addProperty("isDefault", e == address ? "1" : "0");
            return BackendServer.Reply.ok(address);
        });
        routes.put("/qctLxNew/lx/QueryLxOrdersByUserId", (s, p) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(LX_ORDERS)) {
                if (value(p.get("userId")).equals(str(e.getAsJsonObject(), "userId"))) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/QueryOrderDetailByOrderId", (s, p) -> {
            JsonObject order = first(s.data.list(LX_ORDERS), "orderId", value(p.get("orderId")));
            if (order == null) order = first(s.data.list(EndpointsService.COURSE_ORDERS), "orderId", value(p.get("orderId")));
            if (order == null) return BackendServer.Reply.fail(BackendServer.FAIL, "订单不存在");
            return BackendServer.Reply.ok(order);
        });
        routes.put("/qctLxNew/lx/ApplyRefundByOrderId", (s, p) -> {
            JsonObject order = first(s.data.list(LX_ORDERS), "orderId", value(p.get("orderId")));
            if (order == null) return BackendServer.Reply.fail(BackendServer.FAIL, "订单不存在");
            if (!"05_PAID".equals(str(order, "status"))) return BackendServer.Reply.fail(BackendServer.FAIL, "该订单不能申请退款");
            if (value(p.get("refundReason")).isEmpty()) return BackendServer.Reply.fail(BackendServer.FAIL, "请选择退款原因");
            JsonObject refund = new JsonObject();
            refund.addProperty("refundId", "RF" + IDS.incrementAndGet());
            refund.addProperty("orderId", str(order, "orderId"));
            refund.addProperty("refundReason", value(p.get("refundReason")));
            refund.addProperty("refundRemark", value(p.get("refundRemark")));
            refund.addProperty("createTime", now());
            s.data.list(REFUNDS).add(refund);
            order.addProperty("status", "22_REFUNDING");
            order.addProperty("refundTime", now());
            order.addProperty("refundPrice", str(order, "realPrice"));
            return BackendServer.Reply.ok(refund);
        });
        routes.put("/qctLxNew/lx/QueryLxAppPassengerTicketInfoByTicketId", (s, p) -> {
            String ticketId = value(p.get("ticketId"));
            JsonObject ticket = first(s.data.list("/qctLxNew/lx/QueryLxAppPassengerTListByUserId"), "ticketId", ticketId);
            if (ticket == null) return BackendServer.Reply.ok(JsonNull.INSTANCE);
            Set<String> bound = new HashSet<>();
            for (JsonElement e : s.data.list("/qctLxNew/lx/_passengerTicketBinds")) {
                if (ticketId.equals(str(e.getAsJsonObject(), "ticketId"))) bound.addAll(Arrays.asList(str(e.getAsJsonObject(), "passengerList").split(",")));
            }
            JsonArray passengers = new JsonArray();
            for (JsonElement e : s.data.list("/qctLxNew/lx/QueryLxAppPassengerListByUserId")) {
                if (bound.contains(str(e.getAsJsonObject(), "passengerId"))) passengers.add(e);
            }
            JsonArray flights = new JsonArray();
            for (JsonElement e : s.data.list("/qctLxNew/lx/_passengerFlights")) {
                if (ticketId.equals(str(e.getAsJsonObject(), "ticketId"))) flights.add(e);
            }
            JsonObject detail = new JsonObject();
            detail.add("lxAppPassengerTicket", ticket);
            detail.add("lxAppPassengerList", passengers);
            detail.add("lxAppPassengerFlightList", flights);
            return BackendServer.Reply.ok(detail);
        });
    }

    private static String price(JsonObject product) {
        return "1".equals(str(product, "type")) ? str(product, "fixedGoldPrice") : str(product, "currentPrice");
    }

    static final String BG_PRODUCTS = "/qctLxNew/lx/_bgProducts";
    static final String SIGN_UP_ORDERS = "/qctLxNew/lx/_signUpOrders";
    /** The pay time limit of a sign-up, {"limitTime": seconds}: the backend's setting, as data. */
    static final String PAY_LIMIT = "/qctLxNew/lx/_signUpPayLimit";

    static void registerSignUp(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/SelectLxBgProductList", (s, p) -> {
            String classifyId = value(p.get("classifyId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(BG_PRODUCTS)) {
                if (classifyId.isEmpty() || classifyId.equals(str(e.getAsJsonObject(), "classifyId"))) out.add(e);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("totalRows", String.valueOf(out.size()));
            bean.add("lxMProductList", page(out, p.get("pageNum"), p.get("numPerPage")));
            return BackendServer.Reply.ok(bean);
        });
        routes.put("/qctLxNew/lx/SelectBgProductInfoById", (s, p) -> {
            JsonObject product = first(s.data.list(BG_PRODUCTS), "productId", value(p.get("productId")));
            if (product == null) return BackendServer.Reply.fail(BackendServer.FAIL, "项目不存在");
            JsonObject detail = new JsonObject();
            detail.add("lxMProduct", product);
            detail.addProperty("classifyName", str(product, "classifyName"));
            detail.addProperty("overProduct", "0");
            return BackendServer.Reply.ok(detail);
        });
        routes.put("/qctLxNew/lx/CreateProductOrders", (s, p) -> {
            JsonObject product = first(s.data.list(BG_PRODUCTS), "productId", value(p.get("productId")));
            if (product == null) return BackendServer.Reply.fail(BackendServer.FAIL, "项目不存在");
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "B" + IDS.incrementAndGet());
            order.addProperty("productId", str(product, "productId"));
            order.addProperty("productName", str(product, "productName"));
            order.addProperty("classifyName", str(product, "classifyName"));
            order.addProperty("mainPic", str(product, "mainPic"));
            order.addProperty("totalPrice", str(product, "price"));
            order.addProperty("realPrice", str(product, "price"));
            order.addProperty("status", "01_UNPAID");
            order.addProperty("payMethod", value(p.get("payMethod")));
            order.addProperty("buyId", value(p.get("buyId")));
            order.addProperty("buyName", value(p.get("buyName")));
            order.addProperty("buyPhoneNo", value(p.get("buyPhoneNo")));
            order.addProperty("custName", value(p.get("custName")));
            order.addProperty("custPhoneNo", value(p.get("custPhoneNo")));
            order.addProperty("custAge", value(p.get("custAge")));
            order.addProperty("createTime", now());
            s.data.list(SIGN_UP_ORDERS).add(order);
            JsonObject bean = signUpBean(s, order);
            bean.add("lxMProduct", product);
            return BackendServer.Reply.ok(bean);
        });
        BackendServer.Handler one = (s, p) -> {
            closeOverdue(s);
            JsonObject order = first(s.data.list(SIGN_UP_ORDERS), "orderId", value(p.get("ordersId")));
            if (order == null) return BackendServer.Reply.fail(BackendServer.FAIL, "订单不存在");
            return BackendServer.Reply.ok(signUpBean(s, order));
        };
        routes.put("/qctLxNew/lx/GetAlipayConfig", one);
        routes.put("/qctLx/lx/selectOrdersInfoById", one);
        routes.put("/qctLx/lx/selectOrdersListByUserId", (s, p) -> {
            closeOverdue(s);
            JsonObject bean = new JsonObject();
            bean.addProperty("serverTime", now());
            bean.addProperty("limitTime", payLimit(s));
            bean.add("list", page(s.data.list(SIGN_UP_ORDERS), p.get("pageNum"), p.get("numPerPage")));
            return BackendServer.Reply.ok(bean);
        });
        routes.put("/qctLx/lx/modifyProductCustInfo", (s, p) -> {
            JsonObject order = first(s.data.list(SIGN_UP_ORDERS), "orderId", value(p.get("ordersId")));
            if (order == null) return BackendServer.Reply.fail(BackendServer.FAIL, "订单不存在");
            if (value(p.get("custName")).isEmpty() || value(p.get("custPhoneNo")).isEmpty()) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请填写委托人姓名和电话");
            }
            order.addProperty("custName", value(p.get("custName")));
            order.addProperty("custPhoneNo", value(p.get("custPhoneNo")));
            order.addProperty("custAge", value(p.get("custAge")));
            return BackendServer.Reply.ok(signUpBean(s, order));
        });
        routes.put("/qctLx/lx/closeProductOrdersStatus", (s, p) -> {
            JsonObject order = first(s.data.list(SIGN_UP_ORDERS), "orderId", value(p.get("ordersId")));
            if (order == null) return BackendServer.Reply.fail(BackendServer.FAIL, "订单不存在");
            order.addProperty("status", "90_HAS_CLOSED");
            return BackendServer.Reply.ok(order);
        });
    }

    /** Unpaid sign-ups whose pay time limit has run out since their createTime are closed. */
    private static void closeOverdue(BackendServer s) throws Exception {
        for (JsonElement e : s.data.list(SIGN_UP_ORDERS)) {
            JsonObject order = e.getAsJsonObject();
            if ("01_UNPAID".equals(str(order, "status"))
                    && new Date().getTime() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(order, "createTime")).getTime() >= payLimit(s) * 1000) {
                order.addProperty("status", "94_HAS_SYS_CLOSED");
            }
        }
    }

    private static long payLimit(BackendServer s) throws Exception {
        return s.data.read(PAY_LIMIT).getAsJsonObject().get("limitTime").getAsLong();
    }

    private static JsonObject signUpBean(BackendServer s, JsonObject order) throws Exception {
        JsonObject bean = new JsonObject();
        bean.addProperty("serverTime", now());
        bean.addProperty("limitTime", payLimit(s));
        // This order string holds only the order id and amount, unlike a real Alipay order string,
        // which the Alipay SDK expects to carry the app id, method, content and a signature.
        bean.addProperty("orderInfo", "order_id=" + str(order, "orderId") + "&total_amount=" + str(order, "realPrice"));
        bean.add("lxMProductOrder", order);
        return bean;
    }

    private static JsonObject first(JsonArray list, String field, String v) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && v.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray page(JsonArray list, String pageNum, String perPage) {
        int page = (int) number(pageNum);
        int size = (int) number(perPage);
        if (page <= 0 || size <= 0) return list;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < list.size() && i < page * size; i++) out.add(list.get(i));
        return out;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.replace(",", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    private static String amount(double d) {
        return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
