/*
 * Stand-in for WeWork's com.tencent.wework.api.model.WWMediaLink (a vendor jar, not on Maven
 * Central): a link message.
 */
package com.tencent.wework.api.model;

import android.graphics.Bitmap;

public class WWMediaLink extends BaseMessage {
    public String thumbUrl;
    public String webpageUrl;
    public String title;
    public String description;
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
    private Bitmap thumbImage;

    public void setThumbImage(Bitmap thumbImage) {
        this.thumbImage = thumbImage;
    }
}
