/*
 * Builds a screen around a shared base template: create inflates the root layout, places the
 * subclass's content layout inside its sw_content container and then calls initData. initWidget
 * sizes the toolbar, anchors the content by contentBaseRelativeLayout, clears both title texts,
 * collapses the toolbar's top layout and forwards toolbar touches to the content. The other
 * methods are thin setters over views in that template: the title, the left and right buttons,
 * their click listeners, and the choice between the built-in toolbar and a custom one.
 * updateContentBaseRelativeLayout reads rootView directly, so create must run before it.
 */
package cn.wq.baseActivity.base.ui.toolbar;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalbevia.themvp.view.AppDelegate;
import cn.wq.baseActivity.BaseApplication;
import cn.wq.baseActivity.R;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.image.util.DisplayUtil;

public abstract class BaseToolbarDelegate extends AppDelegate implements IUiInterface.BaseToolbarInterface {

    private boolean isUseBaseToolbar;
    /**
     * setToolbar saves this so updateToolbarLayout can reapply the chosen mode; 0 means there is
     * no custom layout to inflate.
     */
    private int otherToolbarLayoutRes;

    /**
     * Placement mode read by updateContentBaseRelativeLayout; the values are described on
     * setContentBaseRelativeLayout, and the default 2 puts the content below the toolbar. Any
     * other value leaves the content's layout rules as they are.
     */
    protected int contentBaseRelativeLayout = 2;

    public int getContentBaseRelativeLayout() {
        return contentBaseRelativeLayout;
    }

    /**
     * The inflated subclass content view, or null when getLayoutID returns 0.
     */
    View baseContentView;

    public View getBaseContentView() {
        return baseContentView;
    }

    @Override
    public void create(Object owner, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.owner = owner;
        // attachToRoot is false, so container only supplies layout params and the root is not
        // added to it here.
        this.rootView = inflater.inflate(getBaseRootLayoutID(), container, false);
        ViewGroup content = (ViewGroup) rootView.findViewById(R.id.sw_content);
        if (getLayoutID() != 0) {
            // Inflated against container for its layout params, then added by hand to sw_content
            // rather than to container.
            this.baseContentView = inflater.inflate(getLayoutID(), container, false);
            content.addView(this.baseContentView);
        }
        // Runs last, after the content view is already in the tree.
        initData();
    }

    protected int getBaseRootLayoutID() {
        return R.layout.activity_base;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        if (getToolbar() != null) {
            ViewGroup.LayoutParams toolbarLayoutParams = getToolbar().getLayoutParams();
            // Replaces the height from the layout file with the length DisplayUtil derives from
            // 100.0 for this application.
            toolbarLayoutParams.height = DisplayUtil.getScreenRealLength((BaseApplication) getActivity().getApplication(), 100.0);
            getToolbar().setLayoutParams(toolbarLayoutParams);
        }
        // Applies the default or an already chosen placement mode before the screen is used.
        updateContentBaseRelativeLayout();

        get(R.id.base_layout).invalidate();

        getToolbarTitle().setText("");
        getToolbarChangeTitle().setText("");

        // Height 0 collapses the top layout while keeping it in the view tree.
        ViewGroup.LayoutParams params = getToolbarTopLayout().getLayoutParams();
        params.height = 0;
        getToolbarTopLayout().setLayoutParams(params);

        // 将标题栏上的触摸事件转交给内容区域
        getToolbar().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns the content's result, so the toolbar reports a touch as handled only
                // when the content handled it.
                return get(R.id.sw_content).dispatchTouchEvent(event);
            }
        });

    }

    public void updateContentBaseRelativeLayout() {
        // The cast and the RelativeLayout.LayoutParams casts below require sw_content to sit
        // directly in a RelativeLayout.
        ViewGroup content = (ViewGroup) rootView.findViewById(R.id.sw_content);

        //从上到下排列（可设置头的view）
        if (getContentBaseRelativeLayout() == 0) {
            // An anchor id of 0 clears the BELOW rule, so the content is laid out from the
            // parent's top edge.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, 0);
            content.setLayoutParams(layoutParams);
        } else
            //在状态栏下（半透明背景）
            if (getContentBaseRelativeLayout() == 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, R.id.base_status_bar_layout);
                content.setLayoutParams(layoutParams);
            } else
                //在toolbar下（可设置toolbar的view）
                if (getContentBaseRelativeLayout() == 2) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.BELOW, R.id.toolbar);
                    content.setLayoutParams(layoutParams);
                }
        get(R.id.base_layout).invalidate();
    }

    /**
     * 设置基本的界面模板（包括标题栏等）
     * <p/>
     * contentBaseRelativeLayout = 0;//从上到下排列（可设置头的view）
     * contentBaseRelativeLayout = 1;//在状态栏下（半透明背景）
     * contentBaseRelativeLayout = 2;//在toolbar下（可设置toolbar的view）
     */
    public void setContentBaseRelativeLayout(int contentBaseRelativeLayout) {
        // Stores the mode and reapplies it at once; this must come after create because the update
        // reads rootView.
        this.contentBaseRelativeLayout = contentBaseRelativeLayout;

        updateContentBaseRelativeLayout();
    }

    @Override
    public View getToolDividerView() {
        return get(R.id.base_toolbar_divider);
    }

    @Override
    public Toolbar getToolbar() {
        return get(R.id.toolbar);
    }

    public ViewGroup getToolbarTopLayout() {
        return getViewGroup(R.id.toolbarTopLayout);
    }

    /**
     * Only an exact 0 also clears base_layout's background; a half-transparent value such as
     * 0x80000000 leaves it unchanged.
     */
    @Override
    public void setToolbarBackgroundColor(int color) {
        get(R.id.toolbar).setBackgroundColor(color);

        //这个方法如果设置透明的话，要将背景一并设置，否则背景是有色的
        if (color == 0) {
            get(R.id.base_layout).setBackgroundColor(color);
        }
    }

    /**
     * Takes a color resource id and resolves it through the activity's resources, unlike
     * setToolbarBackgroundColor, which takes the ARGB value.
     */
    @Override
    public void setToolbarBackgroundColorRes(int colorRes) {
        get(R.id.toolbar).setBackgroundColor(getActivity().getResources().getColor(colorRes));
    }

    @Override
    public void setToolbarBackgroundImgRes(int imgRes) {
        get(R.id.toolbar).setBackgroundResource(imgRes);
    }

    @Override
    public void initToolbar() {
        // Selects the built-in toolbar; the 0 means no custom layout gets inflated.
        setToolbar(true, 0);
    }


    @Override
    public void setShowLeftButton(boolean isShow) {
        get(R.id.base_left_layout).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * When shown, the placeholder is INVISIBLE rather than VISIBLE, so it takes up space but is
     * not drawn.
     */
    @Override
    public void setShowPlaceholderLeftButton(boolean isShow) {
        get(R.id.base_left_layout_placeholder).setVisibility(isShow ? View.INVISIBLE : View.GONE);
    }


    @Override
    public void setShowRightButton(boolean isShow) {
        get(R.id.base_right_layout).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShowPlaceholderRightButton(boolean isShow) {
        get(R.id.base_right_layout_placeholder).setVisibility(isShow ? View.INVISIBLE : View.GONE);
    }

    @Override
    public void setShowTitleButton(boolean isShow) {
        get(R.id.base_title).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Appending "" turns a null title into the text "null".
     */
    @Override
    public void setToolbarTitle(String title) {
        getTextView(R.id.base_title).setText(title + "");
    }

    @Override
    public void setToolbarTitleColor(int color) {
        getTextView(R.id.base_title).setTextColor(color);
    }

    @Override
    public void setToolbarTitleColorRes(int colorRes) {
        getTextView(R.id.base_title).setTextColor(getActivity().getResources().getColor(colorRes));
    }

    /**
     * TextView.setTextSize(float) reads the size as scaled pixels (sp).
     */
    public void setToolbarTitleSize(float size) {
        getTextView(R.id.base_title).setTextSize(size);
    }

    public TextView getToolbarTitle() {
        return getTextView(R.id.base_title);
    }

    public TextView getToolbarChangeTitle() {
        return getTextView(R.id.wqChangeTitle);
    }

    public TextView getToolbarLeftButton() {
        return getTextView(R.id.base_left_tv);
    }

    @Override
    public void setToolbarLeftButton(int iconRes, String text) {

        // On API 17 and up the icon goes in the start slot, which follows layout direction; older
        // versions only have the left slot. An iconRes of 0 removes the icon, and null text is
        // shown as empty.
        if (Build.VERSION.SDK_INT >= 17) {
            getTextView(R.id.base_left_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        } else {
            getTextView(R.id.base_left_tv).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }

        getTextView(R.id.base_left_tv).setText((text == null ? "" : text) + "");
    }

    /**
     * The handler is set on the whole left layout, not just its text view; a null listener leaves
     * a handler that does nothing.
     */
    @Override
    public void setOnToolbarLeftButtonClickListener(final IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener onToolbarLeftButtonClickListener) {
        get(R.id.base_left_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onToolbarLeftButtonClickListener != null) {
                    onToolbarLeftButtonClickListener.onClick();
                }
            }
        });
    }

    /**
     * Same as the left button, but the icon goes in the end slot (the right slot before API 17).
     */
    @Override
    public void setToolbarRightButton(int iconRes, String text) {
        if (Build.VERSION.SDK_INT >= 17) {
            getTextView(R.id.base_right_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0);
        } else {
            getTextView(R.id.base_right_tv).setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        }

        getTextView(R.id.base_right_tv).setText((text == null ? "" : text) + "");
    }

    public TextView getToolbarRightButton() {
        return getTextView(R.id.base_right_tv);
    }

    /**
     * The whole right layout is the click target; a null listener leaves a handler that does
     * nothing.
     */
    @Override
    public void setOnToolbarRightButtonClickListener(final IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener onToolbarRightButtonClickListener) {
        get(R.id.base_right_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onToolbarRightButtonClickListener != null) {
                    onToolbarRightButtonClickListener.onClick();
                }
            }
        });
    }

    /**
     * Both values are kept in fields and the toolbar area is rebuilt at once.
     */
    @Override
    public void setToolbar(boolean isUseBaseToolbar, int otherToolbarLayoutRes) {
        this.isUseBaseToolbar = isUseBaseToolbar;
        this.otherToolbarLayoutRes = otherToolbarLayoutRes;
        updateToolbarLayout();
    }

    private void updateToolbarLayout() {
        if (isUseBaseToolbar) {
            get(R.id.base_toolbar_layout).setVisibility(View.VISIBLE);
            get(R.id.other_toolbar_layout).setVisibility(View.GONE);
        } else {
            get(R.id.base_toolbar_layout).setVisibility(View.GONE);
            get(R.id.other_toolbar_layout).setVisibility(View.VISIBLE);

            // With 0 the custom container keeps what it already holds. Otherwise old children are
            // removed first, so repeated calls replace the layout instead of stacking it.
            if (otherToolbarLayoutRes != 0) {
                // Inflating with a null parent drops the inflated root's layout_* attributes, so
                // the container's defaults apply.
                View view = LayoutInflater.from(getActivity()).inflate(otherToolbarLayoutRes, null);
                getViewGroup(R.id.other_toolbar_layout).removeAllViews();
                getViewGroup(R.id.other_toolbar_layout).addView(view);
            }
        }

    }

    @Override
    public void setShowToolbar(boolean isShow) {
        // Does nothing when the lookup finds no view with R.id.toolbar.
        if (get(R.id.toolbar) != null) {
            get(R.id.toolbar).setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

}
