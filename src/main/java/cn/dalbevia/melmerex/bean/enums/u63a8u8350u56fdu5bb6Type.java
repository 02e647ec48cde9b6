/*
 * Holds a subset of the entries of u56fdu5bb6CodeType, each with the same code and description,
 * and looks them up by either; unlike that enum, lookups return null when nothing matches and
 * there is no substring handling.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum u63a8u8350u56fdu5bb6Type {
    美国("US", "美国"),
    英国("GB", "英国"),
    澳大利亚("AU", "澳大利亚"),
    新西兰("NZ", "新西兰"),
    加拿大("CA", "加拿大"),
    中国香港("HK", "中国（香港）"),
    中国澳门("MA", "中国（澳门）"),
    日本("JP", "日本"),
    韩国("KR", "韩国"),
    新加坡("SG", "新加坡"),
    泰国("TH", "泰国"),
    马来西亚("MY", "马来西亚"),
    法国("FR", "法国"),
    德国("DE", "德国"),
    意大利("IT", "意大利"),
    西班牙("ES", "西班牙"),
    爱尔兰("IE", "爱尔兰"),
    俄罗斯("RU", "俄罗斯"),
    波兰("PL", "波兰"),
    匈牙利("HU", "匈牙利"),
    奥地利("AT", "奥地利"),
    比利时("BE", "比利时"),
    荷兰("NL", "荷兰"),
    瑞士("CH", "瑞士"),
    瑞典("SE", "瑞典"),
    芬兰("FI", "芬兰"),
    挪威("KN", "挪威"),
    丹麦("DK", "丹麦"),
    其他("QITA", "其他");

    private String code;
    private String desciption;

    u63a8u8350u56fdu5bb6Type(String code, String desciption) {
        this.code = code;
        this.desciption = desciption;
    }

    /**
     * Returns null for an unknown or null code, so callers must check; passing getCode() to
     * u56fdu5bb6CodeType.find() maps "HK" to 香港 there, not 中国香港.
     */
    public static u63a8u8350u56fdu5bb6Type find(String code){
        for(u63a8u8350u56fdu5bb6Type country : u63a8u8350u56fdu5bb6Type.values()){
            if(country.getCode().equals(code)){
                return country;
            }
        }

        return null;
    }

    /**
     * Exact equality only: "香港" finds nothing and returns null; only "中国（香港）" matches 中国香港.
     */
    public static u63a8u8350u56fdu5bb6Type findByDesciption(String desciption){
        for(u63a8u8350u56fdu5bb6Type country : u63a8u8350u56fdu5bb6Type.values()){
            if(country.getDesciption().equals(desciption)){
                return country;
            }
        }

        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesciption() {
        return desciption;
    }
}
