/*
 * Sorts a file name into a FileType by its ending, ignoring case. It checks Word, PowerPoint,
 * Excel, image, PDF and text endings in that order, and null or any other name gives 未知类型.
 */
package cn.dalbevia.melmerex.utils.file;

import cn.dalbevia.melmerex.bean.enums.FileType;

public class FileTypeUtil {

    public static FileType getFileType(String fileName) {
        if (fileName == null) {
            return FileType.未知类型;
        }
        // Endings are compared without a dot, so a name with no extension that ends in these
        // letters, such as "adoc", also counts as WORD.
        if (fileName.toLowerCase().endsWith("docx") || fileName.toLowerCase().endsWith("doc")) {
            return FileType.WORD;
        }
        if (fileName.toLowerCase().endsWith("ppt") || fileName.toLowerCase().endsWith("pps") || fileName.toLowerCase().endsWith("pptx")) {
            return FileType.PPT;
        }
        if (fileName.toLowerCase().endsWith("xls") || fileName.toLowerCase().endsWith("xlsx")) {
            return FileType.EXCEL;
        }
        if (fileName.toLowerCase().endsWith("jpg") || fileName.toLowerCase().endsWith("jpeg") || fileName.toLowerCase().endsWith("png")) {
            return FileType.图片;
        }
        if (fileName.toLowerCase().endsWith("pdf")) {
            return FileType.PDF;
        }
        if (fileName.toLowerCase().endsWith("txt")) {
            return FileType.文本;
        }
        return FileType.未知类型;
    }

}
