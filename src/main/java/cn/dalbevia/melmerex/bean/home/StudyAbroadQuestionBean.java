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



    }
}
