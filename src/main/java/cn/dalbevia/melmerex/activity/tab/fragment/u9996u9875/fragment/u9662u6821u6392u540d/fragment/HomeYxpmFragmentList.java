/*
 * Hosts a university-ranking screen whose list has exactly one row, built from the country search
 * conditions fetched from the server. A search bar replaces the activity's toolbar. The chosen
 * country lives in a static field, and other screens read it through the static getters, for
 * example YxpmFragmentList when it builds its requests. Tapping the country area opens a picker.
 * Its result replaces the static selection here and in HomeTabFragment, redraws the country labels
 * and posts EbHomeTabUpdateCountry. Refresh and load-more both rebuild that single row from a
 * fresh request.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity.SelectCountryInfo;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.Apiu56fdu5bb6u641cu7d22u6761u4ef6New;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.HotSchoolFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.bean.HomeYxpmBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.view.HomeYxpmFragmentListViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHomeTabUpdateCountry;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class HomeYxpmFragmentList extends TabFragment<HomeYxpmFragmentListViewDelegate, HomeYxpmBean> {


    /**
     * Static, so it is shared by every instance and by every caller of the getters below. It is
     * null until the first pick, and in that case each getter returns an empty string.
     */
    private static SelectCountryInfo selectCountryInfo;

    public static SelectCountryInfo getSelectCountryInfo() {
        return selectCountryInfo;
    }

    /**
     * 返回选中的国家
     *
     * @return
     */
    public static String getSelectCountryName() {
        // A null selection yields an empty string rather than null, so callers can concatenate or
        // pass the result on without a null check.
        if (selectCountryInfo == null) {
            return "";
        } else {
            return selectCountryInfo.getSelect国家();
        }
    }
    /**
     * Follows the same null rule as getSelectCountryName, but returns the picker's search-API form
     * of the country instead of its display text.
     */
    public static String getSelectCountryNameApi() {
        if (selectCountryInfo == null) {
            return "";
        } else {
            return selectCountryInfo.getSelect国家SearchApi();
        }
    }
    /**
     * 最大范围得国家
     * @return
     */
    public static String getSearchCountryNameOnlyFirstLevel() {
        if (selectCountryInfo == null) {
            return "";
        } else {
           // A first-level value equal to the literal 国家 is treated the same as no selection and
           // gives an empty string. That literal is also the placeholder label updateCountry shows
           // when nothing is chosen.
           if("国家".equals(selectCountryInfo.getOnlyFirstLevel国家())){
               return "";
           }else{
               return selectCountryInfo.getOnlyFirstLevel国家();
           }
        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAdapter().setIsAllHeightScreen(true);
        getViewDelegate().setShowToolbar(true);
        getViewDelegate().setShowRightButton(false);
        getViewDelegate().setShowPlaceholderRightButton(false);
        // Hides the host activity's own toolbar, so the fragment's toolbar, with the search layout
        // added to it, is the only title bar on screen.
        getBaseActivity().getViewDelegate().setShowToolbar(false);

        // The search layout is inflated with no parent and then added to the title frame by hand.
        // The frame's right padding is set to DisplayUtil.getScreenRealLength(30), and the hint
        // text is set in code rather than in the layout.
        View toolbar_search = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search_school, null, false);
        ((FrameLayout) getView(R.id.base_title_layout)).addView(toolbar_search);
        ((FrameLayout) getView(R.id.base_title_layout)).setPadding(0, 0, DisplayUtil.getScreenRealLength(30), 0);
        ((ClearEditText) toolbar_search.findViewById(R.id.search_edit)).setHint("搜索你感兴趣的学校");

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                HomeYxpmFragmentList.this.getActivity().finish();
            }
        });
        getView(R.id.国家地区).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the previous pick's filter beans to the picker, or null if nothing has
                // been picked yet.
                List<FilterBean> filterBeans = null;
                if (selectCountryInfo != null) {
                    filterBeans = selectCountryInfo.getFilterBeans();
                }
                SwSelectCountryDialogActivity.startActivityForResult(getBaseActivity(), filterBeans, new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SelectCountryInfo selectCountryInfo) {
                        // The statics (this one and HomeTabFragment's) must be set before either
                        // call. updateCountry reads this one, and subscribers to
                        // EbHomeTabUpdateCountry read the country name through the static getters
                        // when they refresh.
                        HomeYxpmFragmentList.selectCountryInfo = selectCountryInfo;
                        HomeTabFragment.setSelectCountryInfo(selectCountryInfo);
                        updateCountry();
                        udateaCountryData();
                    }
                }, true);
            }
        });

        // Tapping the search area opens HotSchoolFragmentList in a fragment-loading activity with
        // a null callback, so no result comes back here.
        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), false,new HotSchoolFragmentList(),null);
            }
        });


        startRefresh();
    }

    /**
     * With no selection it shows the placeholder labels 国家 and /地区. Otherwise it shows the
     * picker's country and region text.
     */
    private void updateCountry() {
        if (selectCountryInfo == null) {
            getViewDelegate().getTextView(R.id.国家tv).setText("国家");
            getViewDelegate().getTextView(R.id.地区tv).setText("/地区");
        } else {
            getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getSelect国家());
            getViewDelegate().getTextView(R.id.地区tv).setText(selectCountryInfo.getSelect地区());
        }
    }

    private void udateaCountryData() {
        // YxpmFragmentList subscribes to this event on the main thread and restarts its refresh
        // when the event arrives.
        EventBus.getDefault().post(new EbHomeTabUpdateCountry());
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // Refresh and load-more send the same request. The flag is passed unchanged to setApiData
        // and setApiError.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(false);
    }


    @Override
    protected Class<HomeYxpmFragmentListViewDelegate> getDelegateClass() {
        return HomeYxpmFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, HomeYxpmBean bean, int viewType) {
        // getBinding returns null for a view that was not inflated through data binding, so the
        // row layout must be a binding layout, or getRoot throws.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 0726 bean:" + bean);
            }
        });
    }

    /**
     * Each call creates a new api object. The callbacks read the result back from that same
     * object. On success the list always gets exactly one HomeYxpmBean wrapping the returned
     * filter list, and its constructor preselects the default leaves.
     */
    private void getData(boolean isRefresh) {
        Apiu56fdu5bb6u641cu7d22u6761u4ef6New api国家搜索条件New = new Apiu56fdu5bb6u641cu7d22u6761u4ef6New(getBaseActivity());
        api国家搜索条件New.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                List<HomeYxpmBean> datas = new ArrayList<>();
                datas.add(new HomeYxpmBean(api国家搜索条件New.getDataBean()));
                setApiData(datas, isRefresh);
            }

            @Override
            public void swFail(String message) {
                setApiError(message, isRefresh, api国家搜索条件New.isNetworkError());
            }
        });
    }

    @Override
    public String getTitle() {
        return "院校排名";
    }

    /**
     * Launches this fragment inside a fragment-loading activity and passes the caller's callback
     * along.
     */
    public static void startActivityForResult(BaseActivity mBaseActivity, IActivityCallback iActivityCallback) {
        SwActivityLoadFragment.startActivityForResult(mBaseActivity, false, new HomeYxpmFragmentList(), iActivityCallback);
    }
}
