/*
 * Booking kinds; 后续服务 uses "0" although it is declared last, so codes do not follow declaration
 * order.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ReserveType {
    住宿("1"),
    接机("2"),
    后续服务("0");

    private String type;

    ReserveType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.type;
    }
}
