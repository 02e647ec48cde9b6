/*
 * Shows the study-abroad headline list on the data list base class, reusing the item_hot_title row
 * of HotTitleViewDelegate. Rows are made by getViewHolder and filled by onBindData with each
 * HotTitleBean's title and picture.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * Paged list of study-abroad headlines (留学头条): one row per title with its picture.
 */
public class LiuxueTitleListViewDelegate extends BaseRecycleListDataViewDelegate<HotTitleBean> {

    /**
     * Holds the title and picture views, found once when the row is created.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView title;
        SwImageView img;

        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            title = view.findViewById(R.id.title);
            img = view.findViewById(R.id.img);
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("留学头条");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_hot_title, parent, false), bind);
    }

    /**
     * Unlike HotTitleViewDelegate.setData, this has no null check, so it relies on the base class
     * handing it a non-null bean.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, HotTitleBean bean, int position, int count) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(bean.getTitle());
        // Uses the same 120 and 90 as HotTitleViewDelegate, so both lists draw pictures the same
        // way.
        viewHolder.img.setDesignImage(bean.getImgUrl(), 120, 90);
    }
}
