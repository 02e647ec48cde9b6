/*
 * Shows a list of MyContractBean rows that look the same as the client tab's rows. Creating and
 * binding each row is handed to TabMyClientViewDelegate: every call makes a fresh delegate, gives
 * it this screen's activity and passes the arguments through. The screen itself uses the filter
 * layout, hides the list-to-top control and sets the text shown after the count.
 */
package cn.dalbevia.melmerex.activity.home.view.tab;

import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class TabMyClientFilterViewDelegate extends BaseRecycleListDataViewDelegate<MyContractBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        get(R.id.listToUp).setVisibility(View.GONE);

        getTextView(R.id.numAfter).setText("个");
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, final MyContractBean bean, int position, int passThrowValueData) {
        // The delegate is rebuilt for every bind and setMyClient is never called on it. Its
        // isMyClient therefore stays at the default true, so the phone button is never hidden
        // here.
        TabMyClientViewDelegate viewDelegate = new TabMyClientViewDelegate();
        viewDelegate.setActivity(getActivity());
        viewDelegate.onBindData(viewType, holder, bean, position, passThrowValueData);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind clickBind) {
        TabMyClientViewDelegate viewDelegate = new TabMyClientViewDelegate();
        viewDelegate.setActivity(getActivity());
        return viewDelegate.getViewHolder(parent, viewType, clickBind);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tab_shopping_filter;
    }
}
