/*
 * Holds contact data as plain fields with getters and setters: two phone-number Strings, an
 * isSignCon String, and two lists of nested records, one of company entries and one of employee
 * entries. The nested classes are static, so their instances exist on their own and are tied to a
 * ContactUsBean only by being placed in its lists. No method validates or converts anything: every
 * value reads back exactly as it was last set, and any field never set reads back as null.
 */
package cn.dalbevia.melmerex.bean.home;

import java.util.List;

public class ContactUsBean {

    /**
     * Kept as a String rather than a boolean, so any flag it carries has to be compared as text by
     * whoever reads it. It is null until setIsSignCon is called.
     */
    private String isSignCon;
    private String lxConsultPhoneNo;
    private String lxComplaintPhoneNo;
    /**
     * Neither list is created here, so both list getters return null until their setter runs, and
     * callers must check for null before iterating.
     */
    private List<LxAppCompanyListBean> lxAppCompanyList;
    private List<LxEmployeeVOListBean> lxEmployeeVOList;

    public String getIsSignCon() {
        return isSignCon;
    }

    public void setIsSignCon(String isSignCon) {
        this.isSignCon = isSignCon;
    }

    public String getLxConsultPhoneNo() {
        return lxConsultPhoneNo;
    }

    public void setLxConsultPhoneNo(String lxConsultPhoneNo) {
        this.lxConsultPhoneNo = lxConsultPhoneNo;
    }

    public String getLxComplaintPhoneNo() {
        return lxComplaintPhoneNo;
    }

    public void setLxComplaintPhoneNo(String lxComplaintPhoneNo) {
        this.lxComplaintPhoneNo = lxComplaintPhoneNo;
    }

    public List<LxAppCompanyListBean> getLxAppCompanyList() {
        return lxAppCompanyList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getLxAppCompanyList, and the reverse.
     */
    public void setLxAppCompanyList(List<LxAppCompanyListBean> lxAppCompanyList) {
        this.lxAppCompanyList = lxAppCompanyList;
    }

    public List<LxEmployeeVOListBean> getLxEmployeeVOList() {
        return lxEmployeeVOList;
    }

    public void setLxEmployeeVOList(List<LxEmployeeVOListBean> lxEmployeeVOList) {
        this.lxEmployeeVOList = lxEmployeeVOList;
    }

    /**
     * One company entry. Every field, including the ids and the coordinates, is a String with a
     * plain getter and setter and no parsing or checking.
     */
    public static class LxAppCompanyListBean {

        /**
         * compantId and oaCompantId are two separate Strings with no link kept between them, so
         * setting one never changes the other.
         */
        private String compantId;
        private String area;
        private String compantName;
        private String province;
        private String city;
        private String prop;
        private String shortName;
        private String address;
        private String postAddress;
        private String phoneNo;
        private String oaCompantId;
        /**
         * The coordinates come as three lat/lon pairs with the suffixes Baidu, Goolge and Nas, and
         * each part is a separate String. Turning them into numbers, and deciding what a null or
         * blank part means, is left to the code that reads them. Each pair is independent, so one
         * pair can be filled while the others stay null.
         */
        private String latBaidu;
        private String lonBaidu;
        private String latGoolge;
        private String lonGoolge;
        private String latNas;
        private String lonNas;

        public String getCompantId() {
            return compantId;
        }

        public void setCompantId(String compantId) {
            this.compantId = compantId;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCompantName() {
            return compantName;
        }

        public void setCompantName(String compantName) {
            this.compantName = compantName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProp() {
            return prop;
        }

        public void setProp(String prop) {
            this.prop = prop;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPostAddress() {
            return postAddress;
        }

        public void setPostAddress(String postAddress) {
            this.postAddress = postAddress;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getOaCompantId() {
            return oaCompantId;
        }

        public void setOaCompantId(String oaCompantId) {
            this.oaCompantId = oaCompantId;
        }

        public String getLatBaidu() {
            return latBaidu;
        }

        public void setLatBaidu(String latBaidu) {
            this.latBaidu = latBaidu;
        }

        public String getLonBaidu() {
            return lonBaidu;
        }

        public void setLonBaidu(String lonBaidu) {
            this.lonBaidu = lonBaidu;
        }

        public String getLatGoolge() {
            return latGoolge;
        }

        public void setLatGoolge(String latGoolge) {
            this.latGoolge = latGoolge;
        }

        public String getLonGoolge() {
            return lonGoolge;
        }

        public void setLonGoolge(String lonGoolge) {
            this.lonGoolge = lonGoolge;
        }

        public String getLatNas() {
            return latNas;
        }

        public void setLatNas(String latNas) {
            this.latNas = latNas;
        }

        public String getLonNas() {
            return lonNas;
        }

        public void setLonNas(String lonNas) {
            this.lonNas = lonNas;
        }
    }

    /**
     * One employee entry with six String fields. Like the company entry, it only stores what it is
     * given, so values such as phone and headPic are not checked for format here.
     */
    public static class LxEmployeeVOListBean {

        private String empId;
        private String phone;
        private String empName;
        private String roleName;
        private String headPic;
        private String project;

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }
    }
}
