/*
 * Sends an add-to-favourites request. The constructor captures the item id, the user id, display
 * fields and a RecommentType. getMapParam copies them into parameters and turns the enum into the
 * text value the endpoint expects. The reply is typed as a list of RecommentBannerBean.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommentBannerBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiAddCollect extends SwBaseApi<List<RecommentBannerBean>> {

    //闪品ID
    String relaId;
    //用户ID
    String userId;
    //收藏标题
    String collectTitle;
    //收藏描述
    String collectContent;
    //收藏图片
    String collectPic;
    //收藏资讯地址(链接)
    String collectUrl;
    //类型
    RecommentType collegeType;



    /**
     * @param relaId 闪品ID
     * @param userId 用户ID
     * @param collectTitle 收藏标题
     * @param collectContent 收藏描述
     * @param collectPic 收藏图片
     * @param collectUrl 收藏资讯地址(链接)
     * @param collegeType 类型

     */
    public ApiAddCollect(Context context,
                         String relaId,
                         String userId,
                         String collectTitle,
                         String collectContent,
                         String collectPic,
                         String collectUrl,
                         RecommentType collegeType) {
        super(context);
        this.relaId = relaId;
        this.userId = userId;
        this.collectTitle = collectTitle;
        this.collectContent = collectContent;
        this.collectPic = collectPic;
        this.collectUrl = collectUrl;
        this.collegeType = collegeType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The six string fields are put exactly as given, so a null argument becomes a null map
        // value rather than a missing key.
        map.put("relaId", relaId);
        map.put("userId", userId);
        map.put("collectTitle", collectTitle);
        map.put("collectContent", collectContent);
        map.put("collectPic", collectPic);
        map.put("collectUrl", collectUrl);
        // Five RecommentType values are mapped, each to a fixed string: for example 视频 becomes
        // "vedio" and 最新专栏 becomes "专栏内容". A null type, or any constant not listed here, leaves
        // the collegeType key out of the map entirely.
        if(collegeType == RecommentType.视频){
            map.put("collegeType", "vedio");

        }else if(collegeType == RecommentType.闪屏页){
            map.put("collegeType", "闪屏页");

        }else if(collegeType == RecommentType.首页自定义弹窗){
            map.put("collegeType", "弹窗");

        }else if(collegeType == RecommentType.最新快讯){
            map.put("collegeType", "快讯");

        }else if(collegeType == RecommentType.最新专栏){
            map.put("collegeType", "专栏内容");
        }
        return map;
    }


    @Override
    protected String getUrl() {
        // This path sits under /qctLxNew, while the check and remove calls for favourites use
        // paths under /qctLx.
        return url + "/qctLxNew/lx/CreateTLxAppCollectionList";
    }


    @Override
    protected String apiName() {
        return "（我的收藏-干货）添加收藏";

    }
}
