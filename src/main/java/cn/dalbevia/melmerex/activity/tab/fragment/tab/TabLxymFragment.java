/*
 * Points TabRecommendBaseFragment at API type "留学移民", shown under the shorter title "移民".
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 留学移民
 */
public class TabLxymFragment extends TabRecommendBaseFragment {
    @Override
    public String getApiTypeName() {
        return "留学移民";
    }
    @Override
    public String getTitle() {
        return "移民";
    }
}
