/*
 * Destination countries and regions, each tagged with a broad area of 欧美, 亚太 or 其他; find maps a
 * display name back to its constant so getArea can group it.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum SelectCountryTypeEnum implements Serializable {

    美国("美国","欧美"),
    加拿大("加拿大","欧美"),
    英国("英国","欧美"),
    德国("德国","欧美"),
    法国("法国","欧美"),
    意大利("意大利","欧美"),
    瑞士("瑞士","欧美"),
    荷兰("荷兰","欧美"),
    西班牙("西班牙","欧美"),
    奥地利("奥地利","欧美"),
    爱尔兰("爱尔兰","欧美"),
    北欧地区("北欧地区","欧美"),
    澳洲("澳洲","亚太"),
    新西兰("新西兰","亚太"),
    泰国("泰国","亚太"),
    香港("香港","亚太"),
    新加坡("新加坡","亚太"),
    日本("日本","亚太"),
    韩国("韩国","亚太"),
    马来西亚("马来西亚","亚太"),
    澳门("澳门","亚太"),
    台湾("台湾","亚太"),
    其他("其他","其他");

    private String country;
    private String area;

    SelectCountryTypeEnum(String country, String area) {
        this.country = country;
        this.area = area;
    }

    /**
     * Uses exact equals on the display name and returns null, not 其他, for an unknown or null name,
     * so callers must check before calling getArea.
     */
    public static SelectCountryTypeEnum find(String country) {
        for (SelectCountryTypeEnum scte : SelectCountryTypeEnum.values()) {
            if(scte.getCountry().equals(country)){
                return scte;
            }
        }
        return null;
    }

    public String getArea() {
        return area;
    }

    public String getCountry() {
        return country;
    }

}
