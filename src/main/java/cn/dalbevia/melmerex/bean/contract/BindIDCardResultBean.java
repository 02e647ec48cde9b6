/*
 * Holds the outcome of binding an ID card for real-name checking as one object that callers read
 * through getters. The constructor fixes the user info, the success flag, the dialog data, the
 * error text and the ApiUpdateRealNameByUserIdForFirstPage request. The check-result status is the
 * only value not taken by the constructor. It stays null until setUserRealNameCheckResultStatus is
 * called, so set it before anyone reads it.
 */
package cn.dalbevia.melmerex.bean.contract;

import cn.dalbevia.melmerex.bean.enums.UserRealNameCheckResultStatus;
import cn.dalbevia.melmerex.bean.home.DialogRealNameBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.request.api.home.ApiUpdateRealNameByUserIdForFirstPage;

/**
 * 身份证结果
 */
public class BindIDCardResultBean {
    UserInfoBean userInfoBean;
    boolean isRealNameSuccess;
    DialogRealNameBean dialogRealNameBean;
    String errorInfo;
    ApiUpdateRealNameByUserIdForFirstPage apiUpdateRealNameByUserIdForFirstPage;
    /**
     * This is the only field with a setter. It is left out of the constructor, so it is null until
     * it is set.
     */
    UserRealNameCheckResultStatus userRealNameCheckResultStatus;

    /**
     * Takes five of the six values, everything except the status. Nothing is checked, so null
     * arguments are stored exactly as given.
     */
    public BindIDCardResultBean(UserInfoBean userInfoBean,boolean isRealNameSuccess, DialogRealNameBean dialogRealNameBean,String errorInfo,ApiUpdateRealNameByUserIdForFirstPage apiUpdateRealNameByUserIdForFirstPage) {
        this.userInfoBean=userInfoBean;
        this.isRealNameSuccess = isRealNameSuccess;
        this.dialogRealNameBean = dialogRealNameBean;
        this.errorInfo=errorInfo;
        this.apiUpdateRealNameByUserIdForFirstPage=apiUpdateRealNameByUserIdForFirstPage;
    }

    public UserRealNameCheckResultStatus getUserRealNameCheckResultStatus() {
        return userRealNameCheckResultStatus;
    }

    public void setUserRealNameCheckResultStatus(UserRealNameCheckResultStatus userRealNameCheckResultStatus) {
        this.userRealNameCheckResultStatus = userRealNameCheckResultStatus;
    }

    public ApiUpdateRealNameByUserIdForFirstPage getApiUpdateRealNameByUserIdForFirstPage() {
        return apiUpdateRealNameByUserIdForFirstPage;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public boolean isRealNameSuccess() {
        return isRealNameSuccess;
    }

    public DialogRealNameBean getDialogRealNameBean() {
        return dialogRealNameBean;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
