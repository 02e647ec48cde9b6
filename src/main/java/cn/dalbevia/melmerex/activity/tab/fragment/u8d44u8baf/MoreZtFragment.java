/*
 * Single-page list of columns for one country. startActivityForResult builds the fragment, stores
 * the country in a field and hands the fragment to SwActivityLoadFragment. onViewCreated sets the
 * host's toolbar title and starts a refresh, which sends one ApiMoreZt request and always passes
 * its result as a refresh. onLoadMore is empty, so there is no paging, and a tap on a column opens
 * its web page.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api.ApiMoreZt;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.view.MoreZtViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.Swu4e13u9898u4e13u680fWebActivity;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * All special columns (更多专栏) for the chosen country, three to a row; a column opens its page.
 * Opened from the content tab's button right of the tab strip; handed to SwActivityLoadFragment
 * through the intent (TabFragment is Serializable).
 */
public class MoreZtFragment extends TabFragment<MoreZtViewDelegate, MoreZtBean> {

    /**
     * Written by the static factory before the fragment is handed over, not through fragment
     * arguments; package visibility lets that factory set it.
     */
    String country;

    public static void startActivityForResult(BaseActivity baseActivity, String country, IActivityCallback callback) {
        MoreZtFragment fragment = new MoreZtFragment();
        fragment.country = country;
        SwActivityLoadFragment.startActivityForResult(baseActivity, false, fragment, callback);
    }

    @Override
    protected Class<MoreZtViewDelegate> getDelegateClass() {
        return MoreZtViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title goes on the host activity's toolbar, reached through getBaseActivity, so the
        // host shows this page's title.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // The isRefresh argument is ignored, and both success and failure report as a refresh, so
        // every result replaces the list.
        final ApiMoreZt api = new ApiMoreZt(getBaseActivity(), country, "");
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                setApiData(api.getDataBean(), true);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, true, api.isNetworkError());
            }
        });
    }

    /**
     * Left empty, so load-more requests do nothing and the list stays at one page.
     */
    @Override
    public void onLoadMore(boolean isRefresh) {
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final MoreZtBean bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is final so the click listener can use it; the last argument is null.
                Swu4e13u9898u4e13u680fWebActivity.startActivityF(getBaseActivity(), bean, null);
            }
        });
    }

    @Override
    public String getTitle() {
        return "更多专栏";
    }
}
