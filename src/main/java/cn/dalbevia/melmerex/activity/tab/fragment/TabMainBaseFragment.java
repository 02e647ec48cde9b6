/*
 * Empty abstract BaseFragment subtype with the same view-delegate bound, adding no members.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.BaseViewDelegate;

public abstract class TabMainBaseFragment <T extends BaseViewDelegate> extends BaseFragment<T> {

}
