/*
 * Serializable holder for one city name, stored and read through a plain getter and setter with no
 * checks.
 */
package cn.dalbevia.melmerex.bean.location;

import java.io.Serializable;

public class CityBean implements Serializable {

    String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
