/*
 * Stand-in for WeWork's com.tencent.wework.api.model.BaseMessage (a vendor jar, not on Maven
 * Central): the base of the messages exchanged with WeWork.
 */
package com.tencent.wework.api.model;

public class BaseMessage {
}
