package cn.dalbevia.melmerex.activity.user.u4e13u5c5eu4e8cu7ef4u7801.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.invite.view.InviteScanViewDelegate;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.BaseFragment;

/**
 * 专属二维码 of a market consultant: the registration page of the user with the consultant's
 * channel, as a QR code for students to scan.
 */
public class MeZsErWeiMaFragment extends BaseFragment<InviteScanViewDelegate> {
    String 渠道;

    public void set渠道(String 渠道) {
        this.渠道 = 渠道;
    }

    @Override
    protected Class<InviteScanViewDelegate> getDelegateClass() {
        return InviteScanViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().getViewDelegate().setToolbarTitle("专属二维码");
        getViewDelegate().setShowToolbar(false);
        String url = UrlUtil.addParam(H5Util.专属二维码 + UserCache.getUserID(), "channel", 渠道);
        getViewDelegate().setData(url, "扫码注册，专属顾问为您服务");
    }
}
