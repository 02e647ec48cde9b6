/*
 * Shows the home screen for word study as a one-row list whose single item is loaded by
 * ApiBdcHome. The row's layout depends on its BdcHomeShowType value: 空, 计划未完成 or 计划完成. Each layout
 * has click handlers that open BdcCbFragment, SwBdcAlterTabActivity at tab 0 or 1, or the
 * word-card screen through CommonModle. The list refreshes when the view is created, each time the
 * tab is shown again, and when an Ebu5237u65b0u8bcdu672c event arrives on the main thread. That
 * event is the one BdcSetJhFragment posts after a plan is saved.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api.ApiBdcHome;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcHomeBean;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.Ebu5237u65b0u8bcdu672c;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.enums.BdcHomeShowType;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.interfaces.IBdcHomeShowType;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view.BdcHomeViewDelegate;
import cn.dalbevia.melmerex.databinding.ItemBdchomeBinding;
import cn.dalbevia.melmerex.databinding.ItemBdchomeDoneBinding;
import cn.dalbevia.melmerex.databinding.ItemBdchomeNoDoneBinding;
import cn.dalbevia.melmerex.databinding.PopBdcJlBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

// 背单词首页
public class BdcHomeFragment extends TabFragment<BdcHomeViewDelegate, IBdcHomeShowType> {

    //region 初始化
    private static final String beanKey = "beanKey";

    /**
     * Hosts a new instance inside SwActivityLoadFragment. It passes an empty intent and a null
     * callback, so the caller gets no result back.
     */
    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent();
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new BdcHomeFragment(), intent, null);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected Class<BdcHomeViewDelegate> getDelegateClass() {
        return BdcHomeViewDelegate.class;
    }

    @Override
    public String getTitle() {
        return "背单词";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());

        // The list never holds more than the one row that getData builds, so load-more is turned
        // off. The first fetch then goes through startRefresh.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().finish();
            }
        });
    }
    //endregion

    @Override
    public int getAdapterItemType(int position) {
        // The row's view type is its BdcHomeShowType value. onViewHolderListener uses that same
        // value to choose which binding class to fetch from the item view.
        return getItem(position).BdcHomeShowType().getValue();
    }

    // 每次切换回来
    @Override
    public void showTab() {
        super.showTab();
        // Refreshes again whenever the tab comes back into view, so a change made in
        // SwBdcAlterTabActivity or on the word cards shows up without a manual pull.
        startRefresh();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder viewHolder, final IBdcHomeShowType bean, int viewType) {
        // An 空 row only wires its top area, which opens BdcCbFragment with a null bean.
        if (bean.BdcHomeShowType() == BdcHomeShowType.空) {
            ItemBdchomeBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            binding.topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BdcCbFragment.startActivity(getBaseActivity(), null);
                }
            });
        } else if (bean.BdcHomeShowType() == BdcHomeShowType.计划未完成) {
            // The cast assumes any row that is not 空 is a BdcHomeBean, as the one-item list built
            // in getData supplies.
            final BdcHomeBean local_bean = (BdcHomeBean) bean;
            ItemBdchomeNoDoneBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the word cards for the current vocabulary and passes an empty word
                    // count. The done row passes 5, 10 or 15 instead.
                    CommonModle.go背单词左右词卡(getBaseActivity(), local_bean.getVocabularyName(), local_bean.getVocabularyId(), "");
                }
            });
            binding.ghcbLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 opens SwBdcAlterTabActivity directly. Position 1, used below,
                    // first loads the book list and needs a checked book before the activity
                    // opens.
                    SwBdcAlterTabActivity.startActivity(getBaseActivity(), 0);
                }
            });
            binding.xgjhLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwBdcAlterTabActivity.startActivity(getBaseActivity(), 1);
                }
            });
        } else if (bean.BdcHomeShowType() == BdcHomeShowType.计划完成) {
            final BdcHomeBean local_bean = (BdcHomeBean) bean;
            ItemBdchomeDoneBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new binding and PopupWindow are built on every tap. The listeners below
                    // capture this popupWindow, so each tap dismisses only its own popup.
                    PopBdcJlBinding popBdcJlBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_bdc_jl, null, false);
                    final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getActivity(), popBdcJlBinding.getRoot());
                    // Outside taps and focus are turned off. The popup is then closed by its own
                    // close, plan and count handlers rather than by touching around it.
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    popupWindow.showAtLocation(popBdcJlBinding.getRoot(), Gravity.CENTER, 0, 0);

                    // setFlags replaces every paint flag with the underline flag alone, so
                    // anti-aliasing is set again on the next line. Swapping the two lines would
                    // drop it.
                    popBdcJlBinding.xgxxjh.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                    popBdcJlBinding.xgxxjh.getPaint().setAntiAlias(true);//抗锯齿

                    popBdcJlBinding.close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                    popBdcJlBinding.xgxxjhLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            SwBdcAlterTabActivity.startActivity(getBaseActivity(), 1);
                        }
                    });
                    // Each count button dismisses the popup first, then opens the word cards with
                    // a fixed count sent as a string: count1 → "5", count2 → "10", count3 → "15".
                    popBdcJlBinding.count1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            go背单词左右词卡(local_bean, "5");
                        }
                    });
                    popBdcJlBinding.count2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            go背单词左右词卡(local_bean, "10");
                        }
                    });
                    popBdcJlBinding.count3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            go背单词左右词卡(local_bean, "15");
                        }
                    });
                }
            });
            binding.ghcbLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwBdcAlterTabActivity.startActivity(getBaseActivity(), 0);
                }
            });
            binding.xgjhLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwBdcAlterTabActivity.startActivity(getBaseActivity(), 1);
                }
            });
        }
    }

    /**
     * Shared by the three count buttons. It forwards the bean's vocabulary name and id together
     * with the chosen count.
     */
    private void go背单词左右词卡(BdcHomeBean bean, String wordCount) {
        CommonModle.go背单词左右词卡(getBaseActivity(), bean.getVocabularyName(), bean.getVocabularyId(), wordCount);
    }

    //region 加载数据
    @Override
    public void onRefresh(boolean firstLoad) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean firstLoad) {
        getData(false);
    }

    /**
     * Creates a new ApiBdcHome for each call. On success it always hands setApiData a list of
     * exactly one item: the returned bean, or a new BdcHomeBean when the data bean is null. On
     * failure it passes the message and the network-error flag to setApiError. isRefresh tells the
     * base class whether to replace or append.
     */
    private void getData(final boolean isRefresh) {
        final ApiBdcHome api = new ApiBdcHome(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String sw_pram) {
                List<IBdcHomeShowType> tempList = new ArrayList<>();
                if (api.getDataBean() == null) {
                    tempList.add(new BdcHomeBean());
                    setApiData(tempList, isRefresh);
                } else {
                    tempList.add(api.getDataBean());
                    setApiData(tempList, isRefresh);
                }
            }

            @Override
            public void swFail(String sw_pram) {
                setApiError(sw_pram, isRefresh, api.isNetworkError());
            }
        });
    }
    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu5237u65b0u8bcdu672c bdcBookAddedEvent) {
        startRefresh();
    }
}
