/*
 * Declares share actions; shareBusinessCard comes both with and without a string payload.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface ShareInterface {
    void updateShareInfo(String json);

    void shareBusinessCard();

    void shareBusinessCard(String json);

    void shareImage(String json);

    void onHistoryShare();
}
