/*
 * Carries monthly and total recommendation counts for three sources. It is bound from JSON through
 * Gson's @SerializedName, so each Java field reads a differently named key. All six values are
 * strings with plain getters and setters.
 */
package cn.dalbevia.melmerex.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsultAirLodgeRecommendBean implements Serializable {

    /**
     * The JSON key decides binding, not the field name; this field takes "uHomesCount". Renaming
     * the field leaves Gson parsing intact, but changing the annotation stops that key from being
     * read. A key missing from the JSON leaves the field null. Fields are package-private, so
     * classes in this package can read them directly.
     */
    @SerializedName("uHomesCount")
    String YxhjMonthRecommend;

    @SerializedName("hooliCount")
    String HooliMonthRecommend;

    @SerializedName("studentHomeCount")
    String XljMonthRecommend;

    /**
     * The totals use the same key with "Total" inserted before "Count". For example,
     * HooliTotalRecommend reads "hooliTotalCount" and XljTotalRecommend reads
     * "studentHomeTotalCount".
     */
    @SerializedName("uHomesTotalCount")
    String YxhjTotalRecommend;

    @SerializedName("hooliTotalCount")
    String HooliTotalRecommend;

    @SerializedName("studentHomeTotalCount")
    String XljTotalRecommend;

    public String getYxhjMonthRecommend() {
        return YxhjMonthRecommend;
    }

    public void setYxhjMonthRecommend(String yxhjMonthRecommend) {
        YxhjMonthRecommend = yxhjMonthRecommend;
    }

    public String getHooliMonthRecommend() {
        return HooliMonthRecommend;
    }

    public void setHooliMonthRecommend(String hooliMonthRecommend) {
        HooliMonthRecommend = hooliMonthRecommend;
    }

    public String getXljMonthRecommend() {
        return XljMonthRecommend;
    }

    public void setXljMonthRecommend(String xljMonthRecommend) {
        XljMonthRecommend = xljMonthRecommend;
    }

    public String getYxhjTotalRecommend() {
        return YxhjTotalRecommend;
    }

    public void setYxhjTotalRecommend(String yxhjTotalRecommend) {
        YxhjTotalRecommend = yxhjTotalRecommend;
    }

    public String getHooliTotalRecommend() {
        return HooliTotalRecommend;
    }

    public void setHooliTotalRecommend(String hooliTotalRecommend) {
        HooliTotalRecommend = hooliTotalRecommend;
    }

    public String getXljTotalRecommend() {
        return XljTotalRecommend;
    }

    public void setXljTotalRecommend(String xljTotalRecommend) {
        XljTotalRecommend = xljTotalRecommend;
    }
}
