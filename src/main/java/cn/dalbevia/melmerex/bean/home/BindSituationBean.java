/*
 * Serializable holder of six string fields for sign and bind counts and percentages. It has one
 * getter and setter per field and no logic, so the bean does no parsing, formatting or checking of
 * the values it keeps.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class BindSituationBean implements Serializable {

    /**
     * Every field is a String, so a count such as "12" or a percentage is never checked or
     * converted here. A field left unset reads back as null.
     */
    private String signTotalCount;
    private String signCount;
    private String bindCount;
    /**
     * The "Precent" spelling is part of the getter and setter names. Default Java serialization
     * also stores fields by name, so renaming the field changes its serialized form.
     */
    private String bindPrecent;
    private String bindTotalCount;
    private String bindTotalPrecent;

    public String getSignCount() {
        return signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public String getBindCount() {
        return bindCount;
    }

    public void setBindCount(String bindCount) {
        this.bindCount = bindCount;
    }

    public String getBindPrecent() {
        return bindPrecent;
    }

    public void setBindPrecent(String bindPrecent) {
        this.bindPrecent = bindPrecent;
    }

    public String getSignTotalCount() {
        return signTotalCount;
    }

    public void setSignTotalCount(String signTotalCount) {
        this.signTotalCount = signTotalCount;
    }

    public String getBindTotalCount() {
        return bindTotalCount;
    }

    public void setBindTotalCount(String bindTotalCount) {
        this.bindTotalCount = bindTotalCount;
    }

    public String getBindTotalPrecent() {
        return bindTotalPrecent;
    }

    public void setBindTotalPrecent(String bindTotalPrecent) {
        this.bindTotalPrecent = bindTotalPrecent;
    }
}
