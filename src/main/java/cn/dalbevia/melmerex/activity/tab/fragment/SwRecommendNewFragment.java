/*
 * Hosts a swipeable set of ten article pages with a tab strip, a type-picker popup, a search entry
 * and a country and region filter. The fixed order of tabFragments defines each page index. Every
 * way of switching pages (tab taps, popup picks, EventBus messages) ends as an index into that
 * list, matched by title where needed. Outside requests go through updateSelectPosition, which
 * stores selectItem and applies it on the ViewPager's next message loop. The chosen country is
 * kept in selectCountryInfo, and updateCountry pushes it to the pages' country filters.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.recomment.preseter.SwSearchRecommendNewActivity;
import cn.dalbevia.melmerex.activity.tab.adapter.RecommendPopTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabCgksFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabFragmentListu5168u90e8u5e72u8d27;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabHwshFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabJxjFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabLiuxueHotTitleFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabLxymFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabQzznFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabRecommendBaseFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabXqzbFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabXyzFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabZytjFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.fragment.LxmddFragment;
import cn.dalbevia.melmerex.activity.tab.view.RecommendNewViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGoSuccessCase;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGou7559u5b66u76eeu7684u5730u5217u8868;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendTabChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5e72u8d27u6587u7ae0u5207u6362;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;

import com.androidkun.xtablayout.XTabLayout;
import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds its view through RecommendNewViewDelegate and implements ITabFragment, so a parent tab
 * host can ask for its title and whether it needs EventBus.
 */
public class SwRecommendNewFragment extends TabMainBaseFragment<RecommendNewViewDelegate> implements ITabFragment {
    boolean            isShow留学目的地列表;
    /**
     * Pending page index for the pager, 0 until changed; updateSelectPosition writes it and
     * onViewCreated applies it once the pager exists.
     */
    int selectItem = 0;
    /**
     * Index of the last tab picked in the strip, set in onTabSelected and posted in the matching
     * event.
     */
    int changeSelectPosition = 0;
    public int getChangeSelectPosition() {
        return changeSelectPosition;
    }

    /**
     * Replaces the stored selection and refreshes the labels and page filters at once, so it needs
     * the view delegate's text views to be present.
     */
    public void setSelectCountryInfo(SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo) {
        this.selectCountryInfo = selectCountryInfo;
        updateCountry(this.selectCountryInfo);
    }

    /**
     * List order equals page and tab order: index 0 is tab留学头条 and index 1 is 留学目的地, the index
     * both sticky handlers jump to.
     */
    List<TabFragment>        tabFragments = new ArrayList<>();
    final TabLiuxueHotTitleFragment tab留学头条    = new TabLiuxueHotTitleFragment();
    final LxmddFragment         留学目的地    = new LxmddFragment();
    final TabZytjFragment       tab专业推荐    = new TabZytjFragment();
    final TabQzznFragment       tab签证指南    = new TabQzznFragment();
    final TabJxjFragment        tab奖学金     = new TabJxjFragment();
    final TabXqzbFragment       tab行前准备    = new TabXqzbFragment();
    final TabLxymFragment       tab留学移民    = new TabLxymFragment();
    final TabHwshFragment       tab海外生活    = new TabHwshFragment();
    final TabCgksFragment       tab出国考试    = new TabCgksFragment();
    final TabXyzFragment        tab小语种     = new TabXyzFragment();
    /**
     * Starts as an empty SelectCountryInfo from the constructor, so getFilterBeans in the country
     * click handler always has an object to read.
     */
    SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo             ;
    public SwRecommendNewFragment() {
        tabFragments.add(tab留学头条);
        tabFragments.add(留学目的地);
        tabFragments.add(tab专业推荐);
        tabFragments.add(tab签证指南);
        tabFragments.add(tab奖学金);
        tabFragments.add(tab行前准备);
        tabFragments.add(tab留学移民);
        tabFragments.add(tab海外生活);
        tabFragments.add(tab出国考试);
        tabFragments.add(tab小语种);
        // Gives selectCountryInfo a default before any view or callback can read it.
        selectCountryInfo = new SwSelectCountryDialogActivity.SelectCountryInfo();
    }

    @Override
    protected Class<RecommendNewViewDelegate> getDelegateClass() {
        return RecommendNewViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        // The base listeners are bound first; each setOnClickListener below replaces any earlier
        // listener, so calling this again from showTab does not stack handlers.
        super.bindEvenListener();
        getView(R.id.国家地区).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the country picker with the current filter beans; the callback swaps in
                // the new selection and reapplies it to the labels and every page.
                SwSelectCountryDialogActivity.startActivityForResult(getBaseActivity(), selectCountryInfo.getFilterBeans(),
                        new SwSelectCountryDialogActivity.ISelectCallback() {
                            @Override
                            public void selectFilterBeans(SwSelectCountryDialogActivity.SelectCountryInfo selectFilterBeans) {
                                SwRecommendNewFragment.this.selectCountryInfo = selectFilterBeans;
                                updateCountry(selectCountryInfo);
                            }
                        }, true);
            }
        });
        // The search button and the search area open the same search screen.
        getView(R.id.searchRightButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().startActivity(SwSearchRecommendNewActivity.class);
            }
        });
        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().startActivity(SwSearchRecommendNewActivity.class);
            }
        });
        // Rebuilds the type-picker popup on every tap, so its titles always mirror tabFragments.
        getView(R.id.filterTypeImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                View                pop = LayoutInflater.from(getBaseActivity()).inflate(R.layout.pop_select_recommend_type, null, false);
                RecyclerView        recyclerView = (RecyclerView) pop.findViewById(R.id.recyclerView);
                // Lays the tab titles out three per row.
                recyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 3));
                RecommendPopTypeAdapter adapter = new RecommendPopTypeAdapter(getBaseActivity());
                recyclerView.setAdapter(adapter);
                List<String> list = new ArrayList<>();
                for (TabFragment tabFragment : tabFragments) {
                    list.add(tabFragment.getTitle());
                }
                // Highlights the title of the page the pager is showing now.
                adapter.setSelectTitle(tabFragments.get(((ViewPager) getView(R.id.viewpager)).getCurrentItem()).getTitle());
                adapter.setBeans(list);
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getBaseActivity(), pop);
                popupWindow.setAnimationStyle(android.R.style.Animation_Activity);
                PopWindowUtil.setBackgroundAlpha(getBaseActivity(), 1f, popupWindow);
                // Hides the tab strip and flips the arrow up while the popup is open; the dismiss
                // listener below restores both, whichever way the popup closes.
                getView(R.id.tab).setVisibility(View.GONE);
                ((ImageView) getView(R.id.filterTypeImg)).setImageResource(R.mipmap.icon_navbar_up);
                popupWindow.showAsDropDown(getView(R.id.filterLayout));
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        getView(R.id.tab).setVisibility(View.VISIBLE);
                        ((ImageView) getView(R.id.filterTypeImg)).setImageResource(R.mipmap.icon_navbar_down);
                    }
                });
                adapter.setOnItemClick(new RecommendPopTypeAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<String> listBeans, String selectStr) {
                        // The popup is dismissed before switching, so the tab strip is visible
                        // again when the page changes.
                        popupWindow.dismiss();
                        // Selects the first page whose title equals the picked string; an
                        // unmatched string leaves the page unchanged.
                        for (int i = 0; i < tabFragments.size(); i++) {
                            if (TextUtils.equals(tabFragments.get(i).getTitle(), selectStr)) {
                                ((ViewPager) getView(R.id.viewpager)).setCurrentItem(i);
                                break;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the chosen country and region in the header labels, then sets a country filter on
     * every page except the TabFragmentListu5168u90e8u5e72u8d27 type, each of which must then be a
     * TabRecommendBaseFragment for the cast to hold.
     */
    protected void updateCountry(SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo) {
        getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getSelect国家());
        getViewDelegate().getTextView(R.id.地区tv).setText(selectCountryInfo.getSelect地区());
        for (TabFragment tf : tabFragments) {
            if (tf instanceof TabFragmentListu5168u90e8u5e72u8d27) {
            } else {
                // Example: a selection of "国家" or an empty string clears the filter with ""; any
                // other name, such as "Japan", is passed on as is.
                if (!TextUtils.equals("国家", selectCountryInfo.getSelect国家()) && !TextUtils.isEmpty(selectCountryInfo.getSelect国家())) {
                    ((TabRecommendBaseFragment)tf).setCountryName(selectCountryInfo.getSelect国家());
                } else {
                    ((TabRecommendBaseFragment)tf).setCountryName("");
                }
            }
        }
    }

    @Override
    public void showTab() {
        super.showTab();
        // Rebinds the click listeners each time this tab is shown.
        bindEvenListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 隐藏头部
        getViewDelegate().setShowStatus(false);
        // Hides the top layout along with the status area hidden just above.
        getView(R.id.topLayout).setVisibility(View.GONE);
        ((ViewPager) getView(R.id.viewpager)).setOffscreenPageLimit(tabFragments.size());
        // Pages are nested fragments, so they are managed by the child fragment manager rather
        // than the activity's.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager());
        adapter.addFragments(tabFragments);
        ((ViewPager) getView(R.id.viewpager)).setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewpager));
        ((ViewPager) getView(R.id.viewpager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            // Scrolling and scroll-state changes are not handled; only page selection updates the
            // navbar shadow.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The last page, at index size minus 1, is told apart from the rest, but both
                // branches hide the shadow.
                if (tabFragments.size() == position + 1) {
                    getView(R.id.recommendNavbarShadow).setVisibility(View.GONE);
                } else {
                    getView(R.id.recommendNavbarShadow).setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ((XTabLayout) getView(R.id.tab)).addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.i("dev tab.getPosition():" + tab.getPosition());
                // Records the tapped index and broadcasts it before the analytics lookup, so
                // listeners learn of every switch, including ones on pages with no analytics
                // event.
                changeSelectPosition = tab.getPosition();
                EventBus.getDefault().post(new Ebu5e72u8d27u6587u7ae0u5207u6362(changeSelectPosition));
                // Reads the title through the strip's selected position, which equals
                // tab.getPosition() here, and matches it against seven pages; titles matching none
                // of them (such as 留学目的地, tab出国考试 or tab小语种) send no analytics event.
                String title = tabFragments.get(((XTabLayout) getView(R.id.tab)).getSelectedTabPosition()).getTitle();
                //点击留学头条
                if (tab留学头条.getTitle().equals(title)){
                    // Each branch sends one fixed analytics event ID for its page.
                    YouMentUtil.statisticsEvent("EventID_liuxuetoutiao");
                }
                else if (tab专业推荐.getTitle().equals(title)){
                    YouMentUtil.statisticsEvent("EventID_zhuanyetuijian");
                }
                else if (tab签证指南.getTitle().equals(title)){
                    YouMentUtil.statisticsEvent("EventID_qianzhengzhinan");
                }
                else if (tab奖学金.getTitle().equals(title)){
                    YouMentUtil.statisticsEvent("EventID_jiangxuejin");
                }
                else if (tab行前准备.getTitle().equals(title)){
                    YouMentUtil.statisticsEvent("EventID_xingqianzhunbei");
                }
                else if (tab留学移民.getTitle().equals(title)){
                    YouMentUtil.statisticsEvent("EventID_liuxueyimin");
                }
                else if (tab海外生活.getTitle().equals(title)){
                    YouMentUtil.statisticsEvent("EventID_haiwaishenghuo");
                }
                LogUtils.i("dev 0921 tabFragments.get(((XTabLayout) getView(R.id.tab)).getSelectedTabPosition()).getTitle():" + tabFragments.get(((XTabLayout) getView(R.id.tab)).getSelectedTabPosition()).getTitle());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Applies the stored index, 0 unless something set it earlier, after the adapter and
        // listeners are in place.
        updateSelectPosition(selectItem);
    }

    /**
     * Sticky, so a success-case event posted before this fragment subscribes is still delivered on
     * registration; it opens index 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(EbGoSuccessCase egsc) {
        updateSelectPosition(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbRecommendTabChange change) {
        // A null event is ignored, and a name matching no title leaves the page unchanged.
        if (null == change) {
            return;
        }
        String titleStr = change.getTabName();
        // The loop does not break, so if titles repeat, the last match wins, because each call
        // overwrites selectItem before the posted runnables run.
        for (int i = 0; i < tabFragments.size(); i++) {
            if (TextUtils.equals(tabFragments.get(i).getTitle(), titleStr)) {
                updateSelectPosition(i);
            }
        }
    }
    /**
     * Storing the index in a field and reading it inside the runnable makes the latest request
     * win. Example: calls with 1 and then 3 before the first runnable runs make both runnables
     * select 3.
     */
    private void updateSelectPosition(int position) {
        selectItem = position;
        ((ViewPager) getView(R.id.viewpager)).post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i("dev 1205 selectItem:" + selectItem);
                ((ViewPager) getView(R.id.viewpager)).setCurrentItem(selectItem);
            }
        });
    }

    /**
     * Also sticky, and also opens index 1, the 留学目的地 page, even if the event came before
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(EbGou7559u5b66u76eeu7684u5730u5217u8868 event) {
        updateSelectPosition(1);
    }

    @Override
    public String getTitle() {
        // Fixed title shown for this fragment by the parent tab host.
        return "干货文章";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Returns true, so the parent's EventBus check for this fragment always passes; the
        // @Subscribe handlers above only run while the fragment is registered.
        return true;
    }
}
