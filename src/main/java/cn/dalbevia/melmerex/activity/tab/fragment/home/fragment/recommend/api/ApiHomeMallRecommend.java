/*
 * Requests the home mall recommendation for one product class and country from
 * QueryHomeProductListForShopRecommed, with the reply typed as the nested ServiceData. The country
 * name is sent under both country and countryName, next to classId.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiHomeMallRecommend extends SwBaseApi<ApiHomeMallRecommend.ServiceData> {
    String countryName;
    String classId;

    public ApiHomeMallRecommend(Context mContext, String classId, String countryName) {
        super(mContext);
        this.classId = classId;
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        map.put("country", countryName);
        map.put("countryName", countryName);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryHomeProductListForShopRecommed";
    }

    @Override
    protected String apiName() {
        return " 首页商城推荐列表";
    }


    /**
     * Gson fills typeBeans from mailClassesList and shoppingGoodsBeans from mailProductList.
     * Neither has an initializer, so a getter returns null when its key is missing from the reply.
     * ApiLanguageExamPrepMaterials and ApiLanguageExamScoreCourses reuse this type.
     */
    public static class ServiceData {
        @SerializedName("mailClassesList")
        List<ShoppingGoodsTypeTitleBean> typeBeans;

        public List<ShoppingGoodsTypeTitleBean> getTypeBeans() {
            return typeBeans;
        }


        @SerializedName("mailProductList")
        List<ShoppingGoodsBean> shoppingGoodsBeans;


        public List<ShoppingGoodsBean> getShoppingGoodsBeans() {
            return shoppingGoodsBeans;
        }
    }


}
