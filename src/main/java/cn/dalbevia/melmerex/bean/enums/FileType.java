/*
 * Lists seven file kinds, WORD through 文本, plus 未知类型.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum FileType {
    WORD, PPT, EXCEL, 图片, PDF, 文本, 未知类型
}
