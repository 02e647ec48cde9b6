/*
 * Shows one air-ticket order. startActivity fetches the order detail by ticket id, sets the
 * order's passenger count from the contact list, and opens this activity with the bean as the
 * "detailBean" extra. initData reads that extra into detailBean. onCreate then fills the header,
 * picks which contact and passenger buttons are visible, and appends a consultant card and a
 * first-flight card to the delegate's item layout. bindEvenListener wires the back button, the
 * consultant popup request and the passenger pages; a successful passenger edit closes this page.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.air.activity.view.AirOrderDetailViewDelegate;
import cn.dalbevia.melmerex.activity.user.order.air.api.api.ApiAirContact;
import cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean;
import cn.dalbevia.melmerex.activity.user.order.fragment.view.OrderAirFragmentListViewDelegate;
import cn.dalbevia.melmerex.bean.airplane.AirplaneFlightInfo;
import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderBean;
import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderDetailBean;
import cn.dalbevia.melmerex.databinding.PopCallConsultWxBinding;
import cn.dalbevia.melmerex.request.api.airplane.ApiGetAirOrderDetail;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * describe：订单详情
 */

public class SwAirOrderDetailActivity extends BaseActivity<AirOrderDetailViewDelegate> {


    /**
     * The activity is opened only after the detail request succeeds, with a loading indicator
     * shown meanwhile. On failure only a toast appears and nothing is opened.
     */
    public static void startActivity(BaseActivity baseActivity, String ticketId, IActivityCallback iActivityCallback) {
        ApiGetAirOrderDetail apiGetAirOrderDetail = new ApiGetAirOrderDetail(baseActivity, ticketId);
        apiGetAirOrderDetail.isNeedLoading(true);
        apiGetAirOrderDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String infoJson) {
                // The passenger count is overwritten only when both the contact list and the order
                // bean exist. For example, a list of 3 contacts stores 3, which the header shows
                // later. If the list is null, the count keeps whatever the response carried.
                if (apiGetAirOrderDetail.getDataBean() != null
                        && ((AirplaneTicketOrderDetailBean) apiGetAirOrderDetail.getDataBean()).getAirplaneContactBeen() != null
                        && ((AirplaneTicketOrderDetailBean) apiGetAirOrderDetail.getDataBean()).getOrderBean() != null
                ) {
                    ((AirplaneTicketOrderDetailBean) apiGetAirOrderDetail.getDataBean()).getOrderBean().set乘机人数量(((AirplaneTicketOrderDetailBean) apiGetAirOrderDetail.getDataBean()).getAirplaneContactBeen().size());
                }
                Intent intent = new Intent();
                // The bean may be null here. In that case initData reads null, and the page shows
                // only the consult button and no cards. iActivityCallback receives this page's
                // result once it closes.
                intent.putExtra("detailBean", (Serializable) apiGetAirOrderDetail.getDataBean());
                baseActivity.startActivityForResult(SwAirOrderDetailActivity.class, intent, iActivityCallback);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    /**
     * Filled from the intent extra in initData. onCreate and the click listeners read it again, so
     * a null value has to be checked at each use.
     */
    AirplaneTicketOrderDetailBean detailBean;

    @Override
    protected void initData() {
        super.initData();
        detailBean = (AirplaneTicketOrderDetailBean) getIntent().getSerializableExtra("detailBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything below reads detailBean, which initData fills. If it is still null here, the
        // header is skipped, the consult button is shown and the method returns before any card is
        // built.
        super.onCreate(savedInstanceState);
        //头部
        if (detailBean != null && detailBean.getOrderBean() != null) {
            AirplaneTicketOrderBean bean = detailBean.getOrderBean();
            // Only these three statuses change the header image; any other status leaves the
            // layout's default image. findType is evaluated again on each branch.
            if (OrderAirFragmentListViewDelegate.AirStatusType.findType(bean.getStatus()) == OrderAirFragmentListViewDelegate.AirStatusType.待处理) {
                getViewDelegate().getHeadImg().setImageResource(R.mipmap.img_airticket_detail_pending);
            } else if (OrderAirFragmentListViewDelegate.AirStatusType.findType(bean.getStatus()) == OrderAirFragmentListViewDelegate.AirStatusType.已订票) {
                getViewDelegate().getHeadImg().setImageResource(R.mipmap.img_airticket_detail_issued);
            } else if (OrderAirFragmentListViewDelegate.AirStatusType.findType(bean.getStatus()) == OrderAirFragmentListViewDelegate.AirStatusType.订票中) {
                getViewDelegate().getHeadImg().setImageResource(R.mipmap.img_airticket_detail_booking);
            }
            getViewDelegate().get出发地().setText(bean.getBeginPlace());
            getViewDelegate().get抵达地().setText(bean.getEndPlace());
            getViewDelegate().get出发日期().setText(bean.getDepartureDate());
            getViewDelegate().get期望出行日期().setText(bean.getDepartureTime());
            // Appending "" turns the count into a String, so setText receives text rather than a
            // number.
            getViewDelegate().get出行人数().setText(bean.get乘机人数量() + "");
        }

        //联系出行顾问
        if (detailBean != null
                && detailBean.getAirplaneContactBeen() != null
                && detailBean.getOrderBean() != null
                && TextUtils.isEmpty(detailBean.getOrderBean().getConName()) == false) {
            // A named consultant hides the button because the consultant card below already shows
            // that person. This branch also needs a non-null contact list, so a named consultant
            // with a null list shows both the button and the card.
            getViewDelegate().get联系出行顾问().setVisibility(View.GONE);
        } else {
            getViewDelegate().get联系出行顾问().setVisibility(View.VISIBLE);
        }
        //详情
        if (detailBean == null) return;
        //查看或完善乘机人信息
        if (detailBean.getAirplaneContactBeen() != null && detailBean.getAirplaneContactBeen().size() > 0) {
            // Exactly one of the two passenger buttons is visible. A non-empty contact list offers
            // viewing; an empty or null list offers completing the details.
            getViewDelegate().get查看乘机人信息().setVisibility(View.VISIBLE);
            getViewDelegate().get完善乘机人信息().setVisibility(View.GONE);
        } else {
            getViewDelegate().get查看乘机人信息().setVisibility(View.GONE);
            getViewDelegate().get完善乘机人信息().setVisibility(View.VISIBLE);
        }


        //出行顾问
        if (detailBean.getOrderBean() != null
                && TextUtils.isEmpty(detailBean.getOrderBean().getConName()) == false) {
            // Inflated without a parent and then appended. The consultant card is added before the
            // flight card, so it sits above it in the item layout.
            View root = LayoutInflater.from(This).inflate(R.layout.item_order_detail_consult, null, false);
            ConsultViewHolder holder = new ConsultViewHolder(root);
            getViewDelegate().getAddItemLayout().addView(root);
            {
                // Phone and WeChat text come straight from the order bean; only the name gets the
                // "顾问" suffix.
                holder.手机号.setText(detailBean.getOrderBean().getConPhoneno());
                holder.微信.setText(detailBean.getOrderBean().getConWechat());
                holder.顾问.setText(detailBean.getOrderBean().getConName() + "顾问");
                holder.电话.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The phone number is read from detailBean at click time, not when the
                        // card is built.
                        PhoneUtil.callPhone(This, detailBean.getOrderBean().getConPhoneno());
                    }
                });

            }
        }
        //航班信息
        if (detailBean.getAirplaneFlightInfos() != null && detailBean.getAirplaneFlightInfos().size() > 0) {
            // Only the first flight is shown even when the list holds more. This inner size check
            // repeats the outer one and is always true here.
            if (detailBean.getAirplaneFlightInfos().size() > 0) {
                AirplaneFlightInfo bean = detailBean.getAirplaneFlightInfos().get(0);
                View root = LayoutInflater.from(This).inflate(R.layout.item_order_detail_jipiao, null, false);
                FlightViewHolder holder = new FlightViewHolder(root);
                getViewDelegate().getAddItemLayout().addView(root);
                {
                    //航班
                    holder.title.setVisibility(View.VISIBLE);
                    // get空横杠 replaces a null or empty value with "--", so the label never ends in
                    // an empty value.
                    holder.航班号.setText("航班号：" + get空横杠(bean.getFlightNo()));
                    //座位
                    holder.座位.setText("座位：" + get空横杠(bean.getSeatNo()));
                    //起飞
                    //时
                    String time = TimeUtil.formatTime(bean.getBeginTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                    //日期
                    String date = TimeUtil.formatTime(bean.getBeginTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                    // The begin time is expected in "yyyy-MM-dd HH:mm:ss". The same input is
                    // formatted twice, once to the hour and minute and once to the date, and each
                    // result goes through get空横杠 in case TimeUtil returns empty.
                    holder.起飞时间.setText("" + get空横杠(time));
                    holder.起飞日期.setText("" + get空横杠(date));
                    //降落
                    //时
                    time = TimeUtil.formatTime(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                    //日期
                    String date2 = TimeUtil.formatTime(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                    // time is reused for the landing hour, so the departure value must already be
                    // on screen before this reassignment.
                    holder.落地时间.setText("" + get空横杠(time));
                    holder.落地日期.setText("" + get空横杠(date2));

                    //加1
                    holder.加1Text.setText(bean.getChangeTime());
                    //出发
                    holder.起飞机场.setText(bean.getBeginAirport());
                    //抵达
                    holder.落地机场.setText(bean.getEndAirport());
                    //乘机人
                    holder.乘机人.setText("乘机人：" + bean.getPassengerName());
                    //查看电子机票行程单
                    holder.查看电子机票行程单.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the whole detail bean, not just the flight, to the itinerary
                            // list page.
                            SwAirDzxcdListActivity.startActivity(This, detailBean);
                        }
                    });
                }
            }
        }


    }

    /**
     * Returns "--" for null or "", and any other text unchanged. For example, "" gives "--" and
     * "A1" gives "A1".
     */
    public String get空横杠(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    /**
     * Supplies the delegate type this activity is parameterized with; every getViewDelegate() call
     * here uses its getters.
     */
    @Override
    protected Class<AirOrderDetailViewDelegate> getDelegateClass() {
        return AirOrderDetailViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Closes the page without setting a result.
                finish();
            }
        });
        //联系出行顾问
        getViewDelegate().get联系出行顾问().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click sends a new contact request with loading shown. On success, the popup
                // binds the returned AirContactBean and opens centered; the close view dismisses
                // it. A failure only shows a toast.
                ApiAirContact apiAirContact = new ApiAirContact(This);
                apiAirContact.isNeedLoading(true);
                apiAirContact.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String infoJson) {
                        PopCallConsultWxBinding callConsultWxBinding = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_call_consult_wx, null, false);
                        callConsultWxBinding.setBean((AirContactBean) apiAirContact.getDataBean());
                        PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, callConsultWxBinding.getRoot());
                        popupWindow.showAtLocation(callConsultWxBinding.getRoot(), Gravity.CENTER, 0, 0);
                        callConsultWxBinding.close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }

                    @Override
                    public void swFail(String error) {
                        ShowToast.show(error);
                    }
                });

            }
        });
        //查看乘机人信息
        getViewDelegate().get查看乘机人信息().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole detailBean is passed on. This button is visible only when the contact
                // list is non-empty, which onCreate reaches only when detailBean is non-null.
                SwLookChengJiRenInfoActivity.startActivity(This, detailBean);
            }
        });
        //完善乘机人信息
        getViewDelegate().get完善乘机人信息().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the order bean for its ticket id; without it the user sees a toast instead
                // of the edit page.
                if (detailBean != null && detailBean.getOrderBean() != null) {
                    SwFinishChengJiRenActivity.startActivityApi(This, detailBean.getOrderBean().getTicketId(), new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            // Only RESULT_OK closes this page, handing control back to whoever
                            // opened it with iActivityCallback. Other result codes keep it open
                            // with its current data.
                            if (resultCode == Activity.RESULT_OK) {
                                finish();
                            }
                        }
                    });
                } else {
                    ShowToast.show("订单数据异常，请稍后再试");
                }
            }
        });
    }

    /**
     * Holds the consultant-card views. The constructor binds them at once, so the fields are
     * usable as soon as it returns, and a missing id throws there.
     */
    class ConsultViewHolder {
        @BindView(R.id.顾问)
        TextView 顾问;
        @BindView(R.id.电话)
        ImageView 电话;
        @BindView(R.id.微信)
        TextView 微信;
        @BindView(R.id.手机号)
        TextView 手机号;
        @BindView(R.id.服务顾问布局)
        LinearLayout 服务顾问布局;

        ConsultViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the flight-card views, bound in the constructor. title is made visible in onCreate.
     */
    class FlightViewHolder {
        @BindView(R.id.航班号)
        TextView 航班号;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.座位)
        TextView 座位;
        @BindView(R.id.起飞时间)
        TextView 起飞时间;
        @BindView(R.id.加1Text)
        TextView 加1Text;
        @BindView(R.id.落地时间)
        TextView 落地时间;
        @BindView(R.id.起飞机场)
        TextView 起飞机场;
        @BindView(R.id.落地机场)
        TextView 落地机场;
        @BindView(R.id.起飞日期)
        TextView 起飞日期;
        @BindView(R.id.落地日期)
        TextView 落地日期;
        @BindView(R.id.日期Layout)
        LinearLayout 日期Layout;
        @BindView(R.id.乘机人)
        TextView 乘机人;
        @BindView(R.id.查看电子机票行程单)
        TextView 查看电子机票行程单;
        @BindView(R.id.服务顾问布局)
        LinearLayout 服务顾问布局;

        FlightViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
