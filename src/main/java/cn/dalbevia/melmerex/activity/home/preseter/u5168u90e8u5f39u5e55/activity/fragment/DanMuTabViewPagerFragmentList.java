/*
 * A paged list fragment that fetches barrages, shows them with their replies, and wires the
 * buttons on each row. Pull-to-refresh and load-more both go through getData, which builds its
 * request from the overridable getApi and reads the base class's page and pageSize fields. getData
 * flattens the response into one IDanMuBean list: on refresh a header bean comes first, then each
 * barrage followed by its replies. getAdapterItemType reads each bean's ItemDanMuType value, and
 * onViewHolderListener branches on the same value to attach listeners. Sibling screens, a
 * successful reply, or an Ebu5f39u5e55u53d8u5316 event can all trigger startRefresh.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.SwAddFriendActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.SwConsultCallActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.SwDanMuTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view.DanMuTabViewPagerFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu5168u90e8u5f39u5e55;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu67e5u770bu8054u7cfbu65b9u5f0f;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.CallConsultInfoBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.CallInfoBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.DanMuTabViewPagerApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.IDanMuBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.DanMuUserType;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.ItemUiDanMuType;
import cn.dalbevia.melmerex.bean.enums.SelectCityTypeEnum;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5f39u5e55u53d8u5316;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListBinding;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListReplyBinding;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListTitleBinding;
import cn.dalbevia.melmerex.databinding.PopLookContactBinding;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class DanMuTabViewPagerFragmentList extends TabFragment<DanMuTabViewPagerFragmentListViewDelegate, IDanMuBean> {

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Items are drawn on a white recycler, and the fragment's own toolbar is hidden because
        // the host activity holds the tabs and title.
        getViewDelegate().getRecycler().setBackgroundColor(Color.WHITE);
        getViewDelegate().setShowToolbar(false);
        // Load-more is switched on before the first startRefresh, so scrolling past the first page
        // can reach onLoadMore and getData(false).
        setNeedLoadMore(true);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isDragger) {
        // Passing true makes getData add the header bean at the top, and the same flag goes on to
        // setApiData or setApiError.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isDragger) {
        // Passing false leaves out the header row, so continuation pages hold only barrages and
        // their replies.
        getData(false);
    }

    @Override
    protected Class<DanMuTabViewPagerFragmentListViewDelegate> getDelegateClass() {
        return DanMuTabViewPagerFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        // Adds nothing to the base listener setup; all button wiring happens per row in
        // onViewHolderListener.
        super.bindEvenListener();
    }

    /**
     * 按item类型绑定按钮点击
     */
    @Override
    public void onViewHolderListener(int itemViewType, @NonNull BaseViewHolder holder, IDanMuBean item, int position) {
        // Header rows only look up their binding and attach no listeners, so the title row has no
        // clickable buttons.
        if (itemViewType== ItemUiDanMuType.头部title.getValue()){
            ItemDanMuTabViewPagerFragmentListTitleBinding binder= DataBindingUtil.getBinding(holder.itemView);
        }else if (itemViewType== ItemUiDanMuType.弹幕.getValue()) {
            ItemDanMuTabViewPagerFragmentListBinding binder = DataBindingUtil.getBinding(holder.itemView);
            // Barrage and reply layouts expose the same five buttons, so both go through
            // itemButtonClick. Listeners are set again on every bind, which replaces the bean
            // captured for a recycled row.
            itemButtonClick(item,binder.lookCall,binder.reply, binder.addFriend, binder.consultCall,binder.goConfirm);
        }else if (itemViewType==ItemUiDanMuType.回复.getValue()){
            ItemDanMuTabViewPagerFragmentListReplyBinding binder = DataBindingUtil.getBinding(holder.itemView);
            itemButtonClick(item,binder.lookCall,binder.reply, binder.addFriend, binder.consultCall,binder.goConfirm);
        }
    }

    /**
     * 弹幕item的按钮点击
     */
    private void itemButtonClick(IDanMuBean iDanMuBean,TextView lookCallTextView,TextView replyTextView,TextView addFriendTextView,TextView consultCallTextView,TextView goConfirmTextView){
        //回复的点击
        replyTextView.setOnClickListener(replyClick(iDanMuBean));
        //加好友
        addFriendTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add-friend screen gets the clicked bean and reports back through
                // IActivityCallback.
                SwAddFriendActivity.startActivityForResult(getBaseActivity(), iDanMuBean, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        // The list reloads only when the returned code equals Activity.RESULT_OK;
                        // a cancelled screen leaves the list as it is.
                        if (requestCode==Activity.RESULT_OK){
                            startRefresh();
                        }
                    }
                });
            }
        });
        consultCallTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as add-friend: open the consult screen with this bean and reload
                // from page one only on RESULT_OK.
                SwConsultCallActivity.startActivityForResult(getBaseActivity(), iDanMuBean, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        if (requestCode==Activity.RESULT_OK){
                            startRefresh();
                        }
                    }
                });
            }
        });
        goConfirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the whole host activity, not just this fragment.
                getBaseActivity().finish();
            }
        });
        lookCallTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A sender of type 学生 is looked up by sender id and type through
                // Apiu67e5u770bu8054u7cfbu65b9u5f0f. Every other sender type takes the consultant
                // branch and is looked up by getEmpId.
                if (iDanMuBean.getSendUserType()==DanMuUserType.学生){
                    Apiu67e5u770bu8054u7cfbu65b9u5f0f api=new Apiu67e5u770bu8054u7cfbu65b9u5f0f(getBaseActivity(),iDanMuBean.getSendUserId(),iDanMuBean.getSendUserType());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String s) {
                            // A success callback with a null data bean still counts as a failure:
                            // a toast is shown and no popup opens.
                            if (api.getDataBean()==null){
                                ShowToast.show("访问失败，请稍后再试");
                                return;
                            }
                            final CallInfoBean callInfoBean= api.getDataBean();
                            // The contact layout is inflated with no parent and shown centred in a
                            // popup built from its root view.
                            PopLookContactBinding binder = DataBindingUtil.inflate(LayoutInflater.from(getBaseActivity()), R.layout.pop_look_contact, null,false);
                            PopupWindow popupWindow=PopWindowUtil.getPopupWindow(getBaseActivity(), binder.getRoot());
                            popupWindow.showAtLocation(binder.getRoot(), Gravity.CENTER,0,0);
                            // The student branch fills all four rows: student name, consultant
                            // name, company name and phone number.
                            binder.xs.setText(callInfoBean.getRealName());
                            binder.gw.setText(callInfoBean.getCounselorName());
                            binder.fgs.setText(callInfoBean.getSignCompanyName());
                            binder.phone.setText(callInfoBean.getPhone());
                            binder.cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                            binder.confirmLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Dials the same number that the popup shows, then closes the
                                    // popup; cancel only closes it.
                                    PhoneUtil.callPhone(getBaseActivity(), callInfoBean.getPhone());
                                    popupWindow.dismiss();
                                }
                            });
                        }

                        @Override
                        public void swFail(String s) {
                            ShowToast.show(s);
                        }
                    });
                }else{
                    //顾问
                    Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee api=new Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee(getBaseActivity(),iDanMuBean.getEmpId());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String s) {
                            if (api.getDataBean()==null){
                                ShowToast.show("访问失败，请稍后再试");
                                return;
                            }
                            final CallConsultInfoBean callInfoBean= api.getDataBean();
                            PopLookContactBinding binder = DataBindingUtil.inflate(LayoutInflater.from(getBaseActivity()), R.layout.pop_look_contact, null,false);
                            PopupWindow popupWindow=PopWindowUtil.getPopupWindow(getBaseActivity(), binder.getRoot());
                            popupWindow.showAtLocation(binder.getRoot(), Gravity.CENTER,0,0);
                            // The consultant response has no student, so that row is hidden.
                            binder.xsLayout.setVisibility(View.GONE);
                            binder.gw.setText(callInfoBean.getEmpName());
                            // The third row shows a city, which SelectCityTypeEnum.findByOaCode
                            // looks up from the response's conType.
                            binder.fgs.setText(SelectCityTypeEnum.findByOaCode(callInfoBean.getConType()).getCity());
                            binder.phone.setText(callInfoBean.getEmpSmsPhone());
                            binder.cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                            binder.confirmLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Dials the consultant's getEmpSmsPhone, the same value shown
                                    // in the phone row.
                                    PhoneUtil.callPhone(getBaseActivity(), callInfoBean.getEmpSmsPhone());
                                    popupWindow.dismiss();
                                }
                            });
                        }

                        @Override
                        public void swFail(String s) {
                            ShowToast.show(s);
                        }
                    });
                }
            }
        });
    }

    private View.OnClickListener replyClick(IDanMuBean item) {
        // The reply logic is wrapped in a listener that calls ReplyClickFunction, so a subclass
        // override such as ReplyMeFragment's runs in place of the base behaviour.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReplyClickFunction(item);
            }
        };
    }


    /**
     * 点击回复
     * @param iDanMuBean
     */
    protected void ReplyClickFunction(IDanMuBean iDanMuBean) {
        ((SwDanMuTabViewPagerActivity)getBaseActivity()).setiDanMuBean(iDanMuBean);
    }

    @Override
    public int getAdapterItemType(int position) {
        // Each bean reports its own type, so the header, barrage and reply beans must return the
        // same values that onViewHolderListener compares against.
        return getItem(position).getItemDanMuType().getValue();
    }

    protected void getData(boolean isRefresh) {
        // getApi is called on every request, so the current page and pageSize are read when the
        // request is sent, and subclasses can change the endpoint arguments.
        final Apiu5168u90e8u5f39u5e55 api=getApi();
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                List<IDanMuBean> list=null;
                // The list stays null when the data bean is missing or the barrage list is null or
                // empty. That null is still passed to setApiData, which ends the load.
                if (api.getDataBean()!=null && api.getDataBean().getBarrageList()!=null && api.getDataBean().getBarrageList().size()>0){
                    list=new ArrayList<>();
                    if (isRefresh){
                        // The response bean itself is the header row and is added only on refresh.
                        // For example, a refresh that returns barrage A with two replies and
                        // barrage B with none gives [header, A, A reply 0, A reply 1, B].
                        list.add(api.getDataBean());//头部展示标题
                    }
                    //弹幕
                    for (DanMuTabViewPagerApiBean iDanMuBean:api.getDataBean().getBarrageList()){
                        list.add(iDanMuBean);
                        //弹幕对应的回复
                        if (iDanMuBean.getReplyList() != null){
                            for (int i = 0; i < iDanMuBean.getReplyList().size(); i++) {
                                DanMuTabViewPagerApiBean.ReplyListBean replyListBean = iDanMuBean.getReplyList().get(i);
                                // Each reply records its index in the group and the group's size,
                                // so a reply row knows whether it is first or last under its
                                // barrage.
                                replyListBean.setUiShowPosition(i);
                                replyListBean.setUiShowReplySize(iDanMuBean.getReplyList().size());
                                // Replies take the parent's barrage id, so a reply sent from a
                                // reply row goes to the right barrage.
                                replyListBean.setBarrageId(iDanMuBean.getBarrageId());
                                list.add(replyListBean);
                            }
                        }
                    }
                }
                setApiData(list, isRefresh);
            }

            @Override
            public void swFail(String s) {
                // Failures pass on the refresh flag and whether the error came from the network,
                // so the base class can choose its error display.
                setApiError(s, isRefresh,api.isNetworkError());
            }
        });
    }

    protected Apiu5168u90e8u5f39u5e55 getApi() {
        // page and pageSize are turned into strings by concatenation. The last argument "0" is the
        // one DanMuIsMyFragment changes to "1".
        return new Apiu5168u90e8u5f39u5e55(getBaseActivity(), page+"", pageSize+"", "0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu5f39u5e55u53d8u5316 event) {
        // A null event is ignored. Any other event reloads from the first page on the main thread.
        if (event == null) return;
        startRefresh();
    }

    @Override
    public String getEmptyContent() {
        // Body and title text for the empty state, used when a load ends with no items.
        return "快去发布你的弹幕吧~";
    }

    @Override
    public String getEmptyTitle() {
        return "暂时还没有内容";
    }

    @Override
    public String getTitle() {
        // Tab title, overridden by each subclass.
        return "全部弹幕";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Returns true for the base class's EventBus setting. The @Subscribe handler above only
        // gets events while the fragment is registered with EventBus.
        return true;
    }
}
