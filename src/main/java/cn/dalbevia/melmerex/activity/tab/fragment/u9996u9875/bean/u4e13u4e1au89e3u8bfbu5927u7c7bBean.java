package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean;

import cn.dalbevia.melmerex.activity.home.preseter.companion.adapter.SelectZhuanYeAdapter;

import java.io.Serializable;

/**
 * 专业解读大类: a major category of the major guide, by id and name; also a pickable entry of the
 * major picker.
 */
public class u4e13u4e1au89e3u8bfbu5927u7c7bBean implements Serializable, SelectZhuanYeAdapter.ShowBean {
    String categoryId;
    String categoryName;
    boolean select;

    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }

    @Override
    public String getShowString() {
        return categoryName;
    }

    @Override
    public boolean isSelect() {
        return select;
    }

    @Override
    public void setSelect(boolean select) {
        this.select = select;
    }
}
