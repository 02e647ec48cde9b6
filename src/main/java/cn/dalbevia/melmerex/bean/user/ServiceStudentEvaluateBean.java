/*
 * Wraps a list of service evaluations, each naming the counselor and the user, the service
 * content, whether the user was satisfied, a reason and a time. Satisfaction is a boolean field,
 * and get满意度Str turns it into one of two labels for display.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;
import java.util.List;

public class ServiceStudentEvaluateBean implements Serializable {

    /**
     * dataList stays null until set, so check it before iterating.
     */
    List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean implements Serializable {

        String type;
        String counselorId;
        String counselorName;
        String userName;
        String headPic;
        String serviceContent;
        /**
         * An unset 满意 is false, so an entry that lacks this value reads as not satisfied.
         */
        boolean 满意;
        /**
         * unsatisfyReason is stored independently of 满意, and nothing here clears it when 满意 is
         * true.
         */
        String unsatisfyReason;
        String createTime;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCounselorId() {
            return counselorId;
        }

        public void setCounselorId(String counselorId) {
            this.counselorId = counselorId;
        }

        public String getCounselorName() {
            return counselorName;
        }

        public void setCounselorName(String counselorName) {
            this.counselorName = counselorName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public boolean is满意() {
            return 满意;
        }

        public void set满意(boolean 满意) {
            this.满意 = 满意;
        }

        public String getUnsatisfyReason() {
            return unsatisfyReason;
        }

        public void setUnsatisfyReason(String unsatisfyReason) {
            this.unsatisfyReason = unsatisfyReason;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String get满意度Str() {
            // Maps true to "满意" and false to "不满意". There is no third label, so a value that was
            // never set also shows as "不满意".
            return 满意 ? "满意" : "不满意";
        }
    }
}
