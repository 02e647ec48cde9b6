/*
 * Shows the destination list as a three-column grid and adds a share button to the header area.
 * The share link carries the owning fragment's country name as a query parameter. Each row's view
 * is inflated through data binding in getViewHolder, and onBindData later fetches that binding
 * back from the item view. It then hands the binding to a new
 * HomeRecommonu7559u5b66u76eeu7684u5730Adapter to fill in.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeRecommonu7559u5b66u76eeu7684u5730Adapter;
import cn.dalbevia.melmerex.activity.tab.bean.u7559u5b66u76eeu7684u5730Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.fragment.LxmddFragment;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemHomerecommonLiuxuemididiRecyclerBinding;
import cn.dalbevia.melmerex.databinding.ShareIconBinding;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

public class LxmddFragmentViewDelegate extends BaseRecycleListDataViewDelegate<u7559u5b66u76eeu7684u5730Bean> {

    @Override
    public ILayoutManager getLayoutManager() {
        // Three items sit in each grid row, so data positions 0–2 share the first row and position
        // 3 starts the second.
        return new MyGridLayoutManager(getActivity(), 3);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The toolbar title is the class's own simple name, "LxmddFragmentViewDelegate", not a
        // text resource.
        this.setToolbarTitle(this.getClass().getSimpleName());
        this.setToolbarTitleColor(Color.BLACK);
        this.setToolbarLeftButton(R.mipmap.base_back, "");
        this.setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        this.setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // The cast requires the recycler's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here. The margins change the existing params object in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.getRecycler().getLayoutParams();
        // The margin of 15 is converted by DisplayUtil.getScreenRealLength, so the actual inset
        // depends on the screen rather than being a raw 15 pixels.
        layoutParams.leftMargin = DisplayUtil.getScreenRealLength(15);
        layoutParams.rightMargin = DisplayUtil.getScreenRealLength(15);

        this.getCommonRefresh().setBackgroundColor(Color.WHITE);

        // It is inflated with no parent and not attached, so addView on the next line is what
        // places it in the extend content layout.
        ShareIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.share_icon, null, false);
        this.getExtendContentLayout().addView(binding.getRoot());
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBean shareBean = new ShareBean(ImShareType.未知);
                shareBean.setExtendData(UserCache.getUserID());
                shareBean.setTitle("留学目的地");
                shareBean.setContent("点击立即查看");
                // The cast requires the owner fragment to be an LxmddFragment. The name is read at
                // click time, so the link reflects the current country rather than the one at
                // setup.
                String countryName = ((LxmddFragment) getOwnerFragment()).getCountryName();
                // A null name gives an empty parameter ("?countryName="). Otherwise Uri.encode
                // escapes it, for example "New Zealand" becomes "New%20Zealand".
                shareBean.setUrl(H5Util.留学目的地_分享 + "?countryName=" + (countryName == null ? "" : Uri.encode(countryName)));
                SwYouMengShareUtil.shareWeb(getActivity(), shareBean, null, "分享到", null);
            }
        });
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        // The item is inflated against the parent for its layout params, but attachToRoot is false
        // because the recycler attaches the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_homerecommon_liuxuemididi_recycler, parent, false);
        return new BaseViewHolder(binding.getRoot(), recycleViewBind);
    }

    /**
     * @param dataBeanPosition 数据的position
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u7559u5b66u76eeu7684u5730Bean dataBean, int dataBeanPosition, int extendArgument) {
        // A null bean leaves the recycled view showing whatever it was last bound to.
        if (dataBean == null) {
            return;
        }

        // This works only because getViewHolder created the item view with DataBindingUtil, which
        // stores the binding on the root view.
        ItemHomerecommonLiuxuemididiRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        new HomeRecommonu7559u5b66u76eeu7684u5730Adapter(getActivity()).updateUi(binding, dataBeanPosition, dataBean);
    }

}
