/*
 * Lists the states of a family-member request, each bound to a fixed status string returned by
 * getValue. There is no reverse lookup, so callers compare the strings themselves.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum AddFamilyMemberStatusType {

    未注册("NOREGISTER"),
    未实名("NOREALNAME"),
    关系待确认("NOCOMFIRM"),
    待对方确认("OTHERNOCOMFIRM"),
    已拒绝("REFUSE"),
    未授权("NOAUTH"),
    已授权("AUTH"),
    已提醒_已实名("OTHERNOCOMFIRM_REMINDED"),
    已提醒_未实名("NOREALNAME_REMINDED"),
    再次提醒_已实名("OTHERNOCOMFIRM_TOREMIND"),
    再次提醒_未实名("NOREALNAME_TOREMIND");

    private String type;

    AddFamilyMemberStatusType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
