/*
 * Recommendation tab whose title is also sent as its API type name.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 行前准备
 */

public class TabXqzbFragment extends TabRecommendBaseFragment {

    @Override
    public String getTitle() {
        return "行前准备";
    }
}
