/*
 * Static source of the 测一测 quiz content: fixed option arrays for questions 1, 2, 4 and 5, and the
 * category pages for question 3. Questions 1, 4 and 5 are read by index through a bounds-checked
 * getter paired with a count method, while question 2 returns its whole array.
 */
package cn.dalbevia.melmerex.activity.home.factory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 测一测的题目与选项。题 1、4、5 的答案按选项位置取；题 2 取选项上的文字；题 3 是按专业大类分页的专业。
 */
public class DataFactory {

    /**
     * 题 1：适合人群
     */
    static final String[] question1 = {"高中生", "大学生", "研究生", "职场人士"};
    /**
     * 题 2：学历（选项上的文字即答案）
     */
    static final String[] question2 = {"高中", "专科", "本科", "硕士"};
    /**
     * 题 4：项目类别
     */
    static final String[] question4 = {"科研项目", "实习项目", "竞赛项目", "语言课程"};
    /**
     * 题 5：城市
     */
    static final String[] question5 = {"北京", "上海", "广州", "深圳"};

    /**
     * Returns the shared array itself, so a caller that writes into it changes the options for
     * every later caller.
     */
    public static String[] getCeYiCeQuestion2Strings() {
        return question2;
    }

    /**
     * Turns an option index back into its text; an out-of-range index gives an empty string.
     */
    public static String getCeYiCeQuestion1String(int index) {
        return get(question1, index);
    }

    public static String getCeYiCeQuestion4String(int index) {
        return get(question4, index);
    }

    public static String getCeYiCeQuestion5String(int index) {
        return get(question5, index);
    }

    public static int getCeYiCeQuestion1Count() {
        return question1.length;
    }

    public static int getCeYiCeQuestion4Count() {
        return question4.length;
    }

    public static int getCeYiCeQuestion5Count() {
        return question5.length;
    }

    /**
     * Example: index 3 in a 4-item array returns the fourth entry, while 4 or -1 returns ""
     * instead of throwing.
     */
    private static String get(String[] strings, int index) {
        if (index < 0 || index >= strings.length) {
            return "";
        }
        return strings[index];
    }

    /**
     * 题 3：专业大类（页签）和各自的专业（按钮）
     */
    public static List<CeYiCePagerViewBean> getCeYiCePagerViewBeans() {
        // A new list is built on every call; each button list comes from Arrays.asList, so it has
        // a fixed size and rejects add or remove.
        List<CeYiCePagerViewBean> beans = new ArrayList<>();
        beans.add(new CeYiCePagerViewBean("商科", Arrays.asList("金融", "会计", "市场营销", "管理")));
        beans.add(new CeYiCePagerViewBean("理工", Arrays.asList("计算机", "电子工程", "机械", "数学")));
        beans.add(new CeYiCePagerViewBean("文社", Arrays.asList("传媒", "教育", "心理学", "法律")));
        beans.add(new CeYiCePagerViewBean("艺术", Arrays.asList("设计", "音乐", "建筑", "电影")));
        return beans;
    }

    /**
     * One question-3 page, a tab title plus its buttons, fixed at construction because it has no
     * setters.
     */
    public static class CeYiCePagerViewBean implements Serializable {
        String title;
        List<String> buttons;

        public CeYiCePagerViewBean(String title, List<String> buttons) {
            this.title = title;
            this.buttons = buttons;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getButtons() {
            return buttons;
        }
    }
}
