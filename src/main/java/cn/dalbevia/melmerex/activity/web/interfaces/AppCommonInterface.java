/*
 * Declares host operations driven by a web page: title bar, status bar, button and address updates
 * from string payloads, going back, collect state, and version and platform strings.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface AppCommonInterface {
    void updateUiTitleBackground(String json);

    void updateUiTitleBarTitle(String json);

    void updateUiStatusBackground(String json);

    void updateUiTitleBarButton(String json);

    void updateUiWebViewAddress(String json);

    void appCommonBackLastPager();

    String appGetVersion();

    String appGetPlatform();

    void setCollect(String json);
}
