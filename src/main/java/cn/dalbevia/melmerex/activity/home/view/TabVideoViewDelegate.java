/*
 * Shows a list of VideoBean items without its own toolbar, so it can sit inside a host page as one
 * tab. getViewHolder inflates a row and caches its image and three text views in ViewHolder;
 * onBindData, called by the base data list for each position, fills them from the bean.
 * VideoSearchViewDelegate extends it and turns the toolbar back on.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 一类试听课视频的列表（视频中心的一个页签，也用于视频搜索结果）
 */
public class TabVideoViewDelegate extends BaseRecycleListDataViewDelegate<VideoBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        // Hidden because the hosting page supplies the title bar; a subclass that stands alone
        // must switch it on again after calling super.
        setShowToolbar(false);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_video, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, VideoBean data, int position, int count) {
        // A null bean returns before any view is touched, so a recycled row keeps showing its
        // previous video.
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // The picture path is first turned into a full URL by UrlUtil; 345 by 195 is the design
        // size handed to SwImageView, with the mipmap passed along as the default image.
        viewHolder.img.setDesignImage(UrlUtil.getImgUrl(data.getMainPic()), 345, 195, R.mipmap.img_default_23_10);
        viewHolder.title.setText(data.getLectureTitle());
        viewHolder.tag.setText(data.getTag());
        viewHolder.count.setText(data.getClickCount());
    }

    public static class ViewHolder extends BaseViewHolder {
        public SwImageView img;
        public TextView title;
        public TextView tag;
        public TextView count;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            tag = itemView.findViewById(R.id.tag);
            count = itemView.findViewById(R.id.count);
        }
    }
}
