/*
 * Recommendation tab that sends its title as API type and stamps fetched items 成功案例, giving rows
 * that view type and click handling.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

import cn.dalbevia.melmerex.bean.enums.RecommentType;

/**
 * 成功案例
 */

public class TabsCgalFragment extends TabRecommendBaseFragment {


    @Override
    public String getTitle() {
        return "成功案例";
    }


    @Override
    protected RecommentType getRecommentType() {
        return RecommentType.成功案例;
    }
}
