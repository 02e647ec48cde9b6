/*
 * Shows a searchable, paged list of contract college records, and each record can open an offer
 * PDF screen; the list is hosted in SwActivityLoadFragment. bindEvenListener adds a search field
 * to the host activity's toolbar. The text watcher copies every edit into searchStr, and either
 * the Enter key or the right toolbar button calls startRefresh. getData copies searchStr into
 * requestStr only on refresh, so load-more pages follow the query of the last refresh, not text
 * typed since then. The first load and every search take the same refresh path, using the
 * inherited page and pageSize.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.api.ApiSclshb;
import cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.view.SclshbViewDelegate;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyOfferPdfActivity;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.databinding.ItemSclshbBinding;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.util.EditUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SclxhbFragment extends TabFragment<SclshbViewDelegate, ContractCollegeBean> {

    private final static String beanKey = "beanKey";
    String bean;
    /**
     * Live text of the search field, updated on every change even when no search is submitted.
     */
    String searchStr = "";
    /** Query of the last refresh, reused by load-more. */
    private String requestStr = "";

    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent();
        SwActivityLoadFragment.startActivityForResult(baseActivity, false, new SclxhbFragment(), intent, null);
    }

    public static void startActivityForResult(BaseActivity baseActivity, IActivityCallback activityCallback) {
        Intent intent = new Intent();
        SwActivityLoadFragment.startActivityForResult(baseActivity, false, new SclxhbFragment(), intent, activityCallback);
    }


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected Class<SclshbViewDelegate> getDelegateClass() {
        return SclshbViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNeedLoadMore(true);
        // The first load runs while searchStr is still empty, so it requests with an empty query.
        startRefresh();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().finish();
            }
        });
        getBaseActivity().getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                startRefresh();
            }
        });


        LogUtils.i("dev 0816 getBaseActivity().getViewDelegate():" + getBaseActivity().getViewDelegate());
        // The search layout is inflated without a parent and added to the toolbar's title
        // container. Its field is then looked up through the activity's view delegate by id.
        View searchView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.toolbar_search, null, false);
        ((FrameLayout) getBaseActivity().getViewDelegate().get(R.id.base_title_layout)).addView(searchView);
        ((FrameLayout) getBaseActivity().getViewDelegate().get(R.id.base_title_layout)).setPadding(0, 21, 20, 21);
        ((SearchClearEditText) getBaseActivity().getViewDelegate().get(R.id.search_edit)).setHint("搜索学生或录取院校名称");
        ((SearchClearEditText) getBaseActivity().getViewDelegate().get(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only records the text; nothing is requested until Enter or the search button is
                // used.
                searchStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBaseActivity().getView(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed on both its down and up events, but startRefresh runs only on
                // ACTION_DOWN, so one key press causes one refresh. Other keys return false and
                // reach the field normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    EditUtil.hideInput(getBaseActivity(), getViewDelegate().get(R.id.search_edit));
                    if (event.getAction() == KeyEvent.ACTION_DOWN) startRefresh();
                    EditUtil.hideInput(getBaseActivity(), getBaseActivity().getView(R.id.search_edit));
                    return true;
                }
                return false;
            }
        });

        getBaseActivity().getViewDelegate().setToolbarRightButton(0, "搜索");

        getBaseActivity().getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Refreshes with the current searchStr, then hides the keyboard.
                startRefresh();
                EditUtil.hideInput(getBaseActivity(), getBaseActivity().getView(R.id.search_edit));
            }
        });
        // The string from getTitle becomes the host activity's toolbar title.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());

    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder viewHolderP, final ContractCollegeBean bean, int viewType) {
        // The item view must have been created through data binding, because its binding is
        // fetched back from the item's root view. The root view gets an empty click listener.
        ItemSclshbBinding binding = (ItemSclshbBinding) DataBindingUtil.getBinding(viewHolderP.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.schb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the offer PDF screen with both the row's record and its offer bean.
                SwMyOfferPdfActivity.startActivity(getBaseActivity(), bean, bean.getOfferBean());
            }
        });
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(false);
    }

    /**
     * searchStr is taken on refresh, and a load-more reuses the query of the last refresh.
     */
    private void getData(final boolean isRefresh) {
        // Example: a refresh while searchStr is "abc" sets requestStr to "abc". If the user then
        // types "abcd" without submitting, the next load-more still requests "abc".
        if (isRefresh) requestStr = searchStr;
        final ApiSclshb api = new ApiSclshb(getBaseActivity(),
                requestStr,
                page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String Message) {
                // The data bean is passed on as an untyped List with the flag captured when the
                // request was made, so a late response still applies as the refresh or load-more
                // that asked for it.
                setApiData((List) api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String e) {
                setApiError(e, isRefresh, api.isNetworkError());
            }
        });
    }


    @Override
    public String getTitle() {
        // This string is the toolbar title set at the end of bindEvenListener.
        return "SclshbFragment";
    }




}
