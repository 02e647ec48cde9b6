/*
 * Shows one person's business card, fetched before the screen opens, and offers to call their
 * phone number or copy their WeChat id. startActivity loads the card for a user id and passes it
 * on together with an is结伴 flag. initData reads both values back, and onCreate fills the views,
 * using the flag to decide which rows to hide. The click handler uses the same bean for both
 * buttons.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.companion.activity.view.LookMingPianActivityViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.QueryBusinessCardApi;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.MingPianBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwLookMingPianActivity extends BaseActivity<LookMingPianActivityViewDelegate> implements View.OnClickListener {
    private static final String beanKey = "beanKey";

    /**
     * A successful response with no card shows a network-failure toast and does not open the
     * screen. A failed request shows the message returned with the failure.
     */
    public static void startActivity(BaseActivity baseActivity, String userId, boolean is结伴) {
        QueryBusinessCardApi api = new QueryBusinessCardApi(baseActivity, userId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (api.getDataBean() == null) {
                    ShowToast.show("网络连接失败，请稍后再试");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(beanKey, api.getDataBean());
                    intent.putExtra("is结伴", is结伴);
                    baseActivity.startActivityForResult(SwLookMingPianActivity.class, intent, null);
                }
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    MingPianBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (MingPianBean) getIntent().getSerializableExtra(beanKey);
        // Defaults to true when the extra is absent, which hides the education and specialty rows.
        is结伴 = getIntent().getBooleanExtra("is结伴", true);
    }

    boolean is结伴;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filling the views depends on the bean that initData read. Without a bean, every view
        // keeps its layout defaults.
        if (bean != null) {
            ((SwImageView) getView(R.id.head)).setRoundAsCircle(true);
            ((SwImageView) getView(R.id.head)).setBorder(Color.parseColor("#f5edd6"), 2);
            ((SwImageView) getView(R.id.head)).setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getHeadPic(), 88, 88, R.mipmap.img_partner_list_avator);
            getViewDelegate().getTextView(R.id.name).setText(bean.getRealName());
            getViewDelegate().getTextView(R.id.country).setText(bean.getCountry());
            getViewDelegate().getTextView(R.id.school).setText(bean.getCollegeNameCn());
            getViewDelegate().getTextView(R.id.time).setText(bean.getBeginDate());
            getViewDelegate().getTextView(R.id.phone).setText(bean.getPhoneNo());
            getViewDelegate().getTextView(R.id.weixin).setText(bean.getWechat());
            getViewDelegate().getTextView(R.id.xueli).setText(bean.getEducation());
            getViewDelegate().getTextView(R.id.zhuanye).setText(bean.getSpecialty());

            // The flag picks which rows appear: true hides education and specialty, while false
            // hides country and the begin-date row.
            if (is结伴) {
                getViewDelegate().get(R.id.xueliLayout).setVisibility(View.GONE);
                getViewDelegate().get(R.id.zhuanyeLayout).setVisibility(View.GONE);
            } else {
                getViewDelegate().get(R.id.countryLayout).setVisibility(View.GONE);
                getViewDelegate().get(R.id.timeLayout).setVisibility(View.GONE);
            }

            // The WeChat row is shown only when there is an id to copy.
            if (TextUtils.isEmpty(bean.getWechat())) {
                getView(R.id.weixinLayout).setVisibility(View.GONE);
            } else {
                getView(R.id.weixinLayout).setVisibility(View.VISIBLE);
            }


        }

    }

    @Override
    protected Class<LookMingPianActivityViewDelegate> getDelegateClass() {
        return LookMingPianActivityViewDelegate.class;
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
        // Both buttons route to this activity's onClick.
        getViewDelegate().setOnClickListener(this, R.id.button1, R.id.button2);
    }

    @Override
    public void onClick(View v) {
        // button1 dials the card's phone number through PhoneUtil. button2 copies the WeChat id
        // through StringUtil and confirms with a toast.
        switch (v.getId()) {
            case R.id.button1: {
                PhoneUtil.callPhone(This, bean.getPhoneNo());
            }
            break;
            case R.id.button2: {
                StringUtil.copyText(This, bean.getWechat());
                ShowToast.show("复制成功");
            }
            break;
        }
    }
}
