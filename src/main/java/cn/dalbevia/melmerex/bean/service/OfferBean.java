/*
 * Four String fields with plain accessors describing one offer file: its URL, name, size and
 * creation time. ContractCollegeBean.getOfferBean fills the first three and leaves createTime
 * null; Serializable, so it can travel through Java serialisation.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

public class OfferBean implements Serializable {
    private String offerUrl;
    private String offerName;
    private String fileSize;
    private String createTime;

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


}
