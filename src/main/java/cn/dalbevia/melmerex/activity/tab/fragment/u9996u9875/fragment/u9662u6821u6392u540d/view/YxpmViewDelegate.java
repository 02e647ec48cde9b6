/*
 * Shows a ranking page as a recycler list with a header. initWidget hides the toolbar, adds the
 * header and keeps its share button, which getShareButton exposes. getViewHolder inflates one row
 * per item, and onBindData fills in the logo, both names, the address and the rank from each bean.
 * 简介Str and 排名标题Str start empty and are only read, through their getters, in this class.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 院校排名（首页院校排名页里的列表）：排名简介、分享按钮和学校列表
 */
public class YxpmViewDelegate extends BaseRecycleListDataViewDelegate<u9662u6821u6392u540dBean> {
    /**
     * Starts as an empty string rather than null, so both getters return a non-null value unless
     * something else assigns null.
     */
    String 简介Str = "";
    String 排名标题Str = "";
    /**
     * Null until initWidget has run, so getShareButton returns null before that.
     */
    View shareButton;

    @Override
    public void initWidget() {
        super.initWidget();
        setShowToolbar(false);
        // Inflated with attachToRoot false so the head takes its layout params from the extended
        // head container, then added explicitly on the next line.
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.item_yxpm_head, getExtendHeadLayout(), false);
        getExtendHeadLayout().addView(head);
        shareButton = head.findViewById(R.id.shareButton);
    }

    public View getShareButton() {
        return shareButton;
    }

    public String get简介Str() {
        return 简介Str;
    }

    public String get排名标题Str() {
        return 排名标题Str;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_college_rank, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u9662u6821u6392u540dBean data, int position, int count) {
        // A null item skips binding entirely, so the recycled holder keeps showing the previous
        // row's content.
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // The logo path goes through UrlUtil.getImgUrl before loading, with
        // R.mipmap.img_default_1_1 as the default image.
        viewHolder.img.setDesignImage(UrlUtil.getImgUrl(data.getLogo()), 100, 100, R.mipmap.img_default_1_1);
        viewHolder.text1.setText(data.getCollegeNameCn());
        viewHolder.text2.setText(data.getCollegeNameEn());
        viewHolder.address.setText(data.getAddress());
        viewHolder.rank.setText(data.getRank());
        // Hidden on every bind rather than once, so the WordWrapView also stays hidden on recycled
        // rows.
        viewHolder.wordWrapView.setVisibility(View.GONE);
    }

    public static class ViewHolder extends BaseViewHolder {
        public SwImageView img;
        public TextView text1;
        public TextView text2;
        public TextView address;
        public TextView rank;
        public WordWrapView wordWrapView;

        /**
         * Child views are looked up once here, so onBindData only has to set values.
         */
        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            img = itemView.findViewById(R.id.img);
            text1 = itemView.findViewById(R.id.text1);
            text2 = itemView.findViewById(R.id.text2);
            address = itemView.findViewById(R.id.address);
            rank = itemView.findViewById(R.id.rank);
            wordWrapView = itemView.findViewById(R.id.wordWrapView);
        }
    }
}
