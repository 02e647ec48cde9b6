/*
 * Draws the city picker screen and its rows. initWidget turns the toolbar into a search bar: a
 * back button, a text "search" button on the right, and a search layout added to the title area.
 * Rows are inflated from item_location_city and filled by setData. setData picks the header text
 * and header visibility from the row's position. That scheme expects the current city at position
 * 0 and the list heading above position 1.
 */
package cn.dalbevia.melmerex.activity.location.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.location.CityBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

public class CityListViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();

        //初始化title
        setToolbarTitle("");
        setToolbarTitleColor(Color.BLACK);

        setToolbarLeftButton(R.mipmap.base_back, "");
        // No icon is given here, so the right button shows only the "搜索" (search) text, which the
        // activity wires to its search.
        setToolbarRightButton(0, "搜索");

        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // Adds the search field layout to the title frame. The activity finds its search_edit view
        // there by id.
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search, null, false);
        ((FrameLayout) get(R.id.base_title_layout)).addView(customView);
        ((FrameLayout) get(R.id.base_title_layout)).setPadding(0, 21, 20, 21);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind viewBind) {
        // Passing the parent but attachToRoot false lets the RecyclerView attach the row itself
        // while keeping the parent's layout params.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_location_city, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, viewBind);
        return viewHolder;
    }

    public void setData(ViewHolder holder, int position, CityBean bean) {
        // A null bean returns early, so the row keeps whatever header and city text it had before.
        if (bean == null) {
            LogUtils.i("wq 0517 bean ==null");
            return;
        }
        // Position 0 gets "当前城市" (current city) and every other row gets "分公司列表" (branch list).
        if (position == 0) {
            holder.head.setText("当前城市");
        } else {
            holder.head.setText("分公司列表");
        }

        // Only positions 0 and 1 show a header. For example, row 2 hides it, so the list shows one
        // heading for the current city and one above the first branch.
        if (position > 1) { //隐藏headLayout
            holder.headLayout.setVisibility(View.GONE);
        } else {
            holder.headLayout.setVisibility(View.VISIBLE);
        }

        // Concatenating with "" makes a null city show as the text "null" rather than failing.
        holder.city.setText("" + bean.getCity());
    }


    /**
     * The fields are package-private so the binding class in this package can assign and clear
     * them.
     */
    public class ViewHolder extends BaseViewHolder {

        TextView head;
        LinearLayout headLayout;
        TextView city;

        ViewHolder(View view, IRecycleViewBind viewBind) {
            super(view, viewBind);
            ButterKnife.bind(this, view);
        }
    }

}
