/*
 * Supplies only the "海外生活" tab title; loading comes from TabRecommendBaseFragment.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

/**
 * 海外生活
 */
public class TabHwshFragment extends TabRecommendBaseFragment {
    @Override
    public String getTitle() {
        return "海外生活";
    }
}
