/*
 * Lodging reservation entry screen for one consultant, identified by the conId that arrives
 * through the Intent. The call button asks ApiGetConIdConsultant for that consultant's record and
 * dials its signPhoneNo. The other button passes the same conId on to SwReserveLodgeEditActivity
 * to fill in the reservation. conId must therefore be read in initData before either button is
 * used.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.reserve.view.ReserveLodgeViewDelegate;
import cn.dalbevia.melmerex.bean.user.ConsultantBean;
import cn.dalbevia.melmerex.request.api.service.ApiGetConIdConsultant;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwReserveLodgeActivity extends BaseActivity<ReserveLodgeViewDelegate> {
    /**
     * The same key is written by startActivity and read by initData, so the two must stay equal.
     */
    private static final String conIdKey = "conIdKey";
    /**
     * Stays null when the caller put no extra; it is passed on unchanged to the API and to the
     * edit screen.
     */
    String conId;

    @Override
    protected void initData() {
        super.initData();
        conId = getIntent().getStringExtra(conIdKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<ReserveLodgeViewDelegate> getDelegateClass() {
        return ReserveLodgeViewDelegate.class;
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
        // A fresh consultant lookup runs on every tap; the phone number is not cached between
        // taps.
        getView(R.id.callService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取顾问手机号，拨打电话
                final ApiGetConIdConsultant apiGetConIdConsultant = new ApiGetConIdConsultant(This, conId);
                apiGetConIdConsultant.isNeedLoading(true);
                apiGetConIdConsultant.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String responeJson) {
                        // Dials "" when the response has no data bean; otherwise the bean is cast
                        // to ConsultantBean to read its phone number.
                        PhoneUtil.callPhone(This, apiGetConIdConsultant.getDataBean() == null ? "" : ((ConsultantBean) apiGetConIdConsultant.getDataBean()).getSignPhoneNo());
                    }

                    @Override
                    public void swFail(String error) {
                        // A failed lookup only shows the error text, and no call is started.
                        ShowToast.show(error);
                    }
                });
            }
        });
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // conId is forwarded as is, so the edit screen books for the same consultant.
                SwReserveLodgeEditActivity.startActivity(This, conId);
            }
        });
    }

    /**
     * Entry point; conId is the only extra, stored under conIdKey.
     */
    public static void startActivity(BaseActivity This, String conId) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        This.startActivity(SwReserveLodgeActivity.class, intent);
    }

}
