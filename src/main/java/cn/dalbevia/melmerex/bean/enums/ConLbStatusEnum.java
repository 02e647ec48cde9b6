/*
 * Contract category filter options with request codes and display labels, looked up by either one.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ConLbStatusEnum {
    全部类别("", "全部类别"),
    留学签证("SCHOOLVISA", "入学+签证"),
    仅留学("SCHOOL", "仅入学"),
    仅签证("VISA", "仅签证");

    private String code;
    private String desciption;

    private ConLbStatusEnum(String code, String desciption) {
        this.code = code;
        this.desciption = desciption;
    }

    /**
     * Returns null for unknown or null codes; only the empty code maps to 全部类别.
     */
    public static ConLbStatusEnum find(String value) {
        for (ConLbStatusEnum clse : values()) {
            if (clse.getCode().equals(value)) {
                return clse;
            }
        }
        return null;
    }
    /**
     * Labels differ from the names, so findByDesciption("仅留学") matches nothing and falls back to
     * 全部类别, while "仅入学" returns 仅留学.
     */
    public static ConLbStatusEnum findByDesciption(String value) {
        for (ConLbStatusEnum clse : values()) {
            if (clse.getDesciption().equals(value)) {
                return clse;
            }
        }
        return ConLbStatusEnum.全部类别;
    }
    public String getCode() {
        return code;
    }

    public String getDesciption() {
        return desciption;
    }
}
