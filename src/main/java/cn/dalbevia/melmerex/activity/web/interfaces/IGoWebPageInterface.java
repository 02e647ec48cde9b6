/*
 * Declares four page requests, each taking one string payload: app attributes, special titles, and
 * shared or unshared pages.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IGoWebPageInterface {

    void webSetAppAttribute(String json);

    void goAppWebSpecialTitle(String json);

    void goWebPageShare(String json);

    void goWebPageNoShare(String json);
}
