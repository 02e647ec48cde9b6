/*
 * Lets the user pick one person (a client, family member or consultant) and returns that row to
 * the caller as the activity result. Rows load through a chain of requests: employees start with
 * their clients and others start with their family list, then the consultant list follows. Each
 * request starts the next one only when it succeeds. Every step goes through setDataSingleData,
 * which keeps the adapter and the empty view in sync. Paging is off, so one refresh always
 * rebuilds the whole list.
 */
package cn.dalbevia.melmerex.activity.im.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.im.view.ImSelectManListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetConsultList;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetRelationList;
import cn.dalbevia.melmerex.request.api.user.student.ApiGetClients;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwImSelectManListActivity extends BaseRecycleListDataActivity<ImSelectManListViewDelegate, MyFamilyItemObject> {
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paging is switched off before the first refresh starts, so the list never asks for
        // another page.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // A refresh runs the whole chain again; isRefresh only travels through to setApiError when
        // a step fails.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        // Load-more runs the same unpaged chain with isRefresh false, although paging is disabled
        // here and in isNeedLoadMore.
        getData(false);
    }

    @Override
    protected Class<ImSelectManListViewDelegate> getDelegateClass() {
        return ImSelectManListViewDelegate.class;
    }

    /**
     * One step of the clients → family → consultants chain, without paging: the first step
     * (isClear) replaces the rows, the later ones append theirs.
     */
    public void setDataSingleData(List<MyFamilyItemObject> list, boolean isClear) {
        if (isClear) {
            getAdapter().getDataList().clear();
        }
        if (list != null) {
            getAdapter().getDataList().addAll(list);
        }
        getAdapter().notifyDataSetChanged();
        // The empty state is worked out again after every step from the combined row count, not
        // from this step's list alone.
        getViewDelegate().setShowEmpty(getAdapter().getDataList().isEmpty());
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
    public void onViewHolderListener(int position, BaseViewHolder viewHolder, final MyFamilyItemObject bean, int viewType) {
        // The cast expects every row to be bound by the delegate's ItemFamilyViewHolder.
        ImSelectManListViewDelegate.ItemFamilyViewHolder holderQuestion = (ImSelectManListViewDelegate.ItemFamilyViewHolder) viewHolder;
        holderQuestion.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The row goes back under the key "bean". The cast throws if the row's class does
                // not implement Serializable.
                intent.putExtra("bean", (Serializable) bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    private void getData(final boolean isRefresh) {
        // Employees start the chain at their clients (getMyClient, then getFamilyList, then
        // getConsultant); other users start at getFamilyList.
        if (UserCache.isEmployee()) {
            getMyClient(isRefresh, UserCache.getUserInfo());
        } else {
            getFamilyList(isRefresh, UserCache.getUserInfo());
        }
    }

    /**
     * 客户
     */
    private void getMyClient(final boolean isRefresh, final UserInfoBean user) {
        // With no cached user, the refresh stops and no request is made, so the rows stay as they
        // were.
        if (user == null) {
            ShowToast.show("用户数据丢失");
            stopRefresh();
            return;
        }
        final ApiGetClients apiGetClients = new ApiGetClients(This, user.getEmployeeID());
        apiGetClients.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String resultDes) {
                List<MyFamilyItemObject> dataList = new ArrayList<>();
                // A null client list counts as zero clients, and the chain still goes on to the
                // family step.
                if (apiGetClients.getDataBean() != null)
                    dataList.addAll(apiGetClients.getDataBean());

                // Clients are the first step for employees, so they clear any earlier rows.
                setDataSingleData(dataList, true);

                // Family members load only after the client request succeeds; a failure ends the
                // chain in swFail.
                getFamilyList(isRefresh, user);
            }

            @Override
            public void swFail(String resultDes) {
                setApiError(resultDes, isRefresh, apiGetClients.isNetworkError());
            }
        });
    }

    /**
     * 家属
     */
    private void getFamilyList(final boolean isRefresh, final UserInfoBean user) {
        if (user == null) {
            ShowToast.show("用户数据丢失");
            stopRefresh();
            return;
        }

        final ApiGetRelationList apiGetRelationList = new ApiGetRelationList(This, user.getUserId());
        apiGetRelationList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String resultDes) {
                List<MyFamilyItemObject> dataList = new ArrayList<>();
                // A null or empty family list adds nothing, but the chain still goes on to
                // consultants.
                if (apiGetRelationList.getDataBean() != null && apiGetRelationList.getDataBean().size() > 0) {
                    dataList.addAll(apiGetRelationList.getDataBean());
                    List<MyFamilyMember> list = new ArrayList<>();
                    //过滤数据,只保留已授权和未授权的成员
                    for (MyFamilyMember bean : apiGetRelationList.getDataBean()) {
                        // Members in either of the two accepted statuses fall into the empty
                        // branch and are kept; every other member is collected for removal. For
                        // example, with statuses accepted, accepted, other, only the third member
                        // is removed.
                        if(AddFamilyMemberStatusType.已授权.getValue().equals(bean.getStatus()) || AddFamilyMemberStatusType.未授权.getValue().equals(bean.getStatus())) {
                        }else {
                            list.add(bean);
                        }
                    }

                    // removeAll finds these entries by equals on the same objects that were just
                    // added to dataList.
                    dataList.removeAll(list);
                }

                setDataSingleData(dataList, false);

                // Consultants load only after the family request succeeds.
                getConsultant(isRefresh, user);
            }

            @Override
            public void swFail(String resultDes) {
                setApiError(resultDes, isRefresh, apiGetRelationList.isNetworkError());
            }
        });
    }

    /**
     * 顾问
     */
    public void getConsultant(final boolean isRefresh, UserInfoBean user) {
        // user is not null-checked here; the caller in this class, getFamilyList, has already
        // returned early on null.
        final ApiGetConsultList apiGetConsult = new ApiGetConsultList(This, user.getIdCard());
        apiGetConsult.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String resultDes) {
                List<MyFamilyItemObject> dataList = new ArrayList<>();
                if (apiGetConsult.getDataBean() != null && apiGetConsult.getDataBean().size() > 0) {
                    dataList.addAll(apiGetConsult.getDataBean());
                    List<MyConsultBean> list = new ArrayList<>();
                    //过滤数据,排除状态为3及没有id的数据
                    for (MyConsultBean bean : apiGetConsult.getDataBean()) {
                        // A consultant is dropped if its status is "3" or if either its user id or
                        // its id card is empty.
                        if (TextUtils.equals(bean.getEmpStatus(), "3") || TextUtils.isEmpty(bean.getUserId()) || TextUtils.isEmpty(bean.getIdCard()))
                            list.add(bean);
                    }
                    dataList.removeAll(list);
                }

                setDataSingleData(dataList, false);

                // This is the last step of the chain, so the refresh indicator is stopped here on
                // success.
                stopRefresh();

                // After a reload the list jumps back to its first row.
                if (getAdapter().getDataList().size() > 0)
                    getViewDelegate().getRecycler().scrollToPosition(0);

                // When all three steps together produced no rows, the empty view gets its image,
                // title and text before it is shown.
                if (getAdapter().getDataList().size() == 0) {
                    getViewDelegate().setEmpty(getEmptyImgRes(), getEmptyTitle(), getEmptyContent());
                    getViewDelegate().setShowEmpty(true);
                }
            }

            @Override
            public void swFail(String resultDes) {
                setApiError(resultDes, isRefresh, apiGetConsult.isNetworkError());
            }
        });
    }

    /**
     * The picker opens only when the real-name check emits true. With false nothing opens, and the
     * chosen row reaches activityCallback.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final IActivityCallback activityCallback) {
        RxUserUtil.realName(baseActivity, "完成身份认证后，即可使用家庭组功能！")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            baseActivity.startActivityForResult(SwImSelectManListActivity.class, activityCallback);
                        }
                    }
                });
    }

    @Override
    public String getEmptyTitle() {
        // Title used by the empty view set up in getConsultant.
        return "暂时没有转发对象";
    }

    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }
}
