/*
 * Serializable holder for one error message string, stored and read as given, null included.
 */
package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;

public class AddUserBean implements Serializable {

    String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
