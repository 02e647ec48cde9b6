/*
 * Outcomes of binding a phone and then checking for a contract, numbered 0 to 5 in declaration
 * order, so getValue equals ordinal().
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum BindPhoneCheckResultStatus implements Serializable{

    绑定手机成功_无需绑定身份(0),
    绑定手机成功_有合同_需绑定身份_成功(1),
    绑定手机成功_有合同需绑定身份_失败(2),
    绑定手机成功_无合同(3),
    绑定手机失败(4),
    绑定手机成功_检查合同失败(5);

    private int type;

    BindPhoneCheckResultStatus(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }

}
