/*
 * Wraps a whole list of u4e13u4e1au89e3u8bfbu5c0fu7c7bBean so it can stand as one
 * IShowu4e13u4e1au89e3u8bfbItem, reporting the same item type that a single bean reports.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.enums.Showu4e13u4e1au89e3u8bfbItemType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.interfaces.IShowu4e13u4e1au89e3u8bfbItem;

import java.io.Serializable;
import java.util.List;

public class u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean implements Serializable, IShowu4e13u4e1au89e3u8bfbItem {
    List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean> list;

    public u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean(List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean> list) {
        // The list is stored as passed, not copied, so later changes to it show through getList;
        // null is also accepted.
        this.list = list;
    }

    public List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean> getList() {
        return list;
    }

    @Override
    public Showu4e13u4e1au89e3u8bfbItemType getShow专业解读ItemType() {
        return Showu4e13u4e1au89e3u8bfbItemType.专业小类;
    }
}
