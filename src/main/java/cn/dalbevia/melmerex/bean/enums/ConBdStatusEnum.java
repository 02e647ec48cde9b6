/*
 * Binding filter options, each with a request code and a display label, with a lookup in each
 * direction.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ConBdStatusEnum {
    不区分绑定("", "不区分绑定"),
    已绑定("yes", "已绑定"),
    未绑定("no", "未绑定");

    private String code;
    private String desciption;

    private ConBdStatusEnum(String code, String desciption) {
        this.code = code;
        this.desciption = desciption;
    }

    /**
     * Uses code.equals(value), so a null argument matches nothing; both null and unknown codes
     * return null rather than throwing.
     */
    public static ConBdStatusEnum find(String value) {
        for (ConBdStatusEnum cbse : values()) {
            if (cbse.getCode().equals(value)) {
                return cbse;
            }
        }
        return null;
    }
    /**
     * Unlike find, an unmatched label falls back to 不区分绑定 and its empty code instead of returning
     * null.
     */
    public static ConBdStatusEnum findByDesciption(String value) {
        for (ConBdStatusEnum cbse : values()) {
            if (cbse.getDesciption().equals(value)) {
                return cbse;
            }
        }
        return ConBdStatusEnum.不区分绑定;
    }
    public String getCode() {
        return code;
    }

    public String getDesciption() {
        return desciption;
    }
}
