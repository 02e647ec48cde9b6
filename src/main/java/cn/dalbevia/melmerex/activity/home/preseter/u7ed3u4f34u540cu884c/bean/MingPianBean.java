/*
 * A serializable holder for a person's card: head picture path, real name, country, college name,
 * begin date, phone number, wechat, education and specialty. Each is a String with a plain getter
 * and setter and no checks. Because it is Serializable, an instance can be put whole into an
 * Intent extra or a Bundle.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import java.io.Serializable;

/**
 * 名片: the business card of a companion or schoolmate.
 */
public class MingPianBean implements Serializable {
    /**
     * All fields are package-private with no default values. A field that was never set stays null
     * and its getter returns null, so display code must handle null for every one of them.
     */
    String headPic;
    String realName;
    String country;
    String collegeNameCn;
    String beginDate;
    String phoneNo;
    String wechat;
    String education;
    String specialty;

    public String getHeadPic() { return headPic; }
    public void setHeadPic(String headPic) { this.headPic = headPic; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCollegeNameCn() { return collegeNameCn; }
    public void setCollegeNameCn(String collegeNameCn) { this.collegeNameCn = collegeNameCn; }
    public String getBeginDate() { return beginDate; }
    public void setBeginDate(String beginDate) { this.beginDate = beginDate; }
    public String getPhoneNo() { return phoneNo; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public String getWechat() { return wechat; }
    public void setWechat(String wechat) { this.wechat = wechat; }
    public String getEducation() { return education; }
    public void setEducation(String education) { this.education = education; }
    public String getSpecialty() { return specialty; }
    public void setSpecialty(String specialty) { this.specialty = specialty; }
}
