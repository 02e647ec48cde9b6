/*
 * Shows unread barrages and their replies, and lets the user reply through an input bar that
 * appears only while the keyboard is open. getData replaces the base request with
 * Apiu672au8bfbu5f39u5e55 and adds no header row. After each successful load it asks the server to
 * mark everything read and turns off refresh. A reply click prefills the input hint and binds the
 * send button for that bean. A successful send posts Ebu5f39u5e55u53d8u5316 so other lists reload,
 * while this fragment's own handler is empty and ignores it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view.ReplyMeViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu56deu590du5f39u5e55;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu672au8bfbu5f39u5e55;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu8bbeu7f6eu5168u90e8u5df2u8bfb;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.DanMuTabViewPagerApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.IDanMuBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5f39u5e55u53d8u5316;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.util.EditUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class ReplyMeFragment extends DanMuTabViewPagerFragmentList {
    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        // pageSize must be set before super.onViewCreated, because the base starts the first
        // refresh there and that request reads pageSize.
        pageSize=50;
        super.onViewCreated(rootView, savedInstanceState);
        // The base hides the fragment's toolbar, so the title is set on the host activity's
        // toolbar.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
    }

    /**
     * item样式使用的是全部弹幕
     */
    @Override
    protected Class getDelegateClass() {
        // Returns a raw Class to swap in ReplyMeViewDelegate. The views sendEdit, confirmLayout
        // and editLayout are looked up by id from this fragment.
        return ReplyMeViewDelegate.class;
    }

    @Override
    protected void ReplyClickFunction(final IDanMuBean iDanMuBean) {
        // A null bean does nothing.
        if (iDanMuBean != null){
            String name= iDanMuBean.getSendName();
            if (!TextUtils.isEmpty(name) && name.length()>0){
                // The name is cut to its first character. For example, sender "ABC" with identity
                // 学生 gives the hint "回复 A同学".
                name= name.substring(0,1);
            }

            // A barrage bean reports its identity through getIdentity and a reply bean through
            // getSenderIdentity. Any identity other than 顾问 or 学生 leaves only the initial.
            if (iDanMuBean instanceof DanMuTabViewPagerApiBean){
                String identity=((DanMuTabViewPagerApiBean)iDanMuBean).getIdentity();
                if (TextUtils.equals("顾问",identity)){
                    name+="老师";
                }else if(TextUtils.equals("学生",identity)){
                    name+="同学";
                }
            }else if(iDanMuBean instanceof DanMuTabViewPagerApiBean.ReplyListBean){
                String identity=((DanMuTabViewPagerApiBean.ReplyListBean)iDanMuBean).getSenderIdentity();
                if (TextUtils.equals("顾问",identity)){
                    name+="老师";
                }else if(TextUtils.equals("学生",identity)){
                    name+="同学";
                }
            }

            final EditFrameLayoutView sendEdit=getView(R.id.sendEdit);
            sendEdit.getEditText().setHint("回复 "+name);
            // The input gets the hint and the soft keyboard is opened on it. onShowKeyboard then
            // reveals editLayout.
            EditUtil.showSoftInputFromWindow(getBaseActivity(),sendEdit.getEditText());
            // The confirm listener is replaced on each reply click, so sending always targets the
            // last bean tapped.
            getView(R.id.confirmLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String msg=sendEdit.getEditText().getText().toString();
                    // An empty message shows a toast and sends no request.
                    if (TextUtils.isEmpty(msg)){
                        ShowToast.show("请输入发送内容");
                        return;
                    }
                    // The reply goes to the bean's sender, under its barrage id. For reply rows,
                    // getData set that id from the parent barrage.
                    Apiu56deu590du5f39u5e55 replyApi=new Apiu56deu590du5f39u5e55(getBaseActivity(),iDanMuBean.getSendUserId(),msg,iDanMuBean.getBarrageId());
                    replyApi.isNeedLoading(true);
                    replyApi.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String s) {
                            ShowToast.show("发送成功");
                            // On success the input is cleared and the keyboard hidden before the
                            // change event is posted.
                            sendEdit.getEditText().setText("");
                            EditUtil.hideInput(getBaseActivity(),getViewDelegate().getToolDividerView());
                            //通知弹幕列表刷新
                            EventBus.getDefault().post( new Ebu5f39u5e55u53d8u5316());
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

    @Override
    public void onCloseKeyboard() {
        super.onCloseKeyboard();
        // The input bar is visible only while the keyboard is up; closing the keyboard hides it
        // again.
        getView(R.id.editLayout).setVisibility(View.GONE);
    }

    @Override
    public void onShowKeyboard() {
        super.onShowKeyboard();
        getView(R.id.editLayout).setVisibility(View.VISIBLE);
    }

    @Override
    protected void getData(boolean isRefresh) {
        // Page and size are passed as ints here, unlike the string arguments of the base request.
        final Apiu672au8bfbu5f39u5e55 api=new Apiu672au8bfbu5f39u5e55(getBaseActivity(),page,pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                List<IDanMuBean> list=null;
                // The same null and empty rules as the base apply, but no header bean is added,
                // even on refresh.
                if (api.getDataBean()!=null && api.getDataBean().getUnreadBarrageList()!=null && api.getDataBean().getUnreadBarrageList().size()>0){
                    list=new ArrayList<>();
                    //弹幕
                    for (DanMuTabViewPagerApiBean iDanMuBean:api.getDataBean().getUnreadBarrageList()){
                        list.add(iDanMuBean);
                        //弹幕对应的回复
                        if (iDanMuBean.getReplyList() != null){
                            for (int i = 0; i < iDanMuBean.getReplyList().size(); i++) {
                                DanMuTabViewPagerApiBean.ReplyListBean replyListBean = iDanMuBean.getReplyList().get(i);
                                // Replies get their index and parent barrage id, but no group
                                // size, unlike the base getData.
                                replyListBean.setUiShowPosition(i);
                                replyListBean.setBarrageId(iDanMuBean.getBarrageId());
                                list.add(replyListBean);
                            }
                        }
                    }
                }
                setApiData(list, isRefresh);
                //设置全部已读
                new Apiu8bbeu7f6eu5168u90e8u5df2u8bfb(getBaseActivity()).request(null);
                // Calls setNeedRefresh(false) after every successful load, switching off the base
                // class's refresh flag once data has arrived.
                setNeedRefresh(false);
            }

            @Override
            public void swFail(String s) {
                // Errors go through the base handler with the refresh flag and network-error
                // state.
                setApiError(s, isRefresh,api.isNetworkError());
            }
        });
    }

    //此页面收到弹幕变化事件时不刷新
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu5f39u5e55u53d8u5316 event) {
    }

    @Override
    public String getTitle() {
        // Also used as the host toolbar title in onViewCreated.
        return "回复我的";
    }

}
