/*
 * Builds the fixed list of country and region choices, one SelectCountryBean for each listed
 * SelectCountryTypeEnum constant, in a set display order. getCountryBeen makes a new list on each
 * call and hands it to initCountry to fill, so no list is shared between callers and changes by
 * one caller never reach another.
 */
package cn.dalbevia.melmerex.utils.data;

import cn.dalbevia.melmerex.bean.enums.SelectCountryTypeEnum;
import cn.dalbevia.melmerex.bean.home.SelectCountryBean;

import java.util.ArrayList;
import java.util.List;

public class CountryUtil {

    /**
     * A new ArrayList is created per call. It holds countries despite the variable's name.
     */
    public static List<SelectCountryBean> getCountryBeen() {

        ArrayList<SelectCountryBean> mCityBeanList=new ArrayList<>();
        initCountry(mCityBeanList);


        return mCityBeanList;
    }



    /**
     * Appends into the given list without clearing it. The order of these calls is the order the
     * user sees, and 其他 is added last. Passing a list that already has entries keeps them ahead of
     * these.
     */
    private static void initCountry(List<SelectCountryBean> s) {

        s.add(new SelectCountryBean(SelectCountryTypeEnum.美国));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.加拿大));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.英国));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.德国));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.法国));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.意大利));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.瑞士));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.荷兰));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.西班牙));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.奥地利));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.爱尔兰));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.北欧地区));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.澳洲));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.新西兰));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.泰国));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.香港));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.新加坡));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.日本));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.韩国));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.马来西亚));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.澳门));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.台湾));
        s.add(new SelectCountryBean(SelectCountryTypeEnum.其他));

    }


}
