/*
 * Shows a tabbed video center with one TabVideoFragment per VideoTypeBean from the launch intent,
 * optionally opening on a chosen type. When the caller has no type list, startActivity fetches it
 * through ApiVideoTypes first, and onCreate then builds the tabs from that list. The search box is
 * disabled and only serves as a button that opens SwVideoSearchActivity.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.fragment.TabVideoFragment;
import cn.dalbevia.melmerex.activity.home.view.VideoListViewDelegate;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.request.api.home.ApiVideoTypes;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 视频中心
 */
public class SwVideoListActivity extends BaseActivity<VideoListViewDelegate> {
    /**
     * Intent extra keys; startActivity writes both and initData reads both.
     */
    private final static String videoTypeKey = "videoTypeKey";
    private final static String selectVideoTypeKey = "slectProductTypeKey";

    /**
     * Type list from the intent; a null or empty list leaves the pager without tabs.
     */
    List<VideoTypeBean> videoTypeBeans;

    /**
     * Type to open on, matched against the tabs by classify name; null keeps the first tab.
     */
    VideoTypeBean selectVideoTypeBean;

    @Override
    protected void initData() {
        super.initData();
        videoTypeBeans = (List<VideoTypeBean>) getIntent().getSerializableExtra(videoTypeKey);
        selectVideoTypeBean = (VideoTypeBean) getIntent().getSerializableExtra(selectVideoTypeKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(tabFragmentPagerAdapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));
        if (videoTypeBeans != null && videoTypeBeans.size() > 0) {
            List fragmentList = new ArrayList<>();
            for (VideoTypeBean videoTypeBean : videoTypeBeans) {
                TabVideoFragment tabVideoFragment = new TabVideoFragment();
                tabVideoFragment.setVideoTypeBean(videoTypeBean);
                fragmentList.add(tabVideoFragment);
            }
            ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragmentList.size());
            tabFragmentPagerAdapter.addFragments(fragmentList);
            if (selectVideoTypeBean != null) {
                for (int i = 0; i < fragmentList.size(); i++) {
                    // The first tab whose classify name equals the selected one wins; if none
                    // matches, the pager stays on its first page.
                    if (TextUtils.equals(((TabVideoFragment) fragmentList.get(i)).getVideoTypeBean().getClassifyName(), selectVideoTypeBean.getClassifyName())) {
                        ((ViewPager) getView(R.id.viewPager)).setCurrentItem(i);
                        // The tab is also selected in a posted Runnable, which runs later on the
                        // UI thread after this setup returns; position is copied to a final local
                        // for that Runnable.
                        final int position = i;
                        ((XTabLayout) getView(R.id.tab)).post(new Runnable() {
                            @Override
                            public void run() {
                                ((XTabLayout) getView(R.id.tab)).getTabAt(position).select();
                            }
                        });
                        break;
                    }
                }
            }

        }

    }

    @Override
    protected Class<VideoListViewDelegate> getDelegateClass() {
        return VideoListViewDelegate.class;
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
        // The search field is disabled just below, so this surrounding layout handles the tap and
        // opens the search screen.
        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SwVideoSearchActivity.class);
            }
        });
        ((ClearEditText) getView(R.id.search_edit)).setEnabled(false);
    }

    /**
     * With a null list it loads the types first and launches only on success, showing a toast on
     * failure. An empty list is passed through as it is and gives no tabs. The selected type is
     * forwarded on both paths.
     */
    public static void startActivity(final BaseActivity baseActivity, List<VideoTypeBean> videoTypeBeans, final VideoTypeBean selectVideoTypeBean) {
        if (videoTypeBeans == null) {
            final ApiVideoTypes api = new ApiVideoTypes(baseActivity, "");
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String t) {
                    Intent bundle = new Intent();
                    // The response data is cast to Serializable for the extra; initData reads it
                    // back as a List<VideoTypeBean>.
                    bundle.putExtra(videoTypeKey, (Serializable) api.getDataBean());
                    bundle.putExtra(selectVideoTypeKey, selectVideoTypeBean);
                    baseActivity.startActivity(SwVideoListActivity.class, bundle);
                }

                @Override
                public void swFail(String msg) {
                    ShowToast.show(msg);
                }
            });
        } else {
            Intent bundle = new Intent();
            bundle.putExtra(videoTypeKey, (Serializable) videoTypeBeans);
            bundle.putExtra(selectVideoTypeKey, selectVideoTypeBean);
            baseActivity.startActivity(SwVideoListActivity.class, bundle);
        }
    }
}
