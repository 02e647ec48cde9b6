/*
 * Holds the data for a no-contract prompt: a NoContractType, a title, tishi text and button text,
 * plus the related UserContract. Those five are set once by the constructor and have no setters;
 * only myContractBean can be changed afterwards.
 */
package cn.dalbevia.melmerex.bean.service;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.NoContractType;

/**
 * 没有游学的合同提示
 */
public class NoContractBean {


    private NoContractType noContractType;
    private String title;
    private String tishi;
    private String buttonContent;
    private UserContract userContract;

    public UserContract getUserContract() {
        return userContract;
    }

    public NoContractBean(NoContractType noContractType, String title, String tishi, String buttonContent, UserContract userContract) {
        this.noContractType = noContractType;
        this.title = title;
        this.tishi = tishi;
        this.buttonContent = buttonContent;
        this.userContract = userContract;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Starts null and stays so until setMyContractBean is called.
     */
    private MyContractBean myContractBean;


    public MyContractBean getMyContractBean() {
        return myContractBean;
    }

    public void setMyContractBean(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;
    }

    public NoContractType getNoContractType() {
        return noContractType;
    }

    public String getTishi() {
        return tishi;
    }

    public String getButtonContent() {
        return buttonContent;
    }
}
