/*
 * Serializable pair of an UpdateTabFamilyType and a MyFamilyMember. The type has five constants
 * with codes "0" to "4", read through getValue.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.bean.user.MyFamilyMember;

import java.io.Serializable;

/**
 * 更新家庭tab
 */
public class EbUpdateTabFamily implements Serializable {
    private UpdateTabFamilyType type;
    /**
     * The constructor stores this reference without a null check.
     */
    private MyFamilyMember myFamilyMember;

    public EbUpdateTabFamily(UpdateTabFamilyType type, MyFamilyMember myFamilyMember) {
        this.type = type;
        this.myFamilyMember = myFamilyMember;
    }

    public UpdateTabFamilyType getType() {
        return type;
    }

    public MyFamilyMember getMyFamilyMember() {
        return myFamilyMember;
    }

    /**
     * The first four constants and their codes match UpdateTabContractType, but here code "4" is
     * 成员状态更新, while there it is 验证合同手机号. Compare codes only within the same enum.
     */
    public enum UpdateTabFamilyType implements Serializable {
        注册("0"),
        登录("1"),
        注销("2"),
        验证身份证("3"),
        成员状态更新("4");

        private String type;

        UpdateTabFamilyType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }
}
