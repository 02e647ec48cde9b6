/*
 * Submits one advisor evaluation, copying eight caller-supplied strings into a parameter map under
 * their own field names and posting them to the createEvaluation path under the inherited url; it
 * is typed to yield an EvaluationListBean.
 */
package cn.dalbevia.melmerex.request.api.user.evaluation;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.EvaluationListBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （顾问评价） 评价
 */
public class ApiCreateEvaluation extends SwBaseApi<EvaluationListBean> {

    String conUserId;
    String content;
    String userId;
    String attitudeStar;
    String levelStar;
    String speedStar;
    String totalStar;
    String nbr;

    /**
     * Values are stored exactly as given; the star fields are strings, so no range or number check
     * is made on them here.
     */
    public ApiCreateEvaluation(Context context, String conUserId, String content, String userId, String attitudeStar, String levelStar, String speedStar, String totalStar, String nbr) {
        super(context);
        this.conUserId = conUserId;
        this.content = content;
        this.userId = userId;
        this.attitudeStar = attitudeStar;
        this.levelStar = levelStar;
        this.speedStar = speedStar;
        this.totalStar = totalStar;
        this.nbr = nbr;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Every key is always put, so a null argument still appears as a key with a null value
        // rather than being left out.
        Map<String, String> map = new HashMap<>();
        map.put("conUserId", conUserId);
        map.put("content", content);
        map.put("userId", userId);
        map.put("attitudeStar", attitudeStar);
        map.put("levelStar", levelStar);
        map.put("speedStar",speedStar);
        map.put("totalStar", totalStar);
        map.put("nbr", nbr);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/createEvaluation";
    }

    @Override
    protected String apiName() {
        return "评价";
    }
}
