package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

/**
 * Codes are display strings. Several are full-width parenthesised labels, and lookups must match
 * them exactly.
 */
public enum ContractPayType implements Serializable{

    定金("定金"),
    全款("全款"),
    // A balance is sent to the server as 全款; 全款 is declared first, so findType("全款") gives 全款.
    尾款("全款"),
    合同类_全款("合同类（全款）"),
    课程类_线上("课程类（线上）"),
    课程类_线下("课程类（线下）"),
    实物类("实物类");

    private String type;


    ContractPayType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }

    /**
     * Returns the first constant in declaration order whose code matches. Unmatched input,
     * including null, gives 全款.
     */
    public static ContractPayType findType(String val) {
        for (ContractPayType at : ContractPayType.values()) {
            if (at.getValue().equals(val)) {
                return at;
            }
        }
        return ContractPayType.全款;
    }


}
