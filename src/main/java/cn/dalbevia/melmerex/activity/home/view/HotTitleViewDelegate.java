/*
 * Renders the hot-headline list on the older list base class. Rows are inflated from
 * item_hot_title and wrapped in a holder that finds the title and picture views once. The code
 * driving the list then fills each row through setData.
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
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * List of hot titles (留学干货头条): one row per title with its picture.
 */
public class HotTitleViewDelegate extends BaseRecycleListViewDelegateOld {

    /**
     * Caches the row's title and picture views, so binding does not search the row again.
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
        setToolbarTitle("热门头条");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_hot_title, parent, false), bind);
    }

    /**
     * This is not an override, so the code driving the list calls it with a holder made by
     * getViewHolder.
     */
    public void setData(ViewHolder holder, int position, HotTitleBean bean) {
        // A null bean leaves the row untouched, so a recycled row keeps whatever title and picture
        // it showed before.
        if (bean == null) {
            return;
        }
        holder.title.setText(bean.getTitle());
        // Passes the same fixed 120 and 90 as LiuxueTitleListViewDelegate, so both headline lists
        // draw pictures alike.
        holder.img.setDesignImage(bean.getImgUrl(), 120, 90);
    }
}
