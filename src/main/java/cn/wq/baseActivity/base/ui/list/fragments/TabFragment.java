package cn.wq.baseActivity.base.ui.list.fragments;

import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataFragment;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;

import java.io.Serializable;

/**
 * A paged list fragment that is one page of a tab pager; its title names the tab.
 */
public abstract class TabFragment<T extends BaseRecycleListDataViewDelegate, D> extends BaseRecycleListDataFragment<T, D> implements ITabFragment, Serializable {
}
