/*
 * Bundles one user's contract lookups: a status, the contract found by phone number, all of the
 * user's contracts and the binding records found by phone number. All four values come in through
 * the constructor and are read back through getters. The two boolean checks are derived from the
 * two lists, so a null list and an empty list give the same answer.
 */
package cn.dalbevia.melmerex.bean.service;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.user.CheckBindContractBean;

import java.io.Serializable;
import java.util.List;

public class UserContract implements Serializable {
    UserContractStatus userContractStatus;
    MyContractBean checkPhoneContractBean;                      // 根据手机号 查询合同
    List<MyContractBean> userAllContract;                       // 用户的所有合同
    List<CheckBindContractBean> checkBindContractBeen;          // 根据手机号 查询绑定信息

    public UserContract(UserContractStatus userContractStatus, MyContractBean checkPhoneContractBean, List<MyContractBean> userAllContract, List<CheckBindContractBean> checkBindContractBeen) {
        this.userContractStatus = userContractStatus;
        this.checkPhoneContractBean = checkPhoneContractBean;
        this.userAllContract = userAllContract;
        this.checkBindContractBeen = checkBindContractBeen;
    }

    /**
     * 是否是签订合同的状态
     */
    public boolean isHasContract(){
        // True only when the full contract list is non-null and holds at least one entry; the
        // phone lookup bean and the status are not consulted.
        if(getUserAllContract()==null||getUserAllContract().size()==0){
            return false;
        }else {
            return true;
        }
    }

    /**
     * 是否是签订合同(包括欧亚语培合同)的状态
     */
    public boolean isHasContract包含欧亚语培(){
        // Unlike isHasContract, this checks the binding records rather than the contract list, so
        // it can be true while isHasContract is false.
        if(getCheckBindContractBeen()==null||getCheckBindContractBeen().size()==0){
            return false;
        }else {
            return true;
        }
    }

    public List<CheckBindContractBean> getCheckBindContractBeen() {
        return checkBindContractBeen;
    }

    public UserContractStatus getUserContractStatus() {
        return userContractStatus;
    }

    public MyContractBean getCheckPhoneContractBean() {
        return checkPhoneContractBean;
    }

    public List<MyContractBean> getUserAllContract() {
        return userAllContract;
    }
}
