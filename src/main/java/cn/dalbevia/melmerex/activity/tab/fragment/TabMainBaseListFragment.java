/*
 * Empty abstract BaseRecycleListDataFragment subtype that passes its delegate and data type
 * parameters straight through and adds no members.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataFragment;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;

public abstract class TabMainBaseListFragment <T extends BaseRecycleListDataViewDelegate<Data>,Data> extends BaseRecycleListDataFragment<T,Data> {
}
