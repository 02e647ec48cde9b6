/*
 * Callback to move an item between two positions or dismiss one at a position.
 */
package cn.dalbevia.melmerex.activity.tab.adapter.viewpager;

public interface OnItemChangedListener {

    /**
     * item 之间交换
     */
    boolean onItemMove(int srcPosition, int tgtPosition);

    void onItemDismiss(int position);
}
