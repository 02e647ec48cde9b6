/*
 * Shows VideoBean items as a two-column grid inside the base list delegate's refreshable recycler.
 * The base class drives the calls. It takes the layout manager from this class, lets initWidget
 * style the toolbar and the list spacing, and gets each cell from getViewHolder, which inflates it
 * with data binding. It then passes each non-null bean to onBindData, which hands the cell's
 * binding to HomeRecommonVideosAdapter to fill in the views.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeRecommonVideosAdapter;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.databinding.ItemHomerecommonvideosRecyclerBinding;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

public class JxspFragmentViewDelegate extends BaseRecycleListDataViewDelegate<VideoBean> {

    @Override
    public ILayoutManager getLayoutManager() {
        // Two spans, so the items fill each row left cell first, then right cell.
        return new MyGridLayoutManager(getActivity(),2);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The title is the runtime simple class name, so a subclass shows its own name.
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // The cast requires the recycler's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here. The value 15 goes through DisplayUtil to scale it for
        // the current screen before it is used as side margins.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) getRecycler().getLayoutParams();
        params.leftMargin= DisplayUtil.getScreenRealLength(15);
        params.rightMargin=DisplayUtil.getScreenRealLength(15);

        getCommonRefresh().setBackgroundColor(Color.WHITE);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Inflating through DataBindingUtil tags the root view, so onBindData can fetch the
        // binding back from itemView; attachToRoot is false because the RecyclerView adds the row
        // itself.
        ViewDataBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_homerecommonvideos_recycler,parent,false);
        return new BaseViewHolder(binding.getRoot(),iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, VideoBean bean, int realPosition, int selectPosition) {
        if(bean==null){
            return ;
        }
        // The cast assumes every holder came from getViewHolder with
        // item_homerecommonvideos_recycler. A new HomeRecommonVideosAdapter is built on each bind
        // and gets the bean together with realPosition.
        ItemHomerecommonvideosRecyclerBinding binding = (ItemHomerecommonvideosRecyclerBinding) DataBindingUtil.getBinding(holder.itemView);
        new HomeRecommonVideosAdapter(getActivity()).updateUi(binding, realPosition,bean);
    }
}
