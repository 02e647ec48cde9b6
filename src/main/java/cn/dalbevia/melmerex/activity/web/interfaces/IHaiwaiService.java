/*
 * Declares two service actions: online reservation and calling a consultant.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IHaiwaiService {
    void onLineReserve();

    void callConsultant();
}
