/*
 * Lets the user pick one u793cu7269u6536u8d27u5730u5740Bean from a list and add or edit entries
 * from that list. startActivityForResult loads the list through the list API first, then starts
 * the activity with the list under beanKey and the current choice under selectBeanKey. initData
 * reads both extras back, and onCreate marks the choice (or the first item) and hands the list to
 * the base list adapter. The list and selectBean fields are the shared state that row taps, the
 * add buttons and the edit arrow change. finish is overridden so every exit, including the toolbar
 * back button, returns selectBean under "bean" with RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view.GiftSelectReceiveAddressViewDelegate;
import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateu793cu7269u6536u8d27u5730u5740;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.user.gift.ApiListGetu793cu7269u6536u8d27u5730u5740;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwGiftSelectReceiveAddressActivity extends BaseRecycleListDataActivity<GiftSelectReceiveAddressViewDelegate, u793cu7269u6536u8d27u5730u5740Bean> {

    private static final String selectBeanKey = "selectBeanKey";
    private static final String beanKey = "beanKey";

    List<u793cu7269u6536u8d27u5730u5740Bean> list;

    u793cu7269u6536u8d27u5730u5740Bean selectBean;

    /**
     * The screen opens only after the list request succeeds; on failure only a toast is shown. The
     * callback does not check resultCode, because finish always sets RESULT_OK, and it skips a
     * null bean.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final u793cu7269u6536u8d27u5730u5740Bean selectBean, final SwActivityAddGiftReceive.IAddressReceiveInterface iActivityCallback) {
        final ApiListGetu793cu7269u6536u8d27u5730u5740 api = new ApiListGetu793cu7269u6536u8d27u5730u5740(baseActivity);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String jsonData) {
                Intent intent = new Intent();
                // The data bean is read back as a List in initData, so it is expected to be a
                // serializable list.
                intent.putExtra(beanKey, (Serializable) api.getDataBean());
                intent.putExtra(selectBeanKey, selectBean);
                baseActivity.startActivityForResult(SwGiftSelectReceiveAddressActivity.class, intent, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        u793cu7269u6536u8d27u5730u5740Bean bean = (u793cu7269u6536u8d27u5730u5740Bean) data.getSerializableExtra("bean");
                        if (bean != null && iActivityCallback != null) {
                            iActivityCallback.onCallback(bean);
                        }
                    }
                });
            }

            @Override
            public void swFail(String errorResult) {
                ShowToast.show(errorResult);
            }
        });
    }

    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        selectBean = (u793cu7269u6536u8d27u5730u5740Bean) getIntent().getSerializableExtra(selectBeanKey);
        list = (List<u793cu7269u6536u8d27u5730u5740Bean>) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Refresh is off because getData requests nothing.
        setNeedRefresh(false);

        // A selection passed by the launcher takes priority over the first-item default.
        if (selectBean != null) {
            getViewDelegate().setSelectBean(selectBean);
        }

        // With no passed selection and a list of three addresses, list.get(0) is marked. A null or
        // empty list leaves nothing marked, and selectBean stays null.
        if (selectBean == null && list != null && list.size() > 0) {
            getViewDelegate().setSelectBean(list.get(0));
        }
        setApiData(list, true);
    }

    @Override
    public void onRefresh(boolean refresh) {
        // Refresh and load-more both route to getData, which does nothing.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean refresh) {
        getData(false);
    }

    // 列表由启动时传入，这里不再请求
    private void getData(boolean isRefresh) {
    }

    @Override
    protected Class<GiftSelectReceiveAddressViewDelegate> getDelegateClass() {
        return GiftSelectReceiveAddressViewDelegate.class;
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // 左上角左的返回键
        this.getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        this.getViewDelegate().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the list if needed, inserts the new address at index 0, selects it and
                // redraws; the screen stays open.
                CommonModle.go增加修改收货地址(This, null, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
                    @Override
                    public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                        if (list == null) {
                            list = new ArrayList<u793cu7269u6536u8d27u5730u5740Bean>();
                        }
                        list.add(0, bean);
                        selectBean = bean;
                        getViewDelegate().setSelectBean(selectBean);
                        setApiData(list, true);
                    }
                });
            }
        });
    }

    /**
     * Binds the click handlers for one row, where bean is that row's item.
     */
    @Override
    public void onViewHolderListener(int position, BaseViewHolder viewHolder, final u793cu7269u6536u8d27u5730u5740Bean bean, int itemType) {
        final GiftSelectReceiveAddressViewDelegate.ViewHolder holder = (GiftSelectReceiveAddressViewDelegate.ViewHolder) viewHolder;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBean = bean;
                getViewDelegate().setSelectBean(selectBean);
                // Redraws so the mark moves to the tapped row.
                getAdapter().notifyDataSetChanged();

                // Posting finish to the recycler lets it run after this click has been handled;
                // finish then returns the tapped bean.
                getViewDelegate().getRecycler().post(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        });

        // Has the same effect as the bottom button: the new address goes to the top and becomes
        // the selection.
        holder.新增收件人.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go增加修改收货地址(This, null, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
                    @Override
                    public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                        list.add(0, bean);
                        selectBean = bean;
                        getViewDelegate().setSelectBean(selectBean);
                        setApiData(list, true);
                    }
                });
            }
        });

        // Edits this row's bean. On save, the old object is removed, an event carrying the old and
        // new beans is posted on the default EventBus, and updateBackBean puts the new bean first
        // and selects it. For example, editing B in [A, B, C] gives [B', A, C] with B' selected.
        holder.rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go增加修改收货地址(This, bean, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
                    @Override
                    public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean1) {
                        if (list != null) {
                            list.remove(bean);
                        }
                        EventBus.getDefault().post(new EbUpdateu793cu7269u6536u8d27u5730u5740(bean, bean1));
                        updateBackBean(bean1);
                    }
                });
            }
        });
    }

    @Override
    public void finish() {
        // selectBean may be null when the list is empty; the launcher's callback ignores a null
        // bean.
        Intent intent = new Intent();
        intent.putExtra("bean", selectBean);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * A null bean changes nothing. With a null list, only the selection is updated before
     * setApiData runs.
     */
    private void updateBackBean(u793cu7269u6536u8d27u5730u5740Bean bean) {
        if (bean != null) {
            if (list != null) {
                list.add(0, bean);
            }
            selectBean = bean;
            getViewDelegate().setSelectBean(selectBean);
            setApiData(list, true);
        }
    }
}
