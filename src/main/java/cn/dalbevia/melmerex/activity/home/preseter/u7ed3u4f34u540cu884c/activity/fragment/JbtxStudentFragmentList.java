package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.cache.AgreeXyZcCache;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwFindJbtxBuddyActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwLookMingPianActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.JbtxStudentFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListJbtxStudentFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu65e0u6cd5u7ed3u4f34;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu66f4u65b0u5faeu4fe1u53f7;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u51fau884cu8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu786eu8ba4u7ed3u4f34;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.JbtxStudentFragmentListApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums.u7ed3u4f34u540cu884cType;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu7ed3u4f34u540cu884cu4e0au79fb;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentDaiduifangquerenBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentDaiquerenBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentEmptyBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentWufajiebanBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentYijiebanBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Tab listing this student's 结伴同行 records, one row per record. The row layout and actions depend
 * on each record's type.
 */
public class JbtxStudentFragmentList extends TabFragment<JbtxStudentFragmentListViewDelegate, JbtxStudentFragmentListApiBean> {

    @Override
    public String getTitle() {
        return "结伴同行";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment sits inside a tab, so its own toolbar is hidden; the list then starts
        // loading as soon as the view exists.
        getViewDelegate().setShowToolbar(false);
        startRefresh();

        getViewDelegate().getRecycler().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    EventBus.getDefault().post(new Ebu7ed3u4f34u540cu884cu4e0au79fb());
                }
                // Returning false lets the touch continue to the view's own scrolling and
                // pull-to-refresh handling. The event is posted on every finger lift.
                return false;
            }
        });

        // The refresh container gets the same lift listener as the recycler, so lifts on either
        // one post the event.
        getViewDelegate().getCommonRefresh().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    EventBus.getDefault().post(new Ebu7ed3u4f34u540cu884cu4e0au79fb());
                }
                return false;
            }
        });
    }


    @Override
    public void onRefresh(boolean isRefresh) {
        // Refresh and load-more both fetch the full list; only the flag passed on to setApiData
        // differs, true here and false for load-more.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    @Override
    protected Class<JbtxStudentFragmentListViewDelegate> getDelegateClass() {
        return JbtxStudentFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

    }


    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, JbtxStudentFragmentListApiBean bean, int position) {
        // Wires click handlers for each row type. Rows of type 待对方确认 get a binding but no
        // handlers.
        if (viewType == u7ed3u4f34u540cu884cType.空.getCode()) {
            ItemJbtxStudentFragmentEmptyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwFindJbtxBuddyActivity.startActivity(getBaseActivity());
                }
            });
        } else if (viewType == u7ed3u4f34u540cu884cType.待确认.getCode()) {
            ItemJbtxStudentFragmentDaiquerenBinding binding = DataBindingUtil.getBinding(holder.itemView);

            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request is sent only from the dialog's click listener, not directly from
                    // the tap on cancel.
                    ShowDialog.showSelect(getBaseActivity(), false, "是否确认无法结伴？", "", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Apiu65e0u6cd5u7ed3u4f34 api = new Apiu65e0u6cd5u7ed3u4f34(getActivity(), bean.getRecordId());
                            api.isNeedLoading(true);
                            api.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String s) {
                                    // position is the one this row had when it was bound, and the
                                    // row is removed locally without reloading the list.
                                    getAdapter().removeData(position);
                                }

                                @Override
                                public void swFail(String s) {
                                    ShowToast.show(s);
                                }
                            });
                        }
                    }, "取消", "确认");
                }
            });

            binding.confirmLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As with cancel, nothing is sent until the dialog's listener runs.
                    ShowDialog.showSelect(getBaseActivity(), false, "是否确认与TA结伴？", "", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This looks up the current user's record to read the stored WeChat
                            // value before confirming.
                            Apiu67e5u8be2u51fau884cu8ba1u5212 api = new Apiu67e5u8be2u51fau884cu8ba1u5212(getBaseActivity(), UserCache.getUserID());
                            api.isNeedLoading(true);
                            api.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String s) {
                                    // With no data bean or an empty WeChat value, a popup first
                                    // collects and saves a WeChat ID and then confirms. Otherwise
                                    // the pairing is confirmed directly.
                                    if (api.getDataBean() == null || TextUtils.isEmpty(api.getDataBean().getWechat())) {
                                        //显示填写微信号的PopupWindow
                                        View contentView = LayoutInflater.from(getBaseActivity()).inflate(
                                                R.layout.pop_jbtx_wx, null, false);
                                        //设置PopupWindow属性,显示在屏幕中间
                                        PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getBaseActivity(), contentView);
                                        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
                                        View closeBut = contentView.findViewById(R.id.close);
                                        TextView tishi = contentView.findViewById(R.id.tishi);
                                        TextView xieyi = contentView.findViewById(R.id.用户协议);
                                        TextView zhengce = contentView.findViewById(R.id.隐私政策条款);
                                        View submit = contentView.findViewById(R.id.submit);
                                        ClearEditText wxNumber = contentView.findViewById(R.id.wxNumber);
                                        TextView jbtxmz = contentView.findViewById(R.id.jbtxmz);

                                        TextView selectAgree = contentView.findViewById(R.id.selectAgree);
                                        // The agreement mark starts ticked once AgreeXyZcCache
                                        // holds a value above 0. 确认结伴 increments that value after
                                        // each successful confirmation.
                                        updateAgree(selectAgree, AgreeXyZcCache.getInfo() > 0);
                                        selectAgree.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                updateAgree(selectAgree, !((boolean) selectAgree.getTag()));
                                            }
                                        });

                                        jbtxmz.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                CommonModle.go结伴同行免责说明(getBaseActivity());
                                            }
                                        });
                                        xieyi.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                SwWebActivity.startActivity(getBaseActivity(), "用户协议", H5Util.用户协议);
                                            }
                                        });
                                        zhengce.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                SwWebActivity.startActivity(getBaseActivity(), "隐私政策", H5Util.隐私政策条款);
                                            }
                                        });
                                        submit.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The tag holds the Boolean set by updateAgree. It
                                                // is only safe to cast because updateAgree already
                                                // ran when the popup was built.
                                                if (!(boolean) selectAgree.getTag()) {
                                                    ShowToast.show("未同意协议");
                                                    return;
                                                }
                                                String wxnumber = wxNumber.getText().toString();
                                                if (TextUtils.isEmpty(wxnumber)) {
                                                    ShowToast.show("请输入微信号");
                                                } else {
                                                    Apiu66f4u65b0u5faeu4fe1u53f7 updateWechatApi = new Apiu66f4u65b0u5faeu4fe1u53f7(getBaseActivity(), wxnumber);
                                                    updateWechatApi.isNeedLoading(true);
                                                    updateWechatApi.request(new SwRequestCallback() {
                                                        @Override
                                                        public void swSuccess(String s) {
                                                            // The popup stays open until 确认结伴 succeeds and
                                                            // dismisses it, so a failed confirmation leaves it
                                                            // open for another try.
                                                            确认结伴(bean, popupWindow);
                                                        }

                                                        @Override
                                                        public void swFail(String s) {
                                                            // The server message s is not shown here; the same
                                                            // prompt appears as for empty input.
                                                            ShowToast.show("请输入微信号");
                                                        }
                                                    });
                                                }
                                            }
                                        });

                                        closeBut.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                popupWindow.dismiss();
                                            }
                                        });
                                    } else {
                                        确认结伴(bean, null);
                                    }
                                }

                                @Override
                                public void swFail(String s) {
                                    ShowToast.show(s);
                                }
                            });

                        }
                    }, "取消", "确认");
                }
            });

        } else if (viewType == u7ed3u4f34u540cu884cType.已结伴.getCode()) {
            ItemJbtxStudentFragmentYijiebanBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The card opened is always the other party's. If the current user is the
                    // receiver it shows the sender, otherwise the receiver.
                    String mingpianUserId = TextUtils.equals(UserCache.getUserID(), bean.getReceiveUserId())
                            ? bean.getSenderUserId()
                            : bean.getReceiveUserId();
                    SwLookMingPianActivity.startActivity(getBaseActivity(), mingpianUserId, true);
                }
            });
        } else if (viewType == u7ed3u4f34u540cu884cType.待对方确认.getCode()) {
            ItemJbtxStudentFragmentDaiduifangquerenBinding binding = DataBindingUtil.getBinding(holder.itemView);

        } else if (viewType == u7ed3u4f34u540cu884cType.无法结伴.getCode()) {
            ItemJbtxStudentFragmentWufajiebanBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86 api = new Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86(getBaseActivity(), bean.getRecordId());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String s) {
                            // Same local removal by the bound position as for a declined pairing,
                            // with no reload.
                            getAdapter().removeData(position);
                        }

                        @Override
                        public void swFail(String s) {
                            ShowToast.show(s);
                        }
                    });
                }
            });
        }
    }

    /**
     * Confirms the pairing for this record. popupWindow is null when no WeChat popup was shown. On
     * success it closes the popup, increments the agreement counter and reloads the whole list so
     * the row shows its new type. On failure it only shows the message.
     */
    protected void 确认结伴(JbtxStudentFragmentListApiBean bean, PopupWindow popupWindow) {
        Apiu786eu8ba4u7ed3u4f34 api = new Apiu786eu8ba4u7ed3u4f34(getActivity(), bean.getRecordId());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                AgreeXyZcCache.setInfo(AgreeXyZcCache.getInfo() + 1);
                startRefresh();
            }

            @Override
            public void swFail(String s) {
                ShowToast.show(s);
            }
        });
    }

    /**
     * Keeps the agreement state in the view's tag as a Boolean, so readers cast getTag(). The left
     * drawable switches between the selected and unselected icon to match.
     */
    public static void updateAgree(TextView selectAgree, boolean isAgree) {
        selectAgree.setTag(isAgree);
        selectAgree.setCompoundDrawablesWithIntrinsicBounds(isAgree ? R.mipmap.icon_intimate_select : R.mipmap.icon_intimate_unselect,
                0, 0, 0);
    }


    @Override
    public int getAdapterItemType(int position) {
        // The row type is the bean's own type code, and onViewHolderListener compares viewType
        // against these same codes. A new type needs a branch there, or its row gets no click
        // handlers.
        return getItem(position).get结伴同行Type().getCode();
    }


    protected void getData(boolean isShowFen) {

        // No page or offset is sent, so every call returns the same full list.
        ApiListJbtxStudentFragmentList api = new ApiListJbtxStudentFragmentList(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                List<JbtxStudentFragmentListApiBean> data = new ArrayList<>();
                if (api.getDataBean() == null
                        || api.getDataBean().getList() == null
                        || api.getDataBean().getList().size() <= 0) {
                    // An empty or missing list still yields one row, a freshly constructed bean,
                    // so the adapter is never empty; that row's view type comes from the default
                    // bean's get结伴同行Type().
                    data.add(new JbtxStudentFragmentListApiBean());
                } else {
                    for (JbtxStudentFragmentListApiBean apiBean : api.getDataBean().getList()) {
                        data.add(apiBean);
                    }
                }
                setApiData(data, isShowFen);
            }

            @Override
            public void swFail(String s) {
                List<JbtxStudentFragmentListApiBean> data = new ArrayList<>();
                // A failed request builds the same single placeholder row as an empty result, so
                // the user sees no error and cannot tell a failure from an empty list.
                data.add(new JbtxStudentFragmentListApiBean());
                setApiData(data, isShowFen);
            }
        });
    }
}
