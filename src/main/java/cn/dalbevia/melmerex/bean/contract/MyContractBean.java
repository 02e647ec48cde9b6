/*
 * Holds one contract as read by Gson from a server response, along with nested types for signing
 * records, e-receipts, visa applications, album entries and unpaid records. Most server flags
 * arrive as strings such as 是/否, and boolean accessors turn them into show/hide decisions through
 * WhetherType.isTrue or exact string comparisons. Several getters derive values instead of
 * returning fields as stored: payment totals and an id list from payedBeen, a placeholder text for
 * a missing time, a line break before long sub-status text, and integer parses with defaults for
 * size and percent. The class implements Serializable, and its nested types do too.
 */
package cn.dalbevia.melmerex.bean.contract;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.enums.u62a5u540du8868Type;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.bean.service.ContractDataTypeBean;
import cn.dalbevia.melmerex.bean.service.MyContractDetailBean;
import cn.dalbevia.melmerex.bean.service.PayedBean;
import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.ContractUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyContractBean implements Serializable {

    /**
     * is180Days : true
     * isVerify : 0
     * size : 6
     * conId : 10105
     * conNo : 101052B18
     * conStatus : 执行中
     * conSubStatus : 系统通知APP通点离境确认书信息
     * lxContract : 报名通
     * isHasFiles : 是
     * lxCollegeVOList : [{"goalName":"布伦特伍德学院 - 布伦特伍德 (Brentwood College) 全英语学术科目"},{"goalName":"比瓦利百年日校 - 比瓦利百年日校 (The Bingley Centenary Day School)"},{"goalName":"福尔茅斯学院 - 福尔茅斯学院 (Falmouth College) 全英语学术科目"}]
     * lxVisaApplyList : [{"countryCode":"CAN","resultType":"签发通过"},{"countryCode":"AUS","resultType":"即将提交审核"}]
     * nextLevel : 已回款定金 →签订合同
     * level : 已报名
     * signPrice : 5000
     */

    private String is180Days;
    /**
     * This is the raw verification flag. isVerify() treats only the exact string "1" as verified,
     * while getIsVerify returns the stored text unchanged.
     */
    private String isVerify;
    private String interViewStatus;//面试完成：已完成
    private String modelStatus;//项目咨询完成：已完成
    private String interViewWarnBtn;//面试提醒：是、否
    private String modelWarnBtn;//项目提醒：是、否
    /**
     * No getter returns this string as stored. getEntryFormStatus always converts it first.
     */
    private String entryFormStatus; //报名表审核状态：待报名表审核；审核中；失败；已通过；
    private String isShowinterViewTitle;// 面试时间：是、否
    /**
     * May be null or empty. getInterViewTime substitutes a placeholder in that case.
     */
    private String interViewTime;
    private String programResultBtn;// 项目成果提交：是、否
    private String entryFormBtn;//报名表：是、否
    private String isHasBgContract;//是否背景调查合同展示按钮：是、否
    private String isServiceComment;//是否服务评价展示领取按钮：是、否
    private String wechat;

    //合同模型外显按钮表单：是/否
    private String isShowContractModelBtn;
    private String isShowAustraliaService;
    /**
     * Kept as JSON text. getSize parses it and passes 1 as the default, so callers never see the
     * raw string.
     */
    private String size;
    /**
     * Kept as JSON text. getPercent parses it and passes 0 as the default.
     */
    private String percent;
    private String conId;
    private String modelStartTime;//项目开始时间
    private String modelEndTime;//项目结束时间

    /**
     * Returns the list declared at the end of the class. Gson leaves it null when the response has
     * no such array.
     */
    public List<UnPayFjConList> getUnPayFjConList() {
        return unPayFjConList;
    }

    public String getModelStartTime() {
        return modelStartTime;
    }

    public String getModelEndTime() {
        return modelEndTime;
    }

    /**
     * Converts the raw status on every call through findValue. What comes back for null or unknown
     * text is decided by that method.
     */
    public u62a5u540du8868Type getEntryFormStatus() {
        return u62a5u540du8868Type.findValue(entryFormStatus);
    }

    /**
     * The decision to show the interview time comes from isShowinterViewTitle, not from whether
     * interViewTime is filled.
     */
    public boolean isShow面试时间() {
        return WhetherType.isTrue(isShowinterViewTitle);
    }

    public String getModelId() {
        return modelId;
    }

    public String getQuicklyNote() {
        return quicklyNote;
    }


    public boolean isShow项目成果() {
        return WhetherType.isTrue(programResultBtn);
    }


    /**
     * Never returns null or empty. A missing time is replaced by the fixed placeholder text, so
     * callers can't tell a missing time from that text.
     */
    public String getInterViewTime() {
        if (TextUtils.isEmpty(interViewTime)) {
            return "尚未确定，请持续关注";
        }
        return interViewTime;
    }

    public boolean isShow面试提醒() {
        return WhetherType.isTrue(interViewWarnBtn);
    }

    public boolean isShow项目提醒() {
        return WhetherType.isTrue(modelWarnBtn);
    }

    /**
     * Requires an exact match on 已完成. Any other value, including null, counts as not done. Unlike
     * the button flags, this check does not go through WhetherType.
     */
    public boolean is面试已完成() {
        return TextUtils.equals("已完成", interViewStatus);
    }

    public boolean is项目已完成() {
        return TextUtils.equals("已完成", modelStatus);
    }

    public boolean isShow报名表() {
        return WhetherType.isTrue(entryFormBtn);
    }

    public String getInterViewStatus() {
        return interViewStatus;
    }

    public String getModelStatus() {
        return modelStatus;
    }

    public String getInterViewWarnBtn() {
        return interViewWarnBtn;
    }

    public String getModelWarnBtn() {
        return modelWarnBtn;
    }

    public String getEntryFormBtn() {
        return entryFormBtn;
    }

    /**
     * The boolean accessor shares the field's name, and the raw string has no getter of its own.
     */
    public boolean isHasBgContract() {
        return WhetherType.isTrue(isHasBgContract);
    }

    /**
     * Reads the isServiceComment field, which is separate from isHasServiceEval behind
     * isHasServiceEval().
     */
    public boolean isHasServiceComment() {
        return WhetherType.isTrue(isServiceComment);
    }

    public String getWechat() {
        return wechat;
    }

    public String getIsShowContractModelBtn() {
        return isShowContractModelBtn;
    }

    public void setIsShowContractModelBtn(String isShowContractModelBtn) {
        this.isShowContractModelBtn = isShowContractModelBtn;
    }

    /**
     * Gson fills this field from the lxMAlbumimageDetailVOList key instead of from the field name.
     * Renaming the field leaves parsing intact, but changing the annotation does not.
     */
    @SerializedName("lxMAlbumimageDetailVOList")
    private List<ContractDataTypeBean> contractDataTypeBeans;//'合同关联图册'

    public List<BestSignContractVO> getBestSignContractVOList() {
        return bestSignContractVOList;
    }

    public String getBestSignUrl() {
        return bestSignUrl;
    }

    public String getContractSignPageUrl() {
        return contractSignPageUrl;
    }

    private List<BestSignContractVO> bestSignContractVOList;//BestSign合同模型URL地址bestSignContractVOList
    private String bestSignUrl;//最佳新增字段BestSignURL地址
    private String contractSignPageUrl;//合同签署页面URL

    private String isHasBgServiceEval;//是否展示背景调查服务评价领取按钮：是、否
    private String isShowBgServiceEval;//是否展示考察服务评价：是、否

    public void setIsHasBgServiceEval(String isHasBgServiceEval) {
        this.isHasBgServiceEval = isHasBgServiceEval;
    }

    /**
     * Adds up payAmount over payedBeen, parsing each value with JsonBeanUtil.getDouble and passing
     * 0 as the default. For example, "1000" and "500.5" give 1500.5. A null list returns 0 at
     * once, and an empty list also ends at 0 because the loop never runs.
     */
    public double getPayedAmount() {
        if (payedBeen == null) {
            return 0;
        }
        double amount = 0;
        for (PayedBean payedBean : payedBeen) {
            double d = JsonBeanUtil.getDouble(payedBean.getPayAmount(), 0);
            amount = amount + d;
        }
        return amount;
    }


    public boolean isShowBgServiceEval() {
        return WhetherType.isTrue(isShowBgServiceEval);
    }

    /**
     * Despite the get prefix, this returns the boolean from WhetherType.isTrue, not the string
     * stored by setIsHasBgServiceEval.
     */
    public boolean getIsHasBgServiceEval() {
        return WhetherType.isTrue(isHasBgServiceEval);
    }

    public boolean isShowAustraliaService() {
        return WhetherType.isTrue(isShowAustraliaService);
    }

    public List<PayedBean> getPayedBeen() {
        return payedBeen;
    }

    /**
     * Joins the non-empty skId values in list order. For example, skIds "11", "" and "12" build
     * "11,12," and the trim below turns that into "11,12". Duplicates are kept. A null list, or a
     * list without usable ids, gives an empty string.
     */
    public String getPayedSkIds() {
        if (payedBeen == null) {
            return "";
        }
        String ids = "";
        for (PayedBean payedBean : payedBeen) {
            if (!TextUtils.isEmpty(payedBean.getSkId())) {
                ids += payedBean.getSkId() + ",";
            }
        }
        // Every non-empty result ends with a comma and is at least two characters long. So this
        // check is true exactly when some id was appended, and then it cuts only that last comma.
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    public void setPayedBeen(List<PayedBean> payedBeen) {
        this.payedBeen = payedBeen;
    }

    List<MyContractDetailBean> myContractDetailBeans;

    /**
     * One signing record inside bestSignContractVOList. It is a non-static inner class, so each
     * instance is tied to an enclosing MyContractBean.
     */
    public class BestSignContractVO implements Serializable {
        private String contractModelType;//1、新合同模型2、旧合同模型'
        private String signDate;//合同签订日期
        private String bestSignUrl;//bestSignBS的URL地址
        private String contractSignPageUrl;//合同签署页面URL
        private List<EReceiptUrlVo> ereceiptUrlList;

        public List<EReceiptUrlVo> geteReceiptUrlList() {
            return ereceiptUrlList;
        }

        public String getContractModelType() {
            return contractModelType;
        }

        public void setContractModelType(String contractModelType) {
            this.contractModelType = contractModelType;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getBestSignUrl() {
            return bestSignUrl;
        }

        public void setBestSignUrl(String bestSignUrl) {
            this.bestSignUrl = bestSignUrl;
        }

        /**
         * Falls back to this record's own bestSignUrl when contractSignPageUrl is null or empty.
         * When both are missing, the result is whatever bestSignUrl holds.
         */
        public String getContractSignPageUrl() {
            if (TextUtils.isEmpty(contractSignPageUrl)){
                return bestSignUrl;
            }
            return contractSignPageUrl;
        }

        public void setContractSignPageUrl(String contractSignPageUrl) {
            this.contractSignPageUrl = contractSignPageUrl;
        }

        private String contractTypeName;

        public String getContractTypeName() {
            return contractTypeName;
        }

        public void setContractTypeName(String contractTypeName) {
            this.contractTypeName = contractTypeName;
        }


        /**
         * Extends SwSelectStringListActivity.SwSelectBean and overrides getSelectStr to give the
         * text for each receipt entry.
         */
        public class EReceiptUrlVo extends SwSelectStringListActivity.SwSelectBean {
            String url;
            String created;

            public String getUrl() {
                return url;
            }

            /**
             * Returns the created field, even though the getter name drops the final d.
             */
            public String getCreate() {
                return created;
            }

            /**
             * The label is a fixed prefix followed by created exactly as received, with no date
             * formatting.
             */
            @Override
            public String getSelectStr() {
                return "电子收据开具时间：" + created;
            }
        }
    }

    /**
     * This is the only input for getPayedAmount and getPayedSkIds, and both treat a null list as
     * no payments.
     */
    private List<PayedBean> payedBeen;
    private String signPrice;//签约总额
    private String modelName;//项目名称
    private String modelTime;//项目时间
    private String conModelUrl;
    /**
     * Kept as text. Unlike payedBeen, no getter parses or sums it.
     */
    private String advancePayment;//定金金额(已付定金)
    private String days;
    private String countryName;
    private String offers;
    private String modelId;
    private String lxUrl;
    private String quicklyNote;// 打卡文案：1+x+1
    private String year;
    private String type;/**合同来源:
     "诺图FL"
     '诺图AE'
     '考察签约'
     用友优麦gj
     *
     * com_quicklynote 项目外显: QN、GJ、KC、NT、YY、YM
     * -动态：项目外显为QN则显示打卡按钮
     * -动态：项目外显为gj则显示海外上传资料按钮
     * -动态：项目外显为kc、nt则显示诺图体检按钮
     */
    private String nextLevel;
    private String level;
    /**
     * Returned with a leading line break by getConNextSubStatus when it is long. The setter stores
     * the text unchanged.
     */
    private String conNextSubStatus;

    private String lxContract;

    public String getLxContract() {
        return lxContract;
    }

    public void setLxContract(String lxContract) {
        this.lxContract = lxContract;
    }

    public List<LxMAlbumimageVOListBean> getLxMAlbumimageVOList() {
        return lxMAlbumimageVOList;
    }

    public String getType() {
        return type;
    }

    public String getModelName() {
        return modelName;
    }


    /**
     * Uses the same placeholder as getInterViewTime when modelTime is null or empty.
     */
    public String getModelTime() {
        if (TextUtils.isEmpty(modelTime)) {
            return "尚未确定，请持续关注";
        }
        return modelTime;
    }

    public String getConModelUrl() {
        return conModelUrl;
    }

    public String getSignPrice() {
        return signPrice;
    }

    public String getLevel() {
        return level;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSignPhoneNo() {
        return signPhoneNo;
    }

    public void setSignPhoneNo(String signPhoneNo) {
        this.signPhoneNo = signPhoneNo;
    }

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    @SerializedName("lxOfficeCopyVOList")
    private List<WritMaterialBean> writMaterialBeans;//海外上传资料

    public List<WritMaterialBean> getWritMaterialBeans() {
        return writMaterialBeans;
    }

    public void setWritMaterialBeans(List<WritMaterialBean> writMaterialBeans) {
        this.writMaterialBeans = writMaterialBeans;
    }

    /**
     * 海外上传资料是否全部已读，无资料时视为已读
     */
    public boolean isAllReadWritMaterial() {
        // Reads through the getter rather than the field. A null list counts as all read, and an
        // empty list also reaches true because the loop never runs.
        if (getWritMaterialBeans() == null) {
            return true;
        }
        // Returns false at the first unread item, so the result does not depend on the order of
        // the items.
        for (WritMaterialBean writMaterialBean : getWritMaterialBeans()) {
            if (!writMaterialBean.getIsRead()) {
                return false;
            }
        }
        return true;
    }

    //是否显示回顾按钮：默认、是、否
    private String isShowHistory;
    //是否显示自填材料：默认：否、是
    private String isShowfile;
    //是否显示改版->确认择校匹配：无
    private String isShowComfirmSchool;
    //是否显示可提交的海外材料
    private String isShowWritMaterial;
    //是否显示定金
    private String isShowPayAdvancePayment;
    //是否显示合同款
    private String isShowContractPayment;
    //是否已付定金
    private String isPayedPayAdvancePayment;
    //是否已付合同款
    private String isPayedContractPayment;
    //是否显示无效合同
    private String isShowInvalidContract;
    //自填材料：上传资料、上传中、上传成功、上传失败
    private String isHasFiles;

    //是否显示大学：否、是
    private String isShowCollege;
    //签证：否、是
    private String isShowVisa;
    //   isShowServiceEval：服务评价：是、否
    private String isShowServiceEval;
    /**
     * A primitive boolean rather than a 是/否 string, so it is false until Gson or
     * setShowContractDetail sets it.
     */
    private boolean isShowContractDetail; // 是否显示合同详情

    public String getAdvancePayment() {
        return advancePayment;
    }

    /**
     * 电子邮箱
     */
    private String eMail;

    public String geteMail() {
        return eMail;
    }

    public void seteMail(String eMail) {
        this.eMail = eMail;
    }

    public String getIsShowPayAdvancePayment() {
        return isShowPayAdvancePayment;
    }

    public String getIsShowContractPayment() {
        return isShowContractPayment;
    }

    public String getIsPayedPayAdvancePayment() {
        return isPayedPayAdvancePayment;
    }

    public String getIsPayedContractPayment() {
        return isPayedContractPayment;
    }

    public String getIsShowInvalidContract() {
        return isShowInvalidContract;
    }

    public List<ContractDataTypeBean> getContractDataTypeBeans() {
        return contractDataTypeBeans;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Only the exact string 是 gives true. Both 否 and the default or missing value give false.
     */
    public boolean isShowHistory() {
        return TextUtils.equals("是", isShowHistory);
    }

    public String getDays() {
        return days;
    }

    public String getOffers() {
        return offers;
    }

    public String getLxUrl() {
        return lxUrl;
    }

    public String getYear() {
        return year;
    }

    /**
     * Adds a line break in front when the text is longer than four characters. A five-character
     * status comes back as a newline followed by that status. Text of four characters or fewer,
     * and empty or null text, is returned unchanged. Length counts UTF-16 units, which is one per
     * common Chinese character.
     */
    public String getConNextSubStatus() {
        if (!TextUtils.isEmpty(conNextSubStatus) && conNextSubStatus.length() > 4) {
            return "\n" + conNextSubStatus;
        }
        return conNextSubStatus;
    }

    public void setConNextSubStatus(String conNextSubStatus) {
        this.conNextSubStatus = conNextSubStatus;
    }

    public List<MyContractDetailBean> getMyContractDetailBeans() {
        return myContractDetailBeans;
    }

    public void setMyContractDetailBeans(List<MyContractDetailBean> myContractDetailBeans) {
        this.myContractDetailBeans = myContractDetailBeans;
    }


    /**
     * Exact match on 是. A missing value counts as the default 否.
     */
    public boolean isShowfile() {
        return TextUtils.equals("是", isShowfile);
    }

    public boolean isShowCollege() {
        return TextUtils.equals("是", isShowCollege);
    }

    public boolean isShowVisa() {
        return TextUtils.equals("是", isShowVisa);
    }

    public boolean isShowContractDetail() {
        return isShowContractDetail;
    }

    public void setShowContractDetail(boolean showContractDetail) {
        isShowContractDetail = showContractDetail;
    }


    public String getConSubStatus() {
        return conSubStatus;
    }

    public void setConSubStatus(String conSubStatus) {
        this.conSubStatus = conSubStatus;
    }

    private List<LxMAlbumimageVOListBean> lxMAlbumimageVOList;

    private String userId;
    private String signPhoneNo;
    private String conNo;

    /**
     * Compares with the exact lowercase string "true". Any other text, including 是 or "1", and
     * null give false.
     */
    public boolean is180Days() {
        return TextUtils.equals("true", is180Days);
    }

    public String getIsShowServiceEvalPic() {
        return isShowServiceEvalPic;
    }

    /**
     * The default is 1 here, while getPercent uses 0. So a missing size reads as one item, while a
     * missing percent reads as zero.
     */
    public int getSize() {
        return JsonBeanUtil.getInteger(size, 1);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    /**
     * 申请学校
     */
    private String applySchool;
    /**
     * 申请签证
     */
    private String applyVisa;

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

    private String signDate;

    private String cstmName;
    private String identityCard;
    private String isHasServiceEval;
    private String isShowServiceEvalPic;
    private String isShowMatriculateSchool;

    public void setIsShowWritMaterial(String isShowWritMaterial) {
        this.isShowWritMaterial = isShowWritMaterial;
    }

    public void setIsHasServiceEval(String isHasServiceEval) {
        this.isHasServiceEval = isHasServiceEval;
    }

    /**
     * Calling equals on the literal avoids a null pointer error, so a missing flag gives false and
     * only exact 是 gives true.
     */
    public boolean getIsShowComfirmSchool() {
        return "是".equals(isShowComfirmSchool);
    }

    public boolean getIsShowWritMaterial() {
        return "是".equals(isShowWritMaterial);
    }

    /**
     * True only for the string "1". The sample above shows 0.
     */
    public boolean isVerify() {
        return "1".equals(isVerify);
    }

    public String getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(String isVerify) {
        this.isVerify = isVerify;
    }

    public String getCstmName() {
        return cstmName;
    }

    public void setCstmName(String cstmName) {
        this.cstmName = cstmName;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public int getPercent() {
        return JsonBeanUtil.getInteger(percent, 0);
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getConStatus() {
        return conStatus;
    }

    public void setConStatus(String conStatus) {
        this.conStatus = conStatus;
    }

    public String getConPhoneNo() {
        return conPhoneNo;
    }

    public void setConPhoneNo(String conPhoneNo) {
        this.conPhoneNo = conPhoneNo;
    }

    private String conStatus;
    private String conSubStatus;
    private String conPhoneNo;


    private List<ContractCollegeBean> lxCollegeVOList;
    private List<LxVisaApplyListBean> lxVisaApplyList;

    public boolean isShowServiceEval() {
        return WhetherType.isTrue(isShowServiceEval);
    }

    public boolean isShowMatriculateSchool() {
        return WhetherType.isTrue(isShowMatriculateSchool);
    }

    public boolean isHasServiceEval() {
        return WhetherType.isTrue(isHasServiceEval);
    }

    public String getIsHasFiles() {
        return isHasFiles;
    }

    public void setIsHasFiles(String isHasFiles) {
        this.isHasFiles = isHasFiles;
    }

    public List<ContractCollegeBean> getLxCollegeVOList() {
        return lxCollegeVOList;
    }

    public void setLxCollegeVOList(List<ContractCollegeBean> lxCollegeVOList) {
        this.lxCollegeVOList = lxCollegeVOList;
    }


    public List<LxVisaApplyListBean> getLxVisaApplyList() {
        return lxVisaApplyList;
    }

    public void setLxVisaApplyList(List<LxVisaApplyListBean> lxVisaApplyList) {
        this.lxVisaApplyList = lxVisaApplyList;
    }

    public class LxVisaApplyListBean implements Serializable {
        private String countryCode;//南图标识CAN
        @SerializedName("countryEn")
        private String countryCodeEn;

        //签发通过
        //即将提交审核
        private String resultType;
        private String visaType;//签证类型 Study：学习、Travel：访问

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryCodeEn() {
            return countryCodeEn;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        /**
         * Does not return the stored value directly. It passes resultType through
         * ContractUtil.getContractStatus on every read, so callers get that method's result, not
         * necessarily what setResultType stored.
         */
        public String getResultType() {
            return ContractUtil.getContractStatus(resultType);
        }

        public void setResultType(String resultType) {
            this.resultType = resultType;
        }

        public String getVisaType() {
            return visaType;
        }

        public void setVisaType(String visaType) {
            this.visaType = visaType;
        }
    }

    /**
     * One album entry from lxMAlbumimageVOList. All fields are plain strings with matching getters
     * and setters, and nothing here checks status before an item is clicked.
     */
    public class LxMAlbumimageVOListBean implements Serializable {
        private String conId;
        private String parterType;//'QZ':去重, YC:疫苗,GJ:gj,YY:用友,NT:诺图,KC:
        private String fileCount;
        private String content;
        private String fileName;
        private String status;//审核中：不可点击，等待审核 其他情况都可以点击
        private String address;

        public String getConId() {
            return conId;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }

        public String getParterType() {
            return parterType;
        }

        public void setParterType(String parterType) {
            this.parterType = parterType;
        }

        public String getFileCount() {
            return fileCount;
        }

        public void setFileCount(String fileCount) {
            this.fileCount = fileCount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * One unpaid record from unPayFjConList. invMoney and payedMoney stay strings, so any
     * arithmetic on them is left to the caller.
     */
    public class UnPayFjConList implements Serializable {

        private String conFJNo;
        private String conFjId;
        private String conId;
        private String conNo;
        private String conType;
        private String idCard;
        private String invMoney;
        private String name;
        private String payedMoney;
        private String phoneNo;
        private String printUrl;
        private String conTypeCn;
        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        public String getConFjId() {
            return conFjId;
        }

        public void setConFjId(String conFjId) {
            this.conFjId = conFjId;
        }

        public String getConFJNo() {
            return conFJNo;
        }

        public void setConFJNo(String conFJNo) {
            this.conFJNo = conFJNo;
        }

        public String getConType() {
            return conType;
        }

        public void setConType(String conType) {
            this.conType = conType;
        }

        public String getInvMoney() {
            return invMoney;
        }

        public void setInvMoney(String invMoney) {
            this.invMoney = invMoney;
        }

        public String getPrintUrl() {
            return printUrl;
        }

        public void setPrintUrl(String printUrl) {
            this.printUrl = printUrl;
        }

        public String getPayedMoney() {
            return payedMoney;
        }

        public void setPayedMoney(String payedMoney) {
            this.payedMoney = payedMoney;
        }

        public String getConTypeCn() {
            return conTypeCn;
        }

        public void setConTypeCn(String conTypeCn) {
            this.conTypeCn = conTypeCn;
        }
    }

    /**
     * Declared last but read by getUnPayFjConList near the top. Field order in the class matters
     * neither to Java nor to Gson's mapping.
     */
    private List<UnPayFjConList> unPayFjConList;
}
