/*
 * Extends RecommendBean with a read-only gpa value that this class never assigns.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;

public class JieBaoBean extends RecommendBean{
    private String gpa;

    public String getGpa() {
        return gpa;
    }
}
