/*
 * Holds a school's id and its Chinese and English names as strings, and the English name has only
 * a getter. The accessors capitalise the leading u, as in getUHomesSchoolId. Under JavaBeans
 * naming, the property is therefore UHomesSchoolId, not uHomesSchoolId.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class SchoolBean implements Serializable {

    String uHomesSchoolId;
    String uHomesSchoolNameCn;
    String uHomesSchoolNameEn;

    public String getUHomesSchoolId() {
        return uHomesSchoolId;
    }

    public void setUHomesSchoolId(String uHomesSchoolId) {
        this.uHomesSchoolId = uHomesSchoolId;
    }

    public String getUHomesSchoolNameCn() {
        return uHomesSchoolNameCn;
    }

    public void setUHomesSchoolNameCn(String uHomesSchoolNameCn) {
        this.uHomesSchoolNameCn = uHomesSchoolNameCn;
    }

    public String getUHomesSchoolNameEn() {
        return uHomesSchoolNameEn;
    }
}
