/*
 * Pairs each constant with a display string, returned by getValue(), that matches the constant's
 * own name in every case but one.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum SubMessageType {
    最新城市活动("最新城市活动"),
    报名活动提醒("报名活动提醒"),
    精选活动("精选活动"),
    账户消息("账户消息"),
    安全提醒("安全提醒"),
    认证消息("认证消息"),
    /**
     * This is the only value that differs from its constant name, because it holds the separator
     * 、, which a Java identifier cannot contain.
     */
    个人家庭与伙伴("个人、家庭与伙伴"),
    留学提问("留学提问"),
    评价("评价"),
    留学申请("留学申请"),
    身份验证提醒("身份验证提醒"),
    合同进度("合同进度"),
    合同资料("合同资料");

    private String type;

    SubMessageType(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
