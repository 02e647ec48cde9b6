/*
 * Shows one companion record: a round head image, name, country, school, start date, phone and
 * WeChat id. The WeChat row is hidden when the id is empty. The static startActivityForResult
 * first sends a look request for the record's id. Only on success does it open this screen,
 * passing the caller's own bean as a Serializable extra that initData reads back. Two buttons act
 * on that bean: one dials the phone number and the other copies the WeChat id to the clipboard and
 * shows a toast.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingMyHuoBanDetailViewDelegate;
import cn.dalbevia.melmerex.bean.home.MyJbtxBean;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxLookMyHuoBan;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwJieBanTongXingMyHuoBanDetailActivity extends BaseActivity<JieBanTongXingMyHuoBanDetailViewDelegate> implements View.OnClickListener {


    /**
     * The key links the extra put by the static launcher and the one read in initData.
     */
    private static final String beanKey = "beanKey";
    MyJbtxBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (MyJbtxBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no bean, none of the views are filled, and the head image keeps its layout state.
        if (bean != null) {
            ((SwImageView) getView(R.id.head))
                    .setRoundAsCircle(true);
            ((SwImageView) getView(R.id.head))
                    .setBorder(Color.parseColor("#f5edd6"), 2);
            ((SwImageView) getView(R.id.head)).setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getHeadPic(), 88, 88, R.mipmap.img_partner_list_avator);

            getViewDelegate().getTextView(R.id.name).setText(bean.getCstmName());
            getViewDelegate().getTextView(R.id.country).setText(bean.getCountryName());
            getViewDelegate().getTextView(R.id.school).setText(bean.getCollegeName());
            getViewDelegate().getTextView(R.id.time).setText(bean.getBeginDate());
            getViewDelegate().getTextView(R.id.phone).setText(bean.getCstmHandset());
            getViewDelegate().getTextView(R.id.weixin).setText(bean.getWechat());

            // TextUtils.isEmpty is true for both null and "", so either hides the row. Setting
            // VISIBLE in the other branch makes the result independent of the layout's default.
            if(TextUtils.isEmpty(bean.getWechat())){
                getView(R.id.weixinLayout).setVisibility(View.GONE);
            }else {
                getView(R.id.weixinLayout).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Class<JieBanTongXingMyHuoBanDetailViewDelegate> getDelegateClass() {
        return JieBanTongXingMyHuoBanDetailViewDelegate.class;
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
        // button1 dials and button2 copies; both read bean in onClick.
        viewDelegate.setOnClickListener(this, R.id.button1, R.id.button2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                // The number is the same handset value shown in the phone text.
                PhoneUtil.callPhone(This, bean.getCstmHandset());
                break;
            case R.id.button2:
                // The toast follows the copy call directly; no result of the copy is checked
                // first.
                StringUtil.copyText(This, bean.getWechat());
                ShowToast.show("复制成功");
                break;
        }
    }

    /**
     * bean must be non-null, because its record id is read at once. The response data is never
     * read: on success the screen opens with the caller's own bean, and on failure only a toast
     * appears.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final MyJbtxBean bean, IActivityCallback activityCallback) {
        final ApiJbtxLookMyHuoBan apiJbtxLookMyHuoBan = new ApiJbtxLookMyHuoBan(baseActivity, bean.getRecordId());
        apiJbtxLookMyHuoBan.isNeedLoading(true);
        apiJbtxLookMyHuoBan.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {

                Intent intent = new Intent();
                // The bean is passed as given, so the detail screen shows whatever the caller
                // held, not anything returned by the request.
                intent.putExtra(beanKey, bean);
                baseActivity.startActivityForResult(SwJieBanTongXingMyHuoBanDetailActivity.class, intent, activityCallback);
            }

            @Override
            public void swFail(String failMsg) {
                ShowToast.show(failMsg);
            }
        });
    }

}
