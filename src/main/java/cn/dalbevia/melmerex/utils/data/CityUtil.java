/*
 * Builds the fixed list of city choices and works out which city name to treat as current.
 * getCityBeen creates a new list on each call and fills it through initCity, so callers can change
 * their copy without affecting anyone else. getCurrentCity picks a name from three sources in
 * rising priority: a built-in default, the last located city held by the application's location
 * helper, and then the cached city location.
 */
package cn.dalbevia.melmerex.utils.data;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.enums.SelectCityTypeEnum;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.cache.LocationCache;

import java.util.ArrayList;
import java.util.List;

public class CityUtil {

    /**
     * Returns a fresh ArrayList on each call. Its order matches the add order in initCity, which
     * is the order the choices appear in.
     */
    public static List<SelectCityBean> getCityBeen() {

        ArrayList<SelectCityBean> mCityBeanList=new ArrayList<>();
        initCity(mCityBeanList);


        return mCityBeanList;
    }

    /**
     * Appends to the list it is given rather than clearing it, so any entries already in the list
     * are kept. The order of these calls is the display order, and the entry after the gap always
     * ends the list.
     */
    private static void initCity(List<SelectCityBean> s) {

        s.add(new SelectCityBean(SelectCityTypeEnum.北京));
        s.add(new SelectCityBean(SelectCityTypeEnum.长春));
        s.add(new SelectCityBean(SelectCityTypeEnum.长沙));
        s.add(new SelectCityBean(SelectCityTypeEnum.成都));
        s.add(new SelectCityBean(SelectCityTypeEnum.重庆));
        s.add(new SelectCityBean(SelectCityTypeEnum.大连));
        s.add(new SelectCityBean(SelectCityTypeEnum.福州));
        s.add(new SelectCityBean(SelectCityTypeEnum.广州));
        s.add(new SelectCityBean(SelectCityTypeEnum.杭州));
        s.add(new SelectCityBean(SelectCityTypeEnum.合肥));
        s.add(new SelectCityBean(SelectCityTypeEnum.济南));
        s.add(new SelectCityBean(SelectCityTypeEnum.南昌));
        s.add(new SelectCityBean(SelectCityTypeEnum.南京));
        s.add(new SelectCityBean(SelectCityTypeEnum.宁波));
        s.add(new SelectCityBean(SelectCityTypeEnum.上海));
        s.add(new SelectCityBean(SelectCityTypeEnum.深圳));
        s.add(new SelectCityBean(SelectCityTypeEnum.沈阳));
        s.add(new SelectCityBean(SelectCityTypeEnum.苏州));
        s.add(new SelectCityBean(SelectCityTypeEnum.太原));
        s.add(new SelectCityBean(SelectCityTypeEnum.天津));
        s.add(new SelectCityBean(SelectCityTypeEnum.温州));
        s.add(new SelectCityBean(SelectCityTypeEnum.武汉));
        s.add(new SelectCityBean(SelectCityTypeEnum.西安));
        s.add(new SelectCityBean(SelectCityTypeEnum.厦门));
        s.add(new SelectCityBean(SelectCityTypeEnum.郑州));


        s.add(new SelectCityBean(SelectCityTypeEnum.新通总部));


    }

    public static String getCurrentCity() {

        // Used only when neither source below yields a non-empty name.
        String currentCity = "杭州";

        // Any exception while reaching the application's location helper is swallowed, so the
        // default or the cached value still applies.
        try {
            if (!TextUtils.isEmpty(SwApplication.getInstance().getBaiduLocalUtil().lastLoacationCity)) {
                currentCity = SwApplication.getInstance().getBaiduLocalUtil().lastLoacationCity;
            }
        } catch (Exception e) {

        }
        // Checked after the live value, so a non-empty cached location wins over it.
        if (!TextUtils.isEmpty(LocationCache.getCityLocation())) {
            currentCity = LocationCache.getCityLocation();
        }



        // Removes every "市" character, so "杭州市" becomes "杭州". The default already lacks it.
        currentCity = currentCity.replace("市", "");

        return currentCity;
    }




}
