/*
 * Lists the logged-in user's invite records, with a filter drawer and a name search that both feed
 * the same request. Each refresh runs getData, which sends the user ID, searchName and
 * filterParamMap to ApiInviteRecord, passes the result to the base list and shows the record count
 * in the header. Clicking a filter attribute rebuilds filterParamMap from every selected attribute
 * and time field. Confirm or reset toggles the drawer and starts a refresh with the map as it
 * stands. Tapping a row opens SwAgainClientActivity with the record's status and a description
 * chosen from that status and the user's role.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteRecordListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.FilterApiParamCategory;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.bean.user.InviteRecordBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.UserContractCache;
import cn.dalbevia.melmerex.request.api.user.gift.ApiInviteRecord;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.filter.FilterAttributeSelectView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

//邀请好友记录列表
public class SwInviteRecordListActivity extends BaseRecycleListDataActivity<InviteRecordListViewDelegate, InviteRecordBean> {
    private final static String demoKey = "demoKey";
    String demo;
    /**
     * Starts empty and is passed to every request; the search subclass updates it on each text
     * change.
     */
    String searchName = "";
    /**
     * Request filter parameters keyed by each filter's search key, with multi-select values stored
     * as one comma-joined string. It is cleared on reset and before each rebuild from the drawer's
     * selections.
     */
    Map<String, String> filterParamMap = new HashMap<>();

    @Override
    protected void initData() {
        super.initData();
        // demo comes from the intent extra demoKey and stays null when the extra is absent.
        demo = getIntent().getStringExtra(demoKey);
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isStartRefresh lets a subclass skip the automatic first load; this class returns true.
        if (isStartRefresh()) {
            startRefresh();
        }
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // Refresh and load-more both go through getData and differ only in the isPullDown flag
        // passed on to the base list.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(false);
    }

    @Override
    protected Class<InviteRecordListViewDelegate> getDelegateClass() {
        return InviteRecordListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwInviteRecordListActivity.this.finish();
            }
        });
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The right toolbar button opens the search version of this screen as a new
                // activity.
                SwInviteRecordSearchListActivity.startActivity(This);
            }
        });
        // The filter drawer's listeners, set once here so the drawer works while the list is empty.
        getView(R.id.filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 1106 filter_reset");
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).reset();
                // After the view's own reset, the delegate sets the filter data again. The map is
                // then emptied so the following refresh is sent with no filters.
                initFilterUi();
                filterParamMap.clear();
                // switchFilterLayout toggles the drawer, closing it when open, and then the list
                // reloads.
                switchFilterLayout();
                updateFilterResult();
            }
        });

        getView(R.id.filter_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports a statistics event, then closes the drawer and reloads with
                // filterParamMap as last built by attribute clicks. Confirm itself does not
                // re-read the selections.
                YouMentUtil.statisticsEvent("EventId_CompletionOfScreening");
                switchFilterLayout();
                updateFilterResult();
            }
        });
        ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).setOnAttributeItemClickListener(new FilterAttributeSelectView.OnAttributeItemClickListener() {
            @Override
            public void onClick(View currentView) {
                // The map is cleared and rebuilt from all current selections on every click, so
                // values that were deselected do not linger.
                filterParamMap.clear();
                setAttributeStructure();
                updateTimeStructure();
            }
        });
    }


    /**
     * Adds one selected value under its parent filter's search key. The parent's searchAttr
     * decides whether the attribute ID or the attribute value is sent. For a single-select parent
     * the value replaces whatever is under the key; otherwise it is appended after a comma, so
     * values 3 then 7 under one multi-select key give "3,7".
     */
    private void updateAttributeParam(FilterBean currentFilterBean, FilterBean parentFilterBean) {
        String key;
        String value;
        String searchKey = parentFilterBean.getSearchKey();
        String attr = parentFilterBean.getSearchAttr();
        if (FilterApiParamCategory.ID.getValue().equals(attr)) {
            value = currentFilterBean.getAttrId();
        } else {
            value = currentFilterBean.getAttrValue();
        }
        if (FilterSelectCategory.SINGLE.getValue().equals(parentFilterBean.getSearchType())) {
            key = searchKey;
            filterParamMap.put(key, value);
        } else {
            // TextUtils.isEmpty also covers a key that is missing, so the first value goes in
            // without a leading comma.
            if (TextUtils.isEmpty(filterParamMap.get(searchKey))) {
                filterParamMap.put(searchKey, value);
            } else {
                String attrIds = filterParamMap.get(searchKey);
                attrIds += ("," + value);
                filterParamMap.put(searchKey, attrIds);
            }
        }

    }

    /**
     * Walks the view's selected attribute items and adds each one to filterParamMap. Items lacking
     * a current or parent bean are skipped.
     */
    public void setAttributeStructure() {
        List<FilterAttributeSelectView.AttributeTextView> selectAttributes = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getSelectAttribute();
        if (selectAttributes != null && selectAttributes.size() > 0) {
            for (FilterAttributeSelectView.AttributeTextView selectView : selectAttributes) {
                FilterBean currentFilterBean = selectView.getCurrentFilterBean();
                FilterBean parentFilterBean = selectView.getParentFilterBean();
                FilterBean parentparentFilterBean = selectView.getParentparentFilterBean();
                if (currentFilterBean != null && parentFilterBean != null) {
                    LogUtils.i("wq 0110 currentFilterBean.getAttrValue()" + currentFilterBean.getAttrValue());
                    updateAttributeParam(currentFilterBean, parentFilterBean);
                }
            }
        }
    }

    /**
     * Adds the picked start and end times of each time row to filterParamMap. The keys default to
     * startTime and endTime; a row whose search key holds a comma uses its two parts instead, so
     * "from,to" gives the keys from and to. Rows without a current bean are skipped.
     */
    private void updateTimeStructure() {
        List<FilterAttributeSelectView.TimeTextView> filterTimeTextViews = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getFilterTimeTextViews();
        if (filterTimeTextViews != null && filterTimeTextViews.size() != 0) {
            for (FilterAttributeSelectView.TimeTextView timeTextView : filterTimeTextViews) {
                if (timeTextView.getCurrentFilterBean() == null) {
                    continue;
                }
                String key1 = "startTime";
                String key2 = "endTime";
                if (!TextUtils.isEmpty(timeTextView.getCurrentFilterBean().getSearchKey()) && timeTextView.getCurrentFilterBean().getSearchKey().contains(",")) {
                    // If nothing follows the comma, as in "begin,", split yields one part. key1
                    // takes "begin", reading the second part throws and is caught, and key2 stays
                    // endTime.
                    try {
                        key1 = timeTextView.getCurrentFilterBean().getSearchKey().split(",")[0];
                        key2 = timeTextView.getCurrentFilterBean().getSearchKey().split(",")[1];
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String startTime = timeTextView.getStartTime().getText().toString();
                String endTime = timeTextView.getEndTime().getText().toString();
                // A field whose text still contains the prompt string has no picked time and adds
                // nothing, so either bound can be sent on its own.
                if (startTime != null && !startTime.contains("选择时间")) {
                    filterParamMap.put(key1, startTime);
                }
                if (endTime != null && !endTime.contains("选择时间")) {
                    filterParamMap.put(key2, endTime);
                }
            }
        }

    }

    private void initFilterUi() {
        // Called after a reset so the delegate sets the drawer's filter data again.
        getViewDelegate().setFilterData();
    }

    /**
     * Toggles the filter drawer, closing it when open and opening it otherwise; reset and confirm
     * both call it.
     */
    public void switchFilterLayout() {
        DrawerLayout drawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        View filterView = getView(R.id.menu_filter_layout);
        if (drawerLayout.isDrawerOpen(filterView)) {
            drawerLayout.closeDrawer(filterView);
        } else {
            drawerLayout.openDrawer(filterView);
        }
    }

    private void updateFilterResult() {
        com.andview.refreshview.utils.LogUtils.i("wq 0110 筛选参数 filterParamMap:" + filterParamMap);
        // startRefresh leads to onRefresh and getData, which read filterParamMap and searchName at
        // request time.
        startRefresh();
    }

    @Override
    public void onViewHolderListener(int Position, BaseViewHolder baseViewHolder, final InviteRecordBean bean, int viewType) {
        InviteRecordListViewDelegate.ViewHolder holder = (InviteRecordListViewDelegate.ViewHolder) baseViewHolder;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.andview.refreshview.utils.LogUtils.i("wq 0726 bean:" + bean);
                // A record that is null or has no status does nothing when tapped.
                if (bean != null && bean.getStatus() != null ) {
                    // The description starts as the general repeat-client text and is replaced
                    // below according to status and role. A status that matches none of the
                    // branches keeps this default unless the user is an employee.
                    boolean isCunstom=  "重复客户".equals(bean.getStatus());
                    String  descripe="您的朋友已在新通咨询，\n抱歉无法作为新客户记录。\n我们已通知您好友的专属顾问及时跟进！";
                    // Repeat client: non-employees keep the default unless is校园合伙人() holds, and
                    // employees get a longer text.
                    if (isCunstom) {


                        if(!UserCache.isEmployee() ) {
                            if( UserCache.is校园合伙人()) {
                                descripe = "您推荐的客户已在新通咨询，\n我们已通知分公司相关业务部门负责人\n提醒该客户的顾问及时跟进。";
                            }
                        }
                        else{
                            descripe ="您推荐的客户已在新通咨询，\n我们已通知分公司相关业务部门负责人\n提醒该客户的顾问及时跟进。\n如资源归属有更新将在推荐状态中显示。";

                        }

                    }


                else if(  "顺利推荐".equals(bean.getStatus())){
                                   // Employees, and users for whom is校园合伙人() holds, get the short
                                   // follow-up text. Other users get the longer text only when
                                   // their contract status is 已登录_已认证_身份证无合同.
                                   if(UserCache.isEmployee()||UserCache.is校园合伙人()){

                                       descripe = "新通顾问将及时跟进，提供专业咨询。";

                                   }

                                   else {
                                   UserContractStatus status= UserContractCache.getUserContract(UserCache.getUserID()).getUserContractStatus();
                                   if(status==UserContractStatus.已登录_已认证_身份证无合同){
                                     descripe = "新通顾问将及时跟进，提供专业咨询。\n如签约成功，奖励金将自动累加，可在\n“我的——推荐好友”页面查看";
                                   }else{
                                       descripe = "新通顾问将及时跟进，提供专业咨询。";
                                   }
                                  }
                               }
                               else if(bean.getStatus().indexOf("签约成功")>-1){
                                   if(UserCache.isEmployee()){
                                    descripe="学生已成功签约新通。";

                                }
                                   else if(UserCache.is校园合伙人()){
                                       descripe="客户已成功签约新通"+bean.getSignPlate()+"，签约成功奖励金已记录，可在“首页——校园合伙人”页面内查看。";

                                   }
                                   else {

                                       UserContractStatus status = UserContractCache.getUserContract(UserCache.getUserID()).getUserContractStatus();
                                       if (status == UserContractStatus.已登录_已认证_身份证无合同) {
                                           descripe = "您推荐的客户已成功签约新通\n 签约成功奖励金已记录，\n可在“我的——推荐好友”页面查看。";

                                       } else {
                                           descripe = "您推荐的客户已成功签约新通。";
                                       }
                                   }
                               }
                               else if("完成推荐".equals(bean.getStatus())){
                                   descripe = "新通顾问将及时跟进，提供专业咨询。如推荐客户为有效客户，奖励金将自动累加，可在“首页——校园合伙人”页面内查看。";
                               }//完成推荐，
                               else if("成功推荐".equals(bean.getStatus())){
                                   descripe = "新通顾问将及时跟进，提供专业咨询。如签约成功，奖励金将自动累加，可在“首页——校园合伙人”页面内查看。";

                               }
                               else if(UserCache.isEmployee()) {
                                   descripe = "您推荐的客户已在新通咨询，\n我们已通知分公司相关业务部门负责人\n提醒该客户的顾问及时跟进。\n如资源归属有更新将在推荐状态中显示。";
                               }




                    // Opens the detail screen with the raw status and the chosen description.
                    SwAgainClientActivity.startActivity(This, bean.getStatus(), descripe);
                }
                                        }
                                    });

    }

    private void getData(final boolean isPullDown) {
        // Built on each call so it carries the current search name and filter map.
        final ApiInviteRecord apiInviteRecord = new ApiInviteRecord(This, UserCache.getUserID(), getSearchName(), filterParamMap);
        apiInviteRecord.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String object) {
                // The base list receives the records and the pull flag. head_mark then shows how
                // many records came back, or 0 when the body is null.
                setApiData((List) apiInviteRecord.getDataBean(), isPullDown);
                if (apiInviteRecord.getDataBean() != null) {
                    getViewDelegate().getTextView(R.id.head_mark).setText("" + ((List) apiInviteRecord.getDataBean()).size());
                } else {
                    getViewDelegate().getTextView(R.id.head_mark).setText("0");
                }
            }

            @Override
            public void swFail(String message) {
                // Failure goes to the base list together with the pull flag and the network-error
                // flag.
                setApiError(message, isPullDown, apiInviteRecord.isNetworkError());
            }
        });
    }

    public static void startActivity(BaseActivity activity) {
        activity.startActivity(SwInviteRecordListActivity.class, new Intent());
    }

    @Override
    protected boolean isNeedLoadMore() {
        // Load-more is turned off for this list.
        return false;
    }

    public boolean isStartRefresh() {
        // The search subclass overrides this to false so it waits for input.
        return true;
    }
}
