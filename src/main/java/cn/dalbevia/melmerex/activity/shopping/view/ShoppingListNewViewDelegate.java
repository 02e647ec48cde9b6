/*
 * Builds the view for a product list screen: a toolbar with a search bar, scrollable tabs and,
 * when filtering is on, a side drawer for filter options. initWidget runs the base setup, then the
 * toolbar, then the drawer, and last styles the content area and tabs. isNeedMenuFilter decides
 * both the root layout and whether initMenuView runs, so the two always agree. Rows are filled by
 * setData through the inner ViewHolder, whose fields the generated binding assigns.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.util.AppUtil;
import cn.wq.baseActivity.util.AwuViewTreeUtil;
import cn.wq.baseActivity.util.StatusUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.androidkun.xtablayout.XTabLayout;

import java.util.HashMap;
import java.util.Map;

public class ShoppingListNewViewDelegate extends BaseViewDelegate {

    /**
     * Maps a product's status string to a drawable id for the row's marker image; nothing in this
     * class adds entries, so lookups fall back to 0.
     */
    private Map<String, Integer> stateMap = new HashMap<>();

    @Override
    protected int getBaseRootLayoutID() {
        // With filtering on, the root is a layout that holds the drawer and filter menu sized in
        // initMenuView; otherwise the base delegate's default root is used.
        if (isNeedMenuFilter()) {
            return R.layout.activity_shopping_new_base;
        } else {
            return super.getBaseRootLayoutID();
        }
    }

    /**
     * Holder for one product row; its fields are package-private so the generated binding in this
     * package can assign them when ButterKnife.bind runs.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView itemContent;
        TextView itemMark;
        SwImageView itemImg;
        ImageView itemMarkImg;

        ViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fills one row from a product bean; a null bean returns early and leaves the holder showing
     * what it last displayed.
     */
    public void setData(ViewHolder holder, int position, ShoppingProductBean bean) {
        if (bean == null) {
            return;
        }
        holder.itemContent.setText(bean.getProductName());

        holder.itemMark.setText(bean.getStatus());
        // Passes 690 by 300 as the design size and the default business-list image as the fallback
        // resource.
        holder.itemImg.setDesignImage(bean.getMainPic(), 690, 300, R.mipmap.img_default_business_list);

        // The map returns Integer, so a missing status is turned into 0 here instead of being
        // unboxed from null, which would throw.
        int stateRes = stateMap.get(bean.getStatus()) == null ? 0 : stateMap.get(bean.getStatus());
        holder.itemMarkImg.setImageResource(stateRes);
    }

    /**
     * Sizes the filter drawer and its status-bar spacer; initWidget calls it only when
     * isNeedMenuFilter is true.
     */
    public void initMenuView() {
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) get(R.id.menu_filter_layout).getLayoutParams();
        // The drawer width is 582 design units, converted to the real screen length by
        // DisplayUtil.
        params.width = DisplayUtil.getScreenRealLength(582);
        get(R.id.menu_filter_layout).setLayoutParams(params);
        AwuViewTreeUtil.setInstantOnLayout(get(R.id.drawer_layout), AppUtil.getStatusHeight(getActivity()));

        getTextView(R.id.filter_title).setText("筛选");

        // On Lollipop and later the menu's status-bar spacer is set to the status bar height and
        // painted white; older versions leave it as the layout defines it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //需要对状态栏设置
            LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) get(R.id.base_status_bar_layout_menu).getLayoutParams();
            statusBarParams.height = StatusUtil.getStatusHeight(getActivity());
            get(R.id.base_status_bar_layout_menu).setLayoutParams(statusBarParams);
            get(R.id.base_status_bar_layout_menu).setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        }

    }

    @Override
    public void initWidget() {
        super.initWidget();
        initDefaultTitle();

        // The drawer views are looked up only when filtering is enabled, matching the root layout
        // chosen in getBaseRootLayoutID.
        if (isNeedMenuFilter())
            initMenuView();

        get(R.id.sw_content).setBackgroundColor(Color.WHITE);

        ((XTabLayout) get(R.id.tab)).setTabMode(XTabLayout.MODE_SCROLLABLE);//设置Tabs
    }

    /**
     * Adds an inflated search-bar layout to the activity's title frame, pads its right side by 30
     * design units and sets the search hint. It then clears the plain title and sets the toolbar
     * buttons and colours.
     */
    private void initDefaultTitle() {
        View searchView = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search_unavailable, null, false);
        ((FrameLayout) getActivity().findViewById(R.id.base_title_layout)).addView(searchView);
        ((FrameLayout) getActivity().findViewById(R.id.base_title_layout)).setPadding(0, 0, DisplayUtil.getScreenRealLength(30), 0);
        ((ClearEditText) searchView.findViewById(R.id.search_edit)).setHint("搜索全部产品");

        setToolbarTitle("");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The filter button gets an icon and label, but the button and its placeholder are hidden
        // right after.
        setToolbarRightButton(R.mipmap.icon_business_filter, "筛选");
        setShowRightButton(false);
        setShowPlaceholderRightButton(false);
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_shopping_new_content;
    }

    /**
     * 是否需要菜单筛选功能
     */
    protected boolean isNeedMenuFilter() {
        // Protected so a subclass can return false; that gives the base root layout and skips
        // initMenuView.
        return true;
    }
}
