/*
 * Declares one no-argument action for joining the overseas group.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface NewStudentInterface {
    void joinOverseasGroup();
}
