/*
 * Requires implementers to supply a Searchu7efcu5408Enum value through a single getter.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums.Searchu7efcu5408Enum;

public interface ISearchu7efcu5408ShowBean {
    Searchu7efcu5408Enum getSearch综合Enum();

}
