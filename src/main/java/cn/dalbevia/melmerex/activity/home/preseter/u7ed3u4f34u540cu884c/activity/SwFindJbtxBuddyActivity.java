/*
 * Pages through candidate companions that match the current user's travel plan and lets the user
 * send a request to any of them. startActivity queries the plan first. If a plan exists, it opens
 * this screen with the plan as the "bean" extra. If none exists, it opens SwSaveCxjhActivity to
 * create one and repeats the query after a RESULT_OK. onRefresh and onLoadMore both go through
 * getData, which changes the bottom button's visibility based on whether items came back. The
 * bottom button, the right toolbar button, the empty-state button and each row's confirm layout
 * start more requests, and most of them lead back to startRefresh.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.FindJbtxBuddyActivityViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListFindJbtxBuddy;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u51fau884cu8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu7ed3u4f34_u60f3u7ed3u4f34;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemActivityFindJbtxBuddyBinding;
import cn.dalbevia.melmerex.request.api.home.ApiHelpSeekJieBanTongXing;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

/**
 * 寻找结伴同行伙伴的列表
 */
public class SwFindJbtxBuddyActivity extends BaseRecycleListDataActivity<FindJbtxBuddyActivityViewDelegate, u51fau884cu8ba1u5212Bean> {

    /**
     * The plan query runs with a loading indicator and uses the cached user id. A failure only
     * shows a toast.
     */
    public static void startActivity(BaseActivity baseActivity) {
        Apiu67e5u8be2u51fau884cu8ba1u5212 api = new Apiu67e5u8be2u51fau884cu8ba1u5212(baseActivity, UserCache.getUserID());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (api.getDataBean() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", api.getDataBean());
                    baseActivity.startActivityForResult(SwFindJbtxBuddyActivity.class, intent, null);
                } else {
                    //没有出行计划，直接前往创建
                    SwSaveCxjhActivity.startActivityForResult(baseActivity, api.getDataBean(), new IActivityCallback() {
                        @Override
                        public void callback(int requestCode, Intent intent) {
                            // Only a callback whose first argument equals RESULT_OK calls
                            // startActivity again. That queries the plan once more, so a newly
                            // saved plan leads straight into this screen.
                            if (requestCode == RESULT_OK) {
                                //重新查询出行计划
                                startActivity(baseActivity);
                            }
                        }
                    });
                }
            }


            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    u51fau884cu8ba1u5212Bean bean;

    @Override
    protected void initData() {
        super.initData();
        // The extra must be a u51fau884cu8ba1u5212Bean, or this cast throws. A null extra leaves
        // the field null.
        bean = (u51fau884cu8ba1u5212Bean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first page is requested as soon as the screen is created. The list is not filled
        // from the bean passed in.
        startRefresh();
    }

    @Override
    protected Class<FindJbtxBuddyActivityViewDelegate> getDelegateClass() {
        return FindJbtxBuddyActivityViewDelegate.class;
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
        // The plan is fetched fresh here instead of using the bean field, so a plan edited since
        // launch gives its current companion id to the helper request.
        getView(R.id.bottomButtonLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先查询出行计划，再通知顾问帮忙寻找结伴
                Apiu67e5u8be2u51fau884cu8ba1u5212 api = new Apiu67e5u8be2u51fau884cu8ba1u5212(This, UserCache.getUserID());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // This local variable shadows the field. A null result stops the chain
                        // before the helper request is sent.
                        u51fau884cu8ba1u5212Bean bean = api.getDataBean();
                        if (bean == null) {
                            ShowToast.show("数据为空");
                            return;
                        }
                        ApiHelpSeekJieBanTongXing apiMj = new ApiHelpSeekJieBanTongXing(This, bean.getCompanionId());
                        apiMj.isNeedLoading(true);
                        apiMj.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String message) {
                                // On success a custom image toast appears and the list is left as
                                // it is.
                                YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "已通知顾问", "请耐心等待!");
                            }

                            @Override
                            public void swFail(String message) {
                                ShowToast.show(message);
                            }
                        });
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The right toolbar button opens plan editing through the same path as the
                // empty-state button.
                SwFindJbtxBuddyActivity.this.alterCxjh();
            }
        });
    }

    /**
     * 重新修改出行计划
     */
    protected void alterCxjh() {
        // This overload takes no plan bean. On RESULT_OK the list refreshes from the first page,
        // because the matches depend on the plan.
        SwSaveCxjhActivity.startActivityForResult(This, new IActivityCallback() {
            @Override
            public void callback(int requestCode, Intent intent) {
                if (requestCode == RESULT_OK) {
                    //修改成功后刷新列表
                    startRefresh();
                }
            }
        });
    }

    @Override
    public void onEmptyButtonListener() {
        //更改出行计划
        alterCxjh();
    }


    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder itemViewHolder, u51fau884cu8ba1u5212Bean data, int position) {
        // The binding is taken from the row's root view, so the row must have been inflated
        // through data binding. Otherwise this returns null and the next line throws.
        ItemActivityFindJbtxBuddyBinding binding = DataBindingUtil.getBinding(itemViewHolder.itemView);
        binding.confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发起结伴，成功以后刷新列表
                Apiu7ed3u4f34_u60f3u7ed3u4f34 api = new Apiu7ed3u4f34_u60f3u7ed3u4f34(This, data);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        startRefresh();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });
    }

    private void getData(boolean isRefresh) {
        // page and pageSize are inherited fields of the base list activity and are passed as they
        // are at call time.
        ApiListFindJbtxBuddy api = new ApiListFindJbtxBuddy(This, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                List<u51fau884cu8ba1u5212Bean> list = null;
                // list stays null when the response, its list, or the list's items are missing.
                // For example, a page of three beans gives a new list holding those same three
                // objects, each with canMissJb set to true.
                if (api.getDataBean() != null && api.getDataBean().getList() != null && api.getDataBean().getList().size() > 0) {
                    list = new ArrayList<>();
                    for (u51fau884cu8ba1u5212Bean bean : api.getDataBean().getList()) {
                        bean.setCanMissJb(true);
                        list.add(bean);
                    }
                }
                // An empty refresh hides the button. An empty load-more page keeps it as it is,
                // since earlier pages still show items.
                if (list == null || list.size() == 0) {
                    if (isRefresh) getView(R.id.bottomButtonLayout).setVisibility(View.GONE);
                } else {
                    getView(R.id.bottomButtonLayout).setVisibility(View.VISIBLE);
                }
                // An empty or missing page is passed on as null together with the refresh flag.
                setApiData(list, isRefresh);
            }

            @Override
            public void swFail(String message) {
                // The network-error flag is passed along so the base list can tell a connection
                // failure from a server error message.
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });

    }

    @Override
    public String getEmptyButton() {
        return "前去修改出行信息";
    }

    @Override
    public String getEmptyContent() {
        return "尝试修改你的出行信息试试吧！";
    }

    @Override
    public int getEmptyImgRes() {
        return R.mipmap.img_erro_partner;
    }

    @Override
    public String getEmptyTitle() {
        return "暂未找到和你匹配的伙伴";
    }

    /**
     * Returns true so the empty state offers a button. Its label comes from getEmptyButton, and
     * onEmptyButtonListener opens plan editing.
     */
    @Override
    public boolean isNeedEmptyButton() {
        return true;
    }


    @Override
    public void onRefresh(boolean ani) {
        // A pull-to-refresh loads with isRefresh true, so an empty first page hides the bottom
        // button.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean ani) {
        // A load-more uses isRefresh false, so an empty later page leaves the bottom button as it
        // is.
        getData(false);
    }
}
