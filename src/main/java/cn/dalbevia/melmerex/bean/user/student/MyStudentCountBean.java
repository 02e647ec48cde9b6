/*
 * Serializable holder for ten String fields, each with a plain getter and setter and no
 * validation. The fields are read and written independently, with no derived values, so the order
 * of calls does not matter.
 */
package cn.dalbevia.melmerex.bean.user.student;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID. Adding, removing or retyping a
 * field changes the default serialization identity, so instances serialized before such a change
 * will not deserialize after it.
 */
public class MyStudentCountBean implements Serializable {
    /**
     * Every value is a String, so callers must parse a value before doing arithmetic on it. A
     * field that was never set reads back as null.
     */
    private String conCount;
    private String signCount;
    private String fileUploadCount;
    private String confirmSchool;
    private String applySchool;
    private String comfirmJoin;
    private String applyVisa;
    private String beforeTraining;
    private String arriveSafety;
    private String refundFee;


    public String getConCount() {
        return conCount;
    }

    public void setConCount(String conCount) {
        this.conCount = conCount;
    }

    public String getSignCount() {
        return signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public String getFileUploadCount() {
        return fileUploadCount;
    }

    public void setFileUploadCount(String fileUploadCount) {
        this.fileUploadCount = fileUploadCount;
    }


    public String getConfirmSchool() {
        return confirmSchool;
    }

    public void setConfirmSchool(String confirmSchool) {
        this.confirmSchool = confirmSchool;
    }

    public String getApplySchool() {
        return applySchool;
    }

    public void setApplySchool(String applySchool) {
        this.applySchool = applySchool;
    }

    public String getComfirmJoin() {
        return comfirmJoin;
    }

    public void setComfirmJoin(String comfirmJoin) {
        this.comfirmJoin = comfirmJoin;
    }

    public String getApplyVisa() {
        return applyVisa;
    }

    public void setApplyVisa(String applyVisa) {
        this.applyVisa = applyVisa;
    }

    public String getBeforeTraining() {
        return beforeTraining;
    }

    public void setBeforeTraining(String beforeTraining) {
        this.beforeTraining = beforeTraining;
    }

    public String getArriveSafety() {
        return arriveSafety;
    }

    public void setArriveSafety(String arriveSafety) {
        this.arriveSafety = arriveSafety;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }
}
