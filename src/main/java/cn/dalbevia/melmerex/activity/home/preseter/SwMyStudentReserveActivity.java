/*
 * Loads the cached user's student reservations into a list and opens a detail screen for a tapped
 * row. onCreate starts a refresh, and the refresh hook calls getData(true). getData reads the user
 * from UserCache, requests ApiStudentReserveList with that user's employee ID, and passes the rows
 * or the error back to the base list class together with the refresh flag. Load-more is switched
 * off, so the whole list comes from the refresh request.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.MyStudentReserveListViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.student.MyStudentReserveBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.reserve.ApiStudentReserveList;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyStudentReserveActivity extends BaseRecycleListDataActivity<MyStudentReserveListViewDelegate, MyStudentReserveBean> {


    @Override
    protected void initData() {
        super.initData();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the first load as soon as the screen is created. Without this call the list stays
        // empty until a refresh is started some other way.
        startRefresh();

    }

    @Override
    public void onRefresh(boolean isReLoad) {
        // true tells setApiData and setApiError that the result replaces the list instead of being
        // appended to it.
        getData(true );
    }

    @Override
    public void onLoadMore(boolean isReLoad) {
        // false would mark the result as an appended page, but isNeedLoadMore returns false, so
        // this path is not expected to run.
        getData( false);
    }


    @Override
    protected boolean isNeedLoadMore() {
        // The request takes no page or offset, so paging stays disabled.
        return false;
    }


    @Override
    protected Class<MyStudentReserveListViewDelegate> getDelegateClass() {
        return MyStudentReserveListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // The toolbar's left button only closes this screen.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }

    @Override
    public String getEmptyTitle() {
        // This is the title shown when the request returns no rows; getEmptyContent supplies an
        // empty string for the second line.
        return "暂无接机住宿预约";
    }

    @Override
    public String getEmptyContent() {
        return "";
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, MyStudentReserveBean bean, int viewType) {

        ((MyStudentReserveListViewDelegate.ViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this row's bean to the detail screen. That launcher stores the bean in
                // the Intent, so the detail screen never requests the data again.
                SwMyStudentReserveDetailActivity.startActivity(This, bean);

                // Logs the tapped bean on every click.
                LogUtils.i("wq 0726 bean:" + bean);
            }
        });
    }




    /**
     * Sends the list request. isRefresh is captured so the asynchronous callback can report
     * whether the result replaces the list or extends it.
     */
    private void getData(final boolean isRefresh){

        final UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Without a cached user no request is made. Only a toast is shown, and neither setApiData
        // nor setApiError is called.
        if (userInfoBean == null ) {
            ShowToast.show("用户信息丢失，请重新登录");
            return;
        }

        // The cached user's employee ID is the only request parameter, which is why there is no
        // page or offset.
        final ApiStudentReserveList api = new ApiStudentReserveList(This, userInfoBean.getEmployeeID() );

        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // The parsed rows are read from the api object after success rather than from msg.
                List<MyStudentReserveBean> list = api.getDataBean();
                setApiData(list, isRefresh);
            }

            @Override
            public void swFail(String msg) {
                // The network-error flag lets the base class tell a connection failure apart from
                // a server-side failure message.
                setApiError(msg, isRefresh ,  api.isNetworkError());
            }
        });

    }


    /**
     * Opens the list screen with an empty Intent, because the screen takes all its input from
     * UserCache.
     */
    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent();
        activity.startActivity(SwMyStudentReserveActivity.class, intent);
    }

}
