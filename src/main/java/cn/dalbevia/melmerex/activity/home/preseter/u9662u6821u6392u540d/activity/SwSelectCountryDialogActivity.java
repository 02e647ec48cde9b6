/*
 * Shows a full-screen picker of countries built from a filter tree and returns the tree with one
 * entry selected. startActivityForResult puts the tree in the intent; initData reads it back, and
 * onCreate either draws it with showCountry or first loads it with
 * Apiu56fdu5bb6u641cu7d22u6761u4ef6New. A tapped button calls select, which clears every entry
 * under the country filter, selects the tapped one and sends the whole tree back. The caller's
 * ISelectCallback then gets a SelectCountryInfo, whose getters turn the tree into display and
 * search text.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view.SelectCountryDialogViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.Apiu56fdu5bb6u641cu7d22u6761u4ef6New;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Country picker over the filter tree of Api国家搜索条件New: the FilterBean whose searchKey is
 * "country" holds first-level groups, each holding its countries, of which the first means "no
 * country". A tap marks that country as the only selected one and returns the whole tree.
 */
public class SwSelectCountryDialogActivity extends BaseActivity<SelectCountryDialogViewDelegate> {

    /**
     * Called only for RESULT_OK with a non-null intent; closing or backing out calls nothing.
     */
    public interface ISelectCallback {
        void selectFilterBeans(SelectCountryInfo selectCountryInfo);
    }

    /**
     * The chosen tree and what it names: the country, the region text and the value for search
     * requests. With nothing chosen, the country reads "国家" and the region "/地区".
     */
    public static class SelectCountryInfo implements Serializable {
        /**
         * The tree as select returns it, with all filters and not only the country one.
         */
        List<FilterBean> filterBeans;

        public SelectCountryInfo() {
        }

        public SelectCountryInfo(List<FilterBean> filterBeans) {
            this.filterBeans = filterBeans;
        }

        public List<FilterBean> getFilterBeans() {
            return filterBeans;
        }

        /**
         * The first-level group holding the selected country, or null.
         */
        private FilterBean getSelectGroup() {
            // Returns the first group holding any selected entry, its no-country first entry
            // included. After select there is just one selected entry, so the first match is the
            // only one. Null groups and groups without entries are skipped, as in showCountry.
            FilterBean country = getCountryFilterBean(filterBeans);
            if (country == null || country.getChooseList() == null) {
                return null;
            }
            for (FilterBean group : country.getChooseList()) {
                if (group != null && group.getChooseList() != null) {
                    for (FilterBean bean : group.getChooseList()) {
                        if (bean.isSelect()) {
                            return group;
                        }
                    }
                }
            }
            return null;
        }

        /**
         * The selected country, or null when none or the group's first ("no country") is
         * selected.
         */
        private FilterBean getSelectCountry() {
            FilterBean group = getSelectGroup();
            if (group == null) {
                return null;
            }
            // Starting at 1 skips the group's no-country entry. For a group [all, X, Y] with Y
            // selected this returns Y; with all selected it returns null, so no country is
            // reported.
            for (int i = 1; i < group.getChooseList().size(); i++) {
                if (group.getChooseList().get(i).isSelect()) {
                    return group.getChooseList().get(i);
                }
            }
            return null;
        }

        public String getSelect国家() {
            FilterBean bean = getSelectCountry();
            return bean == null ? "国家" : bean.getAttrValue();
        }

        /**
         * Paired with getSelect国家 for display. With no country the two read 国家 and /地区, together
         * 国家/地区; with country X they read X and "".
         */
        public String getSelect地区() {
            return getSelectCountry() == null ? "/地区" : "";
        }

        /**
         * The country name for search requests; "" without one.
         */
        public String getSelect国家SearchApi() {
            // Unlike getSelect国家, the empty case gives "", so a request without a country passes
            // an empty value instead of the 国家 label.
            FilterBean bean = getSelectCountry();
            return bean == null ? "" : bean.getAttrValue();
        }

        /**
         * The first-level group of the selection, the widest country; "国家" without one.
         */
        public String getOnlyFirstLevel国家() {
            // The group is looked up only when a real country is selected, so picking a group's
            // no-country entry still gives 国家 and not the group name.
            FilterBean group = getSelectCountry() == null ? null : getSelectGroup();
            return group == null ? "国家" : group.getAttrValue();
        }
    }

    /**
     * The bean with searchKey "country", else the first one of the tree.
     */
    static FilterBean getCountryFilterBean(List<FilterBean> filterBeans) {
        // A null or empty tree gives null.
        if (filterBeans == null || filterBeans.isEmpty()) {
            return null;
        }
        for (FilterBean bean : filterBeans) {
            if (bean != null && TextUtils.equals("country", bean.getSearchKey())) {
                return bean;
            }
        }
        // The fallback element may itself be null; the callers that read getChooseList test for
        // null first.
        return filterBeans.get(0);
    }

    /**
     * The tree being shown and edited by select; it comes from the intent or from the request.
     */
    List<FilterBean> filterBeans;
    boolean isNeedRequest;

    public static void startActivityForResult(BaseActivity baseActivity, List<FilterBean> filterBeans, ISelectCallback iSelectCallback) {
        // With isNeedRequest true, a null tree is loaded from the backend.
        startActivityForResult(baseActivity, filterBeans, iSelectCallback, true);
    }

    /**
     * @param filterBeans   the tree of an earlier choice; null to start from the backend's tree
     * @param isNeedRequest whether a null tree is loaded from the backend (else nothing is shown)
     */
    public static void startActivityForResult(BaseActivity baseActivity, List<FilterBean> filterBeans, final ISelectCallback iSelectCallback, boolean isNeedRequest) {
        Intent intent = new Intent();
        // Copied into an ArrayList so the Serializable overload of putExtra is used. A null tree
        // is stored as null so the picker knows to request one.
        intent.putExtra("filterBeans", filterBeans == null ? null : new ArrayList<>(filterBeans));
        intent.putExtra("isNeedRequest", isNeedRequest);
        baseActivity.startActivityForResult(SwSelectCountryDialogActivity.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null && iSelectCallback != null) {
                    // The tree comes back under the same "filterBeans" key that select writes.
                    iSelectCallback.selectFilterBeans(new SelectCountryInfo((List<FilterBean>) data.getSerializableExtra("filterBeans")));
                }
            }
        });
        ActivityAnimUtil.startActivityBottomToTop(baseActivity);
    }

    @Override
    protected void initData() {
        super.initData();
        filterBeans = (List<FilterBean>) getIntent().getSerializableExtra("filterBeans");
        // Defaults to true when the extra is absent.
        isNeedRequest = getIntent().getBooleanExtra("isNeedRequest", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sized to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A given tree is drawn at once. A null tree is requested only when isNeedRequest is true;
        // otherwise the screen stays empty until it is closed.
        if (filterBeans != null) {
            showCountry();
        } else if (isNeedRequest) {
            final Apiu56fdu5bb6u641cu7d22u6761u4ef6New api = new Apiu56fdu5bb6u641cu7d22u6761u4ef6New(This);
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String msg) {
                    // The loaded tree replaces the null field, so select and the returned result
                    // use it.
                    filterBeans = api.getDataBean();
                    showCountry();
                }

                @Override
                public void swFail(String msg) {
                    // On failure the message is shown and the picker stays open and empty.
                    ShowToast.show(msg);
                }
            });
        }
    }

    private void showCountry() {
        FilterBean country = getCountryFilterBean(filterBeans);
        // This check also covers select: buttons exist only after it passes, and filterBeans does
        // not change, so select can read getChooseList without a null test.
        if (country == null || country.getChooseList() == null) {
            ShowToast.show("数据为空");
            return;
        }
        ViewGroup countryLayout = getViewDelegate().getCountryLayout();
        // Cleared first so that a second call does not append the groups again.
        countryLayout.removeAllViews();
        for (FilterBean group : country.getChooseList()) {
            if (group == null || group.getChooseList() == null) {
                continue;
            }
            TextView title = new TextView(This);
            title.setText(group.getAttrValue());
            // setPadding takes pixels, not dp.
            title.setPadding(16, 16, 16, 8);
            countryLayout.addView(title);
            GridLayout grid = new GridLayout(This);
            // Three buttons per row, so a group of 7 entries fills rows of 3, 3 and 1.
            grid.setColumnCount(3);
            countryLayout.addView(grid);
            for (final FilterBean bean : group.getChooseList()) {
                View view = LayoutInflater.from(This).inflate(R.layout.item_select_country_dialog_button, grid, false);
                grid.addView(view);
                TextView button = (TextView) view.findViewById(R.id.select_country);
                button.setText(bean.getAttrValue());
                // The button's selected state mirrors the entry's isSelect, so an earlier choice
                // shows as selected.
                button.setSelected(bean.isSelect());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(bean);
                    }
                });
            }
        }
    }

    /**
     * Makes bean the only selected country of the tree and returns the tree.
     */
    private void select(FilterBean bean) {
        // Clears every entry of every group, the no-country entries included, so after the next
        // line bean is the single selected entry of the country filter.
        for (FilterBean group : getCountryFilterBean(filterBeans).getChooseList()) {
            if (group != null && group.getChooseList() != null) {
                for (FilterBean other : group.getChooseList()) {
                    other.setSelect(false);
                }
            }
        }
        bean.setSelect(true);
        Intent intent = new Intent();
        // The whole tree goes back, other filters included, in an ArrayList so it can be put as
        // Serializable.
        intent.putExtra("filterBeans", new ArrayList<>(filterBeans));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected Class<SelectCountryDialogViewDelegate> getDelegateClass() {
        return SelectCountryDialogViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The right button finishes without setResult, so no RESULT_OK reaches the caller.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public boolean onBackKeyDown() {
        finish();
        // Returning true marks the key as handled after finish.
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // A tap, the close button and the back key all end here, so each of them is followed by
        // the closing transition.
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }
}
