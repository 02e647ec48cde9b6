/*
 * Declares a single callback for the top-left back action.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface H5BackListenerInterface {
    void onAppTopLeftBackListener();

}
