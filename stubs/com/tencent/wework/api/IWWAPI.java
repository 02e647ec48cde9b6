/*
 * Stand-in for WeWork's com.tencent.wework.api.IWWAPI (a vendor jar, not on Maven Central). The app
 * never assigns one (Config.iwwapi stays null), so only the interface is needed.
 */
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean sendMessage(BaseMessage message);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
