/*
 * Shows a paged list of the logged-in employee's clients, loaded with ApiMyBeitiClient and
 * optionally filtered by the keyword in the content field. After the parent setup in onCreate, the
 * screen enables auto load-more, adds a search button for 员工 users, and starts a refresh unless
 * isAutoRefresh has been cleared. onRefresh resets page and the adapter before calling getData.
 * onLoadMore calls getData with the current page, and only a successful non-empty reply advances
 * page. Subclasses change the shared fields (isAutoRefresh, the empty texts, content, page,
 * pageSize) to reuse this flow for searching.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.student.view.MyBeitiClientViewDelegate;
import cn.dalbevia.melmerex.bean.enums.UserRoleType;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.me.ApiMyBeitiClient;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyBeitiClientActivity extends BaseRecycleListActivityOld<MyBeitiClientViewDelegate, MyBeitiClientBean> {
    /**
     * Intent extra key for the employee ID; startActivity writes it and initData reads it back
     * into employeeID.
     */
    private static final String employeeIdKey = "employee_ID_Key";
    String employeeID;
    String content;
    /**
     * Read in onCreate after the parent setup; a subclass clears it so the screen opens without
     * requesting the first page.
     */
    boolean isAutoRefresh = true;

    /**
     * Empty-state texts shown when a refresh returns no rows; the search subclass replaces both in
     * initData.
     */
    String emptyTitle = "暂无跟进中的客户";
    String emptyContent = "请稍后再试！";


    @Override
    protected void initData() {
        super.initData();
        employeeID = getIntent().getStringExtra(employeeIdKey);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyBeitiClientViewDelegate) getViewDelegate()).getCommonRefresh().setAutoLoadMore(true);

        // The right button is wired only for users whose role is 员工; for other roles or a null
        // cached user it stays without a listener.
        setRightButton();
        setNeedLoadMore(true);
        if (isAutoRefresh){
            startRefresh();
        }
    }



    /**
     * 设置右上按钮
     */
    private void setRightButton() {
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean!=null&&userInfoBean.getUserRoleType()== UserRoleType.员工){
            getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
                @Override
                public void onClick() {
                    Intent intent = new Intent();
                    // Passes the next page number and the rows already loaded, so the search
                    // screen can show them and keep paging from the same point.
                    intent.putExtra("page", page);
                    intent.putExtra("beans", (Serializable) getAdapter().getDataList());
                    This.startActivity(SwMyBeitiClientSearchActivity.class,intent);
                }
            });
        }

    }




    /**
     * 刷新
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        // Any earlier empty view is hidden first; without a cached user or employee ID it shows
        // the no-data state and stops the spinner without a request.
        getViewDelegate().setShowEmpty(false);

        UserInfoBean userInfo = UserCache.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getEmployeeID())) {
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
            return;
        }

        // A refresh always restarts at page 1 with an empty adapter, and load-more stays off until
        // a non-empty page arrives and turns it back on.
        page = 1;
        getAdapter().clear();
        setNeedLoadMore(false);
        setLoadMoreComplete(false);

        getData(true, userInfo,content);
    }

    /**
     * Requests one page (page, pageSize) for the employee, filtered by content, and appends the
     * rows on success; e.g. with pageSize 10, a reply of 10 rows moves page from 1 to 2 and allows
     * more loading, while 7 rows also marks load-more complete.
     */
    protected void getData(final boolean isRefresh, final UserInfoBean response, String content){
        final ApiMyBeitiClient apiMyBeitiClient = new ApiMyBeitiClient(This, response.getEmployeeID(),content, page + "", pageSize + "");
        apiMyBeitiClient.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                if (apiMyBeitiClient.getDataBean() != null && apiMyBeitiClient.getDataBean().size() != 0) {
                    page++;
                    getAdapter().addData(apiMyBeitiClient.getDataBean());
                    setNeedLoadMore(true);
                    if (pageSize > apiMyBeitiClient.getDataBean().size()) {
                        setLoadMoreComplete(true);
                    }
                } else {
                    // An empty first page shows the empty state, but an empty later page only
                    // marks load-more complete so the rows already shown remain.
                    if (isRefresh) {
                        getViewDelegate().setEmpty(R.mipmap.img_erro_empty, emptyTitle, emptyContent);
                        getViewDelegate().setShowEmpty(true);
                    } else {
                        setLoadMoreComplete(true);
                    }
                }
                // Stops whichever indicator started this request, chosen by the same isRefresh
                // flag.
                if (isRefresh) {
                    stopRefresh();
                } else {
                    stopLoadMore();
                }
            }

            @Override
            public void swFail(String errorMsg) {
                // A failed refresh clears the rows and shows the network or error view; a failed
                // load-more keeps the rows and leaves page unchanged, so the next load-more asks
                // for the same page again.
                if (isRefresh) {
                    getAdapter().clear();
                    getViewDelegate().setEmptyNoNetwork(apiMyBeitiClient.isNetworkError(), errorMsg);
                    getViewDelegate().setShowEmpty(true);
                    stopRefresh();
                } else {
                    stopLoadMore();
                }
            }
        });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(boolean isRefresh) {
        // The employee ID comes from the cached user, not from the employeeID field read in
        // initData.
        UserInfoBean userInfo = UserCache.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getEmployeeID())) {
            stopLoadMore();
            return;
        }

        getData(false,userInfo,content);
    }


    @Override
    protected Class<MyBeitiClientViewDelegate> getDelegateClass() {
        return MyBeitiClientViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }


    @Override
    public String statisticsPageName() {
        return "PageID_Counselor_BJTS";
    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder holder, int position) {
        // Row binding is handed to the view delegate with the bean at this adapter position.
        MyBeitiClientViewDelegate.ViewHolder viewHolder = (MyBeitiClientViewDelegate.ViewHolder)holder;
        MyBeitiClientBean beitiClientBean = getAdapter().getItem(position);
        getViewDelegate().setData(viewHolder,position,beitiClientBean);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Opens the screen only when the cached user has an employee ID; otherwise it shows a toast
     * asking to log in again and starts nothing.
     */
    public static void startActivity(BaseActivity This){
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getEmployeeID())) {
            ShowToast.show("获取顾问信息失败，请重新登录");
        }else {
            Intent intent = new Intent();
            intent.putExtra(employeeIdKey, userInfoBean.getEmployeeID());
            This.startActivity(SwMyBeitiClientActivity.class, intent);
        }

    }

}
