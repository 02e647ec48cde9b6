/*
 * Reuses the full barrage list fragment, but its request passes "1" as the last argument where the
 * base passes "0", and it shows its own tab title.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.fragment;

import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu5168u90e8u5f39u5e55;

public class DanMuIsMyFragment extends DanMuTabViewPagerFragmentList {
    @Override
    protected Apiu5168u90e8u5f39u5e55 getApi() {
        return new Apiu5168u90e8u5f39u5e55(getBaseActivity(), page+"", pageSize+"", "1");
    }

    @Override
    public String getTitle() {
        return "我参与的弹幕";
    }
}
