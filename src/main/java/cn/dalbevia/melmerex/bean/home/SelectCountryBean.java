/*
 * Pairs one SelectCountryTypeEnum with a selection flag. Its only constructor takes the enum, so
 * unlike SelectCityBean there is no empty form, and select starts false until setSelect changes
 * it. The enum can still be replaced, or set to null, through its setter.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.enums.SelectCountryTypeEnum;

import java.io.Serializable;

/**
 * 可选的意向国家，select 表示已选
 */
public class SelectCountryBean implements Serializable {
    SelectCountryTypeEnum selectCountryTypeEnum;
    boolean select;

    public SelectCountryBean(SelectCountryTypeEnum selectCountryTypeEnum) {
        this.selectCountryTypeEnum = selectCountryTypeEnum;
    }

    public SelectCountryTypeEnum getSelectCountryTypeEnum() {
        return selectCountryTypeEnum;
    }

    public void setSelectCountryTypeEnum(SelectCountryTypeEnum selectCountryTypeEnum) {
        this.selectCountryTypeEnum = selectCountryTypeEnum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
