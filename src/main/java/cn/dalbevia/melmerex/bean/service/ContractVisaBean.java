/*
 * Holds a visa-progress response for a contract: a country name, a phone number and an ordered
 * list of flow steps, each step a LxContractFlowVOListBean whose titles, content text, show flags
 * and status values are all kept as Strings. Callers read the list and handle one entry per step;
 * no method here parses or checks any value.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;
import java.util.List;

public class ContractVisaBean implements Serializable {


    private String empPhoneNo;
    private String countryName;
    /**
     * May be null when the source gives no list; the getter hands back this same list object, so
     * changes made through it change this bean.
     */
    private List<LxContractFlowVOListBean> lxContractFlowVOList;


    public String getEmpPhoneNo() {
        return empPhoneNo;
    }

    public void setEmpPhoneNo(String empPhoneNo) {
        this.empPhoneNo = empPhoneNo;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public List<LxContractFlowVOListBean> getLxContractFlowVOList() {
        return lxContractFlowVOList;
    }

    public void setLxContractFlowVOList(List<LxContractFlowVOListBean> lxContractFlowVOList) {
        this.lxContractFlowVOList = lxContractFlowVOList;
    }

    /**
     * Static and Serializable so the outer bean stays serialisable: Java serialisation of a
     * ContractVisaBean whose list holds entries of a non-serialisable type would throw
     * NotSerializableException.
     */
    public static class LxContractFlowVOListBean implements Serializable {
        private String leftTitle;
        private String rightTitle;
        private String content;
        /**
         * The isShow* values are text, not booleans, so callers compare them as strings and must
         * expect null when a value was absent.
         */
        private String isShowPhone;
        private String isShowFiles;
        private String isShowUpLoadFiles;
        private String status;
        private String contentStatus;
        /**
         * Declared as a String, so whatever arrives under this name is stored as text and not
         * turned into beans.
         */
        private String lxCollegeVisaFlowVOList;

        public String getLeftTitle() {
            return leftTitle;
        }

        public void setLeftTitle(String leftTitle) {
            this.leftTitle = leftTitle;
        }

        public String getRightTitle() {
            return rightTitle;
        }

        public void setRightTitle(String rightTitle) {
            this.rightTitle = rightTitle;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getIsShowUpLoadFiles() {
            return isShowUpLoadFiles;
        }

        public void setIsShowUpLoadFiles(String isShowUpLoadFiles) {
            this.isShowUpLoadFiles = isShowUpLoadFiles;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContentStatus() {
            return contentStatus;
        }

        public void setContentStatus(String contentStatus) {
            this.contentStatus = contentStatus;
        }

        public String getLxCollegeVisaFlowVOList() {
            return lxCollegeVisaFlowVOList;
        }

        public void setLxCollegeVisaFlowVOList(String lxCollegeVisaFlowVOList) {
            this.lxCollegeVisaFlowVOList = lxCollegeVisaFlowVOList;
        }

    }
}
