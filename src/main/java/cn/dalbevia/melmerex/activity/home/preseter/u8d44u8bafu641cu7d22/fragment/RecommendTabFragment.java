/*
 * Loads the whole combined search reply as a single list row for the 推荐 tab and moves its view
 * pager when a section head asks for more. getData sends the search with the selected country's
 * search value and the shared search string. If the reply is missing or has no data, it asks again
 * with empty country, search and type values and shows that reply marked with setEmpty(true), or
 * an empty list when that reply has no data either. Two EventBus handlers on the main thread
 * refresh on a country change and, on an EbSearch查看更多 event, select the pager tab whose title
 * matches.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.Swu8d44u8bafSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api.Apiu8d44u8bafu641cu7d22_u7efcu5408;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view.RecommendTabViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbSearchu66f4u6362u56fdu5bb6;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbSearchu67e5u770bu66f4u591a;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 推荐 选项卡
 */

public class RecommendTabFragment extends TabFragment<RecommendTabViewDelegate, Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData> {


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);

        // Every getData call sends the same fixed arguments and passes setApiData a list of at
        // most one ServiceData.
        setNeedLoadMore(false);


        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflash) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReflash) {
        getData(false);
    }

    @Override
    protected Class<RecommendTabViewDelegate> getDelegateClass() {
        return RecommendTabViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

    }

    /**
     * Left empty: rows get no click wiring here, and section clicks reach this class only as
     * EbSearch查看更多 events posted by RecommendSearchu7efcu5408Fragment.
     */
    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder viewHolder, final Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData bean, int position) {

    }


    /**
     * 获取api 的数据
     *
     * @param isReflash
     */
    private void getData(final boolean isReflash) {
        final Apiu8d44u8bafu641cu7d22_u7efcu5408 api = new Apiu8d44u8bafu641cu7d22_u7efcu5408(
                getBaseActivity(), Swu8d44u8bafSearchActivity.selectCountryInfo.getSelect国家SearchApi(), Swu8d44u8bafSearchActivity.searchStr, "", 1, 2);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String dataStr) {
                if (api.getDataBean() != null && ((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) api.getDataBean()).isHasData()) {
                    // The whole ServiceData is wrapped as the only row, unlike
                    // RecommendSearchu7efcu5408Fragment, which splits it into one row per item.
                    List<Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData> lists = new ArrayList<>();
                    lists.add((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) api.getDataBean());
                    setApiData(lists, isReflash);

                } else {
                    // The fallback clears the country, the search string and the type, so its
                    // reply does not depend on what was typed.
                    final Apiu8d44u8bafu641cu7d22_u7efcu5408 apiAgain = new Apiu8d44u8bafu641cu7d22_u7efcu5408(
                            getBaseActivity(), "", "",
                            "", 1, 2);

                    apiAgain.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String dataStr) {
                            List<Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData> lists = new ArrayList<>();
                            // Only a reply with data is shown, flagged with setEmpty(true) to mark
                            // it as the fallback's reply; otherwise setApiData gets an empty list.
                            if (apiAgain.getDataBean() != null && ((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) apiAgain.getDataBean()).isHasData()) {
                                ((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) apiAgain.getDataBean()).setEmpty(true);
                                lists.add((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) apiAgain.getDataBean());
                            }

                            setApiData(lists, isReflash);
                        }

                        @Override
                        public void swFail(String dataStr) {
                            setApiError(dataStr, isReflash, apiAgain.isNetworkError());
                        }
                    });
                }

            }

            @Override
            public void swFail(String dataStr) {
                setApiError(dataStr, isReflash, api.isNetworkError());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbSearchu66f4u6362u56fdu5bb6 ebSearch更换国家) {
        LogUtils.i("wq 0720 " + ebSearch更换国家.toString());
        if (ebSearch更换国家 == null)
            return;
        // A country change reloads through the same startRefresh used for the first load, so the
        // next request reads the newly selected country.
        startRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbSearchu67e5u770bu66f4u591a ebSearch查看更多) {
        LogUtils.i("wq 0720 " + ebSearch查看更多.toString());

        if (ebSearch查看更多 == null)
            return;

        // Before the pager exists there is no tab to switch to, so the event is dropped.
        if (getViewDelegate().getViewPager() == null)
            return;

        // Tabs are matched by getTitle with TextUtils.equals, and the first match wins. Example: a
        // 文章 head posts "文章", and if the tab at index 2 has that title, setCurrentItem(2) runs.
        // With no match, the current tab stays. The cast needs every pager fragment to be a
        // TabFragment.
        for (int i = 0; i < getViewDelegate().getAdapter().getFragments().size(); i++) {
            if (TextUtils.equals(((TabFragment) getViewDelegate().getAdapter().getFragments().get(i)).getTitle(), ebSearch查看更多.getTitle())) {
                getViewDelegate().getViewPager().setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public String getTitle() {
        return "推荐";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
