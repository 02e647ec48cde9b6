/*
 * Declares two city activity actions: signing up and reserving.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface ICityActivity {
    void clickSignUpCityActivity();

    void promptlyReserveCityActivity();
}
