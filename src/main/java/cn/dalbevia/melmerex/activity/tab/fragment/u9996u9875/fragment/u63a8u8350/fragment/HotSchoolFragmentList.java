/*
 * Shows a paged list of u9662u6821u6392u540dBean items, 10 per page, filtered by a country picked
 * in SwSelectCountryDialogActivity and by the text in search_edit. onRefresh and onLoadMore both
 * go to getData. getData reads the stored selectCountryInfo and the search text at request time,
 * builds ApiListHotSchoolFragmentList with the base class's page and pageSize, and reports the
 * result or error to the base class through setApiData or setApiError. Picking a country or
 * pressing Enter in the search box calls startRefresh, so each filter change reloads the list, and
 * tapping a row opens that college's detail page through CommonModle.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiListHotSchoolFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view.HotSchoolFragmentViewDelegate;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.util.EditUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class HotSchoolFragmentList extends TabFragment<HotSchoolFragmentViewDelegate, u9662u6821u6392u540dBean> {

    /**
     * Last selection returned by the country dialog. It is null until the user picks one; then
     * getData sends an empty country string and the dialog gets a null filter list.
     */
    SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo;

    @Override
    public String getTitle() {
        return "热门院校更多";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides both this fragment's toolbar and the host activity's toolbar, because the layout
        // has its own back button, hotSchoolBackImg.
        getViewDelegate().setShowToolbar(false);
        getBaseActivity().getViewDelegate().setShowToolbar(false);
        // Set before startRefresh so that the first request already asks for 10 items.
        pageSize = 10;
        setNeedLoadMore(true);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflash) {
        // The isReflash argument is ignored: a refresh always reports true to the base class, and
        // onLoadMore always reports false.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReflash) {
        getData(false);
    }

    @Override
    protected Class<HotSchoolFragmentViewDelegate> getDelegateClass() {
        return HotSchoolFragmentViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getView(R.id.hotSchoolBackImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button finishes the whole host activity, not just this fragment.
                getBaseActivity().finish();
            }
        });

        getView(R.id.国家地区).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hands the previously chosen filters back to the dialog, or null when nothing has
                // been picked yet.
                List list = null;
                if (selectCountryInfo != null) {
                    list = selectCountryInfo.getFilterBeans();
                }

                SwSelectCountryDialogActivity.startActivityForResult(getBaseActivity(), list, new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SwSelectCountryDialogActivity.SelectCountryInfo beans) {

                        // Stored before startRefresh because getData reads selectCountryInfo when
                        // it builds the request.
                        selectCountryInfo = beans;

                        getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getSelect国家());
                        getViewDelegate().getTextView(R.id.地区tv).setText(selectCountryInfo.getSelect地区());
                        startRefresh();
                    }
                }, true);

            }
        });

        ((ClearEditText) getView(R.id.search_edit)).setNeedClearDrawable(false);

        ((ClearEditText) getView(R.id.search_edit)).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // 66 is Android's KEYCODE_ENTER. Enter is consumed for both down and up events so
                // the field never gets it, but only ACTION_DOWN starts the search, so one key
                // press refreshes once.
                if (keyCode == 66) {

                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        EditUtil.hideInput(getBaseActivity(), getViewDelegate().get(R.id.search_edit));
                        startRefresh();
                    }

                    return true;
                } else {
                    return false;
                }
            }
        });


    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseViewHolder, final u9662u6821u6392u540dBean bean, int viewType) {

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go院校详情Web(getBaseActivity(), getBaseActivity(), bean.getCollegeId(), null);
            }
        });
    }

    private void getData(final boolean isReflash) {

        // An empty string means no country filter.
        String country = "";
        if (selectCountryInfo != null) {
            country = selectCountryInfo.getSelect国家SearchApi();
        }

        // Read again for every page, so load-more pages use the field's current text even if it
        // was edited after the last refresh.
        String search = ((ClearEditText) getView(R.id.search_edit)).getText().toString();


        final ApiListHotSchoolFragmentList api = new ApiListHotSchoolFragmentList(getActivity(), country, search, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                setApiData(api.getDataBean(), isReflash);
            }

            @Override
            public void swFail(String msg) {
                // isNetworkError lets the base class tell connection failures apart from
                // server-reported errors.
                setApiError(msg, isReflash, api.isNetworkError());
            }
        });

    }
}
