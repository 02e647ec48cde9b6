/*
 * Runs the recommendation screen's tab pager, which holds one fixed page plus up to four column
 * web pages fetched from the server, under a country/region header and a search bar. The chosen
 * country lives in a static SelectCountryInfo that the click handlers, the header text and the
 * column-tab statistics all read. Changing it passes the country's search name to the list tabs
 * and posts EbRecommendSelectCountry. Every tab switch, whether it comes from EventBus or is
 * restored after view creation, goes through updateSelectPosition. That method records the index
 * first and applies it on the ViewPager later, so a request made before the view or the extra tabs
 * exist is still honoured.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.Swu8d44u8bafSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.api.Apiu8d44u8bafu641cu7d22u6587u6848;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabFragmentListu5168u90e8u5e72u8d27;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.fragment.JxspTypeFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.MoreZtFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.TabFragmentListu70edu70b9;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api.ApiMoreZt;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.tab.view.RecommendNewTabViewDelegate;
import cn.dalbevia.melmerex.activity.user.collect.fragment.CollectFragment;
import cn.dalbevia.melmerex.activity.web.fragment.Swu4e13u9898u4e13u680fWebFragment;
import cn.dalbevia.melmerex.activity.web.preseter.Swu4e13u9898u4e13u680fWebActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGoSuccessCase;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGou7559u5b66u76eeu7684u5730u5217u8868;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendSelectCountry;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendTabChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5e72u8d27u6587u7ae0u5207u6362;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import com.androidkun.xtablayout.XTabLayout;
import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwRecommendNewTabFragment extends TabMainBaseFragment<RecommendNewTabViewDelegate> {
    /**
     * The field is static, so the selection is shared by every instance and outlives a single
     * fragment's view. It starts as a default-constructed info until the country dialog returns.
     */
    public static SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo = new SwSelectCountryDialogActivity.SelectCountryInfo();
    /**
     * Holds the tab index to show. It is stored even while the view does not exist, so
     * onViewCreated and the column-tab load can apply it afterwards.
     */
    int selectItem = 0;
    List<Fragment> tabFragments = new ArrayList<>();
    final TabFragmentListu5168u90e8u5e72u8d27 tab全部干货 = new TabFragmentListu5168u90e8u5e72u8d27();
    final TabFragmentListu70edu70b9 tab热点 = new TabFragmentListu70edu70b9();
    JxspTypeFragment 精选视频 = new JxspTypeFragment();
    SwRecommendNewFragment recommendNewFragment = new SwRecommendNewFragment();

    /**
     * Only the hot tab becomes a pager page here, so the pager starts with exactly one page at
     * index 0. Column tabs follow it at indexes 1 to 4.
     */
    public SwRecommendNewTabFragment() {
        tabFragments.add(tab热点);
    }

    @Override
    protected Class<RecommendNewTabViewDelegate> getDelegateClass() {
        return RecommendNewTabViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.tabRightBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current country's search name is passed so the opened column list matches
                // the header selection.
                MoreZtFragment.startActivityForResult(getBaseActivity(), selectCountryInfo.getSelect国家SearchApi(), null);
            }
        });

        getView(R.id.国家地区).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current filter beans are handed over so the dialog opens on the existing
                // selection. The chosen result comes back through update国家地区.
                SwSelectCountryDialogActivity.startActivityForResult(getBaseActivity(), selectCountryInfo.getFilterBeans(), new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SwSelectCountryDialogActivity.SelectCountryInfo info) {
                        update国家地区(info);
                    }
                }, true);
            }
        });

        getView(R.id.collectBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollectFragment.startActivity(getBaseActivity());
            }
        });

        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search receives only the first-level country, or an empty string when none is
                // chosen, via getSearchCountryNameOnlyFirstLevel.
                Swu8d44u8bafSearchActivity.startActivity(getBaseActivity(), getSearchCountryNameOnlyFirstLevel());
            }
        });
    }

    //改国家地区
    public void update国家地区(SwSelectCountryDialogActivity.SelectCountryInfo select) {
        // With no view the new selection is dropped completely; the static info is not updated and
        // no event is posted.
        if (!isViewCreated()) {
            return;
        }
        selectCountryInfo = select;
        getViewDelegate().getTextView(R.id.国家tv).setText(select.getSelect国家());
        getViewDelegate().getTextView(R.id.地区tv).setText(select.getSelect地区());

        // "国家" is the header's placeholder label. When it is still shown, the tabs get an empty
        // country name rather than the placeholder text.
        if(TextUtils.equals(select.getSelect国家(),"国家")){
            tab全部干货.setCountryName("");
            tab热点.setCountryName("");
        }else {
            tab全部干货.setCountryName(select.getSelect国家SearchApi());
            tab热点.setCountryName(select.getSelect国家SearchApi());
        }
        EventBus.getDefault().post(new EbRecommendSelectCountry(selectCountryInfo));
    }

    public void update留学目的地head() {

        if (TextUtils.isEmpty(selectCountryInfo.getSelect国家())) {
            getViewDelegate().getTextView(R.id.国家tv).setText("国家");
            getViewDelegate().getTextView(R.id.地区tv).setText("/地区");
            return;
        }

        // When recommendNewFragment reports position 1, the header shows only the first-level
        // country with an empty region. If that first level is still the placeholder "国家", it
        // falls back to the full country and region.
        if (recommendNewFragment.getChangeSelectPosition() == 1) {
            if (TextUtils.equals("国家", selectCountryInfo.getOnlyFirstLevel国家())) { //没有一级国家
                getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getSelect国家());
                getViewDelegate().getTextView(R.id.地区tv).setText(selectCountryInfo.getSelect地区());
            } else {
                getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getOnlyFirstLevel国家());
                getViewDelegate().getTextView(R.id.地区tv).setText("");
            }
        } else {
            getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getSelect国家());
            getViewDelegate().getTextView(R.id.地区tv).setText(selectCountryInfo.getSelect地区());
        }
    }

    public String getSearchCountryNameOnlyFirstLevel() {
        if (selectCountryInfo == null) {
            return "";
        }
        // An unselected first level comes back as the placeholder "国家", and it is turned into an
        // empty string so it is never sent as a search term.
        if ("国家".equals(selectCountryInfo.getOnlyFirstLevel国家())) {
            return "";
        }
        return selectCountryInfo.getOnlyFirstLevel国家();
    }

    @Override
    public void showTab() {
        super.showTab();
        // Listeners are bound again on every showTab. setOnClickListener replaces the previous
        // listener, so repeated calls do not stack handlers.
        bindEvenListener();
        final Apiu8d44u8bafu641cu7d22u6587u6848 api = new Apiu8d44u8bafu641cu7d22u6587u6848(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // For a returned term X the hint becomes "大家都在搜#X#". On an empty result or failure
                // the hint stays blank, as onViewCreated cleared it.
                if (api.getDataBean() != null && !TextUtils.isEmpty(api.getDataBean())) {
                    String hint = "大家都在搜#"+api.getDataBean()+"#";
                    ((cn.dalbevia.melmerex.views.common.edit.SearchClearEditText) getView(R.id.search_edit)).setHint(hint);

                }
            }

            @Override
            public void swFail(String tip) {

            }
        });
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        ((cn.dalbevia.melmerex.views.common.edit.SearchClearEditText) getView(R.id.search_edit)).setHint("");
        getViewDelegate().setShowStatus(true);
        //让TabFragment一直在内存中
        ((ViewPager) getView(R.id.viewpager)).setOffscreenPageLimit(tabFragments.size());
        // The adapter starts with the base pages only. updateTabZt later appends the column pages
        // to this same adapter instance.
        final TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager());
        adapter.addFragments(tabFragments);
        ((ViewPager) getView(R.id.viewpager)).setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager(((ViewPager) getView(R.id.viewpager)));

        // The columns load asynchronously, so the pager briefly shows only the base tab until the
        // request succeeds.
        updateTabZt(adapter);

        ((ViewPager) getView(R.id.viewpager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change resets the header to the full country and region, undoing the
                // first-level-only form that update留学目的地head can set.
                if (TextUtils.isEmpty(selectCountryInfo.getSelect国家())) {
                    getViewDelegate().getTextView(R.id.国家tv).setText("国家");
                    getViewDelegate().getTextView(R.id.地区tv).setText("/地区");
                } else {
                    getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getSelect国家());
                    getViewDelegate().getTextView(R.id.地区tv).setText(selectCountryInfo.getSelect地区());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ((XTabLayout) getView(R.id.tab)).addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.i("wq tab.getPosition():" + tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Re-applies a tab index requested before the view existed, for example by a sticky event.
        updateSelectPosition(selectItem);
    }

    private void updateTabZt(final TabFragmentPagerAdapter adapter) {
        final ApiMoreZt api = new ApiMoreZt(getBaseActivity());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                if (api.getDataBean() != null && api.getDataBean().size() > 0) {

                    List<Fragment> extraTabFragments = new ArrayList<>();
                    // At most four column pages are created, however many beans the server
                    // returns.
                    for (int i = 0; i < api.getDataBean().size() && i < 4; i++) {
                        MoreZtBean moreZtBean = api.getDataBean().get(i);
                        Swu4e13u9898u4e13u680fWebFragment fragment = new Swu4e13u9898u4e13u680fWebFragment();
                        fragment.setMoreZtBean(moreZtBean);
                        extraTabFragments.add(fragment);
                    }
                    //让TabFragment一直在内存中
                    ((ViewPager)getView(R.id.viewpager)).setOffscreenPageLimit(extraTabFragments.size()+1);
                    adapter.addFragments(extraTabFragments);
                    // The selection is re-applied because a requested index such as 2 has no page
                    // until the column tabs are added.
                    updateSelectPosition(selectItem);

                    // The loop starts at 1 to skip the base tab. Tab i maps to bean i-1, so the
                    // tab at index 3 reports the bean at index 2.
                    for (int i = 1;i< (((XTabLayout) getView(R.id.tab)).getmTabStrip()).getChildCount();i++){
                        final int position = i;
                        (((XTabLayout) getView(R.id.tab)).getmTabStrip()).getChildAt(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils.i("wq 1108 position:"+position);
                                MoreZtBean moreZtBean = api.getDataBean().get(position-1);
                                String url = Swu4e13u9898u4e13u680fWebActivity.get专栏Url(moreZtBean,selectCountryInfo.getSelect国家SearchApi());
                                // After recording the statistic the listener removes itself, so
                                // each column tab reports only its first click after loading.
                                YouMentUtil.statisticsEvent(url, "专栏", moreZtBean.getSpecialId(), moreZtBean.getTitle());

                                (((XTabLayout) getView(R.id.tab)).getmTabStrip()).getChildAt(position).setOnClickListener(null);
                            }
                        });
                    }
                }
            }

            @Override
            public void swFail(final String tip) {
                ShowDialog.showSelect(getBaseActivity(), true,
                        "获取资讯栏目失败", "获取资讯栏目失败，是否重新获取", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retrying reuses the same adapter, so a successful retry appends
                                // the columns to the existing pager.
                                updateTabZt(adapter);
                            }
                        }, "不获取", "再次获取");
            }
        });
    }

    /**
     * Sticky delivery means an event posted before this fragment subscribed still selects tab 1
     * once it arrives. If the view is not ready, updateSelectPosition keeps the index for later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(EbGoSuccessCase tabChange) {
        updateSelectPosition(1);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(EbGou7559u5b66u76eeu7684u5730u5217u8868 tabChange) {
        updateSelectPosition(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbRecommendTabChange tabChange) {
        if (tabChange == null) {
            return;
        }
        String tabName = tabChange.getTabName();
        // Only tabFragments, which holds the base pages, is searched, so column-tab titles never
        // match. Each matching index is applied in turn, and the last match wins.
        for (int i = 0; i < tabFragments.size(); i++) {
            if(TextUtils.equals(((ITabFragment) tabFragments.get(i)).getTitle(),tabName)){
                updateSelectPosition(i);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu5e72u8d27u6587u7ae0u5207u6362 articleChange) {
        if (articleChange == null) {
            return;
        }
        update留学目的地head();
    }

    private void updateSelectPosition(int select) {
        selectItem = select;
        // selectItem is assigned before this check, so a call made without a view still decides
        // which tab onViewCreated shows.
        if (!isViewCreated()) {
            return;
        }
        ((ViewPager)getView(R.id.viewpager)).post(new Runnable() {
            @Override
            public void run() {
                // selectItem is read when the posted runnable runs, not when it was queued. If
                // several posts are pending, they all apply the latest value, and the post lets
                // pending adapter changes settle first.
                LogUtils.i("wq 1205 selectItem:"+selectItem);
                ((ViewPager)getView(R.id.viewpager)).setCurrentItem(selectItem);
            }
        });
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
