/*
 * Builds a lookup from product tag values to corner-badge drawable ids, with three entries.
 */
package cn.dalbevia.melmerex.bean.factory;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ShoppingProductTag;

import java.util.HashMap;
import java.util.Map;

public class ShoppingProductStatusFactory {

    /**
     * Builds a new HashMap on every call, so a caller may change its copy without affecting
     * others. If two tag values were equal, the later put would win.
     */
    public static Map<String, Integer> getTagTitleMarkMap() {
        Map<String, Integer> tagTitleMark = new HashMap<>();
        tagTitleMark.put(ShoppingProductTag.HOT.getValue(), R.mipmap.icon_corner_hot);
        tagTitleMark.put(ShoppingProductTag.即将截止.getValue(), R.mipmap.icon_corner_deadline);
        tagTitleMark.put(ShoppingProductTag.名额紧张.getValue(), R.mipmap.icon_corner_tension);

        return tagTitleMark;
    }

}
