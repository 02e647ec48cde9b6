/*
 * Describes an entry-form file for FileDisplayActivity through its IShowFileBean methods, mapping
 * entityFileModelUrl to both the file URL and the save name.
 */
package cn.dalbevia.melmerex.bean.service;

import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;

import java.io.Serializable;

public class SubmitEntryFormBean implements Serializable, FileDisplayActivity.IShowFileBean {

    private String status;
    private String content;
    private String entityFileModelUrl;
    private String pageTitle;

    public SubmitEntryFormBean() {
        // The only place pageTitle is written, so getShowPageTitle returns this fixed title for
        // objects built here; Java deserialisation of a Serializable class skips this constructor
        // and restores the field from the stream instead.
        pageTitle = "报名表";
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEntityFileModelUrl() {
        return entityFileModelUrl;
    }

    public void setEntityFileModelUrl(String entityFileModelUrl) {
        this.entityFileModelUrl = entityFileModelUrl;
    }


    @Override
    public String getShowPageTitle() {
        return pageTitle;
    }

    @Override
    public String getShowFileUrl() {
        return entityFileModelUrl;
    }

    @Override
    public String getShowFileSaveName() {
        return entityFileModelUrl;
    }

    @Override
    public long getShowFileSize() {
        // Always 0, since this bean stores no size value.
        return 0;
    }

}
