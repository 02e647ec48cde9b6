/*
 * Shows a full-screen, two-level picker. It first shows a grid of top-level items, and tapping one
 * requests that item's sub-items and shows them in a second grid below. Tapping a sub-item returns
 * it to the caller. Callers go through the static startActivityForResult overloads: one fetches
 * the top-level list first, and the other puts a given list in the intent under "beans" together
 * with the is专业解读 flag. initData reads those extras and initCountryList builds the grids from
 * them. The flag picks which API classes are used at both levels, and the chosen item comes back
 * as the "selectBean" extra, which reaches an ISelectCallback.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.SelectZhuanYeDialogViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.adapter.SelectZhuanYeAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu83b7u53d6u4e13u4e1au5927u7c7b;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu83b7u53d6u4e13u4e1au5c0fu7c7b;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u4e13u4e1au7c7bu522bBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.api.Apiu4e13u4e1au89e3u8bfbu5927u7c7b;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.api.Apiu4e13u4e1au89e3u8bfbu5c0fu7c7b;
import cn.dalbevia.melmerex.databinding.ItemSchoolSelectCountryBinding;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwSelectZhuanYeDialogActivity extends BaseActivity<SelectZhuanYeDialogViewDelegate> {

    /**
     * Top-level items read from the "beans" extra; if this is null, the first grid is not built
     * and its count shows (0).
     */
    List<SelectZhuanYeAdapter.ShowBean> beans;
    /**
     * Picks the API classes used at both levels and the bean class that getApi获取专业小类 casts to; it
     * is false when the extra is absent.
     */
    boolean is专业解读;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the window to match its parent in both directions before the grids are added.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initCountryList();
    }

    private void initCountryList() {
        // The block is inflated with no parent and then inserted at index 0, so this header and
        // grid sit above anything already in itemLayout.
        ItemSchoolSelectCountryBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_school_select_country, null, false);
        getViewDelegate().viewHolder.itemLayout.addView(viewBinding.getRoot(), 0);

        viewBinding.title.setText("专业大类");

        if (beans != null) {
            viewBinding.num.setText("(" + beans.size() + ")");
            // Three columns per row; the sub-item grid built later uses the same layout.
            viewBinding.recyclerView.setLayoutManager(new MyGridLayoutManager(this, 3));

            SelectZhuanYeAdapter adapter = new SelectZhuanYeAdapter(this);
            adapter.setBeans(beans);
            viewBinding.recyclerView.setAdapter(adapter);

            adapter.setOnItemClick(new SelectZhuanYeAdapter.OnItemClick() {
                @Override
                public void onItemClick(List<SelectZhuanYeAdapter.ShowBean> list, SelectZhuanYeAdapter.ShowBean bean, int position) {
                    // Clears the previous sub-item block before the request, so each tap rebuilds
                    // the second grid from a fresh response for the tapped item.
                    getViewDelegate().viewHolder.itemItemLayout.removeAllViews();
                    SwBaseApi api = getApi获取专业小类(bean);
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String response) {
                            // This local list shadows the beans field and holds the sub-items
                            // returned for the tapped top-level item.
                            List beans = (List) api.getDataBean();
                            if (beans != null && beans.size() > 0) {

                                ItemSchoolSelectCountryBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(SwSelectZhuanYeDialogActivity.this), R.layout.item_school_select_country, null, false);
                                itemViewBinding.title.setText(bean.getShowString());
                                itemViewBinding.num.setText("(" + beans.size() + ")");
                                // Appended to itemItemLayout, which was emptied when the item was
                                // tapped.
                                getViewDelegate().viewHolder.itemItemLayout.addView(itemViewBinding.getRoot());

                                itemViewBinding.recyclerView.setLayoutManager(new MyGridLayoutManager(SwSelectZhuanYeDialogActivity.this, 3));
                                SelectZhuanYeAdapter adapter1 = new SelectZhuanYeAdapter(SwSelectZhuanYeDialogActivity.this);
                                adapter1.setBeans(beans);
                                itemViewBinding.recyclerView.setAdapter(adapter1);
                                adapter1.setOnItemClick(new SelectZhuanYeAdapter.OnItemClick() {
                                    @Override
                                    public void onItemClick(List<SelectZhuanYeAdapter.ShowBean> list, SelectZhuanYeAdapter.ShowBean bean, int position) {
                                        Intent intent = new Intent();
                                        // The inner bean parameter shadows the tapped top-level
                                        // item, so the sub-item is what goes back to the caller;
                                        // it must be Serializable or this cast throws
                                        // ClassCastException.
                                        intent.putExtra("selectBean", (Serializable) bean);
                                        setResult(Activity.RESULT_OK, intent);

                                        finish();
                                    }
                                });
                            } else ShowToast.show("数据为空");
                        }

                        @Override
                        public void swFail(String error) {
                            ShowToast.show(error);
                        }
                    });
                }
            });
        } else {
            viewBinding.num.setText("(0)");
        }
    }

    /**
     * The cast must match the flag. When is专业解读 is true, the bean must be a
     * u4e13u4e1au89e3u8bfbu5927u7c7bBean. Otherwise it must be a u4e13u4e1au7c7bu522bBean whose
     * spec code keys the request. A mismatch throws ClassCastException.
     */
    protected SwBaseApi getApi获取专业小类(SelectZhuanYeAdapter.ShowBean bean) {
        if (is专业解读) return new Apiu4e13u4e1au89e3u8bfbu5c0fu7c7b(this, ((u4e13u4e1au89e3u8bfbu5927u7c7bBean) bean), "");
        else
            return new Apiu83b7u53d6u4e13u4e1au5c0fu7c7b(this, ((u4e13u4e1au7c7bu522bBean) bean).getSpecCode());
    }

    @Override
    protected void initData() {
        super.initData();
        // Unchecked cast of the list that the static starter stored as a Serializable extra.
        beans = (List) getIntent().getSerializableExtra("beans");
        is专业解读 = getIntent().getBooleanExtra("is专业解读", false);
    }

    @Override
    protected Class<SelectZhuanYeDialogViewDelegate> getDelegateClass() {
        return SelectZhuanYeDialogViewDelegate.class;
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
        // Returns RESULT_OK with no "selectBean" extra, so the caller's onSelect still runs, but
        // it receives a null bean.
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);

                finish();
            }
        });
    }

    @Override
    public boolean onBackKeyDown() {
        // Consumes the back key and closes through the overridden finish, so the exit animation is
        // applied.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }

    /**
     * Receives the chosen item; because the starters take a raw ISelectCallback, T is not checked
     * at compile time.
     */
    public interface ISelectCallback<T extends SelectZhuanYeAdapter.ShowBean> {
        void onSelect(T bean);
    }

    /**
     * Fetches the top-level list and forwards it to the list overload only when it is non-null and
     * non-empty. That overload calls back here only for a null list, so the two cannot loop. A
     * failure or an empty result shows a toast and opens nothing.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, boolean is专业解读, final ISelectCallback iSelectCallback) {
        SwBaseApi api;
        if (is专业解读)
            api = new Apiu4e13u4e1au89e3u8bfbu5927u7c7b(baseActivity, "");
        else
            api = new Apiu83b7u53d6u4e13u4e1au5927u7c7b(baseActivity);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                List beans = (List) api.getDataBean();
                if (beans != null && beans.size() > 0) {
                    SwSelectZhuanYeDialogActivity.startActivityForResult(baseActivity, beans, is专业解读, iSelectCallback);
                } else ShowToast.show("数据为空");
            }

            @Override
            public void swFail(String error) {
                ShowToast.show(error);
            }
        });
    }

    /**
     * A null list falls back to fetching one. An empty list is still passed on and opens the
     * picker with an empty first grid, showing a count of (0).
     */
    public static <T extends SelectZhuanYeAdapter.ShowBean> void startActivityForResult(BaseActivity activity, List<T> beans, boolean is专业解读, final ISelectCallback iSelectCallback) {
        if (beans == null) {
            startActivityForResult(activity, is专业解读, iSelectCallback);
            return;
        }

        Intent intent = new Intent(activity, SwSelectZhuanYeDialogActivity.class);
        intent.putExtra("beans", (Serializable) beans);
        intent.putExtra("is专业解读", is专业解读);
        // onSelect runs only for RESULT_OK. Closing by the toolbar or the back key sets no result,
        // so the callback is not called.
        activity.startActivityForResult(SwSelectZhuanYeDialogActivity.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    // Unchecked cast to T; the null bean produced by the bottom button passes
                    // through unchanged.
                    T bean = (T) data.getSerializableExtra("selectBean");
                    iSelectCallback.onSelect(bean);
                }
            }
        });
        // Plays the opening slide, which finish later reverses with finishActivityTopToBottom.
        ActivityAnimUtil.startActivityBottomToTop(activity);
    }
}
