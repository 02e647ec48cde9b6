package cn.dalbevia.melmerex.activity.welcome.preseter.u767bu5f55u63d0u95ee.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries one user's answers from the login question screen, with the text for its button and a
 * flag for whether the answers have been uploaded.
 */
public class u767bu5f55u63d0u95eeBean implements Serializable {

    String userId;
    List<String> answers = new ArrayList<>();
    String buttonStr;
    boolean isUploadData = false;

    public boolean isUploadData() {
        return isUploadData;
    }

    public void setUploadData(boolean uploadData) {
        isUploadData = uploadData;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * There is no setter for answers. Callers add to this returned list itself, so their changes
     * show up in the bean.
     */
    public List<String> getAnswers() {
        return answers;
    }

    public String getButtonStr() {
        return buttonStr;
    }

    public void setButtonStr(String buttonStr) {
        this.buttonStr = buttonStr;
    }
}
