/*
 * Maps each push destination constant to the type string it stands for, which getValue exposes.
 * Most values are uppercase codes. One constant's value is its own name, so code comparing
 * getValue results must use that exact text.
 */
package cn.dalbevia.melmerex.receive.enums;

public enum JiGuangPushType {
    H5("H5")
    , 消息中心("APP")// 所有消息
    , 系统消息("SYSTEMSMS")
    , 活动消息("ACTIVITYSMS")
    , 互动消息("INTERACTSMS")
    , 业务消息("BUSINESS")
    , 咨询回复("ADVISORYNEWS")
    , 我的资料("MYFILE")
    , 上传合同资料("UPLOADFILE")
    , 合同详情("CONTRACTDETAIL")
    , 合同列表页("CONTRACTLIST")
    , 家庭组页("FAMILYLIST")
    , 留学历程("STUDYHISTORY")
    , 文书材料("OFFICECOPY")
    , 首页头条("首页头条")
    , 试听课("VEDIO")
    , 学生订单("STUDENTORDER")
    , 顾问待处理结伴("COMPANIONTODO")
    , 推荐方式("REFERRERWAY")
    , 机票订单详情页("PASSENGERTICKET")
    , 服务首页_语言("HOMELANGUAGE")
    , 我的订单列表("MY_ORDER_LIST")
    , 再次服务评价("AGAINSERVICEEVALUATION")
    , 服务评价("SERVICEEVALUATION")
    , 顾问查看学生评价("STUSERVICEEVALUATION")
    ;

    /**
     * Set once by the constructor and returned unchanged by getValue.
     */
    private String type;

    JiGuangPushType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.type;
    }
}
