/*
 * Runs a search screen: the static starter requests a list and opens the activity only when that
 * list is non-empty, passing it as the "been" extra that initData hands to allLookFragment.
 * onCreate requests a hint text, resets the static query, takes the country selection from
 * SwRecommendNewTabFragment and shows allLookFragment. Typing keeps the static searchStr in step
 * with the box; Enter, a country pick or an EbHotSeachStr event calls searchConfirm, which posts
 * EbSearchu66f4u6362u56fdu5bb6 and swaps in searchTabFragment. An EbHotSeachEmpty event swaps
 * allLookFragment back and shows its empty state.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api.Apiu8d44u8bafu641cu7d22_u5927u5bb6u90fdu5728u770b;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendAllLookFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendTabFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view.u8d44u8bafSearchViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwRecommendNewTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.api.Apiu8d44u8bafu641cu7d22u6587u6848;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHotSeachEmpty;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHotSeachStr;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbSearchu66f4u6362u56fdu5bb6;
import cn.dalbevia.melmerex.utils.app.FragmentUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import com.andview.refreshview.utils.LogUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Class desc: 资讯搜索
 */
public class Swu8d44u8bafSearchActivity extends BaseActivity<u8d44u8bafSearchViewDelegate> {
    /**
     * Static, so it is shared by all instances and outlives this activity; onCreate resets it to
     * empty and the text watcher keeps it equal to the box.
     */
    public static String searchStr = "";
    /**
     * Static selection; onCreate replaces it with SwRecommendNewTabFragment.selectCountryInfo and
     * the country dialog callback replaces it again.
     */
    public static SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo = new SwSelectCountryDialogActivity.SelectCountryInfo();

    List<u6700u65b0u4e13u680fBean> been;
    RecommendAllLookFragment allLookFragment = new RecommendAllLookFragment();
    RecommendTabFragment searchTabFragment = new RecommendTabFragment();
    /**
     * Container for the fragment swaps, set in onCreate and reused by the empty-result handler.
     */
    int fragmentRes;

    public SwSelectCountryDialogActivity.SelectCountryInfo getSelectCountryInfo() {
        return selectCountryInfo;
    }

    /**
     * The request runs before the activity exists: a null or empty result only shows a toast,
     * otherwise the list becomes the "been" extra. The Serializable cast needs the returned list
     * to be serializable at run time, or it throws ClassCastException.
     */
    public static void startActivity(BaseActivity baseActivity, String searchStr) {
        Apiu8d44u8bafu641cu7d22_u5927u5bb6u90fdu5728u770b api = new Apiu8d44u8bafu641cu7d22_u5927u5bb6u90fdu5728u770b(baseActivity);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                if (api.getDataBean() != null && api.getDataBean().size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("been", (Serializable) api.getDataBean());
                    baseActivity.startActivityForResult(Swu8d44u8bafSearchActivity.class, intent, null);
                } else {
                    ShowToast.show("大家都在看 没有数据");
                }
            }

            @Override
            public void swFail(String s) {
                ShowToast.show(s);
            }
        });
    }

    /**
     * 初始化必要的数据
     */
    @Override
    protected void initData() {
        super.initData();
        // getSerializableExtra returns null when the extra is absent, and that null is passed on
        // to allLookFragment.
        been = (List<u6700u65b0u4e13u680fBean>) getIntent().getSerializableExtra("been");
        allLookFragment.setBean(been);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SearchClearEditText) getView(R.id.search_edit)).setHint("");
        Apiu8d44u8bafu641cu7d22u6587u6848 api = new Apiu8d44u8bafu641cu7d22u6587u6848(This);
        api.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String s) {
                // A null or empty result leaves the hint blank and prepareSearchStr unchanged.
                if (api.getDataBean() != null && !TextUtils.isEmpty(api.getDataBean())) {
                    String shxi = api.getDataBean();
                    // Kept so that Enter on an empty box searches this hint text.
                    prepareSearchStr = shxi;
                    ((SearchClearEditText) getView(R.id.search_edit)).setHint(shxi);
                }
            }

            @Override
            public void swFail(String s) {

            }
        });
        // Reset because the static value survives from an earlier visit.
        searchStr = "";

        selectCountryInfo = SwRecommendNewTabFragment.selectCountryInfo;
        update国家();
        fragmentRes = R.id.fragment;
        // allLookFragment is the first content; searchConfirm later swaps in searchTabFragment in
        // the same container.
        FragmentUtil.setShowFragment(This, fragmentRes, allLookFragment);
    }

    /**
     * Shows the current selection on both the toolbar right button and leftRightPlaceHolderTv,
     * with the same down arrow in both branches. An empty selection or the literal "国家" falls back
     * to the default label; any other value is shown as it stands.
     */
    private void update国家() {
        TextView tv = ((TextView) getViewDelegate().get(R.id.base_right_layout_placeholder).findViewById(R.id.leftRightPlaceHolderTv));
        tv.setText("国家/地区");
        getViewDelegate().getToolbarRightButton().setTextColor(Color.parseColor("#333333"));
        LogUtils.i("wq 1104 selectCountryInfo.getSelect国家():" + selectCountryInfo.getSelect国家());
        if (TextUtils.isEmpty(selectCountryInfo.getSelect国家()) || TextUtils.equals(selectCountryInfo.getSelect国家(), "国家")) {
            getViewDelegate().setToolbarRightButton(R.mipmap.icon_ranking_arrow_down, "国家/地区");
            tv.setText("国家/地区");
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_ranking_arrow_down, 0);
        } else {
            getViewDelegate().setToolbarRightButton(R.mipmap.icon_ranking_arrow_down, selectCountryInfo.getSelect国家());
            tv.setText(selectCountryInfo.getSelect国家());
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_ranking_arrow_down, 0);
        }
    }

    //返回指定ViewDelegate的Class对象
    @Override
    protected Class<u8d44u8bafSearchViewDelegate> getDelegateClass() {
        return u8d44u8bafSearchViewDelegate.class;
    }

    //返回键按下
    @Override
    public boolean onBackKeyDown() {
        // Back has the same effect as the toolbar left button: back() finishes the activity, and
        // true marks the key as handled.
        back();
        return true;
    }

    //绑定事件监听器,在此方法调用所有getViewdelegate的设置回调方法
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                back();
            }
        });
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The dialog opens with the current filter beans; a pick replaces the static
                // selection, redraws the labels and attempts a search, which does nothing while
                // the box is empty.
                SwSelectCountryDialogActivity.startActivityForResult(This, selectCountryInfo.getFilterBeans(), new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SwSelectCountryDialogActivity.SelectCountryInfo countryInfo) {
                        selectCountryInfo = countryInfo;
                        update国家();
                        searchConfirm();
                    }
                }, true);
            }
        });
        ((SearchClearEditText) getView(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on every change so the Enter handler can test the query without reading
                // the view.
                searchStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((SearchClearEditText) getView(R.id.search_edit)).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the Enter release is handled; the matching key-down falls through and
                // returns false.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    LogUtils.i("wq 0728 KEYCODE_ENTER");
                    // An empty box falls back to the hint: with prepareSearchStr "abc" the box
                    // becomes "abc", the cursor moves to index 3, and searchConfirm then finds
                    // text to search.
                    if (TextUtils.isEmpty(searchStr)) {
                        if (!TextUtils.isEmpty(prepareSearchStr)) {
                            searchStr = prepareSearchStr;
                            ((SearchClearEditText) getView(R.id.search_edit)).setText(searchStr);
                            EditUtil.inputSelection(((SearchClearEditText) getView(R.id.search_edit)), ((SearchClearEditText) getView(R.id.search_edit)).getText().toString().length());
                        }
                    }
                    // Also called when both strings are empty; searchConfirm then returns without
                    // doing anything.
                    searchConfirm();
                    return true;
                }
                return false;
            }
        });
    }

    protected void back() {
        finish();
    }

    /**
     * Hint text from the request in onCreate; it stays empty until that request succeeds.
     */
    private String prepareSearchStr = "";

    /**
     * Tests the box's text rather than searchStr, and an empty box means no event and no fragment
     * swap. Otherwise the event is posted first, then searchTabFragment is shown and the keyboard
     * hidden; synchronized locks on this activity.
     */
    protected synchronized void searchConfirm() {
        LogUtils.i("wq 0728 searchConfirm");
        if (TextUtils.isEmpty(((SearchClearEditText) getView(R.id.search_edit)).getText().toString())) {
            return;
        }

        EventBus.getDefault().post(new EbSearchu66f4u6362u56fdu5bb6());
        FragmentUtil.setShowFragment(This, R.id.fragment, searchTabFragment);
        EditUtil.hideInput(This, ((SearchClearEditText) getView(R.id.search_edit)));
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbHotSeachStr bus) {
        // A null event is ignored; otherwise its text is put in the box, which the watcher also
        // copies to searchStr, before the search runs.
        if (bus == null) {
            return;
        }
        ((SearchClearEditText) getView(R.id.search_edit)).setText(bus.getSearch());
        LogUtils.i("wq 0728 eventBusReceive");
        searchConfirm();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceiveEbHotSeachEmpty(EbHotSeachEmpty bus) {
        //显示空页面
        LogUtils.i("wq 0729 显示空页面");
        // fragmentRes is the same container searchConfirm fills, so this swaps the results back to
        // allLookFragment before showing its empty state.
        FragmentUtil.setShowFragment(This, fragmentRes, allLookFragment);
        allLookFragment.getViewDelegate().showEmptyContent();
    }
}
