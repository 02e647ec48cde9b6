/*
 * Builds the tab container screen: a toolbar, three bottom-bar buttons added to the BottomBarTab
 * with id `bar`, and a select callback that reports the chosen button's index. The constructor
 * decodes 29 mipmap frames into bitmaps right away through the application's resources.
 * `getAnimationData` builds the same 29 resource ids by name lookup. `initWidget` must run before
 * `setSelectListener`, because listeners are attached only to buttons that exist at that moment.
 * An earlier call stores the listener but wires nothing.
 */
package cn.dalbevia.melmerex.activity.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.utils.AnimationView;
import cn.dalbevia.melmerex.utils.AnimationsContainer;
import cn.dalbevia.melmerex.views.tab.BottomBarButton;
import cn.dalbevia.melmerex.views.tab.BottomBarTab;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class TabViewDelegate extends BaseViewDelegate {

    private AnimationsContainer.FramesSequenceAnimation animation;
    List<BottomBarButton> bottomBarButtons;
    List<Integer> tab1ResList = new ArrayList<>();
    List<Bitmap> tab1BitList = new ArrayList<>();
    OnSelectListener selectListener;

    /**
     * A null argument is stored, but the method returns before any button is rewired.
     */
    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        if (selectListener == null) return;
        if (bottomBarButtons != null) {
            for (int i = 0; i < bottomBarButtons.size(); i++) {
                // A final copy of `i` is captured, so each button reports its own index, from 0 to
                // 2.
                final int position = i;
                bottomBarButtons.get(i).setOnSelectListener(new BottomBarButton.TabSelectListener() {
                    @Override
                    public void onSelect(boolean isSelect) {
                        // Only selection events are forwarded; deselection is ignored.
                        // `updateSelectPosition` runs before the outside callback.
                        if (isSelect) {
                            updateSelectPosition(position);
                            selectListener.onSelect(position);
                        }
                    }
                });
            }
        }
    }

    /**
     * `SwApplication.getInstance()` must already exist when this is constructed. All frames are
     * decoded eagerly, and the bitmap at index k in tab1BitList comes from icon_tabbar_home(k+1),
     * for example index 0 from icon_tabbar_home1.
     */
    public TabViewDelegate() {
        tab1ResList.add(R.mipmap.icon_tabbar_home1);
        tab1ResList.add(R.mipmap.icon_tabbar_home2);
        tab1ResList.add(R.mipmap.icon_tabbar_home3);
        tab1ResList.add(R.mipmap.icon_tabbar_home4);
        tab1ResList.add(R.mipmap.icon_tabbar_home5);
        tab1ResList.add(R.mipmap.icon_tabbar_home6);
        tab1ResList.add(R.mipmap.icon_tabbar_home7);
        tab1ResList.add(R.mipmap.icon_tabbar_home8);
        tab1ResList.add(R.mipmap.icon_tabbar_home9);
        tab1ResList.add(R.mipmap.icon_tabbar_home10);
        tab1ResList.add(R.mipmap.icon_tabbar_home11);
        tab1ResList.add(R.mipmap.icon_tabbar_home12);
        tab1ResList.add(R.mipmap.icon_tabbar_home13);
        tab1ResList.add(R.mipmap.icon_tabbar_home14);
        tab1ResList.add(R.mipmap.icon_tabbar_home15);
        tab1ResList.add(R.mipmap.icon_tabbar_home16);
        tab1ResList.add(R.mipmap.icon_tabbar_home17);
        tab1ResList.add(R.mipmap.icon_tabbar_home18);
        tab1ResList.add(R.mipmap.icon_tabbar_home19);
        tab1ResList.add(R.mipmap.icon_tabbar_home20);
        tab1ResList.add(R.mipmap.icon_tabbar_home21);
        tab1ResList.add(R.mipmap.icon_tabbar_home22);
        tab1ResList.add(R.mipmap.icon_tabbar_home23);
        tab1ResList.add(R.mipmap.icon_tabbar_home24);
        tab1ResList.add(R.mipmap.icon_tabbar_home25);
        tab1ResList.add(R.mipmap.icon_tabbar_home26);
        tab1ResList.add(R.mipmap.icon_tabbar_home27);
        tab1ResList.add(R.mipmap.icon_tabbar_home28);
        tab1ResList.add(R.mipmap.icon_tabbar_home29);

        for (Integer resId : tab1ResList) {
            tab1BitList.add(BitmapFactory.decodeResource(SwApplication.getInstance().getResources(), resId));
        }
    }

    private ArrayList<AnimationView.AnimData> getAnimationData() {
        ArrayList<AnimationView.AnimData> animDatas = new ArrayList<>();
        // The loop bound matches the 29 names added in the constructor.
        int length = 29;
        for (int i = 1; i <= length; i++) {
            // The resource is looked up by name, so i=3 gives "icon_tabbar_home3" of type mipmap
            // in the app package. getIdentifier returns 0 when no such resource exists.
            int resID = SwApplication.getInstance().getResources().getIdentifier("icon_tabbar_home" + i, "mipmap", SwApplication.getInstance().getPackageName());
            AnimationView.AnimData animData = new AnimationView.AnimData();
            animData.filePath = resID;
            animDatas.add(animData);
        }

        return animDatas;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setShowLeftButton(true);
        setShowRightButton(true);
        // Both toolbar buttons use the same base_back icon with empty text.
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(R.mipmap.base_back, "");
        setToolbarTitle("首页");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initBottom();
    }

    private void initBottom() {
        // The order of adding fixes the indices sent to OnSelectListener: 0 is tab_bottom1, 1 is
        // tab_bottom3 and 2 is tab_bottom5.
        bottomBarButtons = new ArrayList<>();
        bottomBarButtons.add(new BottomBarButton(getActivity(), R.drawable.animation_tab_1, R.string.tab_bottom1));
        bottomBarButtons.add(new BottomBarButton(getActivity(), R.drawable.animation_tab_3, R.string.tab_bottom3));
        bottomBarButtons.add(new BottomBarButton(getActivity(), R.drawable.animation_tab_5, R.string.tab_bottom5));
        for (BottomBarButton button : bottomBarButtons) {
            ((BottomBarTab) get(R.id.bar)).addItem(button);
        }
    }

    int showPosition;

    public void updateSelectPosition(final int position) {
        bottomBarButtons.get(0).getBottomLayout().setVisibility(View.VISIBLE);
        bottomBarButtons.get(0).getOnlyImgLayout().setVisibility(View.INVISIBLE);
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    /**
     * `position` indexes the buttons in the order `initBottom` added them.
     */
    public void setSelectTab(int position) {
        ((BottomBarTab) get(R.id.bar)).setCurrentItem(position);
    }

    /**
     * Null until `initWidget` has run `initBottom`. The live list is returned, not a copy.
     */
    public List<BottomBarButton> getBottomBarButtons() {
        return bottomBarButtons;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_tab_container;
    }
}
