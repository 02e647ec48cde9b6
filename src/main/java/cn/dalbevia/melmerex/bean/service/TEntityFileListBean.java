/*
 * Read-only file entry with private fields and getters. getShowPageTitle falls back to 报名表 only
 * when fileName is null, so an empty name is returned unchanged as the title.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

/**
 * 已上传的报名表文件：文件 id（下载地址按 id 查询）、文件名与上传时间。
 */
public class TEntityFileListBean implements Serializable {
    private String fileId;
    private String fileName;
    private String created;

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCreated() {
        return created;
    }

    /**
     * 文件查看页的标题
     */
    public String getShowPageTitle() {
        return fileName == null ? "报名表" : fileName;
    }
}
