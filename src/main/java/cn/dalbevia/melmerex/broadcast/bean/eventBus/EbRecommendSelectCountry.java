/*
 * Immutable wrapper for a SelectCountryInfo nested in SwSelectCountryDialogActivity. It returns
 * the same reference it was given, and this type compiles only alongside that activity class.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;

public class EbRecommendSelectCountry {
    SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo;

    public EbRecommendSelectCountry(SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo) {
        this.selectCountryInfo = selectCountryInfo;
    }

    public SwSelectCountryDialogActivity.SelectCountryInfo getSelectCountryInfo() {
        return selectCountryInfo;
    }
}
