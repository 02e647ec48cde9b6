/*
 * Data holder for a country entry with its offer count, which is kept as a String. seachCountry
 * has a getter, but nothing in this class assigns it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean;

public class CountryOfferBean {

    private String country;
    private String offerCount;
    private String seachCountry;

    public String getCountry() {
        return country;
    }

    public String getSeachCountry() {
        return seachCountry;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(String offerCount) {
        this.offerCount = offerCount;
    }
}
