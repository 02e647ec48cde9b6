/*
 * Serves two calls from a web page. openRecommend parses a JSON string into RecommendBean with
 * Gson and opens SwRecommentWebActivity for a result. collectRecommend asks the current
 * SwRecommentWebActivity to run its collect action on the UI thread.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import cn.dalbevia.melmerex.activity.web.interfaces.IRecommend;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.google.gson.Gson;

public class RecommendImp extends BaseJsAchieve implements IRecommend {

    public RecommendImp(BaseActivity activity, ObservableWebView wvToDtWeb) {
        super(activity, wvToDtWeb);
    }

    @Override
    public void openRecommend(String s) {
        // Gson maps the page's JSON onto RecommendBean by field name; malformed JSON makes
        // fromJson throw before any screen opens.
        RecommendBean recommendBean = new Gson().fromJson(s, RecommendBean.class);
        SwRecommentWebActivity.startActivityForResult(getActivity(), recommendBean, null);
    }

    @Override
    public void collectRecommend() {
        // Any host other than SwRecommentWebActivity ignores the call.
        if (getActivity() instanceof SwRecommentWebActivity) {
            final SwRecommentWebActivity swRecommentWebActivity = (SwRecommentWebActivity) getActivity();
            swRecommentWebActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    swRecommentWebActivity.collect(true);
                }
            });
        }
    }
}
