/*
 * Lists, in a single request, the contracts of an employee's clients that have documents to
 * review, optionally narrowed by a search text. The employee id comes from the Intent, or else
 * from the cache. onCreate loads at once only when isAutoRefresh is set, and getSearchContent lets
 * a subclass supply the text. Tapping a row's button asks the server for that contract's
 * unreviewed pictures and opens the first one, or shows a toast when there are none.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.student.view.StudentDataCheckContarctListViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckBean;
import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckContractBean;
import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckPicBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.student.ApiGetStudentContactList;
import cn.dalbevia.melmerex.request.api.user.enums.StudentDataCheckType;
import cn.dalbevia.melmerex.request.api.user.student.ApiGetStudentDataCheck;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 客户资料审核: the consultant's clients' contracts with documents to review; a row opens its
 * first picture waiting for review. The search screen extends it with a search text.
 */
public class SwStudentDataCheckContractListActivity extends BaseRecycleListDataActivity<StudentDataCheckContarctListViewDelegate, MyStudentDataCheckContractBean> {
    /**
     * Whether the list loads as the screen opens (the search screen waits for a search).
     */
    protected boolean isAutoRefresh = true;
    /**
     * The text the contracts are narrowed by.
     */
    protected String content = "";
    /**
     * Whose clients are listed; it is set in initData and sent with every list request.
     */
    String employeeId;

    @Override
    protected void initData() {
        super.initData();
        employeeId = getIntent().getStringExtra("employee_ID_Key");
        // An absent or empty extra falls back to the cached employee id, so the screen also works
        // when it is launched without this class's startActivity.
        if (TextUtils.isEmpty(employeeId)) {
            employeeId = UserCache.getEmployeeID();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass must change isAutoRefresh before this point, for instance in a field
        // initialiser, or the list loads before any search.
        if (isAutoRefresh) {
            startRefresh();
        }
    }

    /**
     * Hook for subclasses: getData reads the text here on each load, so an override can return
     * live input instead of the field.
     */
    protected String getSearchContent() {
        return content;
    }

    @Override
    protected Class<StudentDataCheckContarctListViewDelegate> getDelegateClass() {
        return StudentDataCheckContarctListViewDelegate.class;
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
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwStudentDataCheckContractSearchActivity.startActivity(This);
            }
        });
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    @Override
    protected boolean isNeedLoadMore() {
        // Load-more is off because the request carries no page parameters; one refresh returns the
        // whole list.
        return false;
    }

    private void getData(final boolean isRefresh) {
        String search = getSearchContent();
        // A null search text is sent as an empty string.
        final ApiGetStudentContactList api = new ApiGetStudentContactList(This, employeeId, search == null ? "" : search);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // The data bean is used directly as the rows.
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, final BaseViewHolder holder, final MyStudentDataCheckContractBean bean, int viewType) {
        ((StudentDataCheckContarctListViewDelegate.ViewHolder) holder).button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The pictures still waiting for review; the first one opens for review.
                final ApiGetStudentDataCheck api = new ApiGetStudentDataCheck(This, bean.getConNo(), StudentDataCheckType.未审核);
                // Shows a loading indicator, since nothing opens until this request answers.
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        MyStudentDataCheckBean checkBean = api.getDataBean();
                        List<MyStudentDataCheckBean.MyStudentDataCheckShowBean> shows = checkBean == null ? null : checkBean.getShowBeans();
                        // Only the first show group is looked at; a null bean, no groups or an
                        // empty picture list all end in the toast below.
                        List<MyStudentDataCheckPicBean> pics = shows == null || shows.size() == 0 ? null : shows.get(0).getPicBeans();
                        if (pics == null || pics.size() == 0) {
                            ShowToast.show("暂无待审核资料");
                            return;
                        }
                        // The tapped view v is passed along with the contract and its first
                        // unreviewed picture.
                        SwStudentDataCheckPicActivity.startActivity(This, v, bean, pics.get(0), null, null, true);
                    }

                    @Override
                    public void swFail(String msg) {
                        // A failed lookup only reports the message, and the list is not reloaded.
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    public static void startActivity(BaseActivity activity) {
        UserInfoBean userInfo = UserCache.getUserInfo();
        Intent intent = new Intent();
        // Without cached user info no extra is put, and initData then falls back to
        // UserCache.getEmployeeID.
        if (userInfo != null) {
            intent.putExtra("employee_ID_Key", userInfo.getEmployeeID());
        }
        activity.startActivity(SwStudentDataCheckContractListActivity.class, intent);
    }
}
