/*
 * Builds one list row that holds a tab strip and a ViewPager of JxspFragment pages, one page per
 * VideoTypeBean of the bound VideoTypesBean, plus a dropdown popup for jumping straight to a page
 * by its title. onBindData rebuilds the shared tabFragments list on every bind. The filter-click
 * handler reads that same list back through getTabFragments, so the popup's titles and indexes
 * line up with the pages of the latest bind. The outer list has scrolling turned off. A touch hook
 * on the refresh view uses where a press lands to decide whether the refresh view may intercept
 * the gesture.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.adapter.RecommendPopTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.fragment.JxspFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.fragment.JxspTypeFragment;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.databinding.ItemJxspTypeFragmentListBinding;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.XRefreshView;
import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class JxspTypeFragmentViewDelegate extends BaseRecycleListDataViewDelegate<JxspTypeFragment.VideoTypesBean> {

    /**
     * onBindData refills this list and the popup handler reads it; because each bind clears it
     * first, it only ever holds the pages of the last bound row.
     */
    List<TabFragment> tabFragments=new ArrayList<>();
    public List<TabFragment> getTabFragments(){
        return tabFragments;
    }

    @Override
    public ILayoutManager getLayoutManager() {
        MyLinearLayoutManager myLinearLayoutManager=new MyLinearLayoutManager(getActivity().getApplicationContext());
        // The outer list does not scroll, so drags inside the row are left to the pager and its
        // pages.
        myLinearLayoutManager.setScrollEnabled(false);
        return myLinearLayoutManager;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        //测试TabLayout viewpager 冲突
        getCommonRefresh().addTouchLifeCycle(new XRefreshView.TouchLifeCycle() {
            @Override
            public void onTouch(MotionEvent ev) {
                if(ev.getAction()== MotionEvent.ACTION_DOWN){
                    float curX=ev.getX();
                    float curY=ev.getY();
                    LogUtils.i("dbg 0429 onTouch0000 : curX:"+curX+",curY:"+curY);
                    if(xTabLayout!=null){
                        LogUtils.i("dbg 0429 onTouch0000 xTabLayout.getHeight()1:"+xTabLayout.getHeight());
                        if(curY<(xTabLayout.getHeight()+30)){
                            getCommonRefresh().disallowInterceptTouchEvent(false);
                        }else{
                            getCommonRefresh().disallowInterceptTouchEvent(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Inflated through DataBindingUtil so that onBindData can recover the
        // ItemJxspTypeFragmentListBinding from itemView.
        ViewDataBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_jxsp_type_fragment_list,parent,false);
        return new BaseViewHolder(binding.getRoot(),iRecycleViewBind);
    }

    /**
     * Set in onBindData and read by the touch hook; it holds the tab strip of the most recently
     * bound row.
     */
    XTabLayout xTabLayout;
    @Override
    public synchronized void onBindData(int viewType, BaseViewHolder holder, JxspTypeFragment.VideoTypesBean bean, int realPosition, int selectPosition) {
        if(bean==null){
            return ;
        }
        final ItemJxspTypeFragmentListBinding binding = (ItemJxspTypeFragmentListBinding) DataBindingUtil.getBinding(holder.itemView);

        // Clearing first stops pages from earlier binds from being added to the new pager a second
        // time.
        tabFragments.clear();
        for(VideoTypeBean videoTypeBean:bean.getVideoTypeBeans()){
            JxspFragment jxspFragment=new JxspFragment();
            jxspFragment.setVideoTypeBean(videoTypeBean);
            //jxspFragment 控件设置
            if(((JxspTypeFragment)getOwnerFragment()).getSelectCountryInfo()!=null){ //国家不为空
                LogUtils.i("dbg 0722 国家不为空");
                jxspFragment.setSelectCountryInfo(((JxspTypeFragment)getOwnerFragment()).getSelectCountryInfo());
            }
            tabFragments.add(jxspFragment);
        }
        xTabLayout = binding.tab;
        // The offscreen limit equals the page count, so the pager keeps every page alive instead
        // of tearing down those swiped away.
        binding.viewpager.setOffscreenPageLimit(tabFragments.size());
        // Uses the owner fragment's child fragment manager, because the pages are nested inside
        // that fragment.
        final TabFragmentPagerAdapter adapter=new TabFragmentPagerAdapter(getOwnerFragment().getChildFragmentManager());
        adapter.addFragments(tabFragments);
        binding.viewpager.setAdapter(adapter);
        // Builds the tabs from the adapter's pages and keeps the selected tab and the current page
        // in step.
        binding.tab.setupWithViewPager(binding.viewpager);

        binding.filterTypeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                // The popup is rebuilt on every click: a three-column grid of the page titles,
                // with the current page's title marked as selected.
                View popView= LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_recommend_type,null,false);
                RecyclerView pop_recyclerView=popView.findViewById(R.id.recyclerView);
                pop_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
                final RecommendPopTypeAdapter popAdapter=new RecommendPopTypeAdapter(getActivity());
                pop_recyclerView.setAdapter(popAdapter);
                List<String> list=new ArrayList<>();
                List<TabFragment> tabFragments= JxspTypeFragmentViewDelegate.this.getTabFragments();
                for(TabFragment tabFragment:tabFragments){
                    list.add(tabFragment.getTitle());
                }
                popAdapter.setSelectTitle(tabFragments.get(binding.viewpager.getCurrentItem()).getTitle());
                popAdapter.setBeans(list);
                PopupWindow popupWindow= PopWindowUtil.getPopupWindow(getActivity(),popView);
                popupWindow.setAnimationStyle(android.R.style.Animation_Activity);//压盖动画
                PopWindowUtil.setBackgroundAlpha(getActivity(),1.0f,popupWindow);
                // While the popup is open, the tab strip is hidden and the arrow points up;
                // onDismiss restores both, whichever way the popup is closed.
                binding.tab.setVisibility(View.GONE);
                binding.filterTypeImg.setImageResource(R.mipmap.icon_navbar_up);
                popupWindow.showAsDropDown(binding.filterLayout);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.tab.setVisibility(View.VISIBLE);
                        binding.filterTypeImg.setImageResource(R.mipmap.icon_navbar_down);
                    }
                });

                popAdapter.setOnItemClick(new RecommendPopTypeAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<String> allTypes, String curTitle) {
                        popupWindow.dismiss();
                        // Moves the pager to the first page whose title equals the clicked one, so
                        // duplicate titles always land on the earliest page; if nothing matches,
                        // the pager stays where it is.
                        for(int i=0;i<tabFragments.size();i++){
                            if(TextUtils.equals(tabFragments.get(i).getTitle(),curTitle)){
                                binding.viewpager.setCurrentItem(i);
                                break;
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutID() {
        // Layout id handed to the base delegate for this screen's root view.
        return R.layout.fragment_jxsp_tab;
    }
}
