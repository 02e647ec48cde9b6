/*
 * Lets the user choose which saved contacts fly on an existing air-ticket order, and saves that
 * choice to the server. startActivityApi fetches the order detail and then the contact list. Only
 * when both requests succeed does it start this screen, passing the ticket id and both results as
 * Intent extras. initData reads those extras and pre-selects each contact already on the order,
 * and onCreate lays the contacts out in a two-column grid through FinshChengJiRenAdapter. The
 * button handler sends the selected passenger ids through ApiBingAirUser, and a successful save
 * sets RESULT_OK and closes the screen.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.air.activity.view.FinishChengJiRenViewDelegate;
import cn.dalbevia.melmerex.activity.user.order.air.adapter.FinshChengJiRenAdapter;
import cn.dalbevia.melmerex.bean.airplane.AirplaneContactBean;
import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderDetailBean;
import cn.dalbevia.melmerex.request.api.airplane.ApiBingAirUser;
import cn.dalbevia.melmerex.request.api.airplane.ApiGetAirOrderDetail;
import cn.dalbevia.melmerex.request.api.airplane.ApiGetContactList;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * des:完善乘机人信息
 */
public class SwFinishChengJiRenActivity extends BaseActivity<FinishChengJiRenViewDelegate> {

    /**
     * Built in onCreate with ticketId. It holds the list shown on screen and supplies the selected
     * contacts when the user saves.
     */
    FinshChengJiRenAdapter finshChengJiRenAdapter;
    /**
     * All saved contacts read from the Intent. initData sets the select flags on the ones already
     * on the order before the adapter receives this list.
     */
    List<AirplaneContactBean> airplaneContactBeans;
    //详情里面的旅客信息
    AirplaneTicketOrderDetailBean airplaneTicketOrderDetailBean;
    /**
     * Extra keys shared by startActivityApi, which writes them, and initData, which reads them.
     * Changing one side alone makes the read return null.
     */
    private static final String ContactsBeanKey = "ContactsBeanKey";
    private static final String AirOrderDetailKey = "AirOrderDetailKey";
    String ticketId;//机票订单的id

    /**
     * Chains two requests: the contact list is requested only inside the order-detail success
     * callback, so the screen opens only when both succeed. A failure at either step shows the
     * error as a toast and opens nothing. iActivityCallback is passed along to
     * startActivityForResult.
     */
    public static void startActivityApi(final BaseActivity baseActivity,final String ticketId, final IActivityCallback iActivityCallback) {

        final ApiGetAirOrderDetail apiGetAirOrderDetail = new ApiGetAirOrderDetail(baseActivity,ticketId);
        apiGetAirOrderDetail.isNeedLoading(true);
         apiGetAirOrderDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String obj) {

                final ApiGetContactList api = new ApiGetContactList(baseActivity);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String obj) {

                        Intent intent = new Intent();
                        intent.putExtra("ticketId", ticketId);
                        // Both beans go in as Serializable extras. The contact data is cast to
                        // ArrayList so it can be stored that way, and initData casts it back to
                        // List<AirplaneContactBean>.
                        intent.putExtra(ContactsBeanKey, (ArrayList) api.getDataBean());
                        intent.putExtra(AirOrderDetailKey, (Serializable) apiGetAirOrderDetail.getDataBean());
                        baseActivity.startActivityForResult(SwFinishChengJiRenActivity.class, intent, iActivityCallback);
                    }

                    @Override
                    public void swFail(String errorMsg) {
                        ShowToast.show(errorMsg);
                    }
                });
            }

            @Override
            public void swFail(String errorMsg) {
                ShowToast.show(errorMsg);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        airplaneContactBeans = (List<AirplaneContactBean>) getIntent().getSerializableExtra(ContactsBeanKey);
        // The literal key "ticketId" must match the one startActivityApi writes.
        ticketId = getIntent().getStringExtra("ticketId");
        airplaneTicketOrderDetailBean = (AirplaneTicketOrderDetailBean) getIntent().getSerializableExtra(AirOrderDetailKey);

        // Marks each contact that already appears on the order, matched by passengerId, as both
        // service-selected and selected; break stops at the first match. If either extra is null,
        // nothing is marked. If the order's passenger list is null, the return leaves initData at
        // the first contact, so no contact is marked.
        if (airplaneContactBeans != null && airplaneTicketOrderDetailBean != null) {
            for (AirplaneContactBean item : airplaneContactBeans) {
                if(airplaneTicketOrderDetailBean.getAirplaneContactBeen()!=null){
                    for (AirplaneContactBean item1 : airplaneTicketOrderDetailBean.getAirplaneContactBeen()) {
                        if (TextUtils.equals(item.getPassengerId(), item1.getPassengerId())) {
                            item.setServiceSelect(true);
                            item.setSelect(true);
                            break;
                        }
                    }
                }else{
                    return;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses ticketId and airplaneContactBeans, which initData must already have read from the
        // Intent. The beans are set last, after the layout manager and adapter are attached to the
        // RecyclerView.
        finshChengJiRenAdapter = new FinshChengJiRenAdapter(This, ticketId);
        MyGridLayoutManager manager = new MyGridLayoutManager(getApplicationContext(), 2);
        // The grid has two columns. Title rows and 已选择显示 rows fill both columns, and every other
        // contact takes one, so contacts sit two per row. Example: a title followed by three
        // contacts gives one row with the title, one row with two contacts and one row with one
        // contact.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                AirplaneContactBean airplaneContactBean = finshChengJiRenAdapter.getBeans().get(position);
                if (airplaneContactBean.getShowType() == FinshChengJiRenAdapter.ShowType.标题.getValue()) {
                    return 2;
                } else if (airplaneContactBean.getShowType() == FinshChengJiRenAdapter.ShowType.已选择显示.getValue()) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        getViewDelegate().getRecyclerView().setLayoutManager(manager);
        getViewDelegate().getRecyclerView().setAdapter(finshChengJiRenAdapter);
        finshChengJiRenAdapter.setBeans(airplaneContactBeans);
    }

    @Override
    protected Class<FinishChengJiRenViewDelegate> getDelegateClass() {
        return FinishChengJiRenViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        //完成保存
        getViewDelegate().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AirplaneContactBean> contactBeanList = finshChengJiRenAdapter.getSelectBeans();
                // With an empty selection, only a toast is shown and no request is made.
                if (contactBeanList.size() == 0) {
                    ShowToast.show("未选择乘机人");
                } else {
                    //绑定乘机人
                    String passengerIds = "";
                    // Joins the ids with commas, then trims the trailing comma: ids 12 and 34
                    // build "12,34," and become "12,34". The list is non-empty here, so the string
                    // ends with a comma before the trim.
                    for (AirplaneContactBean item : contactBeanList) {
                        passengerIds = passengerIds + item.getPassengerId() + ",";
                    }

                    if (passengerIds.length() > 1) {
                        passengerIds = passengerIds.substring(0, passengerIds.length() - 1);
                    }
                    ApiBingAirUser apiBingAirUser = new ApiBingAirUser(This,ticketId, passengerIds);

                    apiBingAirUser.isNeedLoading(true);
                    apiBingAirUser.request(new SwRequestCallback(){
                        @Override
                        public void swSuccess(String obj) {
                            ShowToast.show("保存成功");
                            // RESULT_OK is set before finish so that it reaches the starting
                            // screen. Closing through the toolbar button sets no result here.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void swFail(String errorMsg) {
                            ShowToast.show(errorMsg);
                        }
                    });
                }
            }
        });
        // toolbar
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }
}
