/*
 * A filter-result variant of the client list that uses BeiTiClientResultViewDelegate and hides the
 * extended head layout once the base view is built. It also makes the close layout call the
 * callback the host supplied. It declares its own closeInterface field, which hides the parent's.
 * setCloseInterface writes this field, and the close click reads it, so the two stay paired.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterFragmentResult;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.view.BeiTiClientResultViewDelegate;

import java.util.Map;

/**
 * 筛选结果Fragment，继承我的背提客户，增加固顶区域关闭按钮，并隐藏固顶区域。
 */
public class BeiTiClientResultFragment extends BeiTiClientFragment {
    @Override
    protected Class getDelegateClass() {
        return BeiTiClientResultViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so the delegate's views already exist.
        getViewDelegate().getExtendHeadLayout().setVisibility(View.GONE);
    }

    @Override
    public void setFilterMap(Map<String, String> filter) {
        this.filterParamMap = filter;
        if (isViewCreated()) startRefresh();
    }

    @Override
    public void setCloseInterface(CloseInterface closeInterface) {
        this.closeInterface = closeInterface;
    }

    IFilterFragmentResult.CloseInterface closeInterface;

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.closeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before any callback is set does nothing.
                if (closeInterface != null) closeInterface.onCloseCallback();
            }
        });
    }
}
