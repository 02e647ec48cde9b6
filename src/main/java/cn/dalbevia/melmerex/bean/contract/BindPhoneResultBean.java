/*
 * Holds the result of a phone-binding check. The status enum tells which case occurred. Per the
 * field comments, the contract bean is filled when binding succeeds and the list describes binding
 * types. All four values are set once in the constructor and there are no setters, so an instance
 * cannot be changed after it is created.
 */
package cn.dalbevia.melmerex.bean.contract;

import cn.dalbevia.melmerex.bean.enums.BindPhoneCheckResultStatus;
import cn.dalbevia.melmerex.bean.user.CheckBindContractBean;

import java.util.List;

public class BindPhoneResultBean {
    BindPhoneCheckResultStatus bindPhoneCheckResultStatus;
    MyContractBean myContractBean;//绑定成功时的返回
    List<CheckBindContractBean> checkBindContractBeans;//绑定类型返回
    String errorInfo;

    /**
     * Arguments are stored without checks, so the fields that don't apply to the given status may
     * be null.
     */
    public BindPhoneResultBean(BindPhoneCheckResultStatus bindPhoneCheckResultStatus, MyContractBean myContractBean, List<CheckBindContractBean> checkBindContractBeans, String errorInfo) {
        this.bindPhoneCheckResultStatus = bindPhoneCheckResultStatus;
        this.myContractBean = myContractBean;
        this.checkBindContractBeans = checkBindContractBeans;
        this.errorInfo = errorInfo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public List<CheckBindContractBean> getCheckBindContractBeans() {
        return checkBindContractBeans;
    }

    public BindPhoneCheckResultStatus getBindPhoneCheckResultStatus() {
        return bindPhoneCheckResultStatus;
    }

    public MyContractBean getMyContractBean() {
        return myContractBean;
    }
}
