/*
 * Lists goods in a two-column staggered grid, in one of two modes chosen by whether a
 * ShoppingTypeBean extra was passed. In category mode the class name becomes the title, and
 * loading starts at once through ApiListShoppingSeachTypeList with the class and coupon ids. In
 * search mode the toolbar is swapped for a search field, which gets focus after the first layout
 * and mirrors its text into searchStr; a refresh runs when Enter is pressed. onRefresh and
 * onLoadMore both go through getData, which sends the inherited page and pageSize. getData hands
 * results or errors to setApiData or setApiError, together with the refresh flag.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view.ShoppingSeachListViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiListShoppingSeachList;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiListShoppingSeachTypeList;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.util.EditUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 商品搜索列表
 */
public class SwShoppingSeachListActivity
        extends BaseRecycleListDataActivity<ShoppingSeachListViewDelegate, ShoppingGoodsBean> {
    //商品搜索
    public static void startActivity(BaseActivity _this, ShoppingTypeBean shoppingTypeBean, String searchStr) {
        Intent intent = new Intent();
        // The search text goes under beanKey. This overload differs from the next one only in
        // passing a null callback.
        intent.putExtra(beanKey, searchStr);
        intent.putExtra("shoppingTypeBean", shoppingTypeBean);
        _this.startActivityForResult(SwShoppingSeachListActivity.class, intent, null);
    }

    //商品搜索
    public static void startActivity(BaseActivity _this, ShoppingTypeBean shoppingTypeBean, String searchStr, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, searchStr);
        intent.putExtra("shoppingTypeBean", shoppingTypeBean);
        _this.startActivityForResult(SwShoppingSeachListActivity.class, intent, callback);
    }

    /**
     * This key is shared by both startActivity overloads and initData, so renaming it must be done
     * in all three places.
     */
    private static final String beanKey = "beanKey";
    /**
     * It starts from the intent and, in search mode, is overwritten on every text change. getData
     * reads it only when a refresh starts.
     */
    String searchStr;
    /** Query of the last refresh, reused by load-more. */
    private String requestStr;
    /**
     * A non-null value selects category mode in onCreate, in the item-click statistics label and
     * in getData.
     */
    ShoppingTypeBean shoppingTypeBean;

    @Override
    protected void initData() {
        super.initData();
        searchStr = getIntent().getStringExtra(beanKey);
        shoppingTypeBean = (ShoppingTypeBean) getIntent().getSerializableExtra("shoppingTypeBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two columns, stacked vertically. Items of different heights fill whichever column is
        // shorter.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        getViewDelegate().getRecycler().setLayoutManager(staggeredGridLayoutManager);
        getViewDelegate().getRecycler().setBackgroundColor(Color.WHITE);

        if (shoppingTypeBean != null) {
            getViewDelegate().setToolbarTitle(shoppingTypeBean.getClassName());
            // Only category mode starts loading here. In search mode nothing is requested until
            // Enter is pressed, even when searchStr came in the intent.
            startRefresh();
        } else {
            if (isNeedSearchHead()) {
                getViewDelegate().setToolbar(false, R.layout.toolbar_search_right_cancel);
                // The padding is in raw pixels. The right side is 0 because the cancel button
                // already sits at that edge.
                getViewDelegate().get(R.id.other_toolbar_layout).setPadding(20, 20, 0, 20);  //右边有删除按钮 0即可
                ((SearchClearEditText) getView(R.id.search_edit)).setHint("搜索你感兴趣的商品");


                // Focus is requested once, after the toolbar's first layout pass. The listener
                // removes itself first, so later layouts do not pull focus back into the field.
                getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        final EditText edit = (EditText) getView(R.id.search_edit);
                        edit.setFocusable(true);
                        edit.setFocusableInTouchMode(true);
                        edit.requestFocus();
                    }
                });

                getView(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // A single Enter press delivers both ACTION_DOWN and ACTION_UP. Both are
                        // consumed and hide the keyboard, but only the down event refreshes, so
                        // one press sends one request.
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            EditUtil.hideInput(This, getViewDelegate().get(R.id.search_edit));
                            if (event.getAction() == KeyEvent.ACTION_DOWN) startRefresh();
                            return true;
                        }
                        return false;
                    }
                });
                getView(R.id.search_right_cancel_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i("dev 1204 取消");
                        finish();
                    }
                });
                ((EditText) getView(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Typing alone never searches. The text is only picked up by the next
                        // refresh.
                        searchStr = s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
            }
        }

    }


    @Override
    public void onRefresh(boolean isReflush) {
        // Both handlers ignore their parameter and pass a fixed flag, so refresh always means true
        // and load-more always means false.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReflush) {
        getData(false);
    }


    @Override
    protected Class<ShoppingSeachListViewDelegate> getDelegateClass() {
        return ShoppingSeachListViewDelegate.class;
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
    public void onViewHolderListener(int position, BaseViewHolder viewHolder, ShoppingGoodsBean shoppingGoodsBean, int rowType) {
        ShoppingSeachListViewDelegate.ViewHolder holder = (ShoppingSeachListViewDelegate.ViewHolder) viewHolder;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoppingTypeBean != null) {
                    // The category-mode label appends the item's own class name, for example
                    // "APP商城-列表页-" followed by that name.
                    YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", shoppingGoodsBean.getProductId(), "APP商城-列表页-" + shoppingGoodsBean.getClassName());
                } else {
                    YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", shoppingGoodsBean.getProductId(), "商城搜索页搜索结果");
                }
                // Both modes open the same product page by id, with null as the third argument.
                CommonModle.goShoppingGoodsWeb(This, shoppingGoodsBean.getProductId(), null);
            }
        });
    }

    protected void getData(final boolean isReflush) {
        if (shoppingTypeBean != null) {
            // page and pageSize are inherited from the list base class and are sent as strings.
            final ApiListShoppingSeachTypeList seachCourseList = new ApiListShoppingSeachTypeList(This, shoppingTypeBean.getClassId(), shoppingTypeBean.getCouponId(), page + "", pageSize + "");
            seachCourseList.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String json) {
                    List<ShoppingGoodsBean> objList = seachCourseList.getDataBean();
                    // isReflush is the value captured when this request started, so a late
                    // response is still filed as a refresh or a load-more as it was asked.
                    setApiData(objList, isReflush);
                }

                @Override
                public void swFail(String code) {
                    setApiError(code, isReflush, seachCourseList.isNetworkError());
                }

            });

        } else {
            // Null or empty search text sends no request and only stops the refresh indicator. The
            // list keeps what it already shows. A load-more sends the query of the last refresh.
            if (isReflush) requestStr = searchStr;
            // Example: a refresh with "" stores "" and only stops the indicator, and a later
            // load-more stops too. If the user refreshed with "phone" and then typed "case"
            // without pressing Enter, a load-more still asks for "phone".
            if (TextUtils.isEmpty(requestStr)) {
                stopRefresh();
            } else {
                final ApiListShoppingSeachList seachCourseList = new ApiListShoppingSeachList(This, requestStr, page + "", pageSize + "");
                seachCourseList.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        List<ShoppingGoodsBean> objList = seachCourseList.getDataBean();
                        setApiData(objList, isReflush);
                    }

                    @Override
                    public void swFail(String code) {
                        setApiError(code, isReflush, seachCourseList.isNetworkError());
                    }

                });
            }
        }

    }


    @Override
    protected boolean isNeedLoadMore() {
        // Load-more is on in both modes, and it pages through the same source as the last refresh.
        return true;
    }

    /**
     * Everything in search mode's onCreate setup depends on this. A subclass returning false would
     * keep the plain toolbar with no search field, so a search could never start.
     */
    public boolean isNeedSearchHead() {
        return true;
    }
}
