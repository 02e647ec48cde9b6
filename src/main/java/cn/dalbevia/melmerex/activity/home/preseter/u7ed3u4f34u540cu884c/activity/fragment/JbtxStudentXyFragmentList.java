/*
 * Shows the current user's alumni-pairing records as a list, where each row's view type decides
 * which buttons are bound and what they do. getData fetches the records and hands them to
 * setApiData. When nothing comes back or the request fails, it passes one blank bean instead.
 * onViewHolderListener then wires each row. Row actions send one request per step and on success
 * either remove that row from the adapter or reload the whole list. Accepting an application first
 * checks for a saved getWechat value and, if there is none, collects one in a bottom popup and
 * submits it before the acceptance.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.cache.AgreeXyZcCache;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwFindXyBuddyActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwLookMingPianActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.JbtxStudentXyFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListJbtxStudentXyFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu63d0u4ea4u5faeu4fe1u53f7;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu65e0u6cd5u7ed3u4f34;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu786eu8ba4u7ed3u4f34;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.JbtxStudentFragmentListApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums.u7ed3u4f34u540cu884cType;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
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
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Reuses the list handling of JbtxStudentFragmentList and overrides only the delegate class, the
 * row wiring, the data source and the title.
 */
public class JbtxStudentXyFragmentList extends JbtxStudentFragmentList {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated has done the rest of the view setup; this fragment only
        // changes the toolbar flag.
        getViewDelegate().setShowToolbar(false);
    }

    @Override
    protected Class getDelegateClass() {
        return JbtxStudentXyFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    /**
     * Called for each bound row. viewType is compared with each u7ed3u4f34u540cu884cType code in
     * turn, and the matching branch casts the getBinding result of holder.itemView to its binding
     * class, so the layout used for that type must produce that binding. A type that matches no
     * branch gets no listeners. The listeners keep bean and position as they were when the row was
     * bound.
     */
    @Override
    public void onViewHolderListener(int viewType, final BaseViewHolder holder, final JbtxStudentFragmentListApiBean bean, final int position) {
        if (viewType == u7ed3u4f34u540cu884cType.空.getCode()) {    //空白缺省
            ItemJbtxStudentFragmentEmptyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The blank placeholder row's button opens SwFindXyBuddyActivity.
                    SwFindXyBuddyActivity.startActivity(getBaseActivity());
                }
            });
        } else if (viewType == u7ed3u4f34u540cu884cType.待确认.getCode()) {    //待确认
            ItemJbtxStudentFragmentDaiquerenBinding binding = DataBindingUtil.getBinding(holder.itemView);

            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reject request is built inside the listener handed to showSelect, so
                    // nothing is sent until the dialog invokes that listener.
                    ShowDialog.showSelect(getBaseActivity(), false, "是否确认拒绝对方的校友申请？", "", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Apiu65e0u6cd5u7ed3u4f34 api = new Apiu65e0u6cd5u7ed3u4f34(getActivity(), bean.getRecordId());
                            api.isNeedLoading(true);
                            api.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String method) {
                                    // On success only the row at the bound position is removed;
                                    // the list is not reloaded.
                                    getAdapter().removeData(position);
                                }

                                @Override
                                public void swFail(String error) {
                                    ShowToast.show(error);
                                }
                            });
                        }
                    }, "取消", "确认");
                }
            });
            // Accepting takes up to three requests in order: a lookup for the current user, an
            // optional submission of a typed value, then the acceptance for this record.
            binding.confirmLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowDialog.showSelect(getBaseActivity(), false, "是否确认同意对方的校友申请？", "", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //判断有没有填过微信号，
                            // 有，直接调接口同意结伴，
                            // 没有,填写微信号，确认同意；
                            final Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb api = new Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb(getBaseActivity(), UserCache.getUserID());
                            api.isNeedLoading(true);
                            api.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String method) {
                                    // The acceptance is sent directly only when the lookup
                                    // returned a bean with a non-empty getWechat value. A null
                                    // bean, or a null or empty value, leads to the popup branch.
                                    if (api.getDataBean() != null && !TextUtils.isEmpty(api.getDataBean().getWechat())) {
                                        Apiu786eu8ba4u7ed3u4f34 api1 = new Apiu786eu8ba4u7ed3u4f34(getActivity(), bean.getRecordId());
                                        api1.isNeedLoading(true);
                                        api1.request(new SwRequestCallback() {
                                            @Override
                                            public void swSuccess(String method) {
                                                // Reloads the whole list through getData rather than
                                                // editing this row, so every row is rebound with
                                                // whatever view type the new data gives it.
                                                startRefresh();
                                            }

                                            @Override
                                            public void swFail(String error) {
                                                ShowToast.show(error);
                                            }
                                        });
                                    } else {
                                        // The popup is inflated with no parent and shown at the
                                        // bottom. Every view below is looked up inside pop, so
                                        // these ids must exist in that layout.
                                        final View pop = LayoutInflater.from(getBaseActivity()).inflate(R.layout.pop_jbtx_wx, null, false);
                                        final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getBaseActivity(), pop);
                                        popupWindow.showAtLocation(pop, Gravity.BOTTOM, 0, 0);
                                        View close = pop.findViewById(R.id.close);
                                        TextView info = pop.findViewById(R.id.tishi);
                                        TextView 用户协议 = pop.findViewById(R.id.用户协议);
                                        TextView 隐私政策条款 = pop.findViewById(R.id.隐私政策条款);
                                        View submit = pop.findViewById(R.id.submit);
                                        info.setText("恭喜你认识了新的校友");
                                        final ClearEditText 微信 = (ClearEditText) pop.findViewById(R.id.wxNumber);
                                        TextView 免责声明 = pop.findViewById(R.id.jbtxmz);
                                        final TextView selectAgree = pop.findViewById(R.id.selectAgree);
                                        // The agreement box starts checked once AgreeXyZcCache
                                        // counts at least one earlier successful submission. For
                                        // example, a count of 0 starts it unchecked and a count of
                                        // 1 starts it checked.
                                        updateAgree(selectAgree,AgreeXyZcCache.getInfo()>0);
                                        selectAgree.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Toggles by reading the current state back from the
                                                // view's tag and casting it to boolean. The tag must
                                                // therefore already hold a Boolean before the first
                                                // click; the updateAgree call above runs first.
                                                updateAgree(selectAgree,!(boolean)selectAgree.getTag());
                                            }
                                        });
                                        免责声明.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                CommonModle.go结伴同行免责说明(getBaseActivity());
                                            }
                                        });

                                        用户协议.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                SwWebActivity.startActivity(getBaseActivity(), "用户协议", H5Util.用户协议);
                                            }
                                        });

                                        隐私政策条款.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                SwWebActivity.startActivity(getBaseActivity(), "隐私政策", H5Util.隐私政策条款);
                                            }
                                        });
                                        submit.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // Both checks run before any request is sent: the
                                                // agreement box first, then a non-empty entry.
                                                // Either failure shows a toast and leaves the popup
                                                // open.
                                                if (!(boolean)selectAgree.getTag()) {
                                                    ShowToast.show("请阅读用户协议和隐私政策，并同意勾选");
                                                    return;
                                                }
                                                String wx = 微信.getText().toString();
                                                if (TextUtils.isEmpty(wx)) {
                                                    ShowToast.show("请输入微信号");
                                                    return;
                                                }
                                                // The typed value is submitted first, and the
                                                // acceptance for this record is started only from
                                                // that submission's success, so a failed submission
                                                // sends no acceptance.
                                                Apiu63d0u4ea4u5faeu4fe1u53f7 api3 = new Apiu63d0u4ea4u5faeu4fe1u53f7(getBaseActivity(), wx);
                                                api3.isNeedLoading(true);
                                                api3.request(new SwRequestCallback() {
                                                    @Override
                                                    public void swSuccess(String method) {
                                                        // The count is raised before the acceptance runs, so
                                                        // later popups start with the box checked even if
                                                        // this acceptance fails.
                                                        AgreeXyZcCache.setInfo(AgreeXyZcCache.getInfo() + 1);
                                                        Apiu786eu8ba4u7ed3u4f34 api4 = new Apiu786eu8ba4u7ed3u4f34(getActivity(), bean.getRecordId());
                                                        api4.isNeedLoading(true);
                                                        api4.request(new SwRequestCallback() {
                                                            @Override
                                                            public void swSuccess(String method) {
                                                                // The popup is dismissed only when both requests
                                                                // succeed. On either failure it stays open with the
                                                                // typed value, and submit can be pressed again.
                                                                popupWindow.dismiss();
                                                                startRefresh();
                                                            }

                                                            @Override
                                                            public void swFail(String error) {
                                                                ShowToast.show(error);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void swFail(String error) {
                                                        ShowToast.show(error);
                                                    }
                                                });
                                            }
                                        });
                                        close.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Closing only dismisses the popup and sends no
                                                // request; if the submission succeeded but the
                                                // acceptance failed, the record stays unaccepted.
                                                popupWindow.dismiss();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void swFail(String error) {
                                    // A failed lookup shows the error and neither opens the popup
                                    // nor sends an acceptance.
                                    ShowToast.show(error);
                                }
                            });
                        }
                    }, "取消", "确认");
                }
            });
        } else if (viewType == u7ed3u4f34u540cu884cType.已结伴.getCode()) {    //已结伴
            ItemJbtxStudentFragmentYijiebanBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks whichever party on the record is not the current user. If the current
                    // user ID equals getReceiveUserId, the sender is shown; otherwise the receiver
                    // is. For example, with user 7, receiver 7 and sender 9, the card for 9 opens.
                    String id = TextUtils.equals(UserCache.getUserID(), bean.getReceiveUserId()) ? bean.getSenderUserId() : bean.getReceiveUserId();
                    SwLookMingPianActivity.startActivity(getBaseActivity(), id, false);
                }
            });
        } else if (viewType == u7ed3u4f34u540cu884cType.待对方确认.getCode()) {    //待对方确认
            // Rows waiting on the other party get their binding fetched but no listeners, so they
            // offer no action here.
            ItemJbtxStudentFragmentDaiduifangquerenBinding binding = DataBindingUtil.getBinding(holder.itemView);

        } else if (viewType == u7ed3u4f34u540cu884cType.无法结伴.getCode()) {    //无法结伴
            ItemJbtxStudentFragmentWufajiebanBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acknowledging the refusal sends this record's id. Success removes the row at
                    // the bound position; failure keeps the row and shows the error.
                    Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86 api = new Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86(getBaseActivity(), bean.getRecordId());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String method) {
                            getAdapter().removeData(position);
                        }

                        @Override
                        public void swFail(String error) {
                            ShowToast.show(error);
                        }
                    });
                }
            });
        }
    }

    /**
     * isRefresh is passed straight to setApiData. The request is built with only the activity, so
     * no page argument is sent and every call asks for the same list.
     */
    @Override
    protected void getData(final boolean isRefresh) {
        final ApiListJbtxStudentXyFragmentList api = new ApiListJbtxStudentXyFragmentList(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String method) {
                final List<JbtxStudentFragmentListApiBean> list = new ArrayList<>();
                // A null bean, a null list and an empty list all produce a list holding one
                // default-constructed bean, so setApiData never gets an empty list from here. With
                // three records, it gets those three.
                if (api.getDataBean() != null && api.getDataBean().getList() != null && api.getDataBean().getList().size() > 0) {
                    for (JbtxStudentFragmentListApiBean result : api.getDataBean().getList()) {
                        list.add(result);
                    }
                } else {
                    JbtxStudentFragmentListApiBean bean = new JbtxStudentFragmentListApiBean();
                    list.add(bean);
                }
                setApiData(list, isRefresh);
            }

            @Override
            public void swFail(String error) {
                // A failure is not shown as an error state; it produces the same single blank row
                // as an empty result.
                final List<JbtxStudentFragmentListApiBean> list = new ArrayList<>();
                JbtxStudentFragmentListApiBean bean = new JbtxStudentFragmentListApiBean();
                list.add(bean);
                setApiData(list, isRefresh);
            }
        });
    }

    @Override
    public String getTitle() {
        return "我的校友";
    }
}
