/*
 * Country entry for the string-selection screen: getSelectStr returns countryName, which has no
 * setter here, so the selection list shows the name exactly as it was stored.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.bean;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;

import java.io.Serializable;

/**
 * 一个 OA 内支持留学板块的国家（ApiOaSupportedCountries），在字符串选择页里显示国家名
 */
public class OaCountryBean extends SwSelectStringListActivity.SwSelectBean implements Serializable {
    String countryName;

    public String getCountryName() {
        return countryName;
    }

    @Override
    public String getSelectStr() {
        return countryName;
    }
}
