/*
 * Wraps a list of MoreZtBean items as a search display bean that always reports the 专栏 kind.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.ISearchu7efcu5408ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums.Searchu7efcu5408Enum;

import java.util.ArrayList;
import java.util.List;

public class ShowZlBean implements ISearchu7efcu5408ShowBean {

    List<MoreZtBean> moreZtBeans;

    public ShowZlBean(List<MoreZtBean> moreZtBeans) {
        this.moreZtBeans = moreZtBeans;
    }

    public List<MoreZtBean> getMoreZtBeans() {
        // A null list yields a new empty ArrayList on each call, so items added to that result are
        // not kept in the bean.
        return moreZtBeans == null ? new ArrayList<>() : moreZtBeans;
    }

    @Override
    public Searchu7efcu5408Enum getSearch综合Enum() {
        return Searchu7efcu5408Enum.专栏;
    }
}
