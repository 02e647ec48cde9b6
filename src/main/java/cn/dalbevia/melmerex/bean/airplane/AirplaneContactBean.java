/*
 * Holds one passenger's contact data as strings, plus three UI fields: select, serviceSelect and
 * showType. copyData overwrites the eleven passenger strings from another bean and keeps the three
 * UI fields. clone makes a field-by-field copy whose flags can then change without touching this
 * bean.
 */
package cn.dalbevia.melmerex.bean.airplane;

import java.io.Serializable;

/**
 * Cloneable is required for super.clone, which would otherwise throw CloneNotSupportedException.
 */
public class AirplaneContactBean implements Serializable, Cloneable {

    String passengerId;
    String name;
    String surname;
    String givenName;
    String country;
    String gender;
    String brithdat;
    String cardType;
    String cardNo;
    String signStart;
    String signEnd;
    /**
     * Two separate selection flags; no method here links them or changes one when the other
     * changes.
     */
    boolean select;
    boolean serviceSelect;
    int showType;

    public String getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBrithdat() {
        return brithdat;
    }

    public void setBrithdat(String brithdat) {
        this.brithdat = brithdat;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getSignStart() {
        return signStart;
    }

    public void setSignStart(String signStart) {
        this.signStart = signStart;
    }

    public String getSignEnd() {
        return signEnd;
    }

    public void setSignEnd(String signEnd) {
        this.signEnd = signEnd;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isServiceSelect() {
        return serviceSelect;
    }

    public void setServiceSelect(boolean serviceSelect) {
        this.serviceSelect = serviceSelect;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Takes over the passenger's data from another bean; the local select and show flags stay.
     */
    public void copyData(AirplaneContactBean bean) {
        // A null source leaves this bean unchanged.
        if (bean == null) {
            return;
        }
        this.passengerId = bean.passengerId;
        this.name = bean.name;
        this.surname = bean.surname;
        this.givenName = bean.givenName;
        this.country = bean.country;
        this.gender = bean.gender;
        this.brithdat = bean.brithdat;
        this.cardType = bean.cardType;
        this.cardNo = bean.cardNo;
        this.signStart = bean.signStart;
        this.signEnd = bean.signEnd;
    }

    /**
     * A copy to show on its own (the selected list): setting its show type leaves this bean as it is.
     */
    @Override
    public AirplaneContactBean clone() {
        try {
            // Object.clone copies every field. All fields are strings or primitives, so the copy
            // shares no changeable state with this bean.
            return (AirplaneContactBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable; the AssertionError marks
            // that case as impossible.
            throw new AssertionError(e);
        }
    }
}
