/*
 * Stand-in for WeWork's com.tencent.wework.api.model.WWMediaImage (a vendor jar, not on Maven
 * Central): an image message.
 */
package com.tencent.wework.api.model;

public class WWMediaImage extends BaseMessage {
    public String fileName;
    public String filePath;
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
