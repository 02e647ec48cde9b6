/*
 * Holds seven text fields describing a city, its country and related content, each with a plain
 * getter and setter; implementing Serializable lets instances go through Java object
 * serialization.
 */
package cn.dalbevia.melmerex.activity.tab.bean;

import java.io.Serializable;

public class u7559u5b66u76eeu7684u5730Bean implements Serializable{
	private String country;
	/**
	 * Kept as a String, not a boolean, so callers compare its text; nothing here checks or
	 * converts it.
	 */
	private String isPopular;
	private String cityNameEn;
	private String content;
	private String cityNameCN;
	private String titlePath;
	private String topNewsId;


	public String getTopNewsId() {
		return topNewsId;
	}

	/**
	 * Like every setter here, this stores the value as given, including null, with no checks.
	 */
	public void setTopNewsId(String topNewsId) {
		this.topNewsId = topNewsId;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}
	
	public String getCityNameCN() {
		return cityNameCN;
	}
	
	public void setCityNameCN(String cityNameCN) {
		this.cityNameCN = cityNameCN;
	}
	public String getCityNameEn() {
		return cityNameEn;
	}
	
	public void setCityNameEn(String cityNameEn) {
		this.cityNameEn = cityNameEn;
	}

	public String getTitlePath() {
		return titlePath;
	}

	public void setTitlePath(String titlePath) {
		this.titlePath = titlePath;
	}

	public String getIsPopular() {
		return isPopular;
	}

	public void setIsPopular(String isPopular) {
		this.isPopular = isPopular;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
	
	
}
