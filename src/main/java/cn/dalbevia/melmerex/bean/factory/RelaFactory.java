/*
 * Maps a relationship label, given as a Chinese string, to an avatar drawable resource id.
 */
package cn.dalbevia.melmerex.bean.factory;

import cn.dalbevia.melmerex.R;

public class RelaFactory {

    /**
     * Each test calls equals on the literal, so a null label raises no exception and gets the
     * fallback icon. Any other unmatched text also gets that fallback, including a label with
     * extra spaces.
     */
    public static int getShowRelaIcon(String rela) {
        if ("爸爸".equals(rela)) {
            return R.mipmap.icon_avator_dad;
        } else if ("妈妈".equals(rela)) {
            return R.mipmap.icon_avator_mum;
        } else if ("儿子".equals(rela)) {
            return R.mipmap.icon_avator_son;
        } else if ("女儿".equals(rela)) {
            return R.mipmap.icon_avator_daughter;
        } else if ("老公".equals(rela)) {
            return R.mipmap.icon_avator_husband;
        } else if ("老婆".equals(rela)) {
            return R.mipmap.icon_avator_wife;
        } else if ("家长".equals(rela)) {
            return R.mipmap.icon_avator_parent;
        } else if ("子女".equals(rela)) {
            return R.mipmap.icon_avator_child;
        } else {
            return R.mipmap.icon_avator_relatives;
        }
    }

}
