/*
 * Shows, read-only, the passengers attached to an air-ticket order. startActivity puts the order
 * detail bean into the Intent, and initData reads it back. onCreate turns off refresh and
 * load-more, then hands the bean's passenger list straight to the base list screen through
 * setApiData, passing null when there is no bean. getData, reached from onRefresh and onLoadMore,
 * requests the contact list and reports the outcome to the base class.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.air.activity.view.LookChengJiRenInfoViewDelegate;
import cn.dalbevia.melmerex.bean.airplane.AirplaneContactBean;
import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderDetailBean;
import cn.dalbevia.melmerex.request.api.airplane.ApiGetContactList;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import melmerex.request.interfaces.SwRequestCallback;

public class SwLookChengJiRenInfoActivity extends BaseRecycleListDataActivity<LookChengJiRenInfoViewDelegate,AirplaneContactBean> {


    AirplaneTicketOrderDetailBean bean;
    private static final String beanKey = "beanKey";


    /**
     * No result callback is passed; null goes to startActivityForResult.
     */
    public static void startActivity(BaseActivity baseActivity, AirplaneTicketOrderDetailBean airOrderDetail) {
        Intent intent = new Intent();
        intent.putExtra(beanKey,airOrderDetail);
        baseActivity.startActivityForResult(SwLookChengJiRenInfoActivity.class, intent, null);
    }
    @Override
    protected void initData() {
        super.initData();
        bean = (AirplaneTicketOrderDetailBean)getIntent().getSerializableExtra(beanKey);
    }
      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refresh and load-more are switched off before any data is set, because the whole list
        // arrives at once in the Intent bean.
        setNeedRefresh(false);
        setNeedLoadMore(false);
        if(bean!=null){
            // The true flag here is the same refresh flag that getData receives from onRefresh.
            setApiData(bean.getAirplaneContactBeen(),true);
        }else{
            setApiData(null, true);
        }

    }

    @Override
    public void onRefresh(boolean isReLogin) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReLogin) {
        getData(false);
    }

    @Override
    protected Class<LookChengJiRenInfoViewDelegate> getDelegateClass() {
        return LookChengJiRenInfoViewDelegate.class;
    }
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // toolbar
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * A row click does nothing but write the bound bean to the log.
     */
    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseViewHolder, final AirplaneContactBean bean, int viewType) {
                ((LookChengJiRenInfoViewDelegate.ViewHolder)baseViewHolder).itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        LogUtils.i("wq 0726 bean:"+bean);
                    }
                });
    }
    //列表数据从网络获取
    private void getData(final boolean isRefresh){

        // isRefresh is true from onRefresh and false from onLoadMore. On failure it goes to
        // setApiError together with the message and api.isNetworkError(). On success, setApiData
        // receives null with the same flag.
        final ApiGetContactList api = new ApiGetContactList(This);
        api.request(new SwRequestCallback(){
            @Override
            public void swSuccess(String showWhat) {
                setApiData(null,isRefresh);
            }

            @Override
            public void swFail(String errorMsg) {
                setApiError(errorMsg,isRefresh,api.isNetworkError());
            }
        });
    }
}
