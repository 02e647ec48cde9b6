/*
 * Serializable holder of three Strings, handleNum, helpNum and redStatus, with plain accessors.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class JbtxConsultDataBean implements Serializable {

    /**
     * handleNum and helpNum are kept as Strings, so any numeric use needs parsing by the reader,
     * who must also handle null or non-numeric text.
     */
    String handleNum;
    String helpNum;
    String redStatus;

    public String getHandleNum() {
        return handleNum;
    }

    public void setHandleNum(String handleNum) {
        this.handleNum = handleNum;
    }

    public String getHelpNum() {
        return helpNum;
    }

    public void setHelpNum(String helpNum) {
        this.helpNum = helpNum;
    }

    public String getRedStatus() {
        return redStatus;
    }

    public void setRedStatus(String redStatus) {
        this.redStatus = redStatus;
    }
}
