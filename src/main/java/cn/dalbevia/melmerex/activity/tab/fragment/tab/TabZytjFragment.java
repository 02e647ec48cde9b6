/*
 * Recommendation tab; getTitle supplies both label and API type name.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 专业推荐
 */

public class TabZytjFragment extends TabRecommendBaseFragment {

    @Override
    public String getTitle() {
        return "专业推荐";
    }
}
