/*
 * Pairs a country's Chinese name with its phone code, set in the constructor and read through
 * getters; Serializable lets it go through Java object serialization.
 */
package cn.dalbevia.melmerex.bean.data;

import java.io.Serializable;

public class PhoneCodeBean implements Serializable{

    String countryNameCN;

    String code;

    public String getCountryNameCN() {
        return countryNameCN;
    }

    public String getCode() {
        return code;
    }

    public PhoneCodeBean(String countryNameCN, String code) {
        this.countryNameCN = countryNameCN;
        this.code = code;
    }

    @Override
    public String toString() {
        return "PhoneCodeBean{" +
                "countryNameCN='" + countryNameCN + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
