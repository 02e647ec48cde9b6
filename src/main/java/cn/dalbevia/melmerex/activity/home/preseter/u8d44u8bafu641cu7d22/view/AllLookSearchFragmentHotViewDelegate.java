/*
 * Renders each AllLookBean row as a card that holds its own nested list, built on every bind from
 * bean.getList() with a new AllLookAdapterAdapter. The emptyContent field is taken from the most
 * recently bound row, so showEmptyContent and hintEmptyContent do nothing until onBindData has run
 * at least once. For employee users the bind swaps in a different image and two fixed labels. On
 * every bind it hides the hot-word and button widgets, which leaves the nested list as the visible
 * content.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.adapter.AllLookAdapterAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.AllLookBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListHotBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

public class AllLookSearchFragmentHotViewDelegate extends BaseRecycleListDataViewDelegate<AllLookBean> {
    /**
     * Assigned in onBindData, so it points at the empty-state view of the last bound row and stays
     * null until the first bind.
     */
    TextView emptyContent;

    /**
     * Does nothing while no row has been bound, because the field is still null.
     */
    public  void showEmptyContent(){
        if(emptyContent!=null){
            emptyContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    public  void hintEmptyContent(){
        if(emptyContent!=null){
            emptyContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The title is taken from the runtime class, so a subclass would show its own simple name.
        setToolbarTitle(AllLookSearchFragmentHotViewDelegate.this.getClass().getSimpleName());
        setToolbarTitleColor(0xff000000);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind itemClickListener) {
        // Passing false for attach lets the RecyclerView add the view itself. The binding stays
        // tied to the root view, which is how onBindData gets it back later.
        ItemRecommendSearchFragmentListHotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_search_fragment_list_hot, parent, false);
        // Runs once per holder at creation, not on each bind.
        binding.wordWrapView.init热门关键词();
        return new BaseViewHolder(binding.getRoot(), itemClickListener);
    }

    @Override
    public void onBindData(int dataChanged, BaseViewHolder superHolder, AllLookBean bean, int position, int beanSize) {
        if (bean == null) return;
        // Recovers the binding made in getViewHolder from the item's root view. This only works
        // for views inflated through DataBindingUtil.
        ItemRecommendSearchFragmentListHotBinding binding = DataBindingUtil.getBinding(superHolder.itemView);
        emptyContent = binding.emptyContent;
        // There is no else branch, so for other users these three views keep whatever the layout
        // or an earlier bind set.
        if(UserCache.isEmployee()){
            binding.tuijianyouli.setImageResource(R.mipmap.img_hb);
            binding.tuijianxinkehu.setText("老带新推荐");
            binding.baiyuanhaoli.setText("熟人推荐");
        }
        // These four views are hidden on every bind whatever the bean holds.
        binding.hotWordLayout.setVisibility(View.GONE);
        binding.wordWrapView.setVisibility(View.GONE);
        binding.hotWordName.setVisibility(View.GONE);
        binding.kehuButtonLayout.setVisibility(View.GONE);
        // Each bind creates a fresh adapter and layout manager, so a recycled holder never reuses
        // the previous row's list state.
        AllLookAdapterAdapter adapter = new AllLookAdapterAdapter(getActivity());
        binding.bdRecyclerView.setAdapter(adapter);
        binding.bdRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter.setBeans(bean.getList());
    }
}
