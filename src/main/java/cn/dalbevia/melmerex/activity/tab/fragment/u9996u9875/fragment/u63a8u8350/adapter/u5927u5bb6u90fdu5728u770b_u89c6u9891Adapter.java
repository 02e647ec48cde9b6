/*
 * Fills the title rows with VideoBean titles using the video row layout; clicks go through the
 * base adapter's generic listener with VideoBean as its type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * 大家都在看的视频：每行一个视频的标题。
 */
public class u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter extends TitleRowAdapter<VideoBean> {

    public u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter(BaseActivity aty) {
        super(aty, R.layout.item_home_recommend_dajialook_video_recycler);
    }

    @Override
    protected String titleOf(VideoBean bean) {
        return bean.getTitle();
    }
}
