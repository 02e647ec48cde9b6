/*
 * Carries a card's text and the label of its button, both strings with plain accessors; the class
 * has no behaviour of its own.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class CardBean implements Serializable {

    String content;
    String btnName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }
}
