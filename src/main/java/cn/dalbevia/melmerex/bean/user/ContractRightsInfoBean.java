/*
 * Holds a contract's rights detail in three parts: one contract record (lxContractVO), a list of
 * relation entries and a list of authorization entries, each a nested bean of strings. Callers
 * read the parts through the top-level getters, which return the stored object or list itself. The
 * nested beans are non-static inner classes, so building one with new needs an enclosing instance,
 * and the college bean needs an enclosing contract bean. Only the contract percent is converted
 * from text to an int, through JsonBeanUtil. Every other value stays as given, including nulls.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 权益详情Bean
 */
public class ContractRightsInfoBean implements Serializable {

    /**
     * Null until set. All contract fields are reached through it, so callers must check it before
     * chaining getters.
     */
    private LxContractVOBean lxContractVO;
    /**
     * Nothing here joins these relation entries to the auth entries below or to lxContractVO. Any
     * match on shared relaId, userId or conId values has to be made by callers.
     */
    private List<LxAppRelationListBean> lxAppRelationList;
    /**
     * Holds a list despite having no List suffix in its name. It may be null or empty, and its
     * order is kept as set.
     */
    private List<LxAppAuthBean> lxAppAuth;

    public LxContractVOBean getLxContractVO() {
        return lxContractVO;
    }

    public void setLxContractVO(LxContractVOBean lxContractVO) {
        this.lxContractVO = lxContractVO;
    }

    public List<LxAppRelationListBean> getLxAppRelationList() {
        return lxAppRelationList;
    }

    public void setLxAppRelationList(List<LxAppRelationListBean> lxAppRelationList) {
        this.lxAppRelationList = lxAppRelationList;
    }

    public List<LxAppAuthBean> getLxAppAuth() {
        return lxAppAuth;
    }

    public void setLxAppAuth(List<LxAppAuthBean> lxAppAuth) {
        this.lxAppAuth = lxAppAuth;
    }

    /**
     * Non-static inner class implementing Serializable. Each instance keeps a hidden reference to
     * its ContractRightsInfoBean, and Java serialization writes that enclosing object along with
     * it. Creating one outside the outer class takes the form outer.new LxContractVOBean().
     */
    public  class LxContractVOBean implements Serializable{
        /**
         * identityCard：证件号码
         * isVerify 是否认证
         * percent : 0.00
         */

        private String conId;
        /**
         * conId, conNo and lxContract are three separate fields, and none is filled from another.
         */
        private String conNo;
        private String applySchool;
        private String applyVisa;
        private String signDate;
        private String cstmName;
        private String phoneNo;
        /**
         * Stored as raw text. Only getPercent turns it into an int, so the setter and getter types
         * differ.
         */
        private String percent;
        private String userId;//会员id
        private String conStatus;//合同状态
        private String conSubStatus;//合同子状态
        /**
         * conPhoneNo and signPhoneNo are independent fields with separate getters, so setting one
         * leaves the other as it was.
         */
        private String conPhoneNo;//顾问电话
        private String lxContract;//合同ID
        private String isHasFiles;//是否上传签字版
        private String size;//签字版文件总数(为""说明文件未上传)
        /**
         * Returned by getIdentityCard exactly as stored; the bean applies no formatting or check.
         */
        private String identityCard;//证件号码
        private String isVerify;//是否认证
        /**
         * Each element is an inner LxCollegeVOListBean, which needs an LxContractVOBean as its
         * enclosing instance.
         */
        private List<LxCollegeVOListBean> lxCollegeVOList;//毕业院校列表
        private String signPhoneNo;//顾问工号
        /**
         * Declared with a wildcard element type, so callers only get Object from it and must cast
         * to whatever type was stored. Nothing here checks that type.
         */
        private List<?> lxVisaApplyList; //签证意向列表

        public String getConId() {
            return conId;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }

        public String getConNo() {
            return conNo;
        }

        public void setConNo(String conNo) {
            this.conNo = conNo;
        }

        public String getApplySchool() {
            return applySchool;
        }

        public void setApplySchool(String applySchool) {
            this.applySchool = applySchool;
        }

        public String getApplyVisa() {
            return applyVisa;
        }

        public void setApplyVisa(String applyVisa) {
            this.applyVisa = applyVisa;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getCstmName() {
            return cstmName;
        }

        public void setCstmName(String cstmName) {
            this.cstmName = cstmName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        /**
         * Passes the stored text and 0 to JsonBeanUtil.getInteger and returns the int it produces.
         * The text may hold a decimal such as the 0.00 shown above, so how a fraction is treated
         * depends on that helper, not on this bean.
         */
        public int getPercent() {
            return JsonBeanUtil.getInteger(percent, 0);
        }

        /**
         * Accepts text while getPercent returns an int, so a value that is read and then written
         * back must first be converted to a String.
         */
        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getConStatus() {
            return conStatus;
        }

        public void setConStatus(String conStatus) {
            this.conStatus = conStatus;
        }

        public String getConSubStatus() {
            return conSubStatus;
        }

        public void setConSubStatus(String conSubStatus) {
            this.conSubStatus = conSubStatus;
        }

        public String getConPhoneNo() {
            return conPhoneNo;
        }

        public void setConPhoneNo(String conPhoneNo) {
            this.conPhoneNo = conPhoneNo;
        }

        public String getLxContract() {
            return lxContract;
        }

        public void setLxContract(String lxContract) {
            this.lxContract = lxContract;
        }

        public String getIsHasFiles() {
            return isHasFiles;
        }

        public void setIsHasFiles(String isHasFiles) {
            this.isHasFiles = isHasFiles;
        }

        /**
         * Text, not a number, so compare it with "" or parse it before using it as a count.
         */
        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getIsVerify() {
            return isVerify;
        }

        public void setIsVerify(String isVerify) {
            this.isVerify = isVerify;
        }

        public String getSignPhoneNo() {
            return signPhoneNo;
        }

        public void setSignPhoneNo(String signPhoneNo) {
            this.signPhoneNo = signPhoneNo;
        }


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public List<LxCollegeVOListBean> getLxCollegeVOList() {
            return lxCollegeVOList;
        }

        public void setLxCollegeVOList(List<LxCollegeVOListBean> lxCollegeVOList) {
            this.lxCollegeVOList = lxCollegeVOList;
        }

        public List<?> getLxVisaApplyList() {
            return lxVisaApplyList;
        }

        public void setLxVisaApplyList(List<?> lxVisaApplyList) {
            this.lxVisaApplyList = lxVisaApplyList;
        }

        /**
         * Inner class of the inner LxContractVOBean, so creating one needs a contract bean
         * instance, as in contract.new LxCollegeVOListBean(). As with its outer class, serializing
         * it also writes the enclosing contract bean and, through that, the
         * ContractRightsInfoBean.
         */
        public class LxCollegeVOListBean implements Serializable{

            private String countryCode;
            private String collegeNameCn;
            private String collegeNameEn;
            private String applySpeciality;
            /**
             * Checks must be string comparisons. Null, which occurs when the field was never
             * assigned, is a further case besides the listed codes.
             */
            private String isFinallySchool; //是否录取最终院校 (-1 未设置0 否 1 是)
            /**
             * The dates here stay as text in the listed pattern. Nothing in this class parses or
             * validates them, so a malformed value passes through unchanged.
             */
            private String  dataSendDate;    //资料送签时间  yyyy-MM-dd
            private String matriculateContent; //学校录取结果
            private String matriculateDate; //录取时间 yyyy-MM-dd
            private String collegeApplyId;
            private String status;
            private String created;
            /**
             * status, created and useful are stored and returned unchanged, with no checks.
             */
            private String useful;

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public String getCollegeNameCn() {
                return collegeNameCn;
            }

            public void setCollegeNameCn(String collegeNameCn) {
                this.collegeNameCn = collegeNameCn;
            }

            public String getCollegeNameEn() {
                return collegeNameEn;
            }

            public void setCollegeNameEn(String collegeNameEn) {
                this.collegeNameEn = collegeNameEn;
            }

            public String getApplySpeciality() {
                return applySpeciality;
            }

            public void setApplySpeciality(String applySpeciality) {
                this.applySpeciality = applySpeciality;
            }

            public String getMatriculateContent() {
                return matriculateContent;
            }

            public void setMatriculateContent(String matriculateContent) {
                this.matriculateContent = matriculateContent;
            }

            public String getMatriculateDate() {
                return matriculateDate;
            }

            public void setMatriculateDate(String matriculateDate) {
                this.matriculateDate = matriculateDate;
            }

            public String getDataSendDate() {
                return dataSendDate;
            }

            public void setDataSendDate(String dataSendDate) {
                this.dataSendDate = dataSendDate;
            }

            public String getIsFinallySchool() {
                return isFinallySchool;
            }

            public void setIsFinallySchool(String isFinallySchool) {
                this.isFinallySchool = isFinallySchool;
            }

            public String getUseful() {
                return useful;
            }

            public void setUseful(String useful) {
                this.useful = useful;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCollegeApplyId() {
                return collegeApplyId;
            }

            public void setCollegeApplyId(String collegeApplyId) {
                this.collegeApplyId = collegeApplyId;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }
        }
    }

    /**
     * Non-static inner class like LxContractVOBean, with the same enclosing-instance rule. It
     * pairs a relation id and user ids with display fields such as name, phone, head picture and
     * send time.
     */
    public class LxAppRelationListBean implements Serializable{
        /**
         * relaId : 2
         * userId : 2
         * status : N
         * buserId:学生会员ID
         * brelation:顾问选择关系
         * isshow:是否查看权限
         */

        private String relaId;
        /**
         * userId and buserId are separate fields whose getter names differ only by the b prefix,
         * so mixing up getUserId and getBuserId silently returns the wrong id.
         */
        private String userId;
        private String relaName;
        private String relation;
        private String status;
        private String phoneNo;
        private String buserId;
        private String bheadPic;
        /**
         * relation and brelation are stored separately, and neither is derived from the other.
         */
        private String brelation;
        /**
         * A flag kept as text and compared as a string; it is null when never assigned.
         */
        private String isshow;
        private String sendTime;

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

        public String getRelaName() {
            return relaName;
        }

        public void setRelaName(String relaName) {
            this.relaName = relaName;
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

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getBuserId() {
            return buserId;
        }

        public void setBuserId(String buserId) {
            this.buserId = buserId;
        }

        public String getBheadPic() {
            return bheadPic;
        }

        public void setBheadPic(String bheadPic) {
            this.bheadPic = bheadPic;
        }

        public String getBrelation() {
            return brelation;
        }

        public void setBrelation(String brelation) {
            this.brelation = brelation;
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
    }

    /**
     * Non-static inner class with the same enclosing-instance rule. Each entry carries a relaId
     * and a conId as plain strings, with no link kept to the relation or contract objects that
     * hold matching values.
     */
    public class LxAppAuthBean implements Serializable{
        /**
         * authId : 2
         * relaId : 1
         * status : N
         */

        private String authId;
        private String relaId;
        private String conId;
        /**
         * Status text compared as a string; it is null when never assigned.
         */
        private String status;

        public String getAuthId() {
            return authId;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public String getRelaId() {
            return relaId;
        }

        public void setRelaId(String relaId) {
            this.relaId = relaId;
        }

        public String getConId() {
            return conId;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
