/*
 * Points TabRecommendBaseFragment at API type "签证指南", shown under the shorter title "签证".
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 签证指南
 */
public class TabQzznFragment extends TabRecommendBaseFragment {
    @Override
    public String getApiTypeName() {
        return "签证指南";
    }
    @Override
    public String getTitle() {
        return "签证";
    }
}
