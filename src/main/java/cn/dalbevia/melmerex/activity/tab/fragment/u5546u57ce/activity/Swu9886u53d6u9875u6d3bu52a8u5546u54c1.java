/*
 * Shows the goods list tied to a coupon page, reusing SwShoppingSeachListActivity without its
 * search header. The static startActivity queries goods by page id and coupon code and launches
 * this screen only when goods exist. It passes the list, plus the caller's key as the title,
 * through the Intent. initData reads both back, and onCreate sets the title and loads the whole
 * list at once with refresh and load-more turned off.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.user.coupon.api.Apiu6839u636eu4f18u60e0u5238u9886u53d6u9875Idu67e5u8be2u5546u54c1u5217u8868;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5173u95edu6240u6709u9875u9762_u9664u9996u9875Tab;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class Swu9886u53d6u9875u6d3bu52a8u5546u54c1 extends SwShoppingSeachListActivity{
    /**
     * This is the toolbar title, taken from the key argument of startActivity through the
     * couponPageName extra.
     */
    String couponPageName;

    /**
     * Holds the goods list from the shoppingGoodsBeans extra; both extra names must match the ones
     * written in startActivity.
     */
    List<ShoppingGoodsBean> shoppingGoodsBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle(couponPageName);
        setNeedLoadMore(false);
        setNeedRefresh(false);
        // Both fields are read after super.onCreate, so initData must have filled them by this
        // point; the list is handed over in a single setApiData call.
        setApiData(shoppingGoodsBeans,true);
    }

    @Override
    protected void initData() {
        super.initData();
        shoppingGoodsBeans= (List<ShoppingGoodsBean>)getIntent().getSerializableExtra("shoppingGoodsBeans");
        couponPageName= getIntent().getStringExtra("couponPageName");
    }

    @Override
    public boolean isNeedSearchHead() {
        // Returning false hides the search header for this screen.
        return false;
    }

    /**
     * @param pageId 跳转页ID,即couponPageId（建议用couponPageId对应券包获取相关优惠券）
     * @param couponCode 领取优惠券码
     */
    public static void startActivity(final BaseActivity baseActivity, final String key,
                                     String pageId, final String couponCode, final IActivityCallback callback){
        final Apiu6839u636eu4f18u60e0u5238u9886u53d6u9875Idu67e5u8be2u5546u54c1u5217u8868 apiQueryGoodsList = new Apiu6839u636eu4f18u60e0u5238u9886u53d6u9875Idu67e5u8be2u5546u54c1u5217u8868(baseActivity,pageId,couponCode);
        apiQueryGoodsList.isNeedLoading(true);
        apiQueryGoodsList.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String result) {
                // The screen opens only for a non-empty list, and the caller's callback is passed
                // through to startActivityForResult.
                if(apiQueryGoodsList.getDataBean()!=null&&apiQueryGoodsList.getDataBean().size()>0){
                    Intent intent = new Intent();
                    intent.putExtra("shoppingGoodsBeans", (Serializable)apiQueryGoodsList.getDataBean());
                    intent.putExtra("couponPageName",key);
                    baseActivity.startActivityForResult(Swu9886u53d6u9875u6d3bu52a8u5546u54c1.class,intent,callback);
                }else{
                    // no goods: switch to tab 3 and close all pages except the home tab
                    EventBus.getDefault().post(new EbTabChange(3));
                    EventBus.getDefault().post(new Ebu5173u95edu6240u6709u9875u9762_u9664u9996u9875Tab());
                }
            }


            @Override
            public void swFail(String result) {
                // Request failure shows the result text; no tab change or page closing happens in
                // that case.
                ShowToast.show(result);
            }
        });
    }
}
