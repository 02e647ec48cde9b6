/*
 * Shows an after-service booking by reusing the pickup detail screen. The inherited initData reads
 * the bean from "beanKey", and the inherited onCreate and yes/no buttons call updateUI, which here
 * fills this layout's fields instead. After a 未联系 answer, the parent opens the no-call screen with
 * this screen's toolbar title, 后续服务预约信息.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.bean.user.ReserveBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 后续服务预约详情：合同号、备注和预约人；联系状态的按钮与接机详情相同。
 */
public class SwReserveDetailAfterServiceActivity extends SwReserveDetailAirplaneActivity {

    /**
     * Uses the same "beanKey" extra that the parent's initData reads; a different key would leave
     * bean null and the page blank.
     */
    public static void startActivity(BaseActivity This, ReserveBean bean) {
        Intent intent = new Intent();
        intent.putExtra("beanKey", bean);
        This.startActivity(SwReserveDetailAfterServiceActivity.class, intent);
    }

    @Override
    protected Class getDelegateClass() {
        return ReserveDetailAfterServiceViewDelegate.class;
    }

    @Override
    protected void updateUI() {
        if (bean != null) {
            getViewDelegate().getTextView(R.id.contractNo).setText(bean.getConNo());
            getViewDelegate().getTextView(R.id.other).setText(bean.getRemark());
            // The remark row is hidden when the remark is null or empty, so an empty value shows
            // no blank row.
            getView(R.id.otherLayout).setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
            getViewDelegate().getTextView(R.id.name).setText(bean.getUserName());
            getViewDelegate().getTextView(R.id.phone).setText("+86 " + bean.getPhoneNo());
            // Only a status equal to 已联系's value hides the question; any other status, null
            // included, shows the yes/no buttons.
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

    public static class ReserveDetailAfterServiceViewDelegate extends BaseViewDelegate {
        @Override
        public void initWidget() {
            super.initWidget();
            setToolbarTitle("后续服务预约信息");
            setToolbarLeftButton(R.mipmap.base_back, "");
        }

        @Override
        public int getLayoutID() {
            return R.layout.activity_reserve_detail_after_service;
        }
    }
}
