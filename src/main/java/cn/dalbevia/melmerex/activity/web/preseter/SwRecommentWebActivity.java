/*
 * Builds a share bean from a RecommendBase, passes both in the launch intent, and runs the page
 * through SwShareWebActivity's share flow. The collect state lives in isCollect: it starts false,
 * onCreate draws the heart from it, checkCollect may then replace it from the backend, and a heart
 * tap runs collect with the negated state. Each change to isCollect is followed by
 * updateCollectButton, so the field and the icon stay in step.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;


import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.recomment.ApiCheckCollect;
import melmerex.request.interfaces.SwRequestCallback;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxCollect;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import io.reactivex.functions.Consumer;

/**
 * Detail page of a content item (article, video, news flash, column, case, destination…): opens
 * the item's H5 link (built on the H5 setting by the item's getH5Link) with the item's title,
 * shares it from the title bar's right button and collects it with the heart beside it.
 */
public class SwRecommentWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    /**
     * Extra key under which the launch intent carries the RecommendBase; initData reads it back
     * under the same key.
     */
    public final static String recommendBeanKey = "recommendBean";

    RecommendBase recommendBase;
    /**
     * False until checkCollect or a successful collect call sets it; the heart icon mirrors it.
     */
    boolean isCollect;

    public static void startActivityForResult(BaseActivity activity, RecommendBase bean, IActivityCallback callback) {
        // A null bean gives an empty title here, but the overload below then returns without
        // opening anything.
        startActivityForResult(activity, bean, bean == null ? "" : bean.getTitle(), callback);
    }

    public static void startActivityForResult(BaseActivity activity, RecommendBase bean, String title, IActivityCallback callback) {
        // Without a bean there is no link or share data, so nothing is started and the callback is
        // never called.
        if (bean == null) {
            return;
        }
        String url = bean.getH5Link();
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(bean.getTitle());
        shareBean.setContent(bean.getContent());
        shareBean.setShareIconUrl(bean.getImgUrl());
        shareBean.setShareIcon(R.mipmap.share_icon);
        shareBean.setExtendData(bean.getID());
        // The shared address is derived from the H5 link by UrlUtil.getShareUrl, while the page
        // itself loads the raw link.
        shareBean.setUrl(UrlUtil.getShareUrl(url));
        Intent intent = new Intent();
        intent.putExtra(recommendBeanKey, bean);
        // "分享到" is stored under shareTitleKey and becomes the share panel's title.
        startActivityForResult(activity, title, url, shareBean, intent, SwRecommentWebActivity.class, "分享到", callback);
    }

    @Override
    protected Class getDelegateClass() {
        return BaseShareWebViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        recommendBase = (RecommendBase) getIntent().getSerializableExtra(recommendBeanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heart shows only when the item has an ID, because checkCollect sends that ID to the
        // backend.
        getViewDelegate().setShowRightButtonTwo(recommendBase != null && !TextUtils.isEmpty(recommendBase.getID()));
        // Draws the empty heart first, so the button has an icon before the backend answers.
        updateCollectButton();
        // Skipped for a null item or a guest, which leaves the empty heart.
        checkCollect();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListenerTwo(new IUiInterface.BaseToolbarTwoButtonInterface.OnToolbarButtonTwoClickListener() {
            @Override
            public void onClick() {
                // Toggles the state: a tap on a filled heart removes the item, a tap on an empty
                // one adds it.
                collect(!isCollect);
            }
        });
    }

    public boolean isCollect() {
        return isCollect;
    }

    /** Asks the backend whether the signed-in user has collected the item. */
    private void checkCollect() {
        if (recommendBase == null || !UserCache.isLogin()) {
            return;
        }
        final ApiCheckCollect api = new ApiCheckCollect(This, recommendBase.getID(), UserCache.getUserID());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // Only the string "1" counts as collected; any other value, null included, sets it
                // to false.
                isCollect = "1".equals(api.getDataBean());
                updateCollectButton();
            }

            @Override
            public void swFail(String message) {
            }
        });
    }

    /** Adds (true) or removes (false) the item from the user's collection, signing in first if needed. */
    public void collect(final boolean collect) {
        if (recommendBase == null) {
            return;
        }
        RxCollect.collect(This, recommendBase, collect).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                // The field and the icon change only when the request reports success, so a failed
                // call leaves both as they were.
                if (success) {
                    isCollect = collect;
                    updateCollectButton();
                }
            }
        });
    }

    void updateCollectButton() {
        // Passes empty text, so only the icon shows.
        getViewDelegate().setToolbarRightButtonTwo(isCollect ? R.mipmap.icon_navbar_heart_active : R.mipmap.icon_navbar_heart, "");
    }
}
