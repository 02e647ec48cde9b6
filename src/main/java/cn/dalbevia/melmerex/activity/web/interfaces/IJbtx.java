/*
 * Declares one action, goTogether, which takes no arguments.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IJbtx {

    void goTogether();
}
