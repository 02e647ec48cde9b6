/*
 * Lists schoolmates who travel with the current user, ten at a time, and lets the user send any of
 * them a contact request. The static entry point first loads the user's travel plan. If there is
 * no plan, it opens the profile editor instead and runs itself again when that editor returns OK.
 * Each fetch pulls up to 50 same-school entries and, when fewer arrive, tops the list up with
 * same-country entries. updateCurrentPageData then cuts a ten-item slice chosen by currentPage and
 * appends a 换一批 row. currentPage is shared state: onRefresh advances it, failed requests step it
 * back, and the toolbar edit resets it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.cache.AgreeXyZcCache;
import cn.dalbevia.melmerex.activity.home.preseter.companion.activity.view.FindXyBuddyActivityViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListFindXyBuddy;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListFindXyBuddyCountry;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.QueryTravelPlanSchoolmateApi;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.SendAcquaintanceRequestApi;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.enums.SchoolmateItemType;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.interfaces.SchoolmateItem;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyBinding;
import cn.dalbevia.melmerex.databinding.PopXyLyBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwFindXyBuddyActivity extends BaseRecycleListDataActivity<FindXyBuddyActivityViewDelegate, SchoolmateItem> {

    /**
     * Loads the user's travel plan before opening. A non-null plan is passed under the "bean"
     * extra. A null plan means none exists yet, so the profile editor opens with that null plan.
     */
    public static void startActivity(BaseActivity baseActivity) {
        QueryTravelPlanSchoolmateApi api = new QueryTravelPlanSchoolmateApi(baseActivity, UserCache.getUserID());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (api.getDataBean() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", api.getDataBean());
                    baseActivity.startActivityForResult(SwFindXyBuddyActivity.class, intent, null);
                } else {
                    //新用户
                    SwSaveXyInfoActivity.startActivityForResult(baseActivity, api.getDataBean(), new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            if (resultCode == RESULT_OK) {
                                // Recursing repeats the plan query, so the list opens only once a
                                // plan is found. If the editor returns without RESULT_OK, nothing
                                // further happens.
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


    @Override
    public void onEmptyButtonListener() {
        alterCxjh();
    }

    /**
     * Opens the SwSaveCxjhActivity editor. A RESULT_OK return reloads the list; any other result
     * leaves it unchanged.
     */
    protected void alterCxjh() {
        SwSaveCxjhActivity.startActivityForResult(This, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    startRefresh();
                }
            }
        });
    }

    /**
     * These getters fill the empty state. Because isNeedEmptyButton returns true, its button is
     * shown, and it routes through onEmptyButtonListener to alterCxjh.
     */
    @Override
    public String getEmptyTitle() {
        return "暂未找到和你同校的校友";
    }

    @Override
    public String getEmptyContent() {
        return "尝试修改你的个人信息试试吧！";
    }

    @Override
    public String getEmptyButton() {
        return "前去修改我的信息";
    }

    @Override
    public int getEmptyImgRes() {
        return R.mipmap.img_erro_partner;
    }

    @Override
    public boolean isNeedEmptyButton() {
        return true;
    }
    TravelPlanBean bean;

    @Override
    protected void initData() {
        super.initData();
        // Reads the plan passed by startActivity; getSerializableExtra gives null when the extra
        // is absent.
        bean = (TravelPlanBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * pageSize is derived from this: 5 × currentPageShowSize of 10 gives 50 items per fetch, shown
     * ten per page.
     */
    final int maxPage = 5;//查询最大页数

    /**
     * This is a 1-based slice index. At 0 no slice has been shown yet, so the first onRefresh
     * increment moves it to 1.
     */
    int currentPage = 0;
    int currentPageShowSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pageSize must be set before the first refresh so that getData asks for 50 items.
        pageSize = currentPageShowSize * maxPage;
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // Each refresh advances to the next ten-item slice of freshly fetched data; for example,
        // going from page 2 to page 3 shows indexes 20 to 29. The failure paths in getData undo
        // this increment.
        currentPage++;
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        // Load-more fetches again without changing currentPage, so it rebuilds the slice for the
        // current page.
        getData(false);
    }

    @Override
    protected Class<FindXyBuddyActivityViewDelegate> getDelegateClass() {
        return FindXyBuddyActivityViewDelegate.class;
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

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwSaveXyInfoActivity.startActivityForResult(This, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        if (resultCode == RESULT_OK) {
                            // Resetting to 0 lets the next onRefresh increment land on page 1
                            // after the profile has changed.
                            currentPage = 0;
                            startRefresh();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onViewHolderListener(int itemType, BaseViewHolder holder, SchoolmateItem item, int position) {
        // Person rows open a contact-request popup. The 换一批 row only triggers a refresh.
        if (itemType == SchoolmateItemType.找校友_Item.getValue()) {
            TravelPlanBean bean = (TravelPlanBean) item;
            ItemActivityFindXyBuddyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.confirmLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopXyLyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_xy_ly, null, false);
                    PopupWindow popWindow = PopWindowUtil.getPopupWindow(This, binding.getRoot());
                    popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    // The checkbox starts from the cached agreement value, where a positive value
                    // means the user has agreed.
                    boolean isAgree = AgreeXyZcCache.getInfo() > 0;
                    // This must run before any click reads the tag. It stores the Boolean that the
                    // agree and submit handlers cast and unbox, and unboxing would throw on a null
                    // tag.
                    updateAgree(binding, isAgree);

                    binding.jbtxmz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonModle.go结伴同行免责说明(This);
                        }
                    });
                    binding.agree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //（点击切换选中状态）
                            boolean isAgree = !(boolean) binding.agree.getTag();
                            updateAgree(binding, isAgree);
                        }
                    });
                    binding.close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popWindow.dismiss();
                        }
                    });
                    binding.cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popWindow.dismiss();
                        }
                    });
                    binding.submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String wxNumber = binding.wxNumber.getText().toString();
                            //检测是否同意协议
                            if (!(boolean) binding.agree.getTag()) {
                                ShowToast.show("未同意协议");
                                return;
                            }

                            // Sends the request for this row's plan together with the typed WeChat
                            // id. On failure only a toast is shown, so the popup stays open for
                            // another try.
                            SendAcquaintanceRequestApi sendRequestApi = new SendAcquaintanceRequestApi(This, bean, wxNumber);
                            sendRequestApi.isNeedLoading(true);
                            sendRequestApi.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    ShowToast.show("发送成功，请等待对方确认");
                                    // Clears canMissJb on the row's own bean and redraws the list
                                    // without fetching again, then closes the popup.
                                    bean.setCanMissJb(false);
                                    getAdapter().notifyDataSetChanged();
                                    popWindow.dismiss();
                                }

                                @Override
                                public void swFail(String message) {
                                    ShowToast.show(message);
                                }
                            });
                        }
                    });

                }
            });
        } else if (itemType == SchoolmateItemType.找校友_换一批.getValue()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts a refresh. Through the onRefresh increment this shows the next ten
                    // items, and it wraps to the first page once past the end.
                    startRefresh();
                }
            });
        }
    }

    /**
     * Keeps the checked state in the view's tag as a Boolean and swaps the left drawable between
     * the selected and unselected icons to match.
     */
    protected void updateAgree(PopXyLyBinding binding, boolean isAgree) {
        binding.agree.setTag(isAgree);
        if (isAgree) {
            binding.agree.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intimate_select, 0, 0, 0);
        } else {
            binding.agree.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intimate_unselect, 0, 0, 0);
        }
    }

    @Override
    public int getAdapterItemType(int position) {
        // Each item reports its own enum value as its view type, including the anonymous 换一批 item
        // built in updateCurrentPageData. onViewHolderListener compares against those same values.
        return ((SchoolmateItem) getAdapter().getDataList().get(position)).get找校友ItemType().getValue();
    }


    /**
     * Chains two requests. The same-school request always asks for page 1 with pageSize items.
     * Only when it returns fewer does a country request ask for the remainder at currentPage; for
     * example, 12 same-school results leave 38 to request.
     */
    private void getData(boolean isRefresh) {
        ApiListFindXyBuddy api = new ApiListFindXyBuddy(This, 1, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                List<SchoolmateItem> list = new ArrayList<>();
                //整理同校同行者数据
                if (api.getDataBean() != null) {
                    // Every same-school entry is marked as same school and as open to a request
                    // (canMissJb true).
                    if (api.getDataBean().getList() != null && api.getDataBean().getList().size() > 0) {
                        for (TravelPlanBean bean : api.getDataBean().getList()) {
                            bean.setIsSameSchool(WhetherType.TRUE.getValue());
                            bean.setCanMissJb(true);
                            list.add(bean);
                        }
                    }
                }
                //计算是否需要新的数据
                if (list.size() < pageSize) {
                    //获取同国同行着
                    ApiListFindXyBuddyCountry countryApi = new ApiListFindXyBuddyCountry(This, currentPage, pageSize - list.size());
                    countryApi.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String message) {
                            //整理同国同行着数据
                            if (api.getDataBean() != null) {
                                // Country entries are appended after the same-school ones and
                                // marked as not same school, so schoolmates come first in the
                                // slices.
                                if (api.getDataBean().getListCountry() != null && api.getDataBean().getListCountry().size() > 0) {
                                    for (TravelPlanBean bean : api.getDataBean().getListCountry()) {
                                        bean.setCanMissJb(true);
                                        bean.setIsSameSchool(WhetherType.FALSE.getValue());
                                        list.add(bean);
                                    }
                                }
                            }
                            // The whole combined list is passed on, and the slicing happens in
                            // updateCurrentPageData.
                            updateCurrentPageData(list, isRefresh);
                        }

                        @Override
                        public void swFail(String message) {
                            // Undoes the page advance from onRefresh, so a retry asks for the same
                            // page again.
                            currentPage--;
                            setApiError(message, isRefresh, countryApi.isNetworkError());
                        }
                    });
                } else {
                    updateCurrentPageData(list, isRefresh);
                }
            }

            @Override
            public void swFail(String message) {
                // A failure in the first request also undoes the advance and skips the country
                // request entirely.
                currentPage--;
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });
    }

    /**
     * 从全部数据中取出当前页的数据（页码越界时回到第一页），并在末尾加上“换一批”项
     *
     * @param list
     */
    protected void updateCurrentPageData(List<SchoolmateItem> list, boolean isRefresh) {
        int size = currentPageShowSize;
        // Page n covers indexes (n−1)×10 to n×10−1; for example, page 3 starts at 20.
        int start = (currentPage - 1) * size;

        // Wraps around when out of range. With 23 items, page 4 gives a start of 30, which is at
        // least 23, so it resets to page 1 at index 0. Page 0 gives a start of −10 and resets the
        // same way. An empty list also resets and yields an empty page.
        if (start < 0 || start >= list.size()) {
            currentPage = 1;
            start = 0;
        }
        List<SchoolmateItem> pageList = new ArrayList<>();

        for (int i = start; i < start + size; i++) {
            // The last page may be short: with 23 items, page 3 holds only indexes 20 to 22.
            if (i >= list.size()) break;
            pageList.add(list.get(i));
        }
        // The 换一批 row is added only to a non-empty page, so an empty result reaches setApiData as
        // an empty list.
        if (pageList.size() > 0) {
            pageList.add(new SchoolmateItem() {
                @Override
                public SchoolmateItemType get找校友ItemType() {
                    return SchoolmateItemType.找校友_换一批;
                }
            });
        }
        setApiData(pageList, isRefresh);
    }


}
