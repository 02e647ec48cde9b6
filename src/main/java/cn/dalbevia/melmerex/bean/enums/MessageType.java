/*
 * Message-category codes, plus a static table from code to display title that is filled once when
 * the class loads.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.util.HashMap;
import java.util.Map;

public enum MessageType {

    系统消息("SYSTEMSMS"),
    活动消息("ACTIVITYSMS"),
    互动消息("INTERACTSMS"),
    业务消息("BUSINESSSMS"),
    推送通知("PUSHSMS"),
    咨询回复("ADVISORYNEWS");

    private String type;

    private MessageType(String value) {
        this.type = value;
    }

    public String getValue() {
        return this.type;
    }

    /**
     * Keyed by the code string, not the constant; the static block below runs after all constants
     * exist, so calling getValue there is valid.
     */
    private static Map<String, String> stringMap = new HashMap<>();

    static {
        stringMap.put(MessageType.系统消息.getValue(), "系统通知");
        stringMap.put(MessageType.活动消息.getValue(), "精选活动");
        stringMap.put(MessageType.互动消息.getValue(), "互动消息");
        stringMap.put(MessageType.业务消息.getValue(), "业务消息");
        stringMap.put(MessageType.推送通知.getValue(), "推送通知");
        stringMap.put(MessageType.咨询回复.getValue(), "咨询回复");
    }

    /**
     * 按消息类型取显示标题
     */
    public static String getTitle(String key) {
        // Takes the raw code, e.g. "ACTIVITYSMS" gives 精选活动; an unknown code or null returns null
        // from HashMap.get.
        return stringMap.get(key);
    }
}
