/*
 * Serializable record of one contract file type: contract id, party type, file count, file name,
 * content and status. All of them are strings behind plain getters and setters.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

public class ContractDataTypeBean implements Serializable {

    String conId;
    String parterType;
    /**
     * The count is a string, so callers must parse it before doing arithmetic; a null or
     * non-numeric value fails in the caller, not here.
     */
    String fileCount;
    String fileName;
    String content;
    String status;

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getParterType() {
        return parterType;
    }

    public void setParterType(String parterType) {
        this.parterType = parterType;
    }

    public String getFileCount() {
        return fileCount;
    }

    public void setFileCount(String fileCount) {
        this.fileCount = fileCount;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
