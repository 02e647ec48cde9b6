/*
 * Serializable holder of one UpdateTabContractType. Each of the type's seven constants carries a
 * string code from "0" to "6", read through getValue.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import java.io.Serializable;

/**
 * 更新合同tab
 */
public class EbUpdateTabContract implements Serializable {
    private UpdateTabContractType type;

    public EbUpdateTabContract(UpdateTabContractType type) {
        this.type = type;
    }

    public UpdateTabContractType getType() {
        return type;
    }

    /**
     * getValue returns the explicit code, not ordinal(). The two currently match; for example,
     * 合同更新 has ordinal 6 and code "6".
     */
    public enum UpdateTabContractType implements Serializable {
        注册("0"),
        登录("1"),
        注销("2"),
        验证身份证("3"),
        验证合同手机号("4"),
        资料更新("5"),
        合同更新("6");

        private String type;

        UpdateTabContractType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }
}
