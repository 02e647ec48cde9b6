/*
 * Holds one evaluation summary: the con user's avatar, name, phone and type, four star ratings,
 * and a list of individual evaluation entries. Every rating is kept as a String exactly as given,
 * so numeric use such as averaging or drawing stars needs parsing by the caller. The entry class
 * is static, so entries can be built without an enclosing summary. The list getter returns the
 * stored list itself, not a copy.
 */
package cn.dalbevia.melmerex.bean.user;

import java.util.List;

public class EvaluationDetailBean {


    /**
     * conUserType : S学生
     * totalStar : 0
     * attitudeStar : 0
     * levelStar : 0
     * speedStar : 0
     */

    private String conUserHeadPic;
    private String conUserName;
    private String phoneNo;
    private String conUserType;
    /**
     * The summary totalStar is not computed from the entries' totalStar values or from the three
     * sub-ratings below. Each is stored independently, so updating one leaves the others as they
     * were.
     */
    private String totalStar;
    private String attitudeStar;
    private String levelStar;
    private String speedStar;
    /**
     * May be null when no list was set, so check it before iterating. Changes made through the
     * returned list affect this bean.
     */
    private List<LxAppEvaluationListBean> lxAppEvaluationList;

    public String getConUserHeadPic() {
        return conUserHeadPic;
    }

    public void setConUserHeadPic(String conUserHeadPic) {
        this.conUserHeadPic = conUserHeadPic;
    }

    public String getConUserName() {
        return conUserName;
    }

    public void setConUserName(String conUserName) {
        this.conUserName = conUserName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getConUserType() {
        return conUserType;
    }

    public void setConUserType(String conUserType) {
        this.conUserType = conUserType;
    }

    public String getTotalStar() {
        return totalStar;
    }

    public void setTotalStar(String totalStar) {
        this.totalStar = totalStar;
    }

    public String getAttitudeStar() {
        return attitudeStar;
    }

    public void setAttitudeStar(String attitudeStar) {
        this.attitudeStar = attitudeStar;
    }

    public String getLevelStar() {
        return levelStar;
    }

    public void setLevelStar(String levelStar) {
        this.levelStar = levelStar;
    }

    public String getSpeedStar() {
        return speedStar;
    }

    public void setSpeedStar(String speedStar) {
        this.speedStar = speedStar;
    }

    public List<LxAppEvaluationListBean> getLxAppEvaluationList() {
        return lxAppEvaluationList;
    }

    public void setLxAppEvaluationList(List<LxAppEvaluationListBean> lxAppEvaluationList) {
        this.lxAppEvaluationList = lxAppEvaluationList;
    }

    /**
     * Static nested class. Unlike the inner beans in the rights bean, it holds no reference to an
     * EvaluationDetailBean and can be created with new on its own.
     */
    public static class LxAppEvaluationListBean {
        /**
         * status : Y
         * nbr : 0001
         * conUserType : S学生
         * conUserId : 2
         * createTime : 04月24日
         * totalStar : 0
         */

        private String status;
        private String userHeadPic;
        /**
         * nbr, conUserId and totalStar are text, so sorting them as strings orders them by
         * characters, not by numeric value; for example, "10" comes before "9".
         */
        private String nbr;
        private String userName;
        /**
         * content and conContent are separate fields with separate accessors, so setting one does
         * not fill the other.
         */
        private String content;
        private String phoneNo;
        private String conUserType;
        private String conUserId;
        private String conContent;
        /**
         * Kept as display text. Nothing here parses it into a date, so ordering entries by time
         * needs parsing elsewhere.
         */
        private String createTime;
        private String totalStar;

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getConUserType() {
            return conUserType;
        }

        public void setConUserType(String conUserType) {
            this.conUserType = conUserType;
        }

        public String getConUserId() {
            return conUserId;
        }

        public void setConUserId(String conUserId) {
            this.conUserId = conUserId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getConContent() {
            return conContent;
        }

        public void setConContent(String conContent) {
            this.conContent = conContent;
        }

        public String getNbr() {
            return nbr;
        }

        public void setNbr(String nbr) {
            this.nbr = nbr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTotalStar() {
            return totalStar;
        }

        public void setTotalStar(String totalStar) {
            this.totalStar = totalStar;
        }
    }
}
