/*
 * Lets a list item report its Showu4e13u4e1au89e3u8bfbItemType, so a list binder can choose the
 * layout and binding branch for each item.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.interfaces;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.enums.Showu4e13u4e1au89e3u8bfbItemType;

public interface IShowu4e13u4e1au89e3u8bfbItem {
    Showu4e13u4e1au89e3u8bfbItemType getShow专业解读ItemType();
}
