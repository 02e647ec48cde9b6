/*
 * Builds the case list from two chained requests. getData fetches the top block for the current
 * first-level country, and on success getSuccess fetches a page of cases filtered by that country
 * and the major ids in ids. Each row's SxalShowType value is both its adapter view type and its
 * sort key. Refresh runs both requests, while load more runs only getSuccess. Picking majors in a
 * bottom popup, or a country-change event, restarts the refresh.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.api.Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter.u6210u529fu6848u4f8bu4e13u4e1aAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter.u6210u529fu6848u4f8bu4e13u4e1aitemAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.api.ApiListSxalFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.api.ApiListSxalSuccessFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.enums.SxalShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces.ISxalShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.view.SxalFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHomeTabUpdateCountry;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListSuccessBinding;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListSuccessEmptyBinding;
import cn.dalbevia.melmerex.databinding.PopSelectZhuanyeManyBinding;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.andview.refreshview.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Three fields hold state shared across requests and popups: selectedMajorBean feeds the top-block
 * request, selectedMajorList caches the majors with their selection flags, and ids feeds the case
 * request.
 */
public class SxalFragmentList extends TabFragment<SxalFragmentListViewDelegate,ISxalShowBean> implements Serializable {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title goes to the host activity's toolbar while this fragment's own toolbar is
        // hidden, and the first load is started only after that setup.
        setNeedLoadMore(true);
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
        getViewDelegate().setShowToolbar(false);

        startRefresh();
    }

    @Override
    public void showTab() {
        super.showTab();
        getViewDelegate().onStart(getViewDelegate().getBinding());
    }

    @Override
    public void hideTab() {
        super.hideTab();
        getViewDelegate().onStop();
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // isPullDown is ignored and true is always passed. Every refresh therefore reloads the top
        // block, may add the empty row, and ends with stopRefresh.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        // Always passes false, so load more never touches the top block, and an empty page adds no
        // placeholder and ends through setApiData(null, false).
        getSuccess(false);
    }


    @Override
    protected Class<SxalFragmentListViewDelegate> getDelegateClass() {
        return SxalFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Any scroll state change calls hint() on the shared window view held by HomeTabFragment.
        // onScrolled adds nothing beyond the super call.
        getViewDelegate().getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                HomeTabFragment.getFlowWindowView().hint();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    @Override
    public int getAdapterItemType(int position) {
        // The view type is the row's enum value, so a ServiceSxalBean row gets 1 and the
        // placeholder from getSuccess gets 4. onViewHolderListener compares against the same
        // values.
        return ((ISxalShowBean) getAdapter().getDataList().get(position)).getSxalShowType().getValue();
    }

    @Override
    public void onViewHolderListener(int type, BaseViewHolder baseViewHolder, ISxalShowBean entity, int position) {
        // Only types 学生案例 and 学生案例_empty get listeners here, so the 录取捷报 head is bound without
        // any. A row of this type must be a SuccessCaseBean for the cast to hold.
        if (type == SxalShowType.学生案例.getValue()) {
            SuccessCaseBean bean=(SuccessCaseBean)entity;
            // getBinding returns the binding already attached to itemView, so the holder's view
            // must have been inflated through data binding, or this is null.
            ItemSxalFragmentListSuccessBinding binding= DataBindingUtil.getBinding(baseViewHolder.itemView);
            //跳转推荐详情
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), bean,null);
                }
            });

            updateSelect专业(selectedMajorBean,binding);

            //选择专业
            binding.sqzyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty cache triggers a request with a loading indicator. A cached
                    // non-empty list opens the popup at once.
                    if(selectedMajorList==null || selectedMajorList.size()==0){
                        Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a api=new Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a(getBaseActivity());
                        api.isNeedLoading(true);
                        api.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String result) {
                                LogUtils.i("wq 0125 result:" + result);
                                // The result is cached even when it is empty, so after the 数据为空
                                // toast the next tap requests again. On failure the cache is left
                                // unchanged.
                                selectedMajorList=api.getDataBean();
                                if(selectedMajorList!=null && selectedMajorList.size()!=0){
                                    show选择专业();
                                }else{
                                    ShowToast.show("数据为空");
                                }
                            }

                            @Override
                            public void swFail(String message) {
                                ShowToast.show(message);
                            }
                        });
                    }else{
                        show选择专业();
                    }
                }
            });
        } else if (type == SxalShowType.学生案例_empty.getValue()) {//成功案例为空时显示
            // Placeholder row that a refresh adds when it brings no cases. It has its own binding
            // type but the same major-selection flow as a case row.
            ItemSxalFragmentListSuccessEmptyBinding binding= DataBindingUtil.getBinding(baseViewHolder.itemView);

            updateSelect专业(selectedMajorBean,binding);

            //选择专业
            binding.sqzyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(selectedMajorList==null || selectedMajorList.size()==0){
                        Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a api=new Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a(getBaseActivity());
                        api.isNeedLoading(true);
                        api.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String result) {
                                LogUtils.i("wq 0125 result:" + result);
                                selectedMajorList=api.getDataBean();
                                if(selectedMajorList!=null && selectedMajorList.size()!=0){
                                    show选择专业();
                                }else{
                                    ShowToast.show("数据为空");
                                }
                            }

                            @Override
                            public void swFail(String message) {
                                ShowToast.show(message);
                            }
                        });
                    }else{
                        show选择专业();
                    }
                }
            });
        }
    }

    /**
     * Read by getData for the profession id, where null sends an empty string, and passed to
     * updateSelect专业 on every bind.
     */
    u4e13u4e1au89e3u8bfbu5c0fu7c7bBean selectedMajorBean;
    /**
     * Cache of major groups for the popup. The confirm handler and updateYzx read isSelect from
     * these same objects, so their flags persist across popup openings while the cache is kept.
     */
    List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean> selectedMajorList;

    /**
     * Both overloads have empty bodies here. Because they are protected, a subclass can override
     * them to update the row on each bind.
     */
    protected void updateSelect专业(u4e13u4e1au89e3u8bfbu5c0fu7c7bBean bean, ItemSxalFragmentListSuccessBinding binding) {

    }

    protected void updateSelect专业(u4e13u4e1au89e3u8bfbu5c0fu7c7bBean bean, ItemSxalFragmentListSuccessEmptyBinding binding) {

    }

    /**
     * Requires selectedMajorList to be non-null, since the label and confirm loops iterate it.
     * Each call inflates a new layout and popup, and majorList pins the list, as it was at
     * opening, for every listener below.
     */
    public void show选择专业(){
        List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean> majorList=selectedMajorList;
        PopSelectZhuanyeManyBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getBaseActivity()), R.layout.pop_select_zhuanye_many, null, false);
        PopupWindow popWindow = PopWindowUtil.getPopupWindow(getBaseActivity(), binding.getRoot());
        //底部显示
        popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(getBaseActivity()));
        u6210u529fu6848u4f8bu4e13u4e1aAdapter adapter = new u6210u529fu6848u4f8bu4e13u4e1aAdapter(getBaseActivity());
        adapter.setBeans(majorList);
        binding.recyclerView.setAdapter(adapter);

        // The click arguments are not used. After each item click the label is rebuilt from every
        // group's flags.
        adapter.setOnItemClick(new u6210u529fu6848u4f8bu4e13u4e1aitemAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub> list, Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub data, int position) {
                updateYzx(majorList,binding);


            }
        });
        // Runs once at opening so that selections already flagged on the cached objects show
        // before any click.
        updateYzx(majorList,binding);

        // Posted so that the scroll runs after the recycler has had its layout pass with the new
        // adapter.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });

        //确认
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the professionSubId of every selected sub item with commas, in group then
                // item order, so selected ids 12 and 15 give "12,15". With nothing selected, ids
                // stays "", which getSuccess sends as the filter.
                String ids="";
                for(Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean bean:majorList){
                    if(bean.getLxAppProfessionSub()!=null){
                        for(Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub sub:bean.getLxAppProfessionSub()){
                            if(sub.isSelect()){
                                if(TextUtils.isEmpty(ids)){
                                    ids=sub.getProfessionSubId();
                                }else{
                                    ids+=","+sub.getProfessionSubId();
                                }
                            }
                        }
                    }
                }
                // The local variable of the same name shadows the field, hence the qualified
                // assignment. The refresh then requests cases with the new filter before the popup
                // closes.
                SxalFragmentList.this.ids=ids;
                startRefresh();
                popWindow.dismiss();
            }
        });
    }

    /**
     * Comma-joined selected professionSubIds, which getSuccess sends as professionId. Empty until
     * a selection is confirmed.
     */
    String ids="";


    //已选专业
    public void updateYzx(List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean> majorList, PopSelectZhuanyeManyBinding binding){
        // Uses the same traversal as confirm, but with names and a 已选择： prefix, so names A and B
        // give "已选择：A,B". With none selected, the view is reset to the bare prefix and hidden.
        String ids="";
        for(Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean bean:majorList){
            if(bean.getLxAppProfessionSub()!=null){
                for(Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub sub:bean.getLxAppProfessionSub()){
                    if(sub.isSelect()){
                        if(TextUtils.isEmpty(ids)){
                            ids="已选择："+sub.getProfessionName();
                        }else{
                            ids+=","+sub.getProfessionName();
                        }
                    }
                }
            }
        }
        binding.yxz.setText(ids);
        if(TextUtils.isEmpty(ids)){
            binding.yxz.setText("已选择：");
            binding.yxz.setVisibility(View.GONE);
        }else{
            binding.yxz.setVisibility(View.VISIBLE);
        }
    }


    private void getData(boolean isPullDown) {
        u4e13u4e1au89e3u8bfbu5c0fu7c7bBean bean = selectedMajorBean;
        // No selected major means an empty profession id rather than null in the request map.
        String professionSubId = bean != null ? bean.getProfessionSubId() : "";
        ApiListSxalFragmentList api = new ApiListSxalFragmentList(getActivity(),
                HomeTabFragment.getSearchCountryNameOnlyFirstLevel(),
                professionSubId);
        api.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String result) {
                // The success list is requested only after the top block succeeds. A failure here
                // reports the error and skips it. The head replaces the rows shown before, so a
                // refresh (a major picked, the country changed) does not keep the old cases.
                setDataSingleData(api.getDataBean(),true);
                getSuccess(isPullDown);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, isPullDown, api.isNetworkError());
            }
        });
    }

    private void getSuccess(boolean isPullDown) {

        // The first filter is always "", the major filter is ids, and the country is read fresh at
        // request time. page and pageSize come from the base class.
        ApiListSxalSuccessFragmentList apiSuccess = new ApiListSxalSuccessFragmentList(getBaseActivity(),
                "",
                ids,
                HomeTabFragment.getSearchCountryNameOnlyFirstLevel(),
                page,
                pageSize);
        apiSuccess.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                List<ISxalShowBean> dataList = new ArrayList<>();

                // An empty page is handled by mode. A refresh gets one 学生案例_empty row, which keeps
                // the major selector reachable. Load more passes null to setApiData and returns
                // before the sort and stop calls.
                if(apiSuccess.getDataBean()==null || apiSuccess.getDataBean().size()==0){
                    if(isPullDown){
                        dataList.add(new ISxalShowBean() {
                            @Override
                            public SxalShowType getSxalShowType() {
                                return SxalShowType.学生案例_empty;
                            }
                        });
                    }else{
                        setApiData(null, isPullDown);
                        return;
                    }
                }
                if(apiSuccess.getDataBean()!=null && apiSuccess.getDataBean().size()>0){
                    dataList.addAll(apiSuccess.getDataBean());
                }


                // false is passed on both paths, so the refresh/load-more split is handled only by
                // the stop calls below.
                setApiData(dataList, false);
                // Sorts the adapter's whole list after the new rows are in, by ascending type
                // value: 1 - 2 is negative, so the head precedes cases, and the empty row (4) goes
                // last. Values 1 to 4 cannot overflow, and Collections.sort is stable, so cases
                // keep their server order.
                Collections.sort(getAdapter().getDataList(), new Comparator<ISxalShowBean>() {
                    @Override
                    public int compare(ISxalShowBean item1, ISxalShowBean item2) {
                        return item1.getSxalShowType().getValue() - item2.getSxalShowType().getValue();
                    }
                });
                if (isPullDown) {
                    stopRefresh();
                } else {
                    stopLoadMore();
                }

            }

            @Override
            public void swFail(String error) {
                // Reports the error in the mode the page was requested in. This code does not
                // touch the rows already shown.
                setApiError(error, isPullDown, apiSuccess.isNetworkError());
            }
        });
    }

    //国家切换后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbHomeTabUpdateCountry bean) {
        // The event's payload is not read. The refresh picks up the new country because both
        // requests read it from HomeTabFragment when they are built.
        startRefresh();
    }

    public static void startActivityForResult(BaseActivity activity, IActivityCallback callback){
        // Hosts a new instance of this fragment in SwActivityLoadFragment and passes the callback
        // on for the result.
        SwActivityLoadFragment.startActivityForResult(activity,false, new SxalFragmentList(),callback);
    }

    @Override
    public String getTitle() {
        return "升学案例";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
