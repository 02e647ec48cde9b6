/*
 * A client list for a chosen employee rather than the current user. startConsultBeiTiClient sets
 * the employee ID and title on the fragment before launching it with the shared filter tabs. The
 * overridden selectEmployeeID feeds that ID into every request. After the base view is built,
 * onViewCreated hides the search head and right button and builds the toolbar title from the
 * stored title.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.filter.SwFilterActivity;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterActivity;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.List;

/**
 * @action 背提客户
 */
public class ConsultBeiTiClientFragment extends BeiTiClientFragment {

    /**
     * The ID and title must be set here, before launch, because both are read only after the view
     * exists and on each request.
     */
    public static void startConsultBeiTiClient(BaseActivity mActivity, String title, String selectEmployeeID) {
        List<FilterBean> filterBean = getFilterBean();
        ConsultBeiTiClientFragment fragment = new ConsultBeiTiClientFragment();
        fragment.setSelectEmployeeID(selectEmployeeID);
        fragment.setTitle(title);
        SwFilterActivity.startActivity(mActivity, filterBean, fragment, null, true);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((IFilterActivity) getActivity()).hintSearchHead();
        // This runs after the cast on the line above, which assumes the host implements
        // IFilterActivity.
        getBaseActivity().getViewDelegate().setShowRightButton(false);
        // For example, a title of "A" shows as "A的客户".
        getBaseActivity().getViewDelegate().setToolbarTitle(title + "的客户");
    }

    public void setSelectEmployeeID(String selectEmployeeID) {
        this.selectEmployeeID = selectEmployeeID;
    }

    @Override
    protected String selectEmployeeID() {
        return selectEmployeeID;
    }

    String title, selectEmployeeID;
}
