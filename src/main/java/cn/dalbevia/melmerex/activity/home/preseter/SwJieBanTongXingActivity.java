/*
 * Builds a two-tab pager of companion and schoolmate lists under a danmaku view, then fetches the
 * danmaku once, adds them and starts their animation. Sending reads the edit box and attaches the
 * DanMuType stored as the tag of the last tapped country icon. On success it clears the box and
 * appends the sent message locally rather than reloading. A single onClick serves the send button
 * and all eight country icons, which behave as one single-choice group through their selected
 * state and the selectCountry field. The toolbar's right button opens SwDanMuTabViewPagerActivity.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.SwDanMuTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment.JbtxStudentFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment.JbtxStudentXyFragmentList;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingConsultViewDelegate;
import cn.dalbevia.melmerex.bean.home.ServiceDanMuBean;
import cn.dalbevia.melmerex.request.api.home.ApiGetJbtxDanMu;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxSendDanMu;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.DanMuLinkedView;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 结伴同行 (student side): the danmaku wall with its send bar on top, the student's companion
 * records and schoolmate records as tabs below.
 */
public class SwJieBanTongXingActivity extends BaseActivity<JieBanTongXingConsultViewDelegate> implements View.OnClickListener {

    /**
     * Created with the activity and handed to the pager adapter in onCreate; the order they are
     * added in is the tab order.
     */
    JbtxStudentFragmentList fragment1 = new JbtxStudentFragmentList();
    JbtxStudentXyFragmentList fragment2 = new JbtxStudentXyFragmentList();
    /**
     * The last tapped country icon, or null if none has been tapped; its tag, when set, is read as
     * a DanMuLinkedView.DanMuType.
     */
    View selectCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("结伴同行");
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));
        List fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragments.size());
        adapter.addFragments(fragments);
        // Loaded only here; sending a danmaku later adds that one message and does not refetch.
        getDanMu();
    }

    private void getDanMu() {
        final ApiGetJbtxDanMu api = new ApiGetJbtxDanMu(This, "1", "200");
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                List<ServiceDanMuBean> list = api.getDataBean();
                // A null list leaves the view empty and the animation not started.
                if (list == null) {
                    return;
                }
                for (ServiceDanMuBean bean : list) {
                    DanMuLinkedView.DanMuBean danMuBean = new DanMuLinkedView.DanMuBean();
                    // The server tag is turned into the same DanMuType that the country icons
                    // carry as tags when sending.
                    danMuBean.setType(DanMuLinkedView.DanMuType.getDanMuType(bean.getTag()));
                    danMuBean.setDanMu(bean.getContent());
                    ((DanMuLinkedView) getView(R.id.danmuView)).addDanMuBean(danMuBean);
                }
                ((DanMuLinkedView) getView(R.id.danmuView)).startAnim();
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    @Override
    protected Class<JieBanTongXingConsultViewDelegate> getDelegateClass() {
        return JieBanTongXingConsultViewDelegate.class;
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
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwDanMuTabViewPagerActivity.startActivity(This);
            }
        });
        getViewDelegate().setOnClickListener(this, R.id.sendButton,
                R.id.countryIcon1, R.id.countryIcon2, R.id.countryIcon3, R.id.countryIcon4,
                R.id.countryIcon5, R.id.countryIcon6, R.id.countryIcon7, R.id.countryIcon8);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sendButton) {
            String danmu = ((EditFrameLayoutView) getView(R.id.editSend)).getEditText().getText().toString();
            // TextUtils.isEmpty rejects only an empty string; a message of spaces is sent as it
            // is.
            if (TextUtils.isEmpty(danmu)) {
                ShowToast.show("未输入信息");
                return;
            }
            DanMuLinkedView.DanMuType selectType = null;
            String selectCountryStr = "";
            // With no icon tapped, or a tapped icon without a tag, the message goes out with an
            // empty country string and a null type.
            if (selectCountry != null && selectCountry.getTag() != null) {
                selectType = (DanMuLinkedView.DanMuType) selectCountry.getTag();
                selectCountryStr = selectType.getContent();
            }
            // Copied into a final local because selectType is reassigned above and the anonymous
            // callback can only capture a final value.
            final DanMuLinkedView.DanMuType finalSelectType = selectType;
            final ApiJbtxSendDanMu api = new ApiJbtxSendDanMu(This, selectCountryStr, danmu);
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String result) {
                    ShowToast.show("弹幕发送成功");
                    ((EditFrameLayoutView) getView(R.id.editSend)).getEditText().setText("");
                    DanMuLinkedView.DanMuBean bean = new DanMuLinkedView.DanMuBean();
                    bean.setType(finalSelectType);
                    // The appended danmaku uses api.getContent() and the type chosen at send time,
                    // so it appears on the wall without a refetch.
                    bean.setDanMu(api.getContent());
                    ((DanMuLinkedView) getView(R.id.danmuView)).addDanMuBean(bean);
                }

                @Override
                public void swFail(String msg) {
                    ShowToast.show(msg);
                }
            });
            // Stops the send click from falling through into the country-icon handling below.
            return;
        }
        // Any other click is one of the eight country icons. All are deselected, then the tapped
        // one is selected and remembered, so at most one stays selected; tapping the selected icon
        // again keeps it selected.
        int[] icons = {R.id.countryIcon1, R.id.countryIcon2, R.id.countryIcon3, R.id.countryIcon4,
                R.id.countryIcon5, R.id.countryIcon6, R.id.countryIcon7, R.id.countryIcon8};
        for (int id : icons) {
            getView(id).setSelected(false);
        }
        selectCountry = v;
        selectCountry.setSelected(true);
    }

    public static void startActivity(BaseActivity baseActivity, IActivityCallback callback) {
        // The empty Intent carries no extras; the callback is handed to
        // BaseActivity.startActivityForResult.
        baseActivity.startActivityForResult(SwJieBanTongXingActivity.class, new Intent(), callback);
    }
}
