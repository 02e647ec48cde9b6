/*
 * A TabRecommendBaseFragment whose only override supplies the fixed title 院校排名.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 院校排名
 */
public class TabCollegeRankFragment extends TabRecommendBaseFragment {
    @Override
    public String getTitle() {
        return "院校排名";
    }
}
