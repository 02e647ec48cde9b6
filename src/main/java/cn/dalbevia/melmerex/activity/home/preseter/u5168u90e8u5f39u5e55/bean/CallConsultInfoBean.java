/*
 * Holds one employee record as plain text properties with no behaviour of its own. Every field is
 * a String that starts as null and changes only through its public setter, and each getter hands
 * back the stored reference unchanged. Nothing here parses, validates or cross-checks values, so
 * dates, salaries, grades and flags hold whatever text the caller put in. Related fields, such as
 * a date and its Str twin, can disagree. The get/set pairs follow JavaBeans naming, which lets
 * bean-introspecting code read and fill the object by property name.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean;

/**
 * The class has only the implicit no-argument constructor and overrides none of equals, hashCode
 * or toString. Two instances holding identical values are therefore unequal under equals, and
 * printing one gives the class name plus a hex hash code rather than any field.
 */
public class CallConsultInfoBean {

    /**
     * This class does not implement IDanMuBean, even though it declares a getEmpId with the same
     * signature. An instance therefore cannot be passed where that interface is required without
     * an adapter.
     */
    private String empId;
    private String empName;
    private String empPinyin;
    private String empSex;
    /**
     * This index is held as text, so any String ordering of it is lexicographic:
     * "10".compareTo("9") is negative, which puts 10 before 9 unless the value is parsed first.
     */
    private String empIndex;
    private String empState;
    private String empUnitId;
    private String empPosition;
    private String empAccount;
    private String empEmail;
    private String officePhone;
    private String familyPhone;
    /**
     * This is one of six separate phone fields, with officePhone, familyPhone, friendTel,
     * empSmsPhone and otherUserBindPhoneNo. Each has its own accessor pair, and none falls back to
     * another when it is null.
     */
    private String phone;
    private String officialDate;
    private String exitDate;
    private String exitReason;
    /**
     * Like every amount in this class, this value is text, and arithmetic needs a parse first.
     * Double.parseDouble("") throws NumberFormatException and Double.parseDouble(null) throws
     * NullPointerException, so unset or blank values must be handled before converting.
     */
    private String probationSalary;//试用期薪资
    private String salaryMode;//薪资模式

    /**
     * techGrade and manageGrade sit beside techSalary and manageSalary, declared further down. No
     * field is computed from another, so a changed grade leaves the matching salary as it was.
     */
    private String techGrade;
    private String manageGrade;
    private String subsidy;
    private String yearSalary;
    /**
     * All date fields are free-form Strings with no enforced layout. Comparing them as text gives
     * a correct order only when every value is written with the same fixed-width, zero-padded
     * layout.
     */
    private String trainFromDate;
    private String signFromDate;
    private String signEndDate;
    private String socialSecurityDate;
    /**
     * This field is stored apart from socialSecurityDate, and neither setter touches the other
     * field. A caller that changes one must set its twin too, or the two getters return different
     * values. The same holds for the EndDate/EndDateStr pair and both gjj date pairs below.
     */
    private String socialSecurityDateStr;
    private String socialSecurityEndDate;
    private String socialSecurityEndDateStr;
    private String socialSecurityBase;
    private String gjjEndDate;
    private String gjjEndDateStr;
    private String gjjFromDate;
    private String gjjFromDateStr;
    /**
     * gjjSelfBase and gjjCompanyBase are set independently, and neither is derived from
     * socialSecurityBase.
     */
    private String gjjSelfBase;
    private String gjjCompanyBase;
    private String enterDate;
    private String idcardNo;
    private String hujiType;
    private String fileAddr;
    private String politicalType;
    /**
     * Because the field is a String rather than a boolean, its getter is getIsMarriage. JavaBeans
     * introspection therefore reports the property name as isMarriage, and isHaigui follows the
     * same rule.
     */
    private String isMarriage;
    private String empBirth;
    private String childBirth;
    private String empDegree;
    private String empAddress;
    private String empPostcode;
    private String friend;
    private String friendTel;
    private String friendAddr;
    private String empMemo;
    private String techSalary;
    private String manageSalary;
    private String conType;
    private String empSmsPhone;//商务用户绑定报名手机号
    /**
     * The accessors for this field sit at the very end of the class, not next to those for
     * empSmsPhone. Neither phone value is copied into the other by any setter here.
     */
    private String otherUserBindPhoneNo;//非商务用户绑定报名手机号
    /**
     * exitDate, exitReason, exitType and bexitState are independent. Setting exitDate to null, for
     * example, leaves exitType and bexitState holding their earlier values.
     */
    private String exitType;
    private String bexitState;
    private String glBonus;
    private String origin;
    private String minZu;
    private String blood;
    private String health;
    private String hkAddr;
    private String title;
    private String computerLevel;
    private String englishLevel;
    private String seekFrom;
    private String biyeSchool;
    private String empCompanyId;
    private String freshGraduates;
    private String eduSpecialty;
    private String isHaigui;
    private String countries;
    private String nationality;
    private String salaryType;
    private String eduCertificate;
    private String originCode;
    private String preOfficialDate;
    /**
     * evaluationType, evaluationMemo and evaluationYear are three plain Strings with no link
     * between them. The year is text too, so it needs a parse before any numeric comparison.
     */
    private String evaluationType;
    private String evaluationMemo;

    private String evaluationYear;

    private String officeArea;

    /**
     * Returns null until setEmpId has run. Strings are immutable, so handing out the stored
     * reference gives no caller a way to alter this object through it.
     */
    public String getEmpId() {
        return empId;
    }

    /**
     * Accepts null and empty text alike and stores them as given, with no trimming. " 7" and "7"
     * therefore remain distinct values.
     */
    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpPinyin() {
        return empPinyin;
    }

    public void setEmpPinyin(String empPinyin) {
        this.empPinyin = empPinyin;
    }

    public String getEmpSex() {
        return empSex;
    }

    public void setEmpSex(String empSex) {
        this.empSex = empSex;
    }

    public String getEmpIndex() {
        return empIndex;
    }

    public void setEmpIndex(String empIndex) {
        this.empIndex = empIndex;
    }

    public String getEmpState() {
        return empState;
    }

    public void setEmpState(String empState) {
        this.empState = empState;
    }

    public String getEmpUnitId() {
        return empUnitId;
    }

    public void setEmpUnitId(String empUnitId) {
        this.empUnitId = empUnitId;
    }

    public String getEmpPosition() {
        return empPosition;
    }

    public void setEmpPosition(String empPosition) {
        this.empPosition = empPosition;
    }

    public String getEmpAccount() {
        return empAccount;
    }

    public void setEmpAccount(String empAccount) {
        this.empAccount = empAccount;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getFamilyPhone() {
        return familyPhone;
    }

    public void setFamilyPhone(String familyPhone) {
        this.familyPhone = familyPhone;
    }

    /**
     * Returns only the phone field itself, not any of the other phone fields, even when this one
     * is null.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOfficialDate() {
        return officialDate;
    }

    public void setOfficialDate(String officialDate) {
        this.officialDate = officialDate;
    }

    public String getExitDate() {
        return exitDate;
    }

    public void setExitDate(String exitDate) {
        this.exitDate = exitDate;
    }

    public String getExitReason() {
        return exitReason;
    }

    public void setExitReason(String exitReason) {
        this.exitReason = exitReason;
    }

    public String getProbationSalary() {
        return probationSalary;
    }

    public void setProbationSalary(String probationSalary) {
        this.probationSalary = probationSalary;
    }

    public String getSalaryMode() {
        return salaryMode;
    }

    public void setSalaryMode(String salaryMode) {
        this.salaryMode = salaryMode;
    }

    public String getTechGrade() {
        return techGrade;
    }

    public void setTechGrade(String techGrade) {
        this.techGrade = techGrade;
    }

    public String getManageGrade() {
        return manageGrade;
    }

    public void setManageGrade(String manageGrade) {
        this.manageGrade = manageGrade;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getYearSalary() {
        return yearSalary;
    }

    public void setYearSalary(String yearSalary) {
        this.yearSalary = yearSalary;
    }

    public String getTrainFromDate() {
        return trainFromDate;
    }

    public void setTrainFromDate(String trainFromDate) {
        this.trainFromDate = trainFromDate;
    }

    public String getSignFromDate() {
        return signFromDate;
    }

    public void setSignFromDate(String signFromDate) {
        this.signFromDate = signFromDate;
    }

    public String getSignEndDate() {
        return signEndDate;
    }

    public void setSignEndDate(String signEndDate) {
        this.signEndDate = signEndDate;
    }

    public String getSocialSecurityDate() {
        return socialSecurityDate;
    }

    public void setSocialSecurityDate(String socialSecurityDate) {
        this.socialSecurityDate = socialSecurityDate;
    }

    /**
     * Reads the Str twin only. Nothing syncs it with getSocialSecurityDate, so the two can differ
     * after a one-sided update.
     */
    public String getSocialSecurityDateStr() {
        return socialSecurityDateStr;
    }

    public void setSocialSecurityDateStr(String socialSecurityDateStr) {
        this.socialSecurityDateStr = socialSecurityDateStr;
    }

    public String getSocialSecurityEndDate() {
        return socialSecurityEndDate;
    }

    public void setSocialSecurityEndDate(String socialSecurityEndDate) {
        this.socialSecurityEndDate = socialSecurityEndDate;
    }

    public String getSocialSecurityEndDateStr() {
        return socialSecurityEndDateStr;
    }

    public void setSocialSecurityEndDateStr(String socialSecurityEndDateStr) {
        this.socialSecurityEndDateStr = socialSecurityEndDateStr;
    }

    public String getSocialSecurityBase() {
        return socialSecurityBase;
    }

    public void setSocialSecurityBase(String socialSecurityBase) {
        this.socialSecurityBase = socialSecurityBase;
    }

    public String getGjjEndDate() {
        return gjjEndDate;
    }

    public void setGjjEndDate(String gjjEndDate) {
        this.gjjEndDate = gjjEndDate;
    }

    public String getGjjEndDateStr() {
        return gjjEndDateStr;
    }

    public void setGjjEndDateStr(String gjjEndDateStr) {
        this.gjjEndDateStr = gjjEndDateStr;
    }

    public String getGjjFromDate() {
        return gjjFromDate;
    }

    public void setGjjFromDate(String gjjFromDate) {
        this.gjjFromDate = gjjFromDate;
    }

    public String getGjjFromDateStr() {
        return gjjFromDateStr;
    }

    public void setGjjFromDateStr(String gjjFromDateStr) {
        this.gjjFromDateStr = gjjFromDateStr;
    }

    public String getGjjSelfBase() {
        return gjjSelfBase;
    }

    public void setGjjSelfBase(String gjjSelfBase) {
        this.gjjSelfBase = gjjSelfBase;
    }

    public String getGjjCompanyBase() {
        return gjjCompanyBase;
    }

    public void setGjjCompanyBase(String gjjCompanyBase) {
        this.gjjCompanyBase = gjjCompanyBase;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getHujiType() {
        return hujiType;
    }

    public void setHujiType(String hujiType) {
        this.hujiType = hujiType;
    }

    public String getFileAddr() {
        return fileAddr;
    }

    public void setFileAddr(String fileAddr) {
        this.fileAddr = fileAddr;
    }

    public String getPoliticalType() {
        return politicalType;
    }

    public void setPoliticalType(String politicalType) {
        this.politicalType = politicalType;
    }

    /**
     * Under JavaBeans rules the property exposed by this getter is named isMarriage, not marriage.
     * Renaming this method or its setter changes the property name that introspection-based
     * mapping sees.
     */
    public String getIsMarriage() {
        return isMarriage;
    }

    public void setIsMarriage(String isMarriage) {
        this.isMarriage = isMarriage;
    }

    public String getEmpBirth() {
        return empBirth;
    }

    public void setEmpBirth(String empBirth) {
        this.empBirth = empBirth;
    }

    public String getChildBirth() {
        return childBirth;
    }

    public void setChildBirth(String childBirth) {
        this.childBirth = childBirth;
    }

    public String getEmpDegree() {
        return empDegree;
    }

    public void setEmpDegree(String empDegree) {
        this.empDegree = empDegree;
    }

    public String getEmpAddress() {
        return empAddress;
    }

    public void setEmpAddress(String empAddress) {
        this.empAddress = empAddress;
    }

    public String getEmpPostcode() {
        return empPostcode;
    }

    public void setEmpPostcode(String empPostcode) {
        this.empPostcode = empPostcode;
    }

    public String getFriend() {
        return friend;
    }

    public void setFriend(String friend) {
        this.friend = friend;
    }

    public String getFriendTel() {
        return friendTel;
    }

    public void setFriendTel(String friendTel) {
        this.friendTel = friendTel;
    }

    public String getFriendAddr() {
        return friendAddr;
    }

    public void setFriendAddr(String friendAddr) {
        this.friendAddr = friendAddr;
    }

    public String getEmpMemo() {
        return empMemo;
    }

    public void setEmpMemo(String empMemo) {
        this.empMemo = empMemo;
    }

    public String getTechSalary() {
        return techSalary;
    }

    public void setTechSalary(String techSalary) {
        this.techSalary = techSalary;
    }

    public String getManageSalary() {
        return manageSalary;
    }

    public void setManageSalary(String manageSalary) {
        this.manageSalary = manageSalary;
    }

    public String getConType() {
        return conType;
    }

    public void setConType(String conType) {
        this.conType = conType;
    }

    /**
     * Returns the SMS phone alone. The number for the other user group lives in
     * otherUserBindPhoneNo and is read through its own getter at the end of the class.
     */
    public String getEmpSmsPhone() {
        return empSmsPhone;
    }

    public void setEmpSmsPhone(String empSmsPhone) {
        this.empSmsPhone = empSmsPhone;
    }

    public String getExitType() {
        return exitType;
    }

    public void setExitType(String exitType) {
        this.exitType = exitType;
    }

    public String getBexitState() {
        return bexitState;
    }

    public void setBexitState(String bexitState) {
        this.bexitState = bexitState;
    }

    public String getGlBonus() {
        return glBonus;
    }

    public void setGlBonus(String glBonus) {
        this.glBonus = glBonus;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getMinZu() {
        return minZu;
    }

    public void setMinZu(String minZu) {
        this.minZu = minZu;
    }

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getHkAddr() {
        return hkAddr;
    }

    public void setHkAddr(String hkAddr) {
        this.hkAddr = hkAddr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComputerLevel() {
        return computerLevel;
    }

    public void setComputerLevel(String computerLevel) {
        this.computerLevel = computerLevel;
    }

    public String getEnglishLevel() {
        return englishLevel;
    }

    public void setEnglishLevel(String englishLevel) {
        this.englishLevel = englishLevel;
    }

    public String getSeekFrom() {
        return seekFrom;
    }

    public void setSeekFrom(String seekFrom) {
        this.seekFrom = seekFrom;
    }

    public String getBiyeSchool() {
        return biyeSchool;
    }

    public void setBiyeSchool(String biyeSchool) {
        this.biyeSchool = biyeSchool;
    }

    public String getEmpCompanyId() {
        return empCompanyId;
    }

    public void setEmpCompanyId(String empCompanyId) {
        this.empCompanyId = empCompanyId;
    }

    public String getFreshGraduates() {
        return freshGraduates;
    }

    public void setFreshGraduates(String freshGraduates) {
        this.freshGraduates = freshGraduates;
    }

    public String getEduSpecialty() {
        return eduSpecialty;
    }

    public void setEduSpecialty(String eduSpecialty) {
        this.eduSpecialty = eduSpecialty;
    }

    /**
     * Like getIsMarriage, this String getter exposes a property named isHaigui under JavaBeans
     * rules, not haigui.
     */
    public String getIsHaigui() {
        return isHaigui;
    }

    public void setIsHaigui(String isHaigui) {
        this.isHaigui = isHaigui;
    }

    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(String salaryType) {
        this.salaryType = salaryType;
    }

    public String getEduCertificate() {
        return eduCertificate;
    }

    public void setEduCertificate(String eduCertificate) {
        this.eduCertificate = eduCertificate;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getPreOfficialDate() {
        return preOfficialDate;
    }

    public void setPreOfficialDate(String preOfficialDate) {
        this.preOfficialDate = preOfficialDate;
    }

    public String getEvaluationType() {
        return evaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        this.evaluationType = evaluationType;
    }

    public String getEvaluationMemo() {
        return evaluationMemo;
    }

    public void setEvaluationMemo(String evaluationMemo) {
        this.evaluationMemo = evaluationMemo;
    }

    public String getEvaluationYear() {
        return evaluationYear;
    }

    public void setEvaluationYear(String evaluationYear) {
        this.evaluationYear = evaluationYear;
    }

    public String getOfficeArea() {
        return officeArea;
    }

    public void setOfficeArea(String officeArea) {
        this.officeArea = officeArea;
    }

    /**
     * This getter and the setter below form the only access to otherUserBindPhoneNo. The field is
     * declared near the top beside empSmsPhone.
     */
    public String getOtherUserBindPhoneNo() {
        return otherUserBindPhoneNo;
    }

    public void setOtherUserBindPhoneNo(String otherUserBindPhoneNo) {
        this.otherUserBindPhoneNo = otherUserBindPhoneNo;
    }
}
