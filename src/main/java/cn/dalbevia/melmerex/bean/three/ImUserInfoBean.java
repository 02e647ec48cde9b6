/*
 * Holds one user's IM identity (user id, display name, avatar URL and token) as plain strings. It
 * is filled field by field or all at once through setImUserInfoData, and isDataComplete reports
 * whether enough is present to use it.
 */
package cn.dalbevia.melmerex.bean.three;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * IM 用户数据
 */
public class ImUserInfoBean implements Serializable{
    private String imUserID;//IM用户id
    private String imName;//im用户名
    private String imUserHeadUrl;//头像
    private String imToken;//im用户验证令牌

    public String getImUserID() {
        return imUserID;
    }

    public void setImUserID(String imUserID) {
        this.imUserID = imUserID;
    }

    public String getImName() {
        return imName;
    }

    public void setImName(String imName) {
        this.imName = imName;
    }

    public String getImUserHeadUrl() {
        return imUserHeadUrl;
    }

    public void setImUserHeadUrl(String imUserHeadUrl) {
        this.imUserHeadUrl = imUserHeadUrl;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /**
     * Parameter order is token, id, name, avatar URL, which differs from the field declaration
     * order. All four fields are overwritten, nulls included.
     */
    public void setImUserInfoData(String imToken,String imUserID,String imName,String imUserHeadUrl){
        this.imToken = imToken;
        this.imUserID = imUserID;
        this.imName = imName;
        this.imUserHeadUrl = imUserHeadUrl;
    }
    public boolean isDataComplete(){
        // Only the token and the user id are checked, so a bean with no name or avatar URL still
        // counts as complete.
        return !TextUtils.isEmpty(imToken)&&!TextUtils.isEmpty(imUserID);
    }
}
