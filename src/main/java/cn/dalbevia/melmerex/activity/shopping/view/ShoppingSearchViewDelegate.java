/*
 * Search results screen for products. The toolbar gets an inflated search box and a right-hand
 * search button, and the list reuses the tab product list's row layout and binding. Each row is
 * created and bound through a new TabShoppingViewDelegate that is given this activity and the
 * total row count. After that, a category corner image is set and the row's filter area is hidden.
 * When nothing is found, the empty view offers a button that sends the search text as a sign-up
 * request.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingListSearchActivity;
import cn.dalbevia.melmerex.activity.shopping.view.tab.TabShoppingViewDelegate;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.ShoppingDetailImp;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class ShoppingSearchViewDelegate extends BaseRecycleListDataViewDelegate<ShoppingProductBean> {

    //搜索总条数

    String totalRows;

    /**
     * onBindData passes the total row count string to JsonBeanUtil.getInteger with 0 as the
     * default.
     */
    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        // The search layout is inflated without a parent and added to the title frame. Its padding
        // is set twice; the second call wins, giving 14 design units left and right and 14 pixels
        // top and bottom.
        View searchView = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search, null, false);
        ((FrameLayout) get(R.id.base_title_layout)).addView(searchView);
        ((FrameLayout) get(R.id.base_title_layout)).setPadding(0, 21, DisplayUtil.getScreenRealLength(30), 21);
        ((ClearEditText) searchView.findViewById(R.id.search_edit)).setHint("搜索全部产品");
        ((FrameLayout) get(R.id.base_title_layout)).setPadding(DisplayUtil.getScreenRealLength(14), 14, DisplayUtil.getScreenRealLength(14), 14);
        // The right button shows the search label and the left is the back button; both buttons
        // and their placeholders are set visible.
        setToolbarRightButton(0, "搜索");
        setShowLeftButton(true);
        setShowPlaceholderLeftButton(true);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setShowRightButton(true);
        setShowPlaceholderRightButton(true);




        // The hot-search selection panel is put into the extended content area.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.search_shopping_hot_select, null, false);
        getExtendContentLayout().addView(view);
    }

    @Override
    public View getExtendEmptyLayout() {
        // A new empty view is inflated each time one is requested.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_shopping_search, null, false);
        // Setting even a null listener marks the layout clickable, so it takes taps on its own
        // area.
        empty.findViewById(R.id.emptySearchLayout).setOnClickListener(null);
        /**
         * 无搜索结果提交
         */
        empty.findViewById(R.id.emptySearchButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request text is the hosting SwShoppingListSearchActivity's search string
                // followed by a fixed note that nothing was found; the cast requires that activity
                // as host.
                ShoppingDetailImp.signUp(getActivity(), ((SwShoppingListSearchActivity) getActivity()).getSearchStr() + "未搜索到结果，希望顾问帮助了解更多相关专业的背提项目", "http://qct-cg.example");
            }
        });

        return empty;
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, ShoppingProductBean itemBean, int page, int typePosition) {
        // A new TabShoppingViewDelegate is made for every bind and given the activity and the
        // parsed total before its onBindData fills the shared row fields.
        TabShoppingViewDelegate delegate = new TabShoppingViewDelegate();
        delegate.setActivity(getActivity());
        delegate.setProductNumber(JsonBeanUtil.getInteger(getTotalRows(), 0));
        delegate.onBindData(position, holder, itemBean, page, typePosition);

        // This cast holds because getViewHolder also creates holders through
        // TabShoppingViewDelegate.
        TabShoppingViewDelegate.ViewHolder viewHolder = (TabShoppingViewDelegate.ViewHolder) holder;

        // Six category names each pick a corner image drawn at 180 by 135. Any other or null name
        // matches none, so sq keeps whatever it showed before; the filter area is hidden in every
        // case.
        if (TextUtils.equals(itemBean.getClassifyName(), "理工科研")) {
            viewHolder.sq.setImageResource(R.mipmap.img_backlift_list_corner_1, 180, 135);
        } else if (TextUtils.equals(itemBean.getClassifyName(), "知识竞赛")) {
            viewHolder.sq.setImageResource(R.mipmap.img_backlift_list_corner_2, 180, 135);
        } else if (TextUtils.equals(itemBean.getClassifyName(), "学习指导")) {
            viewHolder.sq.setImageResource(R.mipmap.img_backlift_list_corner_3, 180, 135);
        } else if (TextUtils.equals(itemBean.getClassifyName(), "实习就业")) {
            viewHolder.sq.setImageResource(R.mipmap.img_backlift_list_corner_4, 180, 135);
        } else if (TextUtils.equals(itemBean.getClassifyName(), "社会实践")) {
            viewHolder.sq.setImageResource(R.mipmap.img_backlift_list_corner_5, 180, 135);
        } else if (TextUtils.equals(itemBean.getClassifyName(), "精英实训")) {
            viewHolder.sq.setImageResource(R.mipmap.img_backlift_list_corner_6, 180, 135);
        }

        //隐藏分类筛选
        viewHolder.filterLayout.setVisibility(View.GONE);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind binder) {

        // Row creation goes to a one-off TabShoppingViewDelegate so that search rows have the
        // holder type onBindData casts to.
        TabShoppingViewDelegate delegate = new TabShoppingViewDelegate();
        delegate.setActivity(getActivity());
        return delegate.getViewHolder(parent, viewType, binder);
    }

}
