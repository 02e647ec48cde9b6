/*
 * Declares jumps from a web page into app screens such as orders, coupons, user info, identity
 * checks and detail pages; editUserInfo and identityAuth each come with and without a string
 * argument.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IGoAppPgaeInterface {
    void joinActivity();

    void gotocoupon(String goods);

    void MyOrder();

    void editUserInfo();

    void editUserInfo(String data);

    void identityAuth();

    void identityAuth(String identityType);

    void investigation();

    void onlineConsult();

    void jumpKxDetails(String id);

    void backgroundPromote();

    void myCoupon();

    void jumpGoodsDetails(String id);

    void jumpSpecialDetails(String id);

    void mallList(String goodsId);
}
