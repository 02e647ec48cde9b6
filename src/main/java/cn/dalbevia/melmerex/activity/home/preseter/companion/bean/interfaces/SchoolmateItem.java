package cn.dalbevia.melmerex.activity.home.preseter.companion.bean.interfaces;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.enums.SchoolmateItemType;

/**
 * An entry of the find-alumni list: a schoolmate or the "another batch" row.
 */
public interface SchoolmateItem {
    SchoolmateItemType get找校友ItemType();
}
