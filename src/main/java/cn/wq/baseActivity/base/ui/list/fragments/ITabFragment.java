/*
 * Lets a page fragment supply the tab title that the pager adapters display.
 */
package cn.wq.baseActivity.base.ui.list.fragments;

public interface ITabFragment {
    String getTitle();
}
