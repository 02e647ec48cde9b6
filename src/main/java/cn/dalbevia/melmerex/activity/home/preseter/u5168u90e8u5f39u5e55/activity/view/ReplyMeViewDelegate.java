package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view;

import android.view.LayoutInflater;

import cn.dalbevia.melmerex.R;

/**
 * 回复我的: the danmaku rows with the reply bar below the list.
 */
public class ReplyMeViewDelegate extends DanMuTabViewPagerFragmentListViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        LayoutInflater.from(getActivity()).inflate(R.layout.companions_danmu_edit_bar, getExtendFootLayout(), true);
    }
}
