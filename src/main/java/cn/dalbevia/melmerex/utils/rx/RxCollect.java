/*
 * Turns an add-or-remove favourite action into an Observable<Boolean>, where true means the chosen
 * request succeeded. A null bean is handled at call time: it shows a toast and returns an
 * Observable of false. Otherwise the login check happens when the Observable is subscribed. A
 * logged-out user goes through the login flow first, and collect is then called again. A logged-in
 * user gets an add or a remove request. A successful request shows a custom toast, posts an
 * EbCollect event on the EventBus and emits true. A failed request shows the server message and
 * emits false. Every path emits one value and completes.
 */
package cn.dalbevia.melmerex.utils.rx;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbCollect;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.recomment.ApiAddCollect;
import cn.dalbevia.melmerex.request.api.recomment.ApiRemoveCollect;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

/**
 * Describe:操作一下收藏接口的工具类
 */
public class RxCollect {
    /**
     * 收藏接口,如果未登录会调用登录功能,在弹出选择窗口时点击"暂不登录"返回false ; 如果登录了直接敲接口并展示接口提示 ; 返回是否收藏成功
     * @param baseActivity
     * @param recommentBean
     * @param isCollect
     * @return  是否收藏成功
     */
    public static synchronized Observable<Boolean> collect(final BaseActivity baseActivity, final RecommendBase recommentBean, final boolean isCollect) {
        // The toast fires as soon as collect is called, even if the returned Observable is never
        // subscribed.
        if (recommentBean == null) {
            ShowToast.show("收藏失败,当前数据丢失");
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) {
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            });
        }
        // Login state is read at subscribe time, not when collect is called. A subscription made
        // later sees the user's current state.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) throws Exception {
                if (!UserCache.isLogin()) {//未登录
                    // The login flow reports whether the user ended up logged in. Choosing not to
                    // log in yields false.
                    RxUserUtil.introductionRegisterLogin(baseActivity).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // After a successful login, the recursive call re-checks
                            // UserCache.isLogin() when it is subscribed. It then normally takes
                            // the logged-in branch, and its single result is forwarded to this
                            // subscriber.
                            if (aBoolean) {
                                //递归
                                collect(baseActivity, recommentBean, isCollect).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean result) throws Exception {
                                        subscriber.onNext(result);
                                        subscriber.onComplete();
                                    }
                                });
                            } else {
                                // A declined login is reported as false, just like a failed
                                // request, so callers cannot tell the two apart.
                                subscriber.onNext(false);
                                subscriber.onComplete();
                            }
                        }
                    });
                } else {//已登录
                    // isCollect picks the direction: true sends an add request, false sends a
                    // remove request. Both branches report success as true.
                    if (isCollect) {
                        // The add request carries the item's id, title, content, image, link and
                        // type along with the current user id. The remove request needs only the
                        // user id and item id.
                        ApiAddCollect apiAddCollect = new ApiAddCollect(baseActivity, recommentBean.getID(), UserCache.getUserID(), recommentBean.getTitle(),
                                recommentBean.getContent(), recommentBean.getImgUrl(), recommentBean.getH5Link(), recommentBean.getRecommendType());
                        apiAddCollect.isNeedLoading(true);
                        apiAddCollect.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String successData) {
                                YouMengShowToast.showShareCustomImgContent(baseActivity, R.mipmap.icon_content_heart_max, "收藏成功","文章可在“我的-\n我的收藏”内找到哦！");
                                // The event carries the new state (true) and the item id so
                                // EventBus listeners can update their views. It is posted only
                                // after the server reports success.
                                EventBus.getDefault().post(new EbCollect(true, recommentBean.getID()));
                                subscriber.onNext(true);
                                subscriber.onComplete();
                            }

                            @Override
                            public void swFail(String failMsg) {
                                // A failed request is surfaced only as a toast plus false, never
                                // through onError, so subscribers need no error handler for this
                                // case.
                                ShowToast.show(failMsg);
                                subscriber.onNext(false);
                                subscriber.onComplete();
                            }
                        });
                    } else {
                        ApiRemoveCollect apiRemoveCollect = new ApiRemoveCollect(baseActivity, UserCache.getUserID(), recommentBean.getID());
                        apiRemoveCollect.isNeedLoading(true);
                        apiRemoveCollect.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String successData) {
                                YouMengShowToast.showShareCustomImgContent(baseActivity, R.mipmap.icon_content_heart_maxline, "取消收藏!","");
                                // Posts the new state (false) for this id. The true emitted next
                                // means the removal succeeded, not that the item is still
                                // collected.
                                EventBus.getDefault().post(new EbCollect(false, recommentBean.getID()));
                                subscriber.onNext(true);
                                subscriber.onComplete();
                            }

                            @Override
                            public void swFail(String failMsg) {
                                // Same handling as a failed add: the message is shown and false is
                                // emitted.
                                ShowToast.show(failMsg);
                                subscriber.onNext(false);
                                subscriber.onComplete();
                            }
                        });
                    }
                }
            }
        });
    }
}
