/*
 * A TabRecommendBaseFragment whose only override returns the fixed title 出国考试.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

public class TabCgksFragment extends TabRecommendBaseFragment {
    @Override
    public String getTitle() {
        return "出国考试";
    }
}
