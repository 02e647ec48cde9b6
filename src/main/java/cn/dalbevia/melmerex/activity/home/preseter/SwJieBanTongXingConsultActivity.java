/*
 * Shows the consult screen: a three-tab pager of list fragments under a drag-top header, a
 * scrolling danmu strip, and an input row that sends a new danmu tagged with one of eight country
 * icons. The static startActivity fetches the consult data first and opens the screen only when
 * that data is non-null, passing it in the intent; initData reads it back and initTab gives it to
 * the first fragment. An EbJbtxConfirm event refetches the data for that fragment, and a DanMuBean
 * posted on the event bus joins the strip.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.SwDanMuTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment.DmjbFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment.JbtxConsultFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment.ZxyFragmentList;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingConsultViewDelegate;
import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultDataBean;
import cn.dalbevia.melmerex.bean.home.ServiceDanMuBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbJbtxConfirm;
import cn.dalbevia.melmerex.request.api.home.ApiGetJbtxDanMu;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxConsultGetData;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxSendDanMu;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.DanMuLinkedView;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.utils.LogUtils;

import github.chenupt.dragtoplayout.DragTopLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

/**
 * 功能:结伴同行->同行咨询
 */
public class SwJieBanTongXingConsultActivity extends BaseActivity<JieBanTongXingConsultViewDelegate> implements View.OnClickListener {

    /**
     * Extra key that startActivity writes the fetched JbtxConsultDataBean under and initData reads
     * it back from.
     */
    private final static String beanKey = "beanKey";
    /**
     * The three tab pages, added to the pager in this order by initTab; only fragment1 receives
     * the consult bean, both at setup and after each EbJbtxConfirm refresh.
     */
    JbtxConsultFragmentList fragment1 = new JbtxConsultFragmentList();
    DmjbFragmentList fragment2 = new DmjbFragmentList();
    ZxyFragmentList fragment3 = new ZxyFragmentList();

    /**
     * Null when the intent has no extra under beanKey; replaced whenever onRefreshBean gets a
     * non-null result.
     */
    JbtxConsultDataBean bean;
    /**
     * Last tapped country icon, null until one is tapped; its tag is read as the DanMuType of a
     * sent danmu.
     */
    View selectCountry;
    /**
     * Read from the "title" extra and used as the label of the statistics event on each resume.
     */
    String title;

    @Override
    protected void initData() {
        super.initData();
        bean = (JbtxConsultDataBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        updateData();
        getDanMu();
        initTab();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records one statistics event per resume, with the title in two slots and empty strings
        // in the others.
        YouMentUtil.statisticsEvent("", title, "", title, 1);
    }

    /**
     * The drag-top layout gets touch mode off and over-drag on, the tab strip is bound to the
     * pager, and the three fragments are added with the first page selected.
     */
    private void initTab() {
        ((DragTopLayout) getView(R.id.drag_layout)).setTouchMode(false);
        ((DragTopLayout) getView(R.id.drag_layout)).setOverDrag(true);
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setTabMode(0);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));

        // Hands the bean over before the fragment is added to the adapter; later values arrive
        // through onRefreshBean.
        fragment1.setBean(bean);
        List fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragments.size());
        adapter.addFragments(fragments);
        ((ViewPager) getView(R.id.viewPager)).setCurrentItem(0);
    }

    private void getDanMu() {
        final ApiGetJbtxDanMu apiGetJbtxDanMu = new ApiGetJbtxDanMu(This, "1", "200");
        apiGetJbtxDanMu.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String result) {
                LogUtils.i("wq 1022 result:" + result);
                List<ServiceDanMuBean> dataBean = apiGetJbtxDanMu.getDataBean();
                // A null list adds nothing and leaves the animation unstarted; otherwise each
                // item's tag is mapped through DanMuType.getDanMuType, and startAnim runs once
                // after the whole batch is queued.
                if (dataBean != null) {
                    for (ServiceDanMuBean bean : dataBean) {
                        DanMuLinkedView.DanMuBean danMuBean = new DanMuLinkedView.DanMuBean();
                        danMuBean.setType(DanMuLinkedView.DanMuType.getDanMuType(bean.getTag()));
                        danMuBean.setDanMu(bean.getContent());
                        ((DanMuLinkedView) getView(R.id.danmuView)).addDanMuBean(danMuBean);
                    }
                    ((DanMuLinkedView) getView(R.id.danmuView)).startAnim();
                }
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
        // The left toolbar button closes the screen; the right one opens the danmu tab list.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                //弹幕弹窗
                SwDanMuTabViewPagerActivity.startActivity(This);
            }
        });
        {
            // Registers this activity for the send button, the top layout and all eight country
            // icons; onClick dispatches on the view id.
            getViewDelegate().setOnClickListener(this, R.id.sendButton, R.id.topLayout,
                    R.id.countryIcon1, R.id.countryIcon2, R.id.countryIcon3, R.id.countryIcon4,
                    R.id.countryIcon5, R.id.countryIcon6, R.id.countryIcon7, R.id.countryIcon8);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendButton://发送按钮点击
                // Empty input stops here with a toast and sends no request.
                String danmu = ((EditFrameLayoutView) getView(R.id.editSend)).getEditText().getText().toString();
                if (TextUtils.isEmpty(danmu)) {
                    ShowToast.show("未输入信息");
                    return;
                }
                // With no icon tapped, or an icon without a tag, the danmu goes out with an empty
                // country string and a null type; after tapping an icon tagged with a DanMuType,
                // that type's getContent() is sent instead.
                DanMuLinkedView.DanMuType selectType = null;

                String selectCountryStr = "";
                if (selectCountry != null && selectCountry.getTag() != null) {
                    selectType = (DanMuLinkedView.DanMuType) selectCountry.getTag();
                    selectCountryStr = selectType.getContent();
                }

                ApiJbtxSendDanMu apiSendJbtxDanMu = new ApiJbtxSendDanMu(This, selectCountryStr, danmu);
                apiSendJbtxDanMu.isNeedLoading(true);

                // selectType is reassigned above, so the anonymous callback needs this final copy
                // to capture it.
                final DanMuLinkedView.DanMuType finalSelectType = selectType;
                apiSendJbtxDanMu.request(new SwRequestCallback() {

                    @Override
                    public void swSuccess(String result) {
                        /* 使用友盟toast提示 */
                        YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "弹幕发送成功", "显示可能存在系统延迟");
                        ((EditFrameLayoutView) getView(R.id.editSend)).getEditText().setText("");
                        // Echoes the sent danmu into the strip straight away, using the chosen
                        // type and the content held by the request, because the input field was
                        // just cleared.
                        DanMuLinkedView.DanMuBean bean = new DanMuLinkedView.DanMuBean();
                        bean.setType(finalSelectType);
                        bean.setDanMu(apiSendJbtxDanMu.getContent());
                        ((DanMuLinkedView) getView(R.id.danmuView)).addDanMuBean(bean);
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
                break;
            case R.id.leftButton://待处理按钮点击
                SwJieBanTongXingConsultPendingListActivity.startActivity(This, JbtxHandleType.待处理);
                break;
            case R.id.rightButton://已处理按钮
                SwJieBanTongXingConsultFinishListActivity.startActivity(This, JbtxHandleType.已处理);
                break;
            case R.id.lookJiaoCheng://查看教程按钮
                SwJieBanTongXingJiaoChengActivity.startActivity(This);
                break;
            case R.id.countryIcon1:
            case R.id.countryIcon2:
            case R.id.countryIcon3:
            case R.id.countryIcon4:
            case R.id.countryIcon5:
            case R.id.countryIcon6:
            case R.id.countryIcon7:
            case R.id.countryIcon8:
                // All eight icons are deselected and then only the tapped one is selected and
                // remembered, so at most one icon stays selected.
                getView(R.id.countryIcon1).setSelected(false);
                getView(R.id.countryIcon2).setSelected(false);
                getView(R.id.countryIcon3).setSelected(false);
                getView(R.id.countryIcon4).setSelected(false);
                getView(R.id.countryIcon5).setSelected(false);
                getView(R.id.countryIcon6).setSelected(false);
                getView(R.id.countryIcon7).setSelected(false);
                getView(R.id.countryIcon8).setSelected(false);
                selectCountry = v;
                selectCountry.setSelected(true);
                break;
        }
    }

    private void updateData() {
    }

    /**
     * Refetches the consult data: a null result shows a toast and keeps the old bean, a failure is
     * ignored, and success replaces bean and passes it to fragment1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBean(EbJbtxConfirm event) {
        if (event == null) {
            return;
        }
        final ApiJbtxConsultGetData apiJbtxConsultGetData = new ApiJbtxConsultGetData(This);
        apiJbtxConsultGetData.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                if (apiJbtxConsultGetData.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }
                bean = apiJbtxConsultGetData.getDataBean();
                fragment1.setBean(bean);
                updateData();
            }

            @Override
            public void swFail(String msg) {
            }
        });
    }

    /**
     * Fetches with loading shown before opening anything; on non-null data the bean and title go
     * into the intent and iActivityCallback is passed to startActivityForResult, otherwise a toast
     * shows and the caller stays in place.
     */
    public static void startActivity(final BaseActivity baseActivity, final String title, final IActivityCallback iActivityCallback) {


        final ApiJbtxConsultGetData apiJbtxConsultGetData = new ApiJbtxConsultGetData(baseActivity);
        apiJbtxConsultGetData.isNeedLoading(true);
        apiJbtxConsultGetData.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String result) {
                if (apiJbtxConsultGetData.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(beanKey, apiJbtxConsultGetData.getDataBean());
                intent.putExtra("title", title);
                baseActivity.startActivityForResult(SwJieBanTongXingConsultActivity.class, intent, iActivityCallback);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    /**
     * Adds a DanMuBean posted on the event bus to the strip; null events are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(DanMuLinkedView.DanMuBean danMuBean) {

        if (danMuBean == null) {
            return;
        }


        ((DanMuLinkedView) getView(R.id.danmuView)).addDanMuBean(danMuBean);
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
