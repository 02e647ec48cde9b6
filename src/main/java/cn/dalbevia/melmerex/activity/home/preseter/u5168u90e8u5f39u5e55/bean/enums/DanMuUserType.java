/*
 * Gives each user kind an int code and a description string, and maps either value back to a
 * constant; any lookup that finds no match returns 学生 instead of null.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums;

import android.text.TextUtils;

public enum DanMuUserType {
    顾问(2, "顾问"), 学生(0, "学生"),;

    private int type;
    private String desciption;

    /**
     * The display text differs from the description: 学生 shows "同学" and 顾问 shows "老师". No current
     * constant reaches the final empty string.
     */
    public String getUiShowText( ){
        if ( this == 学生 ) return "同学";
        if ( this == 顾问 ) return "老师";
        return "";
    }

    public String getDesciption( ) {
        return desciption;
    }

    private DanMuUserType(int type, String desciption) {
        this.type = type;
        this.desciption = desciption;
    }

    public int getCode(){
        return type;
    }

    /**
     * Scans values() in declaration order. For example, findCode(2) gives 顾问, while findCode(5)
     * falls through to 学生, so an unknown code looks the same as code 0.
     */
    public static DanMuUserType findCode(int type) {
        for (DanMuUserType temp : values()) {
            if (temp.getCode() == type) {
                return temp;
            }
        }
        return 学生;
    }

    /**
     * TextUtils.equals treats two nulls as equal and compares by content, so a null or unmatched
     * description returns 学生.
     */
    public static DanMuUserType findDesciption(String desciption) {
        for (DanMuUserType temp : values()) {
            if (TextUtils.equals(temp.getDesciption(), desciption)) {
                return temp;
            }
        }
        return 学生;
    }

}
