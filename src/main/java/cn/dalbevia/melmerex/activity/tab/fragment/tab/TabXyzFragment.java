/*
 * Recommendation tab; its title doubles as the requested API type name.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 小语种
 */

public class TabXyzFragment extends TabRecommendBaseFragment {
    @Override
    public String getTitle() {
        return "小语种";
    }
}
