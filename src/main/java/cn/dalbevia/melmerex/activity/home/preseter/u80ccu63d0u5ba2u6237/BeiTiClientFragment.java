/*
 * A paged list of clients, shown inside either a filter activity or a search activity. One static
 * starter opens it with the filter tabs from getFilterBean, and the other opens it with a preset
 * search string. The host passes the chosen filters through setFilterMap, which stores them and
 * refreshes once the view exists. onRefresh and onLoadMore both call getData, which sends the
 * search string, filters, paging values and the ID from selectEmployeeID, then reports the count
 * and list back. Each row's buttons open related screens using that row's contract ID, client name
 * or phone number.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.filter.SwFilterActivity;
import cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.BaseFilterFragment;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterActivity;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterFragmentResult;
import cn.dalbevia.melmerex.activity.common.preseter.search.SwSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.fragment.StudentEvaluateTeacherFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.interfaces.ISearchVagueStringListCallback;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.view.BeiTiClientViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u90e8u95e8u80ccu63d0u5ba2u6237.fragment.DepartmentFragment;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractDetailActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity.SwLookEntryFormActivity;
import cn.dalbevia.melmerex.activity.user.student.preseter.SwMyStudentContractSearchActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientNewBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemMyBeitiClientBinding;
import cn.dalbevia.melmerex.request.api.user.me.ApiMyBeitiClientNew;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * @action 背提客户
 */
public class BeiTiClientFragment extends BaseFilterFragment<BeiTiClientViewDelegate, MyBeitiClientNewBean> implements IFilterFragmentResult {

    /**
     * Sends two statistics events, the second with an extra argument of 1, then opens the filter
     * activity with the three tabs and a new instance of this fragment.
     */
    public static void startBeiTiClient(BaseActivity mActivity) {
        List<FilterBean> filterBean = getFilterBean();
        YouMentUtil.statisticsEvent("", "顾问-背提客户页面", "", "顾问-背提客户页面");
        YouMentUtil.statisticsEvent("", "顾问-背提客户页面", "", "顾问-背提客户页面", 1);
        SwFilterActivity.startActivity(mActivity, filterBean, new BeiTiClientFragment(), null, true);
    }

    /**
     * The search string is set before the fragment goes to the search activity, so the first
     * request already carries it.
     */
    public static void startSearchBeiTiClient(BaseActivity mActivity, String searchString) {
        BeiTiClientFragment fragment = new BeiTiClientFragment();
        fragment.setSearchString(searchString);
        SwSearchActivity.startActivity(mActivity, "搜索我的学生", fragment);
    }

    /**
     * Builds the tabs in display order. LinkedHashMap keeps each map's entries in insertion order,
     * so the options appear exactly as they are put.
     */
    public static List<FilterBean> getFilterBean() {
        List<FilterBean> list = new ArrayList<>();

        FilterBean allBtiBean = new FilterBean();
        allBtiBean.setTabTitle("合同进度");
        allBtiBean.setSearchKey("status");
        Map<String, String> keyValueMap = new LinkedHashMap<>();
        keyValueMap.put("全部进度", "");
        keyValueMap.put("已签约", "yqy");
        keyValueMap.put("急需提交\n报名表", "jxbmb");
        keyValueMap.put("即将面试", "jjms");
        keyValueMap.put("待录取", "dlq");
        keyValueMap.put("进行中", "jxz");
        FilterBean.setMapData(keyValueMap, allBtiBean);
        list.add(allBtiBean);

        FilterBean type = new FilterBean();
        type.setTabTitle("合同类型");
        type.setSearchKey("conType");
        Map<String, String> selectTypeMap = new LinkedHashMap<>();
        selectTypeMap.put("全部类型", "");
        selectTypeMap.put("superIGO", "superigo");
        selectTypeMap.put("单办背提", "bjts");
        FilterBean.setMapData(selectTypeMap, type);
        list.add(type);

        FilterBean sim = new FilterBean();
        sim.setTabTitle("签约时间");
        sim.setSearchKey("签约时间筛选Key");
        // This tab is a time-range picker rather than a list of fixed options, so it has no option
        // map.
        sim.setSearchType(FilterSelectCategory.时间区间.getValue());
        // The key is a comma-joined pair naming the start and end parameters of the range.
        sim.setSearchKey("signStartTime" + "," + "signEndTime");
        list.add(sim);

        return list;
    }

    @Override
    protected void getSearchVagueStringList(String s, ISearchVagueStringListCallback iSearchVagueStringListCallback) {

    }

    @Override
    protected Class<BeiTiClientViewDelegate> getDelegateClass() {
        return BeiTiClientViewDelegate.class;
    }

    /**
     * Opens the department screen only when the flag is true, and returns true either way.
     */
    @Override
    public boolean isOtherSearchUnitClick(boolean isOtherSearchUnit) {
        if (isOtherSearchUnit) DepartmentFragment.startDepartmentBeiti(getBaseActivity());
        return true;
    }

    /**
     * Before the view is created, the map is only stored, and the first load reads it from the
     * field. Afterwards, a new map triggers a refresh at once.
     */
    @Override
    public void setFilterMap(Map<String, String> filter) {
        this.filterParamMap = filter;
        if (isViewCreated()) startRefresh();
    }

    @Override
    public void setCloseInterface(CloseInterface closeInterface) {
        this.closeInterface = closeInterface;
    }

    @Override
    public String getTitle() {
        return "我的背提客户";
    }

    /**
     * 选择的员工ID
     */
    protected String selectEmployeeID() {
        return UserCache.getEmployeeID();
    }

    /**
     * isRefresh is passed unchanged to setApiData or setApiError, so a first page and a further
     * page are reported the same way they were asked for.
     */
    private void getData(final boolean isRefresh) {
        // page and pageSize come from the base class and are sent as strings. filterParamMap may
        // still be null here if no filter was set.
        final ApiMyBeitiClientNew api = new ApiMyBeitiClientNew(getBaseActivity(), selectEmployeeID(), getSearchString(), page + "", pageSize + "", filterParamMap);
        api.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String s) {
                // The count falls back to an empty string when there is no data bean. It is pushed
                // only to hosts that implement IFilterActivity.
                String count = api.getDataBean() != null ? api.getDataBean().getCount() : "";
                if (getActivity() instanceof IFilterActivity) {
                    ((IFilterActivity) getActivity()).updateTotal(count);
                }

                // A missing bean still ends in setApiData with a null list, so the load completes
                // instead of waiting.
                if (api.getDataBean() != null) {
                    setApiData(api.getDataBean().getList(), isRefresh);
                } else {
                    setApiData(null, isRefresh);
                }
            }

            @Override
            public void swFail(String s) {
                setApiError(s, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int i, BaseViewHolder baseViewHolder, final MyBeitiClientNewBean myBeitiClientBean, int i1) {
        // Assumes the row layout was inflated through data binding, because the binding is read
        // back from the item view.
        ItemMyBeitiClientBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);

        binding.entryFormBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the full contract by ID first, because the entry-form screen needs a
                // MyContractBean rather than the row bean.
                RxUserContract.getMyContract(getBaseActivity(), myBeitiClientBean.getConId(), true).subscribe(new Consumer<MyContractBean>() {
                    @Override
                    public void accept(MyContractBean myContractBean) throws Exception {
                        //前往上传报名表
                        SwLookEntryFormActivity.startActivity(getBaseActivity(), myContractBean, "上传报名表");
                    }
                });
            }
        });
        // Searches contracts by the client's name, not by contract ID.
        binding.contractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwMyStudentContractSearchActivity.startActivity(getBaseActivity(), myBeitiClientBean.getCstmName());

            }
        });
        binding.stuPjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StudentEvaluateTeacherFragment.startStudentEvaluateTeacher(getBaseActivity(), myBeitiClientBean.getConId());
            }
        });
        binding.phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtil.callPhone(getBaseActivity(), myBeitiClientBean.getCstmPhoneNo());

            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SwMyContractDetailActivity.startActivity(getBaseActivity(), myBeitiClientBean.getConId());
            }
        });
    }

    /**
     * The incoming flag is ignored, so this always requests as a refresh.
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    /**
     * Always requests as a further page, whatever flag is passed.
     */
    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    IFilterFragmentResult.CloseInterface closeInterface;
    /**
     * Stays null until setFilterMap is called.
     */
    Map<String, String> filterParamMap;


}
