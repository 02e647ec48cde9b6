/*
 * Maps gift-issuing status codes to constants; find compares each code with equals and falls back
 * to 未知 when nothing matches, including null input.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum GiftGainType {

    未知("-1"),
    未发放("0"),
    已发放("1");

    private String type;
    GiftGainType(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }

    public static GiftGainType find(String value) {
        for (GiftGainType type : GiftGainType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return 未知;
    }
}
