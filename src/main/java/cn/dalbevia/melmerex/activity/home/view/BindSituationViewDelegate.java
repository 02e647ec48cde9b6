/*
 * Inflates fragment_bind_situation with the toolbar hidden, then looks up the screen's views once
 * into a ViewHolder that callers read through getViewHolder to fill in the figures. The holder has
 * a head area and two titled sections, the month-prefixed one and the lj-prefixed one. Each
 * section has three key labels (the Key fields) and three value labels (the matching fields
 * without Key).
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 绑定情况统计: this month's and all-time figures (signed, bound, rate), with a head area for the
 * department picker.
 */
public class BindSituationViewDelegate extends BaseViewDelegate {
    /**
     * Null until initWidget runs, and setViewHolder can replace it.
     */
    ViewHolder viewHolder;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_bind_situation;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setShowToolbar(false);
        // Built only after super.initWidget, so the root view already exists, and getViewHolder
        // returns null before this point.
        viewHolder = new ViewHolder(getRootView());
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setViewHolder(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * This is a plain holder and not a list row holder: it is created once for the whole screen
     * and its public fields are filled directly.
     */
    public static class ViewHolder {
        public ViewGroup headLayout;
        public TextView title1;
        public TextView monthByxqTvKey;
        public TextView monthYbdTvKey;
        public TextView monthBdvTvKey;
        public TextView monthByxqTv;
        public TextView monthYbdTv;
        public TextView monthBdvTv;
        public TextView title2;
        public TextView ljXqTvKey;
        public TextView ljYbdTvKey;
        public TextView ljBdvTvKey;
        public TextView ljXqTv;
        public TextView ljYbdTv;
        public TextView ljBdvTv;

        /**
         * Each view is found by id. A missing id leaves its field null here rather than throwing.
         */
        public ViewHolder(View view) {
            headLayout = (ViewGroup) view.findViewById(R.id.headLayout);
            title1 = (TextView) view.findViewById(R.id.title1);
            monthByxqTvKey = (TextView) view.findViewById(R.id.monthByxqTvKey);
            monthYbdTvKey = (TextView) view.findViewById(R.id.monthYbdTvKey);
            monthBdvTvKey = (TextView) view.findViewById(R.id.monthBdvTvKey);
            monthByxqTv = (TextView) view.findViewById(R.id.monthByxqTv);
            monthYbdTv = (TextView) view.findViewById(R.id.monthYbdTv);
            monthBdvTv = (TextView) view.findViewById(R.id.monthBdvTv);
            title2 = (TextView) view.findViewById(R.id.title2);
            ljXqTvKey = (TextView) view.findViewById(R.id.ljXqTvKey);
            ljYbdTvKey = (TextView) view.findViewById(R.id.ljYbdTvKey);
            ljBdvTvKey = (TextView) view.findViewById(R.id.ljBdvTvKey);
            ljXqTv = (TextView) view.findViewById(R.id.ljXqTv);
            ljYbdTv = (TextView) view.findViewById(R.id.ljYbdTv);
            ljBdvTv = (TextView) view.findViewById(R.id.ljBdvTv);
        }
    }
}
