/*
 * Declares shopping-detail actions; onClickSignUp also has an overload that takes an extra
 * addressId string.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface ShoppingDetailInterface {

    /**
     * Implicitly public static final; its value equals its own name, so it can serve as a
     * method-name key.
     */
    String setShoppingDetailPromptlyPayButtonMethod = "setShoppingDetailPromptlyPayButtonMethod";

    void onClickSignUp(String json);

    void openfiles(String json);

    void onClickSignUp(String json,String addressId);

    void inviteBuy(String json);

    void onShoppingDetailPromptlyPay(String json);

    void purchase(String json);
}
