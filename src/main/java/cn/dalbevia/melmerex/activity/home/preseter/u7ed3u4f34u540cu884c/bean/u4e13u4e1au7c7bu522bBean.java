/*
 * A serializable major-category item used by two pickers. As a SwSelectBean of
 * SwSelectStringListActivity it reports specName through getSelectStr. As a
 * SelectZhuanYeAdapter.ShowBean it reports specName through getShowString and keeps a select flag.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.companion.adapter.SelectZhuanYeAdapter;

import java.io.Serializable;

/**
 * 专业类别: a major category (big class) or sub-category, by code and name.
 */
public class u4e13u4e1au7c7bu522bBean extends SwSelectStringListActivity.SwSelectBean implements Serializable, SelectZhuanYeAdapter.ShowBean {
    String specCode;
    String specName;
    /**
     * select is false on a new instance and is the only UI state the item holds. No override reads
     * specCode, so both pickers identify items to the user by specName alone.
     */
    boolean select;

    public String getSpecCode() { return specCode; }
    public void setSpecCode(String specCode) { this.specCode = specCode; }
    public String getSpecName() { return specName; }
    public void setSpecName(String specName) { this.specName = specName; }

    @Override
    public boolean isSelect() { return select; }

    @Override
    public void setSelect(boolean select) { this.select = select; }

    @Override
    public String getShowString() {
        return specName;
    }

    @Override
    public String getSelectStr() {
        return specName;
    }
}
