/*
 * Lets family-list items report their MyFamilyItemType through getItemType.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;

public interface MyFamilyItemObject {

    MyFamilyItemType getItemType();
}
