/*
 * Reuses the RecommendBean title adapter unchanged, with the same row layout and listener type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import cn.wq.baseActivity.base.BaseActivity;

/**
 * 资讯动态：专栏文章和一条快讯，每行一篇的标题，与大家都在看的文章同一种行。
 */
public class u8d44u8bafu52a8u6001Adapter extends u5927u5bb6u90fdu5728u770b_u6587u7ae0Adapter {

    public u8d44u8bafu52a8u6001Adapter(BaseActivity aty) {
        super(aty);
    }
}
