/*
 * Wraps a list of question-and-answer pairs, each a nested LxAppQaListBean holding both texts as
 * strings. The nested class is static, so its items are created and serialized without any outer
 * instance.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;
import java.util.List;

public class StudyAbroadQuestionBean implements Serializable {

    List<LxAppQaListBean> lxAppQaList;

    public List<LxAppQaListBean> getLxAppQaList() {
        return lxAppQaList;
    }

    public void setLxAppQaList(List<LxAppQaListBean> lxAppQaList) {
        this.lxAppQaList = lxAppQaList;
    }

    public static class LxAppQaListBean implements Serializable {

        String question;
        String answer;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
