/*
 * Collects a familiar person's details and turns them into a share. initData reads the roles list
 * and the plate flag from the Intent that startActivity built. The confirm click checks the name
 * and phone, then builds the consultant recommendation URL from the three edit fields and the
 * cached user id. It adjusts that URL with the roles and plate flag and opens the share panel. The
 * title set here replaces whatever InviteEditLaokehuViewDelegate shows.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteEditLaokehuViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;
import java.util.List;

/**
 * Form for recommending a familiar person (熟人推荐): the person's name and phone and the
 * consultant; confirm shares the consultant's 熟人推荐 page with them filled in.
 */
public class SwInviteEditShurenActivity extends BaseActivity<InviteEditLaokehuViewDelegate> {
    List<UserRoleDetailType> roles;
    boolean isPlate转;

    @Override
    protected void initData() {
        super.initData();
        // The roles extra is cast back without a check; it is null when the Intent carries no
        // "roles" extra.
        roles = (List<UserRoleDetailType>) getIntent().getSerializableExtra("roles");
        // The flag defaults to false when the extra is absent.
        isPlate转 = getIntent().getBooleanExtra("isPlate", false);
    }

    @Override
    protected Class<InviteEditLaokehuViewDelegate> getDelegateClass() {
        return InviteEditLaokehuViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setToolbarTitle("推荐熟人");
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name (field 1) and phone (field 2) are required. The consultant (field 3) is
                // not checked, so it may be added empty.
                if (TextUtils.isEmpty(getViewDelegate().getEditStr1()) || TextUtils.isEmpty(getViewDelegate().getEditStr2())) {
                    ShowToast.show("请填写熟人的姓名和手机号");
                    return;
                }
                String url = H5Util.顾问熟人推荐Share;
                // Parameters are added in a fixed order: consultant, regularName, regularPhone,
                // userId. The resulting URL then goes through get超级账户邀请Url with the roles and
                // plate flag before "&share=1" is joined on.
                url = UrlUtil.addParam(url, "consultant", getViewDelegate().getEditStr3());
                url = UrlUtil.addParam(url, "regularName", getViewDelegate().getEditStr1());
                url = UrlUtil.addParam(url, "regularPhone", getViewDelegate().getEditStr2());
                url = UrlUtil.addParam(url, "userId", UserCache.getSwUserID());
                url = UrlUtil.get超级账户邀请Url(url, roles, isPlate转) + "&share=1";
                // The share type is 未知, and the employee id goes along as the share's extra data.
                ShareBean shareBean = new ShareBean(ImShareType.未知);
                shareBean.setUrl(url);
                shareBean.setShareIcon(R.mipmap.share_icon);
                shareBean.setTitle("亲，想出国学习吗，你的好友向你推荐了一位留学名师");
                shareBean.setContent("点击预约TA吧");
                shareBean.setExtendData(UserCache.getEmployeeID());
                SwYouMengShareUtil.shareWeb(This, shareBean, null, "分享到", null);
            }
        });
    }

    /**
     * The roles are stored as Serializable, which is the form initData casts back. The flag is
     * stored under "isPlate", the key initData reads.
     */
    public static void startActivity(BaseActivity baseActivity, List<UserRoleDetailType> roles, boolean isPlate转) {
        Intent intent = new Intent();
        intent.putExtra("roles", (Serializable) roles);
        intent.putExtra("isPlate", isPlate转);
        baseActivity.startActivity(SwInviteEditShurenActivity.class, intent);
    }
}
