/*
 * Builds the activity-level view for filter screens: a toolbar holding an inflated search box, a
 * right-side drawer menu, and a content area whose tab bar is hidden. initWidget runs the parent
 * setup first, then the title, then the drawer menu, then small content tweaks. The inflated
 * search box is kept in a field so callers can reach it through getSearchView.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter.view;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.AppUtil;
import cn.wq.baseActivity.util.AwuViewTreeUtil;
import cn.wq.baseActivity.util.StatusUtil;

import com.androidkun.xtablayout.XTabLayout;

import java.util.HashMap;
import java.util.Map;

public class FilterViewDelegate extends BaseViewDelegate {
    private Map<String, Integer> stateMap = new HashMap<>();
    View searchView;

    /**
     * Sizes the drawer menu. On Lollipop and later it also turns the menu's status-bar spacer into
     * a white block as tall as the status bar.
     */
    public void initMenuView() {
        //右侧筛选宽度设置
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) get(R.id.menu_filter_layout).getLayoutParams();
        params.width = DisplayUtil.getScreenRealLength(582);
        get(R.id.menu_filter_layout).setLayoutParams(params);

        AwuViewTreeUtil.setInstantOnLayout(get(R.id.drawer_layout), AppUtil.getStatusHeight(getActivity()));
        getTextView(R.id.filter_title).setText("筛选");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//显示虚拟顶部空间
            LinearLayout.LayoutParams lpas = (LinearLayout.LayoutParams) get(R.id.base_status_bar_layout_menu).getLayoutParams();
            lpas.height = StatusUtil.getStatusHeight(getActivity());
            get(R.id.base_status_bar_layout_menu).setLayoutParams(lpas);
            get(R.id.base_status_bar_layout_menu).setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        }
    }


    @Override
    public void initWidget() {
        super.initWidget();
        // initDefaultTitle finds base_title_layout through the activity, not through this
        // delegate, so the activity's content must already include that view.
        initDefaultTitle();//代替setToolbarTitle(title)
        initMenuView();

        get(R.id.sw_content).setBackgroundColor(Color.WHITE);
        ((XTabLayout) get(R.id.tab)).setTabMode(1);
        ((XTabLayout) get(R.id.tab)).setVisibility(View.GONE);
    }

    /**
     * Null until initWidget has run initDefaultTitle.
     */
    public View getSearchView() {
        return searchView;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_base_filter_content;
    }

    @Override
    protected int getBaseRootLayoutID() {
        return R.layout.activity_base_filter_root;
    }

    /**
     * Puts the search box into the title area and sets up the toolbar: empty black title, back
     * button, and colours for the toolbar and status bar.
     */
    private void initDefaultTitle() {
        // Inflated with no parent so that addView below attaches it; base_title_layout's padding
        // is then cleared so the box fills the area.
        searchView = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search_unavailable, null, false);
        ((FrameLayout) getActivity().findViewById(R.id.base_title_layout)).addView(searchView);
        ((FrameLayout) getActivity().findViewById(R.id.base_title_layout)).setPadding(0, 0, 0, 0);
        ((ClearEditText) searchView.findViewById(R.id.search_edit)).setHint("搜索学生姓名");

        setToolbarTitle("");
        setToolbarTitleColor(Color.BLACK);//设置标题颜色
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "切换查询");
        getToolbarRightButton().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_navbar_changes, 0, 0, 0);
        getToolbarRightButton().setCompoundDrawablePadding(DisplayUtil.getScreenRealLength(10));
        // The 切换查询 button gets its text, icon and padding above, but it is left hidden after this
        // call.
        setShowRightButton(false);
        setShowPlaceholderRightButton(false);
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

}
