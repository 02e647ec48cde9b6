package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

/**
 * A student the consultant recommended to a third party (QueryEmpRecommendList), as the
 * recommendation form sends him.
 */
public class ConsultRecommendStudentBean implements Serializable {
    private String userName;
    private String enterSchool;
    private String thirdPartyName;

    public String getUserName() {
        return userName;
    }

    public String getEnterSchool() {
        return enterSchool;
    }

    public String getThirdPartyName() {
        return thirdPartyName;
    }
}
