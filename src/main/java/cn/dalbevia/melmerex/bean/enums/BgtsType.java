/*
 * Two product kinds, each tied to the product code string that getValue returns.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum BgtsType {
    老的背提("BGPRODUCT"),
    新的海外项目("COACHPRODUCT"),;
    private String type;

    BgtsType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
