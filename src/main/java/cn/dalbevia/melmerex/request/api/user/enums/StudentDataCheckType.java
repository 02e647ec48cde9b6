/*
 * Enum of review-status filters, each holding a fixed string that getValue returns; the first
 * constant holds an empty value, and the other three hold upper-case codes.
 */
package cn.dalbevia.melmerex.request.api.user.enums;

import java.io.Serializable;

public enum StudentDataCheckType implements Serializable {
    全部(""),未审核("QAUDIT"),审核通过("PASS"),审核不通过("REJECT");

    private String type;

    StudentDataCheckType(String type){
        this.type = type;
    }

    /**
     * Returns the stored code, for example PASS for 审核通过.
     */
    public String getValue(){
        return type;
    }


}
