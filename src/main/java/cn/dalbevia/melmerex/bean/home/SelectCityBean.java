/*
 * Pairs a SelectCityTypeEnum option with a selected flag, which starts false in both constructors.
 * The no-argument constructor also leaves the enum null until setSelectCityTypeEnum is called.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.enums.SelectCityTypeEnum;
import java.io.Serializable;

public class SelectCityBean implements Serializable {

    SelectCityTypeEnum selectCityTypeEnum;
    boolean select;

    public SelectCityTypeEnum getSelectCityTypeEnum() {
        return selectCityTypeEnum;
    }

    public void setSelectCityTypeEnum(SelectCityTypeEnum selectCityTypeEnum) {
        this.selectCityTypeEnum = selectCityTypeEnum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public SelectCityBean() {
    }

    public SelectCityBean(SelectCityTypeEnum selectCityTypeEnum) {
        this.selectCityTypeEnum = selectCityTypeEnum;
    }
}
