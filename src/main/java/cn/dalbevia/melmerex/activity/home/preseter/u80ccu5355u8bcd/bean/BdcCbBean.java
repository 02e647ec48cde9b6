/*
 * Holds one vocabulary book as the book list returns it. Every field except checked has only a
 * getter, so checked is the one value changed in the app, through setChecked. BdcCbViewDelegate
 * shows confirmLayout for a book whose checked is true. All counts and flags are strings and are
 * shown as given.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean;

import java.io.Serializable;

/**
 * 词本：封面、名称、简介、词数；isAdded 为已加入学习（1 是），checked 为当前在背的那本。
 */
public class BdcCbBean implements Serializable {
    String vocabularyId;
    String title;
    String describe;
    String picPath;
    String wordCount;
    String isAdded;
    /**
     * 当前的每日计划个数（没计划时为空）
     */
    String planCount;
    boolean checked;

    public String getVocabularyId() {
        return vocabularyId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getWordCount() {
        return wordCount;
    }

    public String getIsAdded() {
        return isAdded;
    }

    public String getPlanCount() {
        return planCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
