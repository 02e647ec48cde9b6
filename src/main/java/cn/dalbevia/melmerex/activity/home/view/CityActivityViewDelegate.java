/*
 * Shows a list of CityActivityBean items. The toolbar has a back button and a right button
 * labelled with the saved-bookings text. Each row is filled from the RecommendBean inside the
 * item, with its image, title, content and time. The row fields are set by ButterKnife through the
 * generated binding class.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.CityActivityBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 同城活动：标题栏显示城市（点它换城市），右上角“我的预约”
 */
public class CityActivityViewDelegate extends BaseRecycleListDataViewDelegate<CityActivityBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("同城活动");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "我的预约");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new CityActivityViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_city_activity, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, CityActivityBean data, int position, int count) {
        // A null item is skipped, so a recycled row keeps what it showed before.
        if (data == null) {
            return;
        }
        // The cast holds because getViewHolder only ever creates CityActivityViewHolder.
        setData((CityActivityViewHolder) holder, data.getRecommendBean());
    }

    /**
     * 一条活动：图、标题、时间、地点
     */
    public void setData(CityActivityViewHolder holder, RecommendBean bean) {
        // A null inner bean also leaves the row unchanged.
        if (bean == null) {
            return;
        }
        // Loads the image URL at the given design size, with img_default_23_10 as the default
        // image.
        holder.img.setDesignImage(bean.getImgUrl(), 690, 300, R.mipmap.img_default_23_10);
        holder.title.setText(bean.getTitle());
        holder.content.setText(bean.getContent());
        // The time text is the bean's creation date as it comes, with no formatting.
        holder.time.setText(bean.getCreateDate());
    }

    public static class CityActivityViewHolder extends BaseViewHolder {
        @BindView(R.id.cityActivityLayout)
        public View cityActivityLayout;
        @BindView(R.id.img)
        public SwImageView img;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.content)
        public TextView content;
        @BindView(R.id.time)
        public TextView time;

        public CityActivityViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            // Fills the @BindView fields through the generated _ViewBinding class, which throws if
            // any of the five ids is missing in the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
