/*
 * Pairs each constant with a short code and a description, and resolves either back to a constant:
 * find() matches the exact code, and findByDesciption() matches the description after two special
 * substring checks; both return 未知 when nothing matches.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum u56fdu5bb6CodeType {
    未知("", "未知"),
    中国("CN", "中国"),
    约旦("JO", "约旦"),
    葡萄牙("PT", "葡萄牙"),
    阿联酋("AE", "阿联酋"),
    奥地利("AT", "奥地利"),
    澳大利亚("AU", "澳大利亚"),
    比利时("BE", "比利时"),
    加拿大("CA", "加拿大"),
    瑞士("CH", "瑞士"),
    哥伦比亚("CO", "哥伦比亚"),
    塞浦路斯("CY", "塞浦路斯"),
    德国("DE", "德国"),
    丹麦("DK", "丹麦"),
    埃及("EG", "埃及"),
    西班牙("ES", "西班牙"),
    芬兰("FI", "芬兰"),
    法国("FR", "法国"),
    英国("GB", "英国"),
    希腊("GR", "希腊"),
    香港("HK", "香港"),
    /**
     * Shares the code "HK" with 香港, declared just before it, so find("HK") always returns 香港 and
     * never this constant.
     */
    中国香港("HK", "中国（香港）"),
    匈牙利("HU", "匈牙利"),
    爱尔兰("IE", "爱尔兰"),
    印度("IN", "印度"),
    意大利("IT", "意大利"),
    日本("JP", "日本"),
    挪威("KN", "挪威"),
    韩国("KR", "韩国"),
    澳门("MA", "澳门"),
    /**
     * Same pairing as 澳门 above: find("MA") returns 澳门, while findByDesciption() returns this
     * constant.
     */
    中国澳门("MA", "中国（澳门）"),
    马耳他("MT", "马耳他"),
    马来西亚("MY", "马来西亚"),
    荷兰("NL", "荷兰"),
    新西兰("NZ", "新西兰"),
    巴基斯坦("PK", "巴基斯坦"),
    波兰("PL", "波兰"),
    其他("QITA", "其他"),
    俄罗斯("RU", "俄罗斯"),
    瑞典("SE", "瑞典"),
    新加坡("SG", "新加坡"),
    泰国("TH", "泰国"),
    台湾("TW", "台湾"),
    乌克兰("UA", "乌克兰"),
    美国("US", "美国"),
    南非("ZA", "南非"),
    摩纳哥("MC", "摩纳哥"),
    安提瓜和巴布达("AG", "安提瓜和巴布达"),
    多米尼克("DO", "多米尼克"),
    捷克("CZ", "捷克"),
    国家未定("GJWD", "国家未定"),
    立陶宛("LTU", "立陶宛"),
    土耳其("TUR", "土耳其"),
    圣基茨和尼维斯("KNA", "圣基茨和尼维斯"),
    迪拜("DB", "迪拜"),
	格林纳达("GD", "格林纳达"),
	瓦努阿图("VA", "瓦努阿图"),
	几内亚比绍("GU", "几内亚比绍"),
    白俄罗斯("BY", "白俄罗斯"),
    待定("DD", "待定");
    private String code;
    private String desciption;

    u56fdu5bb6CodeType(String code, String desciption) {
        this.code = code;
        this.desciption = desciption;
    }

    /**
     * The first match in declaration order wins; a null code returns 未知 because equals(null) is
     * false.
     */
    public static u56fdu5bb6CodeType find(String code){
        for(u56fdu5bb6CodeType country : u56fdu5bb6CodeType.values()){
            if(country.getCode().equals(code)){
                return country;
            }
        }

        return 未知;
    }

    public static u56fdu5bb6CodeType findByDesciption(String desciption){
        // The substring checks run before the exact scan, so "香港" and "中国（香港）" both resolve to
        // 中国香港, and 香港 is never returned here; a null argument throws NullPointerException at this
        // call.
        if(desciption.contains("香港")){
            return 中国香港;
        }

        if(desciption.contains("澳门")){
            return 中国澳门;
        }

        for(u56fdu5bb6CodeType country : u56fdu5bb6CodeType.values()){
            if(country.getDesciption().equals(desciption)){
                return country;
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
