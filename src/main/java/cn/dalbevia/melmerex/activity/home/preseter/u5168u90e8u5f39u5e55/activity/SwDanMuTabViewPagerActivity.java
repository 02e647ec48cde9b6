/*
 * Hosts the danmaku wall as three tabs in a ViewPager, with a reply bar below them. A row's 回复 tap
 * calls setiDanMuBean, which stores the target row and shows the bar with a hint naming its
 * sender. Sending posts the reply for that row, then clears the text, hides the bar and posts an
 * Eb弹幕变化 event on the default EventBus. Keyboard open and close events are passed on to whichever
 * tab is showing at that moment.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.fragment.DanMuIsMyFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.fragment.DanMuTabViewPagerFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.fragment.ReplyMeFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view.DanMuTabViewPagerViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu56deu590du5f39u5e55;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.IDanMuBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5f39u5e55u53d8u5316;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 弹幕墙: all danmaku, the user's own, and the replies to the user. Tapping 回复 on a row opens
 * the reply bar for it; a sent reply refreshes the lists.
 */
public class SwDanMuTabViewPagerActivity extends BaseActivity<DanMuTabViewPagerViewDelegate> {
    /**
     * The row being replied to. While it is null the reply bar is hidden and the send button does
     * nothing.
     */
    IDanMuBean iDanMuBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before setupWithViewPager, so the tab layout is wired to a pager
        // that already has its adapter.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));
        // List order is tab order: index 0 is the whole wall, 1 is the user's own danmaku, 2 is
        // the replies to the user.
        List fragments = new ArrayList<>();
        fragments.add(new DanMuTabViewPagerFragmentList());
        fragments.add(new DanMuIsMyFragment());
        fragments.add(new ReplyMeFragment());
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragments.size());
        adapter.addFragments(fragments);
    }

    /**
     * The keyboard opened or closed: the tab shown hears of it (回复我的 shows its reply bar while
     * the keyboard is open).
     */
    @Override
    public void onShowKeyboard() {
        super.onShowKeyboard();
        ((BaseFragment) shownTab()).onShowKeyboard();
    }

    @Override
    public void onCloseKeyboard() {
        super.onCloseKeyboard();
        ((BaseFragment) shownTab()).onCloseKeyboard();
    }

    /**
     * Asks the pager's adapter for the item at the pager's current index, which is the tab that is
     * showing.
     */
    private Fragment shownTab() {
        ViewPager pager = getView(R.id.viewPager);
        return ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * The row whose 回复 was tapped: the reply bar opens with its sender in the hint.
     */
    public void setiDanMuBean(IDanMuBean iDanMuBean) {
        this.iDanMuBean = iDanMuBean;
        // Null is the hide case: the reply bar goes away and the stored target is cleared. The
        // send success path relies on this.
        if (iDanMuBean == null) {
            getView(R.id.danmuEditLayout).setVisibility(View.GONE);
            return;
        }
        // A null sender name becomes an empty string, so the hint reads "回复 " followed only by the
        // user-type text.
        String name = iDanMuBean.getSendName() == null ? "" : iDanMuBean.getSendName();
        getView(R.id.danmuEditLayout).setVisibility(View.VISIBLE);
        ((EditFrameLayoutView) getView(R.id.danmuSendEdit)).getEditText().setHint("回复 " + name + iDanMuBean.getSendUserType().getUiShowText());
    }

    @Override
    protected Class<DanMuTabViewPagerViewDelegate> getDelegateClass() {
        return DanMuTabViewPagerViewDelegate.class;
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
        getView(R.id.danmuSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no row chosen, for example after a successful send cleared it, a tap does
                // nothing.
                if (iDanMuBean == null) {
                    return;
                }
                final EditFrameLayoutView sendEdit = getView(R.id.danmuSendEdit);
                String msg = sendEdit.getEditText().getText().toString();
                // An empty field stops the send with a prompt, so no request is made.
                if (TextUtils.isEmpty(msg)) {
                    ShowToast.show("请输入发送内容");
                    return;
                }
                // The receiver is the chosen row's sender and the barrageId is the row's own. A
                // reply row carries its own barrageId field, so replying to a reply keeps the same
                // barrage.
                Apiu56deu590du5f39u5e55 api = new Apiu56deu590du5f39u5e55(This, iDanMuBean.getSendUserId(), msg, iDanMuBean.getBarrageId());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        ShowToast.show("发送成功");
                        // Clears the text first, then hides the bar through setiDanMuBean(null),
                        // then posts the event, so the lists can reload with the new reply.
                        sendEdit.getEditText().setText("");
                        setiDanMuBean(null);
                        EventBus.getDefault().post(new Ebu5f39u5e55u53d8u5316());
                    }

                    @Override
                    public void swFail(String s) {
                        ShowToast.show(s);
                    }
                });
            }
        });
    }

    public static void startActivity(BaseActivity baseActivity) {
        // Opened through startActivityForResult with a null callback, so no result is delivered
        // back to the caller.
        baseActivity.startActivityForResult(SwDanMuTabViewPagerActivity.class, new Intent(), null);
    }
}
