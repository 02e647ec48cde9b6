/*
 * Read-only holder with private fields and getters only. The file list stays null when nothing
 * filled it, so callers should check it before iterating.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;
import java.util.List;

/**
 * 查看报名表：审批状态（status）、驳回说明（content）与已上传的报名表文件（tEntityFileList）。
 */
public class LookEntryFormApiBean implements Serializable {
    private String status;
    private String content;
    private List<TEntityFileListBean> tEntityFileList;

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public List<TEntityFileListBean> getTEntityFileList() {
        return tEntityFileList;
    }
}
