/*
 * Lists the user's online course orders (ApiGetUserCourseOrder with ClassType.线上). The same class
 * serves two screens, and is服务首页 tells them apart. Each load first checks login. It then posts
 * Ebu66f4u65b0u4ecau65e5u7ebfu4e0bu8bfeu7a0b and requests the data; a failure shows as an empty
 * list, not an error. A row tap logs an analytics event and then opens either the course or a web
 * page, depending on getSmartUrl. The list also reloads on EbUpdateTabContract and
 * Ebu9886u53d6u6210u529f events, and the empty-state button switches to tab 3.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.KcpjFragment;
import cn.dalbevia.melmerex.activity.user.order.view.YiGouCourseXianShangFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivityNoUpdateTitle;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu66f4u65b0u4ecau65e5u7ebfu4e0bu8bfeu7a0b;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu9886u53d6u6210u529f;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemYiGouCourseFragmentListBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.user.order.ApiGetUserCourseOrder;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

// 已购课程/线上课程列表（服务进度共用）
public class YiGouCourseXianShangFragmentList extends TabFragment<YiGouCourseXianShangFragmentListViewDelegate, ContractOrderBean> {

    /**
     * Defaults to false. It must be set through setIs服务首页 before the view is created, because
     * onViewCreated starts loading at once and getData sends this flag with the request.
     */
    boolean is服务首页;// true代表来自 服务Tab页面,的 服务进度 false代表 来自个人中心

    public void setIs服务首页(boolean is服务首页) {
        this.is服务首页 = is服务首页;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().getCommonRefresh().setNeedGlide(false);
        getViewDelegate().getCommonRefresh().disallowInterceptTouchEvent(true);
        getViewDelegate().setShowToolbar(false);
        // Load-more is turned off, so each refresh replaces the whole list even though onLoadMore
        // is defined.
        setNeedLoadMore(false);
        // The host toolbar always shows "已购课程", not this tab's getTitle().
        getBaseActivity().getViewDelegate().setToolbarTitle("已购课程");
        startRefresh();
    }

    @Override
    public void onEmptyButtonListener() {
        // 前往 商场 Tab
        EventBus.getDefault().post(new EbTabChange(3));
        if (!(getActivity() instanceof SwTabActivity)) {
            getActivity().finish();
        }
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    @Override
    protected Class<YiGouCourseXianShangFragmentListViewDelegate> getDelegateClass() {
        return YiGouCourseXianShangFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        ((YiGouCourseXianShangFragmentListViewDelegate) getViewDelegate()).emptyViewHolder.emptyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRefresh();
            }
        });
    }

        @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, ContractOrderBean bean, int viewType) {
        // Requires the item view to be inflated through data binding; getBinding returns null
        // otherwise.
        ItemYiGouCourseFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same event name is sent from both screens; only the last label shows which
                // screen the tap came from.
                if (is服务首页){
                    YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", bean.getProductId(), "服务进度-线上课程");
                }else {
                    YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", bean.getProductId(), "我的-已购课程");
                }
                // An empty or null smart URL opens the course natively by order ID. Otherwise the
                // URL opens in a web page titled with the product name.
                if (TextUtils.isEmpty(bean.getSmartUrl())) {
                    CommonModle.进入课程(getBaseActivity(), YiGouCourseXianShangFragmentList.this, bean.getOrderId());
                } else {
                    SwWebActivityNoUpdateTitle.startActivity(getBaseActivity(), bean.getProductName(), bean.getSmartUrl(), SwWebActivityNoUpdateTitle.class);
                }
            }
        });
        binding.kcpj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating screen is opened for a result with this row's bean and a null third
                // argument.
                KcpjFragment.startActivityForResult(getBaseActivity(), bean, null);
            }
        });
    }

    private void getData(boolean isRefresh) {
        // Logged-out users get null data and no network request, so the empty state appears
        // without a call.
        if (!UserCache.isLogin()) {
            setApiData(null, isRefresh);
            return;
        }
        // The event is posted before every request, both refresh and load-more, even if the
        // request later fails.
        EventBus.getDefault().post(new Ebu66f4u65b0u4ecau65e5u7ebfu4e0bu8bfeu7a0b());

        // is服务首页 is passed into the request, so the two screens can receive different data from
        // the same endpoint.
        ApiGetUserCourseOrder api = new ApiGetUserCourseOrder(getActivity(), ApiGetUserCourseOrder.ClassType.线上, is服务首页);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                setApiData((List) api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String message) {
                // Failures are shown as an empty list rather than through setApiError, so no
                // network-error state is ever shown here.
                setApiData(new ArrayList<>(), isRefresh);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbUpdateTabContract contract) {
        // Null events are ignored; otherwise the list reloads from the start.
        if (contract == null) {
            return;
        }
        startRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu9886u53d6u6210u529f event) {
        if (event == null) {
            return;
        }
        startRefresh();
    }

    @Override
    public String getEmptyButton() {
        return "去商场看看";
    }

    @Override
    public String getEmptyContent() {
        return "目前暂无在读课程~";
    }

    @Override
    public String getEmptyTitle() {
        // An empty title leaves the empty state with only the content text and the shop button.
        return "";
    }

    @Override
    public boolean isNeedEmptyButton() {
        return true;
    }

    @Override
    public boolean isNeedEmptyClick() {
        return false;
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    public String getTitle() {
        return " 线上课程 ";
    }
}
