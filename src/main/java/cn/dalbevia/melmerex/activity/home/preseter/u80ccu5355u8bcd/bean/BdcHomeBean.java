/*
 * Holds the home row for the book in study and today's plan, and decides which of the three row
 * kinds it is. BdcHomeShowType reads only vocabularyId and then isFinish, so the kind depends on
 * those two fields alone. BdcHomeViewDelegate picks the layout from that kind and fills it from
 * the getters. All counts stay strings and are displayed as given.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.enums.BdcHomeShowType;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.interfaces.IBdcHomeShowType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;

import java.io.Serializable;

/**
 * 背单词首页：当前在背的词本和今天的计划。没有词本（vocabularyId 为空）时是 空 行。
 */
public class BdcHomeBean implements IBdcHomeShowType, Serializable {
    String vocabularyId;
    String vocabularyName;
    String picPath;
    /**
     * 每天要背的个数
     */
    String planCount;
    /**
     * 今天已背的个数
     */
    String todayCount;
    /**
     * 这本已背的个数 / 共有的个数
     */
    String learnedCount;
    String wordCount;
    /**
     * 今天的计划是否背完（1 是）
     */
    String isFinish;

    @Override
    public BdcHomeShowType BdcHomeShowType() {
        // TextUtils.isEmpty treats null and "" alike, and this test runs before isFinish is read,
        // so a bean with no book is 空 even when isFinish is set.
        if (TextUtils.isEmpty(vocabularyId)) {
            return BdcHomeShowType.空;
        }
        // The flag text is judged by WhetherType.isTrue, and any value it does not accept gives
        // 计划未完成.
        return WhetherType.isTrue(isFinish) ? BdcHomeShowType.计划完成 : BdcHomeShowType.计划未完成;
    }

    public String getVocabularyId() {
        return vocabularyId;
    }

    public String getVocabularyName() {
        return vocabularyName;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getPlanCount() {
        return planCount;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public String getLearnedCount() {
        return learnedCount;
    }

    public String getWordCount() {
        return wordCount;
    }

    public String getIsFinish() {
        return isFinish;
    }
}
