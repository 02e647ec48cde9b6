/*
 * Shows an employee how many students they have invited and lets them share a link tied to their
 * employee ID. The static startActivity fetches the count first and opens the screen only when
 * that request succeeds, passing the result as a string extra under beanKey. initData copies that
 * extra into bean, and onCreate writes it into the count view after super.onCreate returns. Each
 * resume logs a statistics event, the button builds and shares a web link, and the toolbar back
 * button finishes the screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.EmpNewStudentGroupViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiGetEmpInviteStudentCount;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwEmpNewStudentGroupActivity extends BaseActivity<EmpNewStudentGroupViewDelegate> {

    /**
     * The launcher's putExtra and initData's getStringExtra must both use this one constant, or
     * the count arrives as null.
     */
    private static final String beanKey = "beanKey";
    /**
     * Holds the count text exactly as the request returned it; getStringExtra gives null when the
     * extra is absent.
     */
    String bean;

    @Override
    protected void initData() {
        super.initData();
        bean = getIntent().getStringExtra(beanKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the share dialog logs the event again.
        YouMentUtil.statisticsEvent("", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）", "", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().getTextView(R.id.count).setText(bean);
    }

    @Override
    protected Class<EmpNewStudentGroupViewDelegate> getDelegateClass() {
        return EmpNewStudentGroupViewDelegate.class;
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
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local bean hides the field of the same name; the field still holds the
                // count text.
                ShareBean bean = new ShareBean(ImShareType.新生群Share);
                bean.setShareIcon(R.mipmap.share_icon);
                bean.setTitle("快来加入新通海外新生群！");
                bean.setContent("新通海外新生群期待你的加入");
                // String.replace swaps every occurrence of H5Util.替换字符串 in the link for the
                // current employee ID, and the same ID is also passed as extend data.
                bean.setUrl(H5Util.新生群SHARE.replace(H5Util.替换字符串, UserCache.getEmployeeID()));
                bean.setExtendData(UserCache.getEmployeeID());
                SwYouMengShareUtil.shareWeb(This, bean, null, "分享到", null);
            }
        });
    }



    /**
     * Shows a loading indicator while the count is requested. On failure only the error toast
     * appears and no screen opens. The anonymous callback reads baseActivity and the request
     * object, so both must stay effectively final.
     */
    public static void startActivity(BaseActivity baseActivity) {
        ApiGetEmpInviteStudentCount apiGetEmpInviteStudentCount = new ApiGetEmpInviteStudentCount(baseActivity, UserCache.getEmployeeID());
        apiGetEmpInviteStudentCount.isNeedLoading(true);
        apiGetEmpInviteStudentCount.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String success) {
                Intent intent = new Intent();
                intent.putExtra(beanKey, apiGetEmpInviteStudentCount.getDataBean());
                baseActivity.startActivity(SwEmpNewStudentGroupActivity.class, intent);

            }

            @Override
            public void swFail(String error) {
                ShowToast.show(error);
            }
        });

    }
}
