/*
 * Shows a paged list of activities for a city, fetched through RxHome.getCityActivity. Refresh and
 * load-more search the current city from CityUtil. Once the user picks a city in the dialog, it is
 * kept in the city field and replaces that argument in every later search, and the toolbar title
 * shows the city actually searched. The right toolbar button asks for login and then opens the
 * user's bookings. Tapping a row opens its recommendation web page.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.CityActivityViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.home.CityActivityBean;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.dalbevia.melmerex.utils.rx.RxHome;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SwCityActivityActivity extends BaseRecycleListDataActivity<CityActivityViewDelegate, CityActivityBean> {


    /**
     * Null until a city is picked in the dialog; after that, search uses it instead of its
     * argument.
     */
    String city;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isNeedClear) {
        // A refresh replaces the rows and does not mark the city as changed.
        search(CityUtil.getCurrentCity(), true, false);
    }

    @Override
    public void onLoadMore(boolean isNeedClear) {
        // Load-more appends to the existing rows.
        search(CityUtil.getCurrentCity(), false, false);
    }


    @Override
    protected Class<CityActivityViewDelegate> getDelegateClass() {
        return CityActivityViewDelegate.class;
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        //返回按钮
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        //右边按钮
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Opens the bookings screen only when the login emits true.
                RxUserUtil.login(This).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //我的预约界面
                            startActivity(SwCityActivityMyPreordainActivity.class);
                        }
                    }
                });

            }
        });
        //选择城市
        getView(R.id.base_title_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the city-selection event before the dialog opens.
                YouMentUtil.statisticsEvent("EventId_SelectPopularActivities");
                SwSelectCityDialogActivity.startActivityForResult(This, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        // Only an OK result that carries a bean switches the city.
                        if (requestCode == RESULT_OK) {
                            SelectCityBean bean = (SelectCityBean) data.getSerializableExtra("bean");
                            if (bean != null) {
                                // Clears any end-of-list state and the page left by the previous
                                // city, so the new one loads from its first page.
                                setLoadMoreComplete(false);
                                page = 1;
                                city = bean.getSelectCityTypeEnum().getCity();
                                // isCityChanged is true here, unlike the refresh and load-more
                                // calls.
                                search(bean.getSelectCityTypeEnum().getCity(), true, true);

                            }
                        }
                    }
                });
            }
        });

    }

    private void search(String city, final boolean isNeedClear, boolean isCityChanged) {
        // Hides the empty view before each request so an old empty state does not show over new
        // rows.
        getViewDelegate().setShowEmpty(false);
        // Example: if CityUtil reports Beijing but Hangzhou was picked, both the title and the
        // request use Hangzhou.
        if (!TextUtils.isEmpty(this.city)) {
            city = this.city;
        }

        getViewDelegate().setToolbarTitle(city);

        // Sends the base class's page and pageSize together with whether the city just changed.
        RxHome.getCityActivity(This, city, page, pageSize, isCityChanged).subscribe(new Consumer<List<CityActivityBean>>() {
            @Override
            public void accept(List<CityActivityBean> cityActivityBeans) {
                setApiData(cityActivityBeans, isNeedClear);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtils.i("ab 0719 throwable:" + throwable.getMessage());
                // Forwards the error message and whether it was a network failure so the base
                // class can show its error state.
                setApiError(throwable.getMessage(), isNeedClear, RxException.isNetworkError(throwable));
            }
        });

    }

    @Override
    public void onViewHolderListener(int itemType, BaseViewHolder recycleViewHolder, CityActivityBean pink3PageBeanBean, final int position) {
        recycleViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转web界面
                SwRecommentWebActivity.startActivityForResult(This, getAdapter().getItem(position).getRecommendBean(), null);
            }
        });
    }

    @Override
    public String getEmptyTitle() {
        // Title for the empty view when the city has no activities.
        return "当前城市没有活动";
    }

    @Override
    public int getEmptyImgRes() {
        return R.mipmap.img_erro_empty;
    }

    @Override
    public String getEmptyContent() {
        return "";
    }

    @Override
    public String statisticsPageName() {
        // Page name reported to statistics.
        return "PageId_PopularActivities";
    }
}
