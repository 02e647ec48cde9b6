/*
 * Shows the signed-in user's invite code and a link built from it, with buttons to copy the link,
 * share it, or switch to SwQinMiTuiJianActivity. Launch goes through the static startActivity,
 * which first runs a login check, then requests the code, and opens the screen with the code as an
 * extra only if both succeed. onCreate and onClick each rebuild the same link from H5Util.首页_邀请 by
 * putting code in place of H5Util.替换字符串.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.HomeInviteDelegate;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiGetInviteCode;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

public class SwHomeInviteActivity extends BaseActivity<HomeInviteDelegate> implements View.OnClickListener {

    private static final String beanKey = "beanKey";
    /**
     * This must be non-null before onCreate and onClick build the link, because String.replace
     * throws a NullPointerException on a null replacement.
     */
    String code;

    @Override
    protected void initData() {
        super.initData();
        code = getIntent().getStringExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().getTextView(R.id.inviteCode).setText(code);
        String url = H5Util.首页_邀请.replace(H5Util.替换字符串, code);
        getViewDelegate().getTextView(R.id.httpUrl).setText(url);
    }

    @Override
    protected Class<HomeInviteDelegate> getDelegateClass() {
        return HomeInviteDelegate.class;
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
        // One listener, this activity, serves all three buttons, and onClick tells them apart by
        // view id.
        viewDelegate.setOnClickListener(this, R.id.copyButton, R.id.button, R.id.rightButton);
    }

    @Override
    public void onClick(View view) {
        // The link is rebuilt on each click instead of being stored, so it always matches the text
        // shown in onCreate.
        String url = H5Util.首页_邀请.replace(H5Util.替换字符串, code);
        switch (view.getId()) {
            case R.id.copyButton:
                // Copies the full link, not just the bare code, and then shows a success toast.
                StringUtil.copyText(This, url);
                YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "复制成功");
                break;

            case R.id.button:
                // The share uses the same link the copy button copies.
                ShareBean bean = new ShareBean(ImShareType.APP邀请好友留学咨询);
                bean.setUrl(url);
                bean.setTitle("免费预约留学咨询");
                bean.setContent("专业顾问老师为你定制专属方案");
                bean.setShareIcon(R.mipmap.share_icon);
                SwYouMengShareUtil.shareWeb(This, bean, null, "", null);
                break;

            case R.id.rightButton:
                // Finishing right after starting the other screen takes this one off the back
                // stack, so Back from there does not return here.
                SwQinMiTuiJianActivity.startActivity(This);
                finish();
                break;
        }
    }

    public static void startActivity(BaseActivity baseActivity) {
        // The invite code is requested only when the login flow emits true; on false nothing
        // happens and no message is shown.
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // This request is keyed by the user ID, not the employee ID, from UserCache.
                    ApiGetInviteCode apiGetInviteCode = new ApiGetInviteCode(baseActivity, UserCache.getUserID());
                    apiGetInviteCode.isNeedLoading(true);
                    apiGetInviteCode.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String success) {
                            Intent intent = new Intent();
                            intent.putExtra(beanKey, apiGetInviteCode.getDataBean());
                            baseActivity.startActivity(SwHomeInviteActivity.class, intent);

                        }

                        @Override
                        public void swFail(String error) {
                            ShowToast.show(error);
                        }
                    });
                }
            }
        });
    }

}
