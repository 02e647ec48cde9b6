/*
 * Lets a dialog item report its integer display level through getDialogLevel.
 */
package cn.dalbevia.melmerex.utils.show.interfaces;

/**
 * 弹出框管理类弹出框Bean
 */

public interface IShowDialogType {
    int getDialogLevel();
}
