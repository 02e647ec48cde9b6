/*
 * Branch cities, each with a display name, a one-letter group and an OA code; lookups work by name
 * or by OA code and fall back to 未知.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum SelectCityTypeEnum implements Serializable {

	未知("", "", ""),
	北京("北京", "b", "XT_BJ"),
	长春("长春", "b", "XT_CC"),
	成都("成都", "b", "XT_CD"),
	重庆("重庆", "b", "XT_CQ"),
	长沙("长沙", "b", "XT_CS"),
	/**
	 * The second field does not always match the city's initial: 广州 and 杭州, for example, are under
	 * "f".
	 */
	福州("福州", "f", "XT_FJ"),
	厦门("厦门", "f", "XT_FZ"),
	广州("广州", "f", "XT_GZ"),
	杭州("杭州", "f", "XT_HZ"),
	合肥("合肥", "f", "XT_HF"),
	济南("济南", "f", "XT_JN"),
	宁波("宁波", "n", "XT_NB"),
	南昌("南昌", "n", "XT_NC"),
	南京("南京", "n", "XT_NJ"),
	上海("上海", "n", "XT_S2"),
	苏州("苏州", "n", "XT_SU"),
	深圳("深圳", "n", "XT_SZ"),
	太原("太原", "t", "XT_SX"),
	天津("天津", "t", "XT_TJ"),
	武汉("武汉", "t", "XT_WH"),
	温州("温州", "t", "XT_WZ"),
	西安("西安", "t", "XT_XA"),
	郑州("郑州", "t", "XT_ZZ"),
	新通总部("总部", "x", "XTGJ"),
	沈阳("沈阳","s",""),
	大连("大连",  "d", "");

	private String city;
	private String pinyin;
	private String oaCode;

	SelectCityTypeEnum(String city, String pinyin, String oaCode) {
		this.city = city;
		this.pinyin = pinyin;
		this.oaCode = oaCode;
	}

	/**
	 * Matches the display name exactly with equals; 新通总部's name is "总部", so find("新通总部") returns
	 * 未知.
	 */
	public static SelectCityTypeEnum find(String city) {
		for (SelectCityTypeEnum scte : SelectCityTypeEnum.values()) {
			if(scte.getCity().equals(city)){
				return scte;
			}
		}
		return 未知;
	}

	/**
	 * Accepts the stored code or its lower-case form, e.g. "XT_BJ" or "xt_bj" gives 北京; mixed case
	 * such as "Xt_bj" gives 未知.
	 */
	public static SelectCityTypeEnum findByOaCode(String oaCode) {
		for (SelectCityTypeEnum scte : SelectCityTypeEnum.values()) {
			if(scte.getOaCode().equals(oaCode) || scte.getOaCode().toLowerCase().equals(oaCode)){
				return scte;
			}
		}
		return 未知;
	}

	public String getPinyin() {
		return pinyin;
	}

	public String getOaCode() {
		return oaCode;
	}

	public String getCity() {
		return city;
	}

}
