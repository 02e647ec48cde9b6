/*
 * Stand-in for WeWork's com.tencent.wework.api.IWWAPIEventHandler (a vendor jar, not on Maven
 * Central): receives WeWork's answer to a message.
 */
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
