/*
 * Serializable display settings for a contract detail view: a right-side title, three show flags
 * kept as strings, and an int size, each with a getter and setter.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

public class MyContractDetailBean implements Serializable {

    String rightTitle;
    /**
     * The isShow flags are strings, not booleans, so callers compare them as text against the
     * values they expect; null means the flag was never set.
     */
    String isShowPhone;
    String isShowFiles;
    String isShowWritMaterial;
    /**
     * Size is a primitive int, so it reads 0 until it is set.
     */
    int size;

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public String getIsShowPhone() {
        return isShowPhone;
    }

    public void setIsShowPhone(String isShowPhone) {
        this.isShowPhone = isShowPhone;
    }

    public String getIsShowFiles() {
        return isShowFiles;
    }

    public void setIsShowFiles(String isShowFiles) {
        this.isShowFiles = isShowFiles;
    }

    public String getIsShowWritMaterial() {
        return isShowWritMaterial;
    }

    public void setIsShowWritMaterial(String isShowWritMaterial) {
        this.isShowWritMaterial = isShowWritMaterial;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
