/*
 * Shows a list of selectable beans handed in through the launching Intent and returns the row the
 * user taps as an activity result. The static helpers pack a list of SwSelectBean into the Intent
 * and deliver the chosen bean to an OnCallbackStr callback. startActivity分公司 first loads its list
 * through ApiQueryPartnerCompanyList and opens the picker only when that list has entries.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.view.SwSelectStringListViewDelegate;
import cn.dalbevia.melmerex.request.api.user.partner.ApiQueryPartnerCompanyList;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwSelectStringListActivity extends BaseRecycleListDataActivity<SwSelectStringListViewDelegate, SwSelectStringListActivity.SwSelectBean> {

    /**
     * Read from the "selectBeans" extra in initData and handed to the list in onCreate; it is null
     * when the extra is absent.
     */
    List<SwSelectBean> selectBeans;
    String title;

    /**
     * Fills the two fields that onCreate later hands to setApiData and setToolbarTitle.
     */
    @Override
    protected void initData() {
        super.initData();
        title = getIntent().getStringExtra("title");
        selectBeans = (List<SwSelectBean>) getIntent().getSerializableExtra("selectBeans");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole list arrives in the Intent, so pull-to-refresh and paging are both turned off.
        setNeedLoadMore(false);
        setNeedRefresh(false);
        setApiData(selectBeans, true);

        // The two-argument startActivityForResult passes an empty title, and an empty title leaves
        // the toolbar title unchanged.
        if (!TextUtils.isEmpty(title)) {
            getViewDelegate().setToolbarTitle(title);
        }
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isLoadMore) {
        getData(false);
    }

    private void getData(boolean isRefresh) {

    }

    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }

    @Override
    protected Class<SwSelectStringListViewDelegate> getDelegateClass() {
        return SwSelectStringListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder viewHolder, final SwSelectBean swSelectBean, int type) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("selectBean", swSelectBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    public interface OnCallbackStr<T extends SwSelectBean> {
        void onCallback(T str);
    }


    /**
     * Beans travel inside Intent extras, so every subclass must stay Serializable. getBean wraps a
     * plain string in an anonymous subclass whose getSelectStr returns it.
     */
    public static abstract class SwSelectBean implements Serializable {
        public abstract String getSelectStr();

        public static SwSelectBean getBean(final String select) {
            return new SwSelectBean() {
                @Override
                public String getSelectStr() {
                    return select;
                }
            };
        }
    }


    /**
     * A named subclass holding the string in a field; getSelectStr returns whatever was passed to
     * the constructor, null included.
     */
    public static class SelectString extends SwSelectBean {
        String selectString;

        public SelectString(String selectString) {
            this.selectString = selectString;
        }

        @Override
        public String getSelectStr() {
            return selectString;
        }
    }


    /**
     * Requests the list with a loading indicator. A null or empty result shows a toast and the
     * picker is never opened; a failed request shows the message passed to swFail.
     */
    public static void startActivity分公司(final BaseActivity baseActivity, final OnCallbackStr onCallbackStr) {
        final ApiQueryPartnerCompanyList api查询合伙人签约分公司 = new ApiQueryPartnerCompanyList(baseActivity);
        api查询合伙人签约分公司.isNeedLoading(true);
        api查询合伙人签约分公司.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                if (api查询合伙人签约分公司.getDataBean() == null || api查询合伙人签约分公司.getDataBean().size() == 0) {
                    ShowToast.show("未找到签约分公司");
                    return;
                }
                startActivityForResult(api查询合伙人签约分公司.getDataBean(), baseActivity, onCallbackStr);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    /**
     * Passes an empty title, so the picker keeps its default toolbar title.
     */
    public static void startActivityForResult(List<? extends SwSelectBean> swSelectBeans, BaseActivity baseActivity, OnCallbackStr onCallbackStr) {
        startActivityForResult("", swSelectBeans, baseActivity, onCallbackStr);
    }


    public static void startActivityForResult(String title, List<? extends SwSelectBean> swSelectBeans, BaseActivity baseActivity, final OnCallbackStr onCallbackStr) {
        Intent intent = new Intent();
        // The cast needs the list itself to be Serializable, as ArrayList is; any other list type
        // throws ClassCastException here.
        intent.putExtra("selectBeans", (Serializable) swSelectBeans);
        intent.putExtra("title", title);

        baseActivity.startActivityForResult(SwSelectStringListActivity.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                // The callback fires only when a row was tapped. The toolbar back button calls
                // finish without setResult, which gives RESULT_CANCELED, so nothing is delivered
                // then.
                if (resultCode == RESULT_OK && data != null) {
                    SwSelectBean s = (SwSelectBean) data.getSerializableExtra("selectBean");
                    if (s != null && onCallbackStr != null) {
                        onCallbackStr.onCallback(s);
                    }
                }
            }
        });
    }


}
