/*
 * Stand-in for Umeng share's com.umeng.socialize.ShareAction (Umeng share is not served by Maven
 * Central), for the share helper (wq.share YouMengShareUtil) to call. Nothing is sent to WeChat or
 * QQ: share() keeps what was shared in memory and reports start and result to the listener.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    /** What share() reported, oldest first: platform, text, web link or image. */
    static final List<ShareAction> sShared = new ArrayList<ShareAction>();

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        if (platform == null || (text == null && web == null && image == null)) {
            if (listener != null) {
                listener.onError(platform, new IllegalStateException("nothing to share"));
            }
            return;
        }
        synchronized (sShared) {
            sShared.add(this);
        }
        if (listener != null) {
            listener.onResult(platform);
        }
    }
}
