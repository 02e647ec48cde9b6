/*
 * Part of the backend stand-in (see BackendServer): the mall endpoints whose answers depend on the
 * parameters or on what was written before (part mall). The goods are data/qctLxNew/lx/_mallProducts.json.
 *   QueryMailProductListBytitle   the goods whose name holds the word prodTitle, paged by pageNum/numPerPage
 *   QueryMailProdListByClassId    the goods of a category (classId), paged the same way
 *   QueryMailProdListByCouponPageId  the goods a coupon page offers (those with a price)
 *   QueryMailProductDetailByProdId   one product as the detail ({lxAppMailProduct, childBeans, skuClassName});
 *                                 an unknown id answers no data
 *   CreateMailOrders              a mall order for productId: kept unpaid in the user's orders (and in
 *                                 part service's order list, where CreatePaymentInfo finds it); a free
 *                                 product (price 0) is claimed at once and the order is paid
 *   QueryLxOrdersByUserId         the user's orders (seeds in _lxOrders.json, then the new ones)
 *   QueryOrderDetailByOrderId     one of those orders
 *   ApplyRefundByOrderId          a refund request for a paid order: kept, and the order is refunding
 * Project sign-up (背景提升报名; the projects are _bgProducts.json):
 *   SelectBgProductInfoById       one project ({lxMProduct, classifyName, overProduct})
 *   CreateProductOrders           a sign-up order, unpaid, with the pay time limit (1800 s), the server
 *                                 time and the Alipay order string; kept in the user's sign-up orders
 *   GetAlipayConfig, selectOrdersInfoById   an order again with its order string
 *   selectOrdersListByUserId      the sign-up orders with the server time and limit
 *   modifyProductCustInfo         the delegate's name, phone and age written into the order
 *   closeProductOrdersStatus      the order closed
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EndpointsMall {
    static final String PRODUCTS = "/qctLxNew/lx/_mallProducts";
    static final String LX_ORDERS = "/qctLxNew/lx/_lxOrders";
    static final String REFUNDS = "/qctLxNew/lx/_refunds";
    /** Part service's order list, read by its CreatePaymentInfo. */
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
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(PRODUCTS)) {
                if (number(str(e.getAsJsonObject(), "currentPrice")) > 0) out.add(e);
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
            String price = "1".equals(str(product, "type")) ? str(product, "fixedGoldPrice") : str(product, "currentPrice");
            boolean free = number(price) <= 0;
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "M" + IDS.incrementAndGet());
            order.addProperty("orderNo", "MO" + IDS.get());
            order.addProperty("userId", value(p.get("userId")));
            order.addProperty("productId", str(product, "productId"));
            order.addProperty("mainProductId", value(p.get("mainProductId")));
            order.addProperty("productName", str(product, "productName"));
            order.addProperty("picPath", str(product, "picPath"));
            order.addProperty("realPrice", price);
            order.addProperty("totalPrice", price);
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
        routes.put("/qctLxNew/lx/QueryLxOrdersByUserId", (s, p) -> BackendServer.Reply.ok(s.data.list(LX_ORDERS)));
        routes.put("/qctLxNew/lx/QueryOrderDetailByOrderId", (s, p) -> {
            JsonObject order = first(s.data.list(LX_ORDERS), "orderId", value(p.get("orderId")));
            if (order == null) order = first(s.data.list(EndpointsService.COURSE_ORDERS[0]), "orderId", value(p.get("orderId")));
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
    }

    static final String BG_PRODUCTS = "/qctLxNew/lx/_bgProducts";
    static final String SIGN_UP_ORDERS = "/qctLxNew/lx/_signUpOrders";
    /** The pay time limit of a sign-up, {"limitTime": seconds}: the backend's setting, as data. */
    static final String PAY_LIMIT = "/qctLxNew/lx/_signUpPayLimit";

    static void registerSignUp(Map<String, BackendServer.Handler> routes) {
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
            JsonObject order = first(s.data.list(SIGN_UP_ORDERS), "orderId", value(p.get("ordersId")));
            if (order == null) return BackendServer.Reply.fail(BackendServer.FAIL, "订单不存在");
            return BackendServer.Reply.ok(signUpBean(s, order));
        };
        routes.put("/qctLxNew/lx/GetAlipayConfig", one);
        routes.put("/qctLx/lx/selectOrdersInfoById", one);
        routes.put("/qctLx/lx/selectOrdersListByUserId", (s, p) -> {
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

    private static long payLimit(BackendServer s) throws Exception {
        return s.data.read(PAY_LIMIT).getAsJsonObject().get("limitTime").getAsLong();
    }

    private static JsonObject signUpBean(BackendServer s, JsonObject order) throws Exception {
        JsonObject bean = new JsonObject();
        bean.addProperty("serverTime", now());
        bean.addProperty("limitTime", payLimit(s));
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
