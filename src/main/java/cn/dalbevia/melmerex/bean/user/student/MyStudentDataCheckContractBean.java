/*
 * Holds one record of six text fields (conNo, custName, fileType, fileStatus, status, createTime)
 * with plain getters and setters and no validation. Being Serializable, a record can travel as one
 * Java-serialized object.
 */
package cn.dalbevia.melmerex.bean.user.student;

import java.io.Serializable;

public class MyStudentDataCheckContractBean implements Serializable {

    String conNo;
    String custName;
    String fileType;
    /**
     * fileStatus and status are two separate fields, each stored as text with no check on its
     * value.
     */
    String fileStatus;
    String status;
    /**
     * createTime is kept as text; nothing here parses or formats it.
     */
    String createTime;

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
