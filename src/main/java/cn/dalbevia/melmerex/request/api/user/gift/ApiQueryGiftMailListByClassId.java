/*
 * Lists the gifts in one gift category. classId comes from the constructor and exchangeType from
 * an optional setter, and both are sent to QueryGiftMailListByClassId, with a list of GiftMailBean
 * as the type argument.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.invite.bean.GiftMailBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据礼品分类编号查询礼品列表
 * QueryGiftMailListByClassId
 */
public class ApiQueryGiftMailListByClassId extends SwBaseApi<List<GiftMailBean>> {

    String classId;
    String exchangeType; //兑换方式

    public ApiQueryGiftMailListByClassId(Context context, String classId) {
        super(context);
        this.classId = classId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("classId", classId);
        // exchangeType has no default, so unless setExchangeType is called before getMapParam
        // runs, the key is still put, holding null.
        mapParam.put("exchangeType", exchangeType);
        return mapParam;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryGiftMailListByClassId";
    }

    @Override
    protected String apiName() {
        return "推荐好友页面 - 兑换好礼 - 列表";
    }
}
