/*
 * Lets the user pick a vocabulary book on a screen hosted by SwActivityLoadFragment and opened for
 * result. The list loads once without paging. Tapping a book opens BdcSetJhFragment for it, and
 * when that screen returns RESULT_OK, this one also sets RESULT_OK and finishes. The caller's
 * IActivityCallback therefore sees success only after the next screen succeeded. The toolbar back
 * button just finishes.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api.ApiBdcMyCbList;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcCbBean;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view.BdcCbViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 选词本：词本列表，点一本去设置它的背词计划（BdcSetJhFragment）；计划保存后这页也关掉。
 */
public class BdcCbFragment extends TabFragment<BdcCbViewDelegate, BdcCbBean> {

    public static void startActivity(BaseActivity baseActivity, IActivityCallback activityCallback) {
        // Opens this fragment in its own activity with an empty Intent. activityCallback later
        // receives whatever result onViewHolderListener sets, or none if the user leaves with
        // back.
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new BdcCbFragment(), new Intent(), activityCallback);
    }

    @Override
    protected Class<BdcCbViewDelegate> getDelegateClass() {
        return BdcCbViewDelegate.class;
    }

    @Override
    public String getTitle() {
        return "选择词本";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title goes on the host activity's toolbar because the fragment fills a whole
        // activity of its own.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
        // The books come in one list.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Back finishes without setResult, so under standard Android behaviour the caller sees
        // RESULT_CANCELED unless a result was set earlier.
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().finish();
            }
        });
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final BdcCbBean bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BdcSetJhFragment.startActivityForResult(getBaseActivity(), bean, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // The null check covers a result that arrives after the fragment has
                        // detached. In that case no result is passed on.
                        if (resultCode == Activity.RESULT_OK && getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        // Would fetch the same full list with isRefresh false, but load-more is disabled in
        // onViewCreated.
        getData(false);
    }

    private void getData(final boolean isRefresh) {
        final ApiBdcMyCbList api = new ApiBdcMyCbList(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String sw_pram) {
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String sw_pram) {
                setApiError(sw_pram, isRefresh, api.isNetworkError());
            }
        });
    }
}
