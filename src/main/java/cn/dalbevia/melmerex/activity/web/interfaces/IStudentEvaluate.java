/*
 * Declares a single no-argument action for leaving a message.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IStudentEvaluate {
    void leaveMyMsg();
}
