/*
 * Wraps the questionnaire lookup in an RxJava Observable that emits one Boolean and then
 * completes. The request starts only when something subscribes, and it runs for the cached user ID
 * with a loading indicator. With a non-empty URL it opens the web screen and emits true. Otherwise
 * it shows a toast and emits false, so subscribers get a single answer and no error.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.user.PleasedH5Bean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.ApiGetPleasedH5;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Describe:其它的接口工具类
 */
public class RxUtil {

    /**
     * 问卷调查：查询当前的问卷，有就打开它的网页
     *
     * @return 是否打开了问卷
     */
    public static Observable<Boolean> goPleased(final BaseActivity baseActivity) {
        // Observable.create delays the request until subscription, and each new subscription sends
        // a new request.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) {
                final ApiGetPleasedH5 api = new ApiGetPleasedH5(baseActivity, UserCache.getUserID());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        PleasedH5Bean bean = api.getDataBean();
                        // A null bean and an empty URL are both treated as "no questionnaire".
                        if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                            SwWebActivity.startActivity(baseActivity, bean.getTitle(), bean.getUrl());
                            subscriber.onNext(true);
                        } else {
                            ShowToast.show("暂无问卷调查");
                            subscriber.onNext(false);
                        }
                        // onComplete follows onNext in both branches, so a subscriber waiting for
                        // completion is always released.
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String msg) {
                        // A failure never goes to onError: the server message is shown as a toast
                        // and the stream emits false, as in the empty case.
                        ShowToast.show(msg);
                        subscriber.onNext(false);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }
}
