/*
 * Saves answers to a login questionnaire together with the cached user ID and the app version
 * name, reading the answers and button text from the LoginQuestionBean passed in.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.activity.welcome.preseter.loginquestion.bean.LoginQuestionBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.wq.baseActivity.util.AppUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存登录提问
 */
public class SaveLoginQuestionApi extends SwBaseApi {

    LoginQuestionBean bean;

    public SaveLoginQuestionApi(Context context, LoginQuestionBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("version", AppUtil.getVersionName(context));
        // A null bean sends only userId and version; a bean with no answer list still sends
        // butcon.
        if (bean != null) {
            if (bean.getAnswers() != null) {
                // 每个答案按序号以 q0、q1… 提交
                for (int i = 0; i < bean.getAnswers().size(); i++) {
                    // Each element is cast to String, so a list holding another type throws
                    // ClassCastException while the map is built.
                    String answer = (String) bean.getAnswers().get(i);
                    map.put("q" + i, answer);
                }
            }
            map.put("butcon", bean.getButtonStr());
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveLoginQuestion";
    }

    @Override
    protected String apiName() {
        return "保存登录提问";
    }
}
