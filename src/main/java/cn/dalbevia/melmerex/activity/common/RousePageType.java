package cn.dalbevia.melmerex.activity.common;

/**
 * Page types that a deep link (swType of RouseDataBaseBean) asks SwRouseActivity to open. Each
 * value is the constant's own name.
 */
public enum RousePageType {
    留学目的地列表("留学目的地列表"),
    专栏列表("专栏列表"),
    专栏内容详情("专栏内容详情"),
    最新快讯("最新快讯"),
    留学目的地("留学目的地"),
    我的订单("我的订单"),
    结伴同行("结伴同行"),
    找校友("找校友"),
    我的订单_机票("我的订单_机票"),
    优惠券扫码("优惠券扫码"),
    我的优惠券("我的优惠券"),
    优惠券列表页面("优惠券列表页面"),
    院校详情("院校详情"),
    商城_商品详情("商城_商品详情"),
    家庭组教程("家庭组教程"),
    试听课("试听课"),
    试听课1("试听课1"),
    邀请好友来新通("邀请好友来新通"),
    商品详情页("商品详情页"),
    海外助力项目("海外助力项目"),
    干货("干货"),
    首页头条("首页头条"),
    专栏页("专栏页"),
    单独H5("单独H5"),
    SwLxMapData("SwLxMapData"),
    活动详情("活动详情"),
    H5("H5");

    private String value;

    RousePageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
