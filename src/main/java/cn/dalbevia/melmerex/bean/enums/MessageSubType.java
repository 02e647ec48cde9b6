/*
 * Message subtype labels; 文书列表 and 服务首页_语言 carry codes that differ from their constant names, so
 * name() and getValue disagree for them.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum MessageSubType {

    合同资料("合同资料"),
    合同进度("合同进度"),
    文书列表("文书资料"),
    服务首页_语言("服务首页语言"),
    服务评价("服务评价"),
    再次服务评价("再次服务评价"),
    顾问查看学生评价("顾问查看学生评价");

    private String type;

    private MessageSubType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.type;
    }
}
