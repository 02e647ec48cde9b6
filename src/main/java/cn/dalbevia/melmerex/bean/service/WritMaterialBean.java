/*
 * Holds one text material file record: its ids, type, names, creation time, size and browse
 * statistics, all kept as strings. The browse count is stored as text but treated as a number in
 * two places: addBrowseTime raises it by one, and getIsRead counts any value above zero as read.
 */
package cn.dalbevia.melmerex.bean.service;

import android.text.TextUtils;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.io.Serializable;

/**
 * 文本资料
 */
public class WritMaterialBean implements Serializable {

    private String fileId;
    private String lxConId;
    private String fileType;
    private String fileName;
    private String fileNameSrc;
    private String created;
    private String browseTimes;
    private String firstBrowseDate;
    private String fileSize;

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getBrowseTimes() {
        return browseTimes;
    }

    public void addBrowseTime() {
        // The string count is parsed with 0 as the default argument, incremented, and written back
        // as text, so "3" becomes "4".
        long browseCount = JsonBeanUtil.getLong(browseTimes,0);
        browseCount++;
        setBrowseTimes(browseCount+"");
    }

    public void setBrowseTimes(String browseTimes) {
        this.browseTimes = browseTimes;
    }

    public String getFirstBrowseDate() {
        return firstBrowseDate;
    }

    public void setFirstBrowseDate(String firstBrowseDate) {
        this.firstBrowseDate = firstBrowseDate;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getLxConId() {
        return lxConId;
    }

    public void setLxConId(String lxConId) {
        this.lxConId = lxConId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileNameSrc() {
        return fileNameSrc;
    }

    public void setFileNameSrc(String fileNameSrc) {
        this.fileNameSrc = fileNameSrc;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    // 浏览次数大于0即为已读
    public boolean getIsRead(){
        // A null or empty count returns false before any parsing; otherwise, for example, "2"
        // gives true and "0" gives false.
        if(TextUtils.isEmpty(browseTimes)){
            return false;
        }else {
            long integer = JsonBeanUtil.getLong(browseTimes, 0);
            return integer > 0;
        }
    }

}
