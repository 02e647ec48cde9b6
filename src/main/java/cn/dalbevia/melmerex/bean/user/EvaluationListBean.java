/*
 * Serializable pair of evaluation lists, waitLxAppEvaluationList and lxAppEvaluationList, both
 * holding the same nested EvaluationBean type. Either list may be null until set. The setters keep
 * the caller's list objects, so later changes to those lists show up here.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;
import java.util.List;

public class EvaluationListBean implements Serializable {

    List<EvaluationBean> waitLxAppEvaluationList;
    List<EvaluationBean> lxAppEvaluationList;

    public List<EvaluationBean> getWaitLxAppEvaluationList() {
        return waitLxAppEvaluationList;
    }

    public void setWaitLxAppEvaluationList(List<EvaluationBean> waitLxAppEvaluationList) {
        this.waitLxAppEvaluationList = waitLxAppEvaluationList;
    }

    public List<EvaluationBean> getLxAppEvaluationList() {
        return lxAppEvaluationList;
    }

    public void setLxAppEvaluationList(List<EvaluationBean> lxAppEvaluationList) {
        this.lxAppEvaluationList = lxAppEvaluationList;
    }

    /**
     * One evaluation entry: nbr, conUserId and conUserType, a display name, head picture, phone,
     * status and creation time. All are strings with no checks.
     */
    public static class EvaluationBean implements Serializable {

        String nbr;
        String conUserId;
        /**
         * conUserType is a raw string, and no set of values is enforced here.
         */
        String conUserType;
        String userName;
        String userHeadPic;
        String phoneNo;
        String status;
        /**
         * The creation time stays an unparsed string, so sorting entries by it compares text, not
         * dates.
         */
        String createTime;

        public String getNbr() {
            return nbr;
        }

        public void setNbr(String nbr) {
            this.nbr = nbr;
        }

        public String getConUserId() {
            return conUserId;
        }

        public void setConUserId(String conUserId) {
            this.conUserId = conUserId;
        }

        public String getConUserType() {
            return conUserType;
        }

        public void setConUserType(String conUserType) {
            this.conUserType = conUserType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
