/*
 * Shows a list of recommended videos using data-binding rows. onCreateViewHolder inflates each row
 * through DataBindingUtil, which lets onBindViewHolder recover that binding from the item view. It
 * then passes the binding and the entry to updateUi, which fills the text and a cornered image.
 * updateUi also sets a row click that opens the video page and then notifies an optional listener.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.databinding.ItemHomerecommonvideosRecyclerBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommonVideosAdapter extends RecyclerView.Adapter<HomeRecommonVideosAdapter.ViewHolder> {


    private BaseActivity activity;

    private List<VideoBean> beans = new ArrayList<>();

    public HomeRecommonVideosAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    OnItemClick onItemClick;


    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setBeans(List<VideoBean> beans) {
        this.beans.clear();
        // Copies the given list into the owned one and redraws every row; a null argument makes
        // addAll throw.
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_homerecommonvideos_recycler, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        VideoBean bean = beans.get(position);
        // Returns the binding created in onCreateViewHolder, since the row root was inflated with
        // DataBindingUtil there.
        ItemHomerecommonvideosRecyclerBinding itemHomerecommonvideosRecyclerBinding= DataBindingUtil.getBinding(viewHolder.itemView);
        this.updateUi(itemHomerecommonvideosRecyclerBinding,position,bean);

    }

    /**
     * A null bean returns before the binding is touched, so the row keeps its earlier content and
     * click handler.
     */
    public void updateUi(ItemHomerecommonvideosRecyclerBinding binding, final int position, final VideoBean bean) {

        if (bean == null) {
            return ;
        }

        binding.count.setText(bean.getClickCount());

        binding.title1.setText(bean.getLectureTitle());
        binding.time.setText(bean.getCreateDate());
        binding.name.setText(bean.getLectureTitle());
        binding.swImage.setCornersRadius(46f);

        binding.lxjz.setText(bean.getTag());
        // The image address is the configured base joined directly to the bean's path, with no
        // separator added here.
        binding.swImage.setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getPicListPath(), 330, 200, R.mipmap.img_default_140_100);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video page opens first for every tap. The listener, if set, is told
                // afterwards, with the position captured when the row was bound.
                CommonModle.goWebVideoActivity(activity, bean);
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans, bean, position);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View rowView) {
            super(rowView);
            ButterKnife.bind(this, rowView);
        }

    }

    public interface OnItemClick {

        void onItemClick(List<VideoBean> beans, VideoBean bean, int position);

    }

}
