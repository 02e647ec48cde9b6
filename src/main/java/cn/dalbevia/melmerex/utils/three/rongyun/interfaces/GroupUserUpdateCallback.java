/*
 * Reports whether a group member refresh succeeded, along with the response or failure text.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.interfaces;

public interface GroupUserUpdateCallback {
    void callback(boolean isSuccess, String msg);
}
