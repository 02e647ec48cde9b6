/*
 * Fetches the category list, then opens a tabbed pager with one list fragment per category. The
 * static launcher adds a "全部" entry to the front of each category's second-level list and passes
 * the list through an Intent extra. initData reads that list back and initTab builds the fragments
 * from it, so the list has to be read before initTab runs. The country/region picker keeps the
 * last selection, shows it in two text views and posts it on EventBus for subscribers.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.api.ApiListCgyyksTab;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.bean.CgyyksTabApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.fragment.CgyyksFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.view.CgyyksTabViewPagerViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity.Swu51fau56fdu8bedu8a00u8003u8bd5u67e5u770bu66f4u591aActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu51fau56fdu8bedu8a00u8003u8bd5u66f4u6362u56fdu5bb6u5730u533a;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class CgyyksTabViewPagerActivity extends BaseActivity<CgyyksTabViewPagerViewDelegate> {

    /**
     * Extra key shared by the launcher, which writes the category list, and initData, which reads
     * it.
     */
    private static final String beanKey = "beanKey";
    /**
     * Categories received from the launcher. initTab iterates it, so it must be non-null before
     * initTab runs.
     */
    List<CgyyksTabApiBean> been;
    /**
     * Last picker result; null until the user first picks, and passed back to the picker on each
     * reopen.
     */
    SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo;

    /**
     * Opens the activity only after the request succeeds with a non-empty list. On failure or
     * empty data the user sees a toast and nothing opens.
     */
    public static void startActivity(BaseActivity baseActivity) {
        ApiListCgyyksTab api = new ApiListCgyyksTab(baseActivity);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                if (api.getDataBean() == null || api.getDataBean().size() == 0) {
                    ShowToast.show("数据为空");
                    return;
                }

                // Prepends a synthetic "全部" entry whose classId is the first-level ID. For
                // example, second classes [A, B] become [全部, A, B]. A category with a null
                // second-class list is left as null.
                for (CgyyksTabApiBean bean : api.getDataBean()) {
                    CgyyksTabApiBean.SecondClassBean classBean = new CgyyksTabApiBean.SecondClassBean();
                    classBean.setClassId(bean.getFirstClassId());
                    classBean.setClassName("全部");
                    if (bean.getSecondClass() != null) {
                        bean.getSecondClass().add(0, classBean);
                    }
                }

                Intent intent = new Intent();
                // The cast throws ClassCastException if the returned list implementation is not
                // Serializable.
                intent.putExtra(beanKey, (Serializable) api.getDataBean());
                baseActivity.startActivity(CgyyksTabViewPagerActivity.class, intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Unchecked cast; it gives null if the activity was started without this extra.
        been = (List<CgyyksTabApiBean>) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is hidden, so backImg is the visible way back.
        getViewDelegate().setShowToolbar(false);
        ((SearchClearEditText) getView(R.id.search_edit)).setText("输入关键字，搜索全部内容");
        initTab();
    }

    private void initTab() {
        // The adapter is attached and the tabs are linked first; the fragments are handed over at
        // the end through addFragments.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());

        ((ViewPager) getView(R.id.viewPager)).setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setTabMode(XTabLayout.MODE_SCROLLABLE);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));

        List<BaseFragment> baseFragment = getBaseFragment();
        // One CgyyksFragmentList per category, in server order. Each one receives its bean before
        // it is added.
        for (CgyyksTabApiBean bean : been) {
            CgyyksFragmentList added = new CgyyksFragmentList();
            added.setBean(bean);
            baseFragment.add(added);
        }

        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(baseFragment.size());
        adapter.addFragments(baseFragment);
    }

    /**
     * Returns a new empty list on every call.
     */
    private List<BaseFragment> getBaseFragment() {
        return new ArrayList<BaseFragment>();
    }

    @Override
    protected Class<CgyyksTabViewPagerViewDelegate> getDelegateClass() {
        return CgyyksTabViewPagerViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // This handler and the backImg handler both just finish the activity.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        getView(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getView(R.id.国家地区).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first open there is no earlier selection, so null is passed; after that
                // the stored filter beans are passed.
                SwSelectCountryDialogActivity.startActivityForResult(This, selectCountryInfo == null ? null : selectCountryInfo.getFilterBeans(), new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo) {
                        // The selection is stored before the views are updated and the event is
                        // posted, so the next picker open and the event both use the same object.
                        CgyyksTabViewPagerActivity.this.selectCountryInfo = selectCountryInfo;
                        getViewDelegate().getTextView(R.id.国家tv).setText(CgyyksTabViewPagerActivity.this.selectCountryInfo.getSelect国家());
                        getViewDelegate().getTextView(R.id.地区tv).setText(CgyyksTabViewPagerActivity.this.selectCountryInfo.getSelect地区());
                        // Broadcasts the new country/region selection to any EventBus subscriber.
                        EventBus.getDefault().post(new Ebu51fau56fdu8bedu8a00u8003u8bd5u66f4u6362u56fdu5bb6u5730u533a(CgyyksTabViewPagerActivity.this.selectCountryInfo));
                    }
                }, true);
            }
        });

        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Swu51fau56fdu8bedu8a00u8003u8bd5u67e5u770bu66f4u591aActivity.startActivity(This);
            }
        });
    }
}
