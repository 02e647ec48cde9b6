/*
 * Shows a college ranking list that the user narrows with a tree of FilterBean options: country or
 * region, ranking type with its college sub-options, and rank position. The static startActivity
 * fetches the filter tree, may route a first-time user through a selection page, and passes the
 * tree in the intent. The activity then marks a default leaf in each top-level filter, draws the
 * header from the select flags, and loads the list. The filterBeans tree is shared mutable state:
 * adapters, tabs and chips flip its select flags, then updateHeadUi redraws the header and
 * startRefresh reloads the list with the same tree as query input. Sharing builds a URL from the
 * same parameters.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view.CollegeRankViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter.SchoolSelectCountryAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter.SchoolSelectRankingAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.ApiListu67e5u8be2u9662u6821u6392u540du5217u8868;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.Apiu56fdu5bb6u641cu7d22u6761u4ef6New;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.Apiu5b58u7f13u5b58;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.cache.FirstShowSchoolCache;
import cn.dalbevia.melmerex.databinding.ItemActivityCollegeRankSelectRankBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

public class Swu9662u6821u6392u540dActivity extends BaseRecycleListDataActivity<CollegeRankViewDelegate, u9662u6821u6392u540dBean> {

    private static String beansKey = "beansKey";
    /**
     * Top-level filters, each found by its searchKey ("country", "modelId", "orderNum"). Each
     * level's chooseList holds child options, and the leaves carry the select flags. It is read
     * from the "beans" extra and replaced wholesale after the country dialog returns.
     */
    List<FilterBean> filterBeans;
    public final boolean isNeed名次上下滑动;

    public Swu9662u6821u6392u540dActivity() {
        isNeed名次上下滑动 = false;
    }

    @Override
    protected Class<CollegeRankViewDelegate> getDelegateClass() {
        return CollegeRankViewDelegate.class;
    }

    /**
     * Fetches the country search conditions with a loading indicator before opening the ranking
     * screen, so the screen always receives its filter tree through the "beans" extra. A null data
     * bean stops here with a toast, and a failed request shows the failure text.
     */
    public static void startActivity(final BaseActivity baseActivity) {
        final Apiu56fdu5bb6u641cu7d22u6761u4ef6New api国家搜索条件New = new Apiu56fdu5bb6u641cu7d22u6761u4ef6New(baseActivity);
        api国家搜索条件New.isNeedLoading(true);
        api国家搜索条件New.request(new SwRequestCallback(){
            @Override
            public void swSuccess(String s) {
                if(api国家搜索条件New.getDataBean() == null){
                    ShowToast.show("数据为空，请稍后再试");
                    return;
                }
                //首次跳转到院校排名，先进入选择页
                if(FirstShowSchoolCache.getInfo() == 0){
                    FirstShowSchoolCache.setInfo(FirstShowSchoolCache.getInfo() + 1);
                    SwSelectSchoolActivity.startActivity(baseActivity, (List) api国家搜索条件New.getDataBean(), new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            // Only a confirmed selection opens the ranking, passing the chosen
                            // ranking type as "select排名类型FilterBean" so setFristSelect can
                            // preselect it. Any other result code leaves the user where they were.
                            if (resultCode == Activity.RESULT_OK) {
                                FilterBean bean = (FilterBean)data.getSerializableExtra("bean");

                                Intent intent = new Intent();
                                intent.putExtra("beans", (ArrayList)api国家搜索条件New.getDataBean());
                                intent.putExtra("select排名类型FilterBean", bean);
                                baseActivity.startActivityForResult(Swu9662u6821u6392u540dActivity.class, intent, null);
                            }
                        }
                    });
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("beans", (ArrayList)api国家搜索条件New.getDataBean());
                    baseActivity.startActivityForResult(Swu9662u6821u6392u540dActivity.class, intent, null);
                }

            }

            @Override
            public void swFail(String s) {
                ShowToast.show(s);
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Unchecked cast of the serialized list from the launcher. It may be null if the activity
        // is started without the extra, and every reader of filterBeans checks for that.
        filterBeans = (List<FilterBean>)getIntent().getSerializableExtra("beans");
        /**
         * 传入的已选排名类型
         */
        select排名类型FilterBean = (FilterBean)getIntent().getSerializableExtra("select排名类型FilterBean");
        if(select排名类型FilterBean != null){
            LogUtils.i("wq 0529 --------select排名类型FilterBean.getTitleName():" + select排名类型FilterBean.getTitleName());
        }

    }
    //筛选条件
    FilterBean select排名类型FilterBean;

    /**
     * 递归选中筛选项的第一个末级选项，并更新筛选头文字
     */
    private void setFristSelect(FilterBean firstBean, FilterBean bean){
        if(bean.getChooseList() != null && bean.getChooseList().size() > 0){
            setFristSelect(firstBean, bean.getChooseList().get(0));
        }else{
            bean.setSelect(true);
            //国家地区
            if(TextUtils.equals(firstBean.getSearchKey(), "country")){
                getViewDelegate().getText1().setText(bean.getAttrValue());
            //排名类型
            }else if(TextUtils.equals(firstBean.getSearchKey(), "modelId")){
                //从第一屏筛选跳转过来的
                if(select排名类型FilterBean != null){
                    LogUtils.i("wq 0529 select排名类型FilterBean.getTitleName():" + select排名类型FilterBean.getTitleName());
                    getViewDelegate().getText2().setText(bean.getAttrValue());
                    for(FilterBean filterBean : firstBean.getChooseList()){
                        LogUtils.i("wq 0529 bean:" + filterBean.getTitleName());
                        if(TextUtils.equals(filterBean.getTitleName(), select排名类型FilterBean.getTitleName())){
                            bean.setSelect(false);
                            filterBean.setOpenTitle(true);
                            if(filterBean.getChooseList() != null && filterBean.getChooseList().size() > 0){
                                filterBean.getChooseList().get(0).setSelect(true);
                                for(FilterBean historyBean: (filterBean.getChooseList())){
                                    historyBean.setOpenTitle(true);//展开下选框
                                }
                                //标题
                                getViewDelegate().getText2().setText(filterBean.getChooseList().get(0).getAttrValue());
                            }
                            break;
                        }
                    }
                //没有传过来选中的排名类型
                }else{
                    getViewDelegate().getText2().setText(bean.getAttrValue());
                }
            //名次
            }else if(TextUtils.equals(firstBean.getSearchKey(), "orderNum")){
                getViewDelegate().getText3().setText(bean.getAttrValue());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets one default selected leaf per top-level filter before the header is first drawn, so
        // update国家, update排名 and update名次 each find a selection. When filterBeans is null the
        // header has nothing to draw.
        if(filterBeans != null){
            for(FilterBean bean : filterBeans){
                setFristSelect(bean, bean);
            }
        }
        //初始化
         updateHeadUi();

         if(isNeedAutoRefresh()){
            startRefresh();
         }
    }


    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }

    @Override
    public void onRefresh(boolean refresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean loadMore) {
        getData(false);
    }

    /**
     * Builds a new query API from the current filterBeans on each call, so the request always
     * reflects the latest select flags. On success the returned list goes to setApiData with the
     * refresh flag. On failure the message and the network-error flag go to setApiError, which
     * decides how the list shows the error.
     */
    protected void getData(final boolean isRefresh) {
        final ApiListu67e5u8be2u9662u6821u6392u540du5217u8868 api = new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(This, filterBeans, "");
        api.request(new SwRequestCallback(){
            @Override
            public void swSuccess(String s) {
                setApiData((List) api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String s) {
                setApiError(s, isRefresh, api.isNetworkError());
            }
        });
    }

    //筛选类型
    public enum u7b5bu9009Type {
        国家("1"),
        排名类型("2"),
        名次("3"),
        未知("0");
        private String type;

        u7b5bu9009Type(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

    /**
     * 获取筛选的类型选项，通过这些选项的searchKey来判断
     */
    public FilterBean get类型FilterBean(u7b5bu9009Type type){
        if(filterBeans == null) return null;
        for(FilterBean bean : filterBeans){
            //国家地区
            if(TextUtils.equals(bean.getSearchKey(), "country")){
                if(type == u7b5bu9009Type.国家){
                    return bean;
                }
            //排名类型
            }else if(TextUtils.equals(bean.getSearchKey(), "modelId")){
                if(type == u7b5bu9009Type.排名类型){
                    return bean;
                }
            }else if(TextUtils.equals(bean.getSearchKey(), "orderNum")){
                if(type == u7b5bu9009Type.名次){
                    return bean;
                }
            }
        }
        return null;
    }
    /**
     * 展开或收起排名类型筛选
     */
    public void updateRankingFilter(List<FilterBean> beans){
        if(getViewDelegate().get筛选Layout().getVisibility() == View.GONE){
            getViewDelegate().get筛选Layout().setVisibility(View.VISIBLE);
            getView(R.id.学院filterLayout).setVisibility(View.GONE);
            getView(R.id.名次Layout).setVisibility(View.GONE);
            SchoolSelectRankingAdapter adapter = new SchoolSelectRankingAdapter(This, false);
            getViewDelegate().getRecyclerView().setLayoutManager(new MyLinearLayoutManager(This));
            getViewDelegate().getRecyclerView().setAdapter(adapter);
            adapter.setOnItemClick(new SchoolSelectRankingAdapter.OnItemClick() {
                @Override
                public void onItemClick(List<FilterBean> filterBeans, FilterBean focusFilterBean, int selectFilterCount) {
                    // The adapter has already changed the select flags in the shared tree, so
                    // closing, redrawing and refreshing is all that remains.
                    getViewDelegate().get筛选Layout().setVisibility(View.GONE);
                    updateHeadUi();
                    startRefresh();
                }
            });
            adapter.setBeans(beans);
        }else{
            getViewDelegate().get筛选Layout().setVisibility(View.GONE);
            updateHeadUi();
        }
    }

    /**
     * Redraws the three header areas from the select flags in filterBeans. Call it after any
     * change to those flags so the header and the query stay in step.
     */
    private void updateHeadUi(){
        //国家地区
        update国家();
        //排名类型
        update排名();
        //名次
        update名次();
    }

    /**
     * 国家地区
     */
    private void update国家(){
        FilterBean filterBean = get类型FilterBean(u7b5bu9009Type.国家);
        if(filterBean != null && filterBean.getChooseList() != null && filterBean.getChooseList().size() > 0) {
            for (int i = 0; i < filterBean.getChooseList().size(); i++) {
                FilterBean bean = filterBean.getChooseList().get(i);
                if (bean != null && bean.getChooseList() != null) {
                    //国家下选中的元素
                    boolean isSelect = false;
                    //国家
                    for (int j = 0; j < bean.getChooseList().size(); j++) {
                        FilterBean subBean = bean.getChooseList().get(j);
                        if (subBean.isSelect()) {
                            isSelect = true;
                            //未选中地区
                            if (j == 0) {
                                getViewDelegate().getTextView(R.id.国家tv).setText("国家");
                                getViewDelegate().getTextView(R.id.地区tv).setText("/地区");
                            } else {//地区
                                getViewDelegate().getTextView(R.id.国家tv).setText(subBean.getAttrValue());
                                getViewDelegate().getTextView(R.id.地区tv).setText("");
                            }
                        }
                    }
                    if (isSelect) {
                        break;//国家地区
                    }
                }
            }
        }
    }

    /**
     * 排名类型
     */
    private void update排名(){
        ((XTabLayout)getView(R.id.tab)).setVisibility(View.VISIBLE);
        ((ImageView)getView(R.id.filterTypeImg)).setImageResource(R.mipmap.icon_ranking_menu_arrow);
        FilterBean filterBean = get类型FilterBean(u7b5bu9009Type.排名类型);
        getView(R.id.学院filterLayout).setVisibility(View.GONE);
        // Finds the first ranking-type group that holds a selected leaf. Only that group's options
        // drive the college tabs and the rankName text. If no group has a selection, the tab area
        // stays hidden and rankName is unchanged.
        if(filterBean != null && filterBean.getChooseList() != null){
            for(FilterBean filterBean1 : filterBean.getChooseList()){
                boolean isSelect = false;
                if(filterBean1.getChooseList() != null){
                    for (FilterBean bean: filterBean1.getChooseList()) {
                        if(bean.isSelect()){
                            isSelect = true;
                            break;
                        }
                    }
                }
                if(isSelect){
                    //排名类型下的学院选项
                    List<FilterBean> filterBeans = filterBean1.getChooseList();
                    //多于两项才显示学院的选择项
                    if(filterBeans != null && filterBeans.size() > 2) {
                        getView(R.id.学院filterLayout).setVisibility(View.VISIBLE);
                        //学院筛选Tab
                        XTabLayout tab = (((XTabLayout) getView(R.id.tab)));
                        // Detaching the listener keeps removeAllTabs and addTab from running the
                        // selection handler, which would otherwise refresh the list while the tabs
                        // are being rebuilt.
                        tab.setOnTabSelectedListener(null);
                        //重新绘制
                        if(tab.getTag() != getSelected大学FilterBean()){
                            tab.removeAllTabs();
                            tab.setTabMode(0);
                            //绘制学院筛选tab
                            for(int i=0;i<filterBeans.size();i++){
                                FilterBean bean = filterBeans.get(i);
                                XTabLayout.Tab newTab = tab.newTab();
                                newTab.setText(bean.getAttrValue());
                                // Each tab carries its FilterBean, so the selection handler can
                                // set the flag directly on the tab's option.
                                newTab.setTag(bean);
                                tab.addTab(newTab);
                            }
                            tab.setTag(getSelected大学FilterBean());
                        }
                        //选中
                        for(int i=0;i<filterBeans.size();i++){
                            if(filterBeans.get(i).isSelect()){
                                final int position = i;
                                ((XTabLayout) getView(R.id.tab)).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((XTabLayout) getView(R.id.tab)).getTabAt(position).select();

                                    }
                                });
                            }
                        }
                        //选择学院Tab
                        tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(XTabLayout.Tab tab) {
                                LogUtils.i("wq 1217 onTabSelected:" + tab.getText());
                                // Clears every option of the currently selected group, then
                                // selects the tapped tab's option, so exactly one college option
                                // in the group is selected before the redraw and reload.
                                for(FilterBean filterBean3 : getSelected大学FilterBean().getChooseList()){
                                    filterBean3.setSelect(false);
                                }
                                ((FilterBean)tab.getTag()).setSelect(true);
                                updateHeadUi();
                                startRefresh();

                            }
                            @Override
                            public void onTabUnselected(XTabLayout.Tab tab) {

                            }
                            @Override
                            public void onTabReselected(XTabLayout.Tab tab) {

                            }
                        });
                    }else{
                        getView(R.id.学院filterLayout).setVisibility(View.GONE);
                    }
                    getViewDelegate().getTextView(R.id.rankName).setText(filterBean1.getTitleName());
                    break;
                }
            }
        }
    }

    /**
     * 名次
     */
    private void update名次(){
        // Rebuilds the rank-position chip row from scratch on every call. The selected option gets
        // the highlighted background and the others the plain one. A click clears all select
        // flags, selects the tapped option, redraws this row and reloads the list.
        final FilterBean filterBean = get类型FilterBean(u7b5bu9009Type.名次);
        if(filterBean != null && filterBean.getChooseList() != null) {
            if(filterBean != null && filterBean.getChooseList() != null && filterBean.getChooseList().size() > 0){
                //名次选项
                List<FilterBean> timeBeans = filterBean.getChooseList();
                getView(R.id.名次Layout).setVisibility(View.VISIBLE);
                LinearLayout rankLayout = ((LinearLayout)getView(R.id.名次滑动布局));
                rankLayout.removeAllViews();
                for(final FilterBean filterBean1 : timeBeans){
                    // Inflated without a parent and then added with addView, one chip per option.
                    // Because removeAllViews runs first, repeated calls don't stack chips.
                    final ItemActivityCollegeRankSelectRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.item_activity_college_rank_select_rank, null, false);
                    rankLayout.addView(binding.getRoot());
                    binding.rank.setText(filterBean1.getAttrValue());
                    if(filterBean1.isSelect()){
                        binding.rank.setBackgroundResource(R.drawable.rounded_corners_big_fdd673);
                    }else{
                        binding.rank.setBackgroundResource(R.drawable.rounded_corners_big_f9f9f9);
                    }
                    binding.rank.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.i("wq 1217 点击名次");
                            for(FilterBean b : filterBean.getChooseList()){
                                b.setSelect(false);
                            }
                            filterBean1.setSelect(true);
                            update名次();
                            startRefresh();
                        }
                    });
                }
            }
        }
    }

    /**........................................................ 设置头 ................................................................*/

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // The dimmed overlay toggles the filter panel through switchFilterLayout, so tapping
        // outside an open panel closes it.
        getViewDelegate().getBlack60().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换筛选头弹出状态
                switchFilterLayout(v);
            }
        });

        //点击搜索
        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 1217 点击");
                Swu9662u6821u6392u540dSearchActivity.startActivity(This);
            }
        });

        //筛选按钮 国家地区
        getView(R.id.国家地区).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the current tree and returns a tree with the new selection.
                // That tree replaces filterBeans before the header redraw and reload.
                SwSelectCountryDialogActivity.startActivityForResult(This, filterBeans, new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo) {
                        filterBeans = selectCountryInfo.getFilterBeans();
                        updateHeadUi();
                        startRefresh();
                    }
                }, false);
            }
        });

        //筛选按钮 【排名类型】
        getViewDelegate().getRankNameLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens or closes the ranking-type list with the options of the "modelId" filter.
                updateRankingFilter(get类型FilterBean(u7b5bu9009Type.排名类型).getChooseList());
            }
        });

        //【排名类型】下拉菜单
        getView(R.id.filterTypeImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening shows the selected group's college options as a 3-column grid, hides the
                // tab row and rank row, and flips the arrow up. Closing restores both rows and the
                // down arrow. If no group has a selection, the panel opens with its adapter
                // unchanged.
                if(getViewDelegate().get筛选Layout().getVisibility() == View.GONE){
                    getViewDelegate().get筛选Layout().setVisibility(View.VISIBLE);
                    ((XTabLayout)getView(R.id.tab)).setVisibility(View.GONE);
                    getView(R.id.名次Layout).setVisibility(View.GONE);
                    ((ImageView)getView(R.id.filterTypeImg)).setImageResource(R.mipmap.icon_ranking_menu_up);
                    FilterBean f1 = getSelected大学FilterBean();
                    if(f1 != null){
                        update院校Filter(f1.getChooseList());
                    }
                }else{
                    getViewDelegate().get筛选Layout().setVisibility(View.GONE);
                    ((XTabLayout)getView(R.id.tab)).setVisibility(View.VISIBLE);
                    getView(R.id.名次Layout).setVisibility(View.VISIBLE);
                    ((ImageView)getView(R.id.filterTypeImg)).setImageResource(R.mipmap.icon_ranking_menu_arrow);
                }
            }
            // Installs a grid adapter on the shared recycler view. A pick closes the panel,
            // redraws the header and reloads the list with the flags the adapter changed.
            public void update院校Filter(List<FilterBean> beans) {
                SchoolSelectCountryAdapter adapter = new SchoolSelectCountryAdapter(This);
                getViewDelegate().getRecyclerView().setLayoutManager(new MyGridLayoutManager(This, 3));
                getViewDelegate().getRecyclerView().setAdapter(adapter);
                adapter.setOnItemClick(new SchoolSelectCountryAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<FilterBean> filterBeans, FilterBean focusFilterBean, int selectFilterCount) {
                        getViewDelegate().get筛选Layout().setVisibility(View.GONE);
                        updateHeadUi();
                        startRefresh();
                    }
                });
                adapter.setBeans(beans);
            }
        });


        //分享
        getViewDelegate().getShareButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an intro text the share URL is the ranking page plus the filter
                // parameters. With an intro, the text is first stored through the cache API, and
                // the returned code is appended as the "synopsis" query value before the filter
                // parameters are added.
                String str = getViewDelegate().get简介Str();
                if(TextUtils.isEmpty(str)){
                    String url = H5Util.分享院校排名;
                    url = setUrlParam(url);
                    shareUrl(url);
                    return;
                }
                final Apiu5b58u7f13u5b58 api存缓存 = new Apiu5b58u7f13u5b58(This, str);
                api存缓存.isNeedLoading(true);
                api存缓存.request(new SwRequestCallback(){
                    @Override
                    public void swSuccess(String s) {
                        String code = (String) api存缓存.getDataBean();
                        String url = H5Util.分享院校排名 + "?synopsis=" + code;
                        url = setUrlParam(url);
                        shareUrl(url);
                    }
                    @Override
                    public void swFail(String s) {
                        ShowToast.show(s);
                    }
                });
            }
        });
    }

    /**
     * Returns the ranking-type group (second level under "modelId") that contains the first
     * selected leaf found, or null when there is none. Its identity is what the college tab row
     * uses as a tag to decide whether to rebuild.
     */
    public FilterBean getSelected大学FilterBean(){
        if(get类型FilterBean(u7b5bu9009Type.排名类型) != null &&
                get类型FilterBean(u7b5bu9009Type.排名类型).getChooseList() != null){
            for(FilterBean bean : get类型FilterBean(u7b5bu9009Type.排名类型).getChooseList()){
                if(bean.getChooseList() != null){
                    for(FilterBean bean1 : bean.getChooseList()) {
                        if (bean1.isSelect()) {
                            return bean;
                        }
                    }
                }
            }
        }
        return null;
    }
    /**
     * Shares through the share utility with the ranking title as the title and a fixed
     * call-to-action text. The share type is set to 未知.
     */
    public void shareUrl(String url){
        LogUtils.i("wq 1202 分享的 url:" + url);
        ShareBean bean = new ShareBean(ImShareType.未知);
        bean.setUrl(url);
        bean.setTitle(getViewDelegate().get排名标题Str());
        bean.setContent("点击立即查看");
        bean.setShareIcon(R.mipmap.share_icon);
        SwYouMengShareUtil.shareStart(This, bean);
    }

    /**
     * Reuses the list query's parameter map, so the shared page gets the same filters as the list
     * on screen. It then adds the selected group's name, the selected college option and the
     * group's option count. Example: a group "A" with 4 options where option "B" is selected adds
     * modelName=A, filtercollage=B and tagCount=4. "share=1" is always added last.
     */
    public String setUrlParam(String url){
        //请求参数
        ApiListu67e5u8be2u9662u6821u6392u540du5217u8868 api = new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(This, filterBeans, "");
        Map<String, String> maps = api.getMapParam();
        for(String key : maps.keySet()){
            url = UrlUtil.addParam(url, key, maps.get(key));
        }
        FilterBean filterBean = getSelected大学FilterBean();
        //排名类型
        if(filterBean != null && filterBean.getChooseList() != null){
            url = UrlUtil.addParam(url, "modelName", filterBean.getAttrValue());

            for(FilterBean b: filterBean.getChooseList()){
                if(b.isSelect()){
                    url = UrlUtil.addParam(url, "filtercollage", b.getAttrValue());
                    url = UrlUtil.addParam(url, "tagCount", filterBean.getChooseList().size() + "");
                }
            }
        }
        url = UrlUtil.addParam(url, "share", "1");
        return url;
    }



    /**
     * 切换筛选头的弹出状态
     */
    private void switchFilterLayout(View v){
        // On opening, the arrow and underline are highlighted only when v is one of the three
        // header layouts. On closing, all three are reset, whichever view was tapped. The header
        // is redrawn in both cases.
        if(getViewDelegate().get筛选Layout().getVisibility() == View.GONE){
            getViewDelegate().get筛选Layout().setVisibility(View.VISIBLE);
            if(v == getViewDelegate().getLayout1()){
                getViewDelegate().getFilterImg1().setImageResource(R.mipmap.icon_ranking_arrow_up);
                getViewDelegate().getLineBig1().setVisibility(View.VISIBLE);
            }else if(v == getViewDelegate().getLayout2()){
                getViewDelegate().getFilterImg2().setImageResource(R.mipmap.icon_ranking_arrow_up);
                getViewDelegate().getLineBig2().setVisibility(View.VISIBLE);
            }else if(v == getViewDelegate().getLayout3()){
                getViewDelegate().getFilterImg3().setImageResource(R.mipmap.icon_ranking_arrow_up);
                getViewDelegate().getLineBig3().setVisibility(View.VISIBLE);
            }
        }else{
            getViewDelegate().getLineBig1().setVisibility(View.GONE);
            getViewDelegate().getLineBig2().setVisibility(View.GONE);
            getViewDelegate().getLineBig3().setVisibility(View.GONE);
            getViewDelegate().getFilterImg1().setImageResource(R.mipmap.icon_ranking_arrow_down);
            getViewDelegate().getFilterImg2().setImageResource(R.mipmap.icon_ranking_arrow_down);
            getViewDelegate().getFilterImg3().setImageResource(R.mipmap.icon_ranking_arrow_down);
            getViewDelegate().get筛选Layout().setVisibility(View.GONE);
        }

        updateHeadUi();
    }

    /**........................................................ 设置 Item ................................................................*/

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final u9662u6821u6392u540dBean bean, int offects) {
        ((CollegeRankViewDelegate.ViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看院校详情
                CommonModle.go院校详情Web(This, This, bean.getCollegeId(), null);
                LogUtils.i("wq 0726 bean:" + String.valueOf(bean));
            }
        });
    }

    @Override
    public String getEmptyContent() {
        return "";
    }

    @Override
    public String getEmptyTitle() {
        // Title shown when the request returns an empty list for the current filters.
        return "该排名暂未发布";
    }

    /**
     * 是否自动刷新
     */
    public boolean isNeedAutoRefresh() {
        // Returns true, so onCreate starts a refresh right after the first header draw.
        return true;
    }

}
