/*
 * Shows video lecture entries as rows with an image, a title, an optional tag and a click count.
 * The adapter keeps the caller's list itself rather than a copy. What is shown therefore follows
 * setVideoBeans, or the caller's own changes once a notify follows them. Each bind loads the image
 * from the configured picture base URL plus the bean's main picture path. A tap logs an analytics
 * event, then opens the web video screen.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.List;

public class HomeVideoAdapter extends RecyclerView.Adapter<HomeVideoAdapter.ViewHolder> {

    BaseActivity activity;
    RecyclerView recyclerView;
    int imgW = DisplayUtil.getScreenRealLength(272);
    int imgH = DisplayUtil.getScreenRealLength(200);

    /**
     * Keeps the given list reference. The list may be null, which getItemCount treats as empty.
     */
    public HomeVideoAdapter(BaseActivity activity, RecyclerView recyclerView, List<VideoBean> videoBeans) {
        this.activity = activity;
        this.videoBeans = videoBeans;
        this.recyclerView = recyclerView;
    }

    /**
     * Swaps the reference without copying and redraws every row.
     */
    public void setVideoBeans(List<VideoBean> data) {
        this.videoBeans = data;
        notifyDataSetChanged();
    }

    List<VideoBean> videoBeans;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_home_video_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final VideoBean bean = videoBeans.get(i);
        // The URL is the plain concatenation of the configured base and getMainPic, so the path
        // must fit directly after that base. The image is requested at 260 by 220.
        viewHolder.img.setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getMainPic(), 260, 220, R.mipmap.img_index_mustsee_default);
        viewHolder.title.setText(bean.getLectureTitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged once per tap, before the screen is opened.
                YouMentUtil.statisticsEvent("Event_Home_DemoClass");
                CommonModle.goWebVideoActivity(activity,bean);

            }
        });
        viewHolder.tag.setText(bean.getTag());
        // The text comes from StringUtil.get感兴趣Str, with the literal suffix passed to replace
        // removed, which leaves just the count part.
        viewHolder.播放量.setText(StringUtil.get感兴趣Str(bean.getClickCount()).replace("人感兴趣", ""));

        // TextUtils.isEmpty treats null and "" alike, so either hides the tag. Both branches are
        // needed because holders are reused.
        if (TextUtils.isEmpty(bean.getTag())) {
            viewHolder.tag.setVisibility(View.GONE);
        } else {
            viewHolder.tag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return videoBeans == null ? 0 : videoBeans.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter;
     * ButterKnife.bind fills the fields below.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout videoItemLayout;
        SwImageView img;
        FrameLayout imgFg;
        TextView title;
        TextView tag;
        TextView 播放量;
        FrameLayout titleBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
