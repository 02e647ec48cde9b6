/*
 * Wraps one SwSelectCountryDialogActivity.SelectCountryInfo in the field 国家; it is set once in the
 * constructor and read back through get国家, and there is no setter.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;

public class Ebu51fau56fdu8bedu8a00u8003u8bd5u66f4u6362u56fdu5bb6u5730u533a {
    //选中的国家储存结果
    SwSelectCountryDialogActivity.SelectCountryInfo 国家;

    /**
     * The argument is stored as given, without a null check, so get国家 can return null.
     */
    public Ebu51fau56fdu8bedu8a00u8003u8bd5u66f4u6362u56fdu5bb6u5730u533a(SwSelectCountryDialogActivity.SelectCountryInfo 国家) {
        this.国家 = 国家;
    }

    public SwSelectCountryDialogActivity.SelectCountryInfo get国家() {
        return 国家;
    }
}
