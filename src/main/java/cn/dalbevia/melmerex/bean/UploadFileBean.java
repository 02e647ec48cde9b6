/*
 * Wraps an upload reply: D holds a nested DBean with the result fields and H holds a separate
 * string. Every field starts as null or false until its setter runs, and toString prints D through
 * DBean's own toString.
 */
package cn.dalbevia.melmerex.bean;

public class UploadFileBean {

    private DBean D;
    private String H;

    public DBean getD() {
        return D;
    }

    public void setD(DBean D) {
        this.D = D;
    }

    public String getH() {
        return H;
    }

    public void setH(String H) {
        this.H = H;
    }

    @Override
    public String toString() {
        // D prints through DBean.toString, or as null when no D has been set.
        return "UploadFileBean{" +
                "D=" + D +
                ", H='" + H + '\'' +
                '}';
    }

    /**
     * Flat result record; result is a primitive boolean, so it reads false when never set, while
     * the five strings read null.
     */
    public static class DBean {

        private boolean result;
        private String thumbFileAddr;
        private String fileAddr;
        private String resCode;
        private String resMsg;
        private String responseTime;

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean Result) {
            this.result = Result;
        }

        public String getThumbFileAddr() {
            return thumbFileAddr;
        }

        public void setThumbFileAddr(String ThumbFileAddr) {
            this.thumbFileAddr = ThumbFileAddr;
        }

        public String getFileAddr() {
            return fileAddr;
        }

        public void setFileAddr(String FileAddr) {
            this.fileAddr = FileAddr;
        }

        public String getResCode() {
            return resCode;
        }

        public void setResCode(String ResCode) {
            this.resCode = ResCode;
        }

        public String getResMsg() {
            return resMsg;
        }

        public void setResMsg(String ResMsg) {
            this.resMsg = ResMsg;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public void setResponseTime(String ResponseTime) {
            this.responseTime = ResponseTime;
        }

        @Override
        public String toString() {
            return "DBean{" +
                    "result=" + result +
                    ", thumbFileAddr='" + thumbFileAddr + '\'' +
                    ", fileAddr='" + fileAddr + '\'' +
                    ", resCode='" + resCode + '\'' +
                    ", resMsg='" + resMsg + '\'' +
                    ", responseTime='" + responseTime + '\'' +
                    '}';
        }
    }
}
