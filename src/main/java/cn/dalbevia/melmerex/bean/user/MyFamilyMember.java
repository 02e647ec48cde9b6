/*
 * Represents one family-member relation read from JSON, with two fields bound to differently named
 * keys and two local selection flags. Display getters supply fallbacks: getBrelaName substitutes a
 * placeholder when the name is empty. getShowRelaString prefers the nickname, then a label looked
 * up in FamilyMemberRelation.typeMap, then a default label. As a MyFamilyItemObject, every
 * instance reports the same item type.
 */
package cn.dalbevia.melmerex.bean.user;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.enums.FamilyMemberRelation;
import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class MyFamilyMember implements Serializable, MyFamilyItemObject {

    private String relaId;
    private String userId;
    private String bheadPic;
    private String status;//状态：0.未认证；1.认证
    /**
     * Bound to the JSON key "relaName", just as bphoneNo is bound to "phoneNo", so the Java field
     * names differ from the names used on the wire.
     */
    @SerializedName("relaName")
    private String brelaName;
    private String relation;
    @SerializedName("phoneNo")
    private String bphoneNo;
    private String buserId;
    private String brelation;
    private String isAuth; // 是否已经认证
    private String noAuthNum;
    private String isshow;
    private String sendTime; // 推送的时间，时间可用语言提示，例如：4天前发送的

    private String bnickName;// 别名
    /**
     * Both flags start false and carry no JSON key mapping; within this class only their setters
     * change them.
     */
    boolean isSelect;
    boolean isInGroup;

    public boolean isInGroup() {
        return isInGroup;
    }

    public void setInGroup(boolean inGroup) {
        isInGroup = inGroup;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBnickName() {
        return bnickName;
    }

    public void setBnickName(String bnickName) {
        this.bnickName = bnickName;
    }

    public String getIsAuth() {
        return isAuth;
    }

    /**
     * Parses the stored text to an int with 0 as the default argument. isAuth and noAuthNum have
     * getters but no setters.
     */
    public int getNoAuthNum() {
        return JsonBeanUtil.getInteger(noAuthNum, 0);
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getBrelaName() {
        // TextUtils.isEmpty covers both null and "", so an unset name shows the placeholder text,
        // while a name of " " is returned unchanged.
        if (TextUtils.isEmpty(this.brelaName))
            return "待认证";
        return brelaName;
    }


    public String getShowRelaString(){
        if(!TextUtils.isEmpty(bnickName))
            return bnickName;
        // Converts each entry's value to a string, compares it with relation, and returns the key
        // of the first match in the map's iteration order. For example, an entry whose value
        // prints as "2" matches a relation of "2". A null relation never matches, so the default
        // label is returned.
        for (Map.Entry entry : FamilyMemberRelation.typeMap.entrySet()) {
            if ((entry.getValue()+"").equals(getRelation())){
                return entry.getKey() + "";
            }
        }
        return "亲友";
    }


    public void setBrelaName(String brelaName) {
        this.brelaName = brelaName;
    }

    public String getBphoneNo() {
        return bphoneNo;
    }

    public void setBphoneNo(String bphoneNo) {
        this.bphoneNo = bphoneNo;
    }

    public String getBrelation() {
        return brelation;
    }

    public void setBrelation(String brelation) {
        this.brelation = brelation;
    }

    public String getBheadPic() {
        return bheadPic;
    }

    public void setBheadPic(String bheadPic) {
        this.bheadPic = bheadPic;
    }

    public String getRelaId() {
        return relaId;
    }

    public void setRelaId(String relaId) {
        this.relaId = relaId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getBuserId() {
        return buserId;
    }

    public void setBuserId(String buserId) {
        this.buserId = buserId;
    }

    @Override
    public MyFamilyItemType getItemType() {
        // Returns the same constant for every member.
        return MyFamilyItemType.家庭组;
    }
}
