/*
 * Records a statistics event, after a log line, when the city activity page reports a sign-up
 * click or an immediate-booking click; neither call changes the UI or navigates.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import cn.dalbevia.melmerex.activity.web.interfaces.ICityActivity;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.andview.refreshview.utils.LogUtils;

public class CityActivityImp extends BaseJsAchieve implements ICityActivity {

    public CityActivityImp(BaseActivity activity, ObservableWebView mWebView) {
        super(activity, mWebView);
    }

    /**
     * 城市活动-点击报名参加活动
     */
    @Override
    public void clickSignUpCityActivity() {
        LogUtils.i("wq 1207 点击报名参加活动");
        // Each handler sends its own fixed event id, so the two clicks are counted separately.
        YouMentUtil.statisticsEvent("Event_City_Booking");
    }

    /**
     * 城市活动-立即预约
     */
    @Override
    public void promptlyReserveCityActivity() {
        LogUtils.i("wq 1207 点击立即预约");
        YouMentUtil.statisticsEvent("Event_City_ImmediatelyBooking");
    }


}
