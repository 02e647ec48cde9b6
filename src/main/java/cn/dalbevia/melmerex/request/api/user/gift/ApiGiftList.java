/*
 * Fetches a user's gift list. getMapParam sends only userId, getUrl targets
 * QueryLxAppGiftListByUserId, and the nested ServiceBean, given as the base class's type argument,
 * groups four lists. Its fields are bound to the JSON keys named in @SerializedName, so the Java
 * field names differ from the wire names.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.GiftCouponsBean;
import cn.dalbevia.melmerex.bean.user.GiftMailProductVOBean;
import cn.dalbevia.melmerex.bean.user.GiftNewBean;
import cn.dalbevia.melmerex.bean.user.GiftOldBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * （我的礼品列表）
 * 根据用户编号查询我的礼品列表
 */
public class ApiGiftList extends SwBaseApi<ApiGiftList.ServiceBean> {

    String userId;

    public ApiGiftList(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();
        mapParam.put ("userId", userId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppGiftListByUserId";
    }

    @Override
    protected String apiName() {
        return "   ( 我的礼品列表 )  根据用户编号查询我的礼品列表";
    }

    /**
     * ServiceBean is an inner, non-static class that offers only getters. Each getter returns its
     * list as stored, so a key absent from the JSON leaves that getter returning null rather than
     * an empty list.
     */
    public class ServiceBean {
        /**
         * The key lxAppGiftInfoList fills giftNewBeans, and lxAppPresentList fills giftOldBeans.
         */
        @SerializedName("lxAppGiftInfoList")
        List<GiftNewBean> giftNewBeans;
        @SerializedName("lxAppPresentList")
        List<GiftOldBean> giftOldBeans;

        //      优惠券
        @SerializedName("lxAppCoupons")
        List<GiftCouponsBean> lxAppCoupons;

        //      实物商品
        @SerializedName("lxAppMailProductVO")
        List<GiftMailProductVOBean> lxAppMailProductVO;

        public List<GiftMailProductVOBean> getLxAppMailProductVO() {
            return lxAppMailProductVO;
        }

        public List<GiftCouponsBean> getLxAppCoupons() {
            return lxAppCoupons;
        }

        public List<GiftOldBean> getGiftOldBeans() {
            return giftOldBeans;
        }

        public List<GiftNewBean> getGiftNewBeans() {
            return giftNewBeans;
        }
    }
}
