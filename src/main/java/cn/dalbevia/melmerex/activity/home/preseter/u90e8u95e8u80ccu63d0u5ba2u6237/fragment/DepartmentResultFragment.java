/*
 * Shows the department member list as a result panel. It reuses DepartmentFragment's loading and
 * row taps, swaps in DepartmentResultViewDelegate, hides the extended header and passes
 * close-button taps to the CloseInterface it was given.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u90e8u95e8u80ccu63d0u5ba2u6237.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterFragmentResult;
import cn.dalbevia.melmerex.activity.home.preseter.u90e8u95e8u80ccu63d0u5ba2u6237.view.DepartmentResultViewDelegate;

import java.util.Map;

public class DepartmentResultFragment extends DepartmentFragment implements IFilterFragmentResult {

    Map<String, String> filterParamMap;
    IFilterFragmentResult.CloseInterface closeInterface;

    @Override
    public void setCloseInterface(CloseInterface closeInterface) {
        this.closeInterface = closeInterface;
    }

    @Override
    public void setFilterMap(Map<String, String> filterParamMap) {
        this.filterParamMap = filterParamMap;
        // A map set before the view exists starts no refresh from here.
        if (isViewCreated()) {
            startRefresh();
        }
    }

    @Override
    protected Class getDelegateClass() {
        return DepartmentResultViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the whole extended header, including the department header that
        // DepartmentViewDelegate.initWidget added, so this panel offers no department switch.
        getViewDelegate().getExtendHeadLayout().setVisibility(View.GONE);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.closeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setCloseInterface has been called.
                if (closeInterface != null) {
                    closeInterface.onCloseCallback();
                }
            }
        });
    }
}
