/*
 * Stand-in for WeWork's com.tencent.wework.api.model.WWAuthMessage (a vendor jar, not on Maven
 * Central): only its response, with the error code.
 */
package com.tencent.wework.api.model;

public class WWAuthMessage {
    public static class Resp extends BaseMessage {
        public int errCode;
    }
}
