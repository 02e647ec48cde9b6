/*
 * Shows MoreZtBean items as a three-column grid, each with an image and a title. initWidget styles
 * the host activity's toolbar and status bar, then sets a grid layout manager and side padding on
 * the recycler. getViewHolder inflates item_morezt via data binding, and onBindData reads that
 * binding back to load the image through UrlUtil and set the title.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.databinding.ItemMoreztBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class MoreZtViewDelegate extends BaseRecycleListDataViewDelegate<MoreZtBean> {

    @Override
    public void initWidget() {
        super.initWidget();

        getActivity().getViewDelegate().setToolbarTitle("FragmentListViewDelegate");
        getActivity().getViewDelegate().setToolbarLeftButton(R.mipmap.base_back, "");
        getActivity().getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        getActivity().getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);

        getRecycler().setLayoutManager(getGridLayoutManager(3));
        // 15 is a design-size length converted by DisplayUtil; only the left and right sides are
        // padded, and top and bottom stay 0.
        int padding = DisplayUtil.getScreenRealLength(15);
        getRecycler().setPadding(padding, 0, padding, 0);
    }


    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        ItemMoreztBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_morezt, parent, false);
        return new BaseViewHolder(binding.getRoot(), recycleViewBind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, MoreZtBean item, int realPosition, int size) {
        if (item == null)
            return;

        ItemMoreztBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The picture path goes through UrlUtil.getImgUrl; 210 by 210 is passed as the design
        // size, with a 1:1 placeholder resource.
        binding.swImage.setDesignImage(UrlUtil.getImgUrl(item.getPicPath()), 210, 210, R.mipmap.img_default_1_1);
        binding.name.setText(item.getTitle());
    }

}
