/*
 * Reports the edited text together with whether it passed a check.
 */
package cn.dalbevia.melmerex.views.interfaces;

public interface IEditPassListener {
    void pass(String content,boolean isPass);
}
