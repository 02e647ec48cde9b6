/*
 * Declares two invite actions, neither of which takes an argument.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IInviteInterface {
    void WomenDay();

    void forwardInvit();
}
