/*
 * Declares user queries that all return strings, isSwConsultant included, plus a login action.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IUserInterface {

    String getSwUserID();

    String userRole();

    String getSwUserPhone();

    String isSwConsultant();

    void goLogin();
}
