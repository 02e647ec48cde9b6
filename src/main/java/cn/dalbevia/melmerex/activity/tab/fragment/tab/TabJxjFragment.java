/*
 * Supplies only the "奖学金" tab title; loading comes from TabRecommendBaseFragment.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 奖学金
 */
public class TabJxjFragment extends TabRecommendBaseFragment {
    @Override
    public String getTitle() {
        return "奖学金";
    }
}
