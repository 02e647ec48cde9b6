/*
 * Shows the details of one lodging reservation. It reuses the detail screen of
 * SwReserveDetailAirplaneActivity and swaps in the lodging view delegate. updateUI fills the stay
 * period, country, school, remark, name and phone from the inherited bean. It also switches
 * between the "contacted" message and the contact prompt with its buttons, depending on the
 * reservation status. startActivity is the entry point and hands the reservation over through the
 * Intent.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.reserve.view.ReserveDetailLodgingViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.bean.user.ReserveBean;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.BaseActivity;

public class SwReserveDetailLodgingActivity extends SwReserveDetailAirplaneActivity {
    @Override
    protected void updateUI() {
        // bean is inherited from the airplane detail screen; when it is null nothing is written,
        // and the views keep whatever they held before.
        if (bean != null) {
            // The stay period is shown as two formatted times joined by " 至 ", with the begin time
            // first and the end time second.
            getViewDelegate().getTextView(R.id.date).setText(TimeUtil.formatTimeToDay(bean.getStayBeginTime(), "yyyy-MM-dd HH:mm:ss") + " 至 " + TimeUtil.formatTimeToDay(bean.getStayEndTime(), "yyyy-MM-dd HH:mm:ss"));
            getViewDelegate().getTextView(R.id.country).setText(bean.getCountry());
            getViewDelegate().getTextView(R.id.school).setText(bean.getSchool());
            getViewDelegate().getTextView(R.id.other).setText(bean.getRemark());
            // TextUtils.isEmpty treats both null and "" as empty, so the whole remark row is
            // hidden in either case, not just its text.
            if (TextUtils.isEmpty(bean.getRemark())) {
                getView(R.id.otherLayout).setVisibility(View.GONE);
            } else {
                getView(R.id.otherLayout).setVisibility(View.VISIBLE);
            }
            getViewDelegate().getTextView(R.id.name).setText(bean.getUserName());
            getViewDelegate().getTextView(R.id.phone).setText("+86 " + bean.getPhoneNo());

            // TextUtils.equals is null-safe, so a null status falls into the else branch and shows
            // the buttons and the prompt.
            if (TextUtils.equals(bean.getStatus(), ReserveCallType.已联系.getValue())) {
                getView(R.id.buttonLayout).setVisibility(View.GONE);
                getView(R.id.callTishi).setVisibility(View.GONE);
                getViewDelegate().getTextView(R.id.tishi).setText("已与顾问取得联系！");
            } else {
                getView(R.id.buttonLayout).setVisibility(View.VISIBLE);
                getView(R.id.callTishi).setVisibility(View.VISIBLE);
                getViewDelegate().getTextView(R.id.tishi).setText("顾问是否已主动联系你？");
            }
        }
    }

    /**
     * Replaces the delegate class inherited from SwReserveDetailAirplaneActivity with the lodging
     * one; the rest of the screen logic is inherited unchanged.
     */
    @Override
    protected Class getDelegateClass() {
        return ReserveDetailLodgingViewDelegate.class;
    }


    /**
     * Puts the whole ReserveBean into the Intent under "beanKey", so ReserveBean must be
     * Serializable or Parcelable for putExtra to accept it.
     */
    public static void startActivity(BaseActivity This, ReserveBean bean) {
        Intent intent = new Intent();
        intent.putExtra("beanKey", bean);
        This.startActivity(SwReserveDetailLodgingActivity.class, intent);
    }


}
