/*
 * Staff roles, each with a short code and a Chinese title, searchable by either. 未知, with an empty
 * code and title, is returned for any miss.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ConsultJudgeEnum {
    /**
     * All codes are lowercase even where the constant name is uppercase, and equals is
     * case-sensitive, so find("ZXGW") returns 未知.
     */
    ZXGW("zxgw", "咨询顾问"),
    WAGW("wagw", "文案顾问"),
    QPGW("qpgw", "签陪顾问"),
    HXGW("hxgw", "后续顾问"),
    zx("zx", "留学咨询顾问"),
    wahx("wahx", "留学文案顾问"),
    sc("sc", "市场"),
    qt("qt", "其他"),
    kc("kc", "课程顾问"),
    js("js", "教师"),
    dd("dd", "督导"),
    jw("jw", "教务"),
    未知("", "");

    private String code;
    private String desciption;

    private ConsultJudgeEnum(String code, String desciption) {
        this.code = code;
        this.desciption = desciption;
    }

    /**
     * Never returns null: a null or unknown code yields 未知, and an empty string also matches 未知
     * because its code is empty.
     */
    public static ConsultJudgeEnum find(String value) {
        for (ConsultJudgeEnum cje : values()) {
            if (cje.getCode().equals(value)) {
                return cje;
            }
        }
        return 未知;
    }

    public static ConsultJudgeEnum findByDesciption(String value) {
        for (ConsultJudgeEnum cje : values()) {
            if (cje.getDesciption().equals(value)) {
                return cje;
            }
        }
        return 未知;
    }

    public String getCode() {
        return code;
    }

    public String getDesciption() {
        return desciption;
    }
}
