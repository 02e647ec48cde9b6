/*
 * Shows a caption screen for one ContractCollegeBean and routes its buttons. startActivity packs
 * the bean into the "bean" extra, and initData reads it back. bindEvenListener attaches the
 * handlers: back finishes the screen, img2 and img3 each log a statistics event and open the
 * invite screen, and img5 logs an event and opens the offer list with the stored bean.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u6d3bu52a8u8bf4u660e;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.preseter.Offer.activity.OfferListActivity;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwActivityCaption extends BaseActivity<ActivityCaptionViewDelegate> {
    /**
     * Null if the launching intent had no "bean" extra; the img5 handler passes it on as is.
     */
    ContractCollegeBean contractCollegeBean;

    public static void startActivity(BaseActivity activity, ContractCollegeBean contractCollegeBean) {
        Intent intent = new Intent();
        intent.putExtra("bean", contractCollegeBean);
        activity.startActivityForResult(SwActivityCaption.class, intent, null);
    }

    @Override
    protected void initData() {
        super.initData();

        // The key must match the one written in startActivity, and the cast assumes the extra is a
        // ContractCollegeBean.
        contractCollegeBean = (ContractCollegeBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Class<ActivityCaptionViewDelegate> getDelegateClass() {
        return ActivityCaptionViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwActivityCaption.this.finish();
            }
        });
        getViewDelegate().getImg2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event id and label are sent through YouMentUtil before navigating. img3
                // opens the same screen under a different event id, so the two buttons can be told
                // apart in the statistics.
                YouMentUtil.statisticsEvent("Event_Offer_ViewGift", "点击offer活动说明内的查看我的奖励金");
                SwInviteActivity.startActivity(This);
            }
        });
        getViewDelegate().getImg3().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("Event_Offer_ExchangeGift", "点击offer活动说明内的前去兑换礼品");
                SwInviteActivity.startActivity(This);
            }
        });
        getViewDelegate().getImg5().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("Event_Offer_Documentation_Share", "点击offer活动说明内的分享我的offer");
                // Reads the field at click time, so it passes whatever initData stored.
                OfferListActivity.startActivity(This, contractCollegeBean);
            }
        });
    }
}
