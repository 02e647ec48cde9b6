/*
 * Maps each advertisement kind to its code string; 未知 carries an empty code.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum AdvertiseType {

    未知(""),
    广告("1"),
    生日("2");

    private String type;

    AdvertiseType(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }

}
