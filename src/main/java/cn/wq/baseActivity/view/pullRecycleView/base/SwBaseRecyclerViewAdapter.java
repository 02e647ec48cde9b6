/*
 * Base adapter that wraps every data row in an inflated sliding row. The row's own holder is
 * created by the subclass and nested inside the sliding row's content area. At bind time the
 * adapter reaches that nested holder through the child view's tag and hands it the position. One
 * shared field remembers the last row whose menu opened, so touching or tapping rows closes a menu
 * left open elsewhere.
 */
package cn.wq.baseActivity.view.pullRecycleView.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wq.baseActivity.R;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.view.sliding.SlidingButtonContentView;
import cn.wq.baseActivity.view.sliding.SlidingButtonView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;

/**
 * Recycleview 适配器基类
 */
public abstract class SwBaseRecyclerViewAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    /**
     * Passed to every row's setNeedScroller at bind time, so a change only reaches rows bound
     * after it.
     */
    private boolean isNeedMenu = false;

    public void setNeedMenu(boolean needMenu) {
        isNeedMenu = needMenu;
    }

    /**
     * 类描述：将itemView中被滑动删除按钮隐藏
     */
    private SlidingButtonView mMenu =null;

    /**
     * 类描述：适应全屏下滑动问题
     */
    boolean isAllHeightScreen;

    public void setIsAllHeightScreen(boolean isAllHeightScreen) {
        this.isAllHeightScreen = isAllHeightScreen;
    }

    public SwBaseRecyclerViewAdapter() {
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new SimpleAdapterViewHolder(view, false);
    }

    public class SimpleAdapterViewHolder extends BaseViewHolder {

        public SimpleAdapterViewHolder(View view, boolean isFullSpan) {
            super(view, null);
        }
    }



    /**
     * 生成ViewHolder对象
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType, boolean isItem) {
        // Each created holder is a SldingViewHolder around this inflated layout, and the
        // subclass's holder is only nested inside it.
        final SlidingButtonView itemView1 = (SlidingButtonView) LayoutInflater.from(parent.getContext()).inflate(R.layout.sliding_layout_item, parent, false);
        final SldingViewHolder sldingViewHolder = new SldingViewHolder(itemView1,null);
        // The sliding view is passed as the parent; the resulting view is added to the content
        // area below rather than returned.
        final BaseViewHolder baseViewHolder = onCreateNormalViewHolder(itemView1, viewType);
        if(baseViewHolder.itemView!=null)
        {
            if(sldingViewHolder.layoutContent!=null)
            {
                sldingViewHolder.layoutContent.addView(baseViewHolder.itemView);
            }
            // Deferred with post so it runs after the row is laid out, when getWidth gives the
            // real width rather than 0; the content area is then set to the row's full width.
            sldingViewHolder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams  layoutParams = sldingViewHolder.layoutContent.getLayoutParams();
                    layoutParams.width = sldingViewHolder.itemView.getWidth();
                    sldingViewHolder.layoutContent.setLayoutParams(layoutParams);
                }
            });

        }

        return sldingViewHolder;

    }

    /**
     * The default of 0 gives a single view type; subclasses override it per position, and
     * getAdapterItemViewType and the nested bind use the result.
     */
    protected int getDataViewType(int position) {
        return 0;
    }

    protected abstract BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType);

    /**
     * 类描述：滑动删除ViewHolder.
     */
    public class	SldingViewHolder	extends	BaseViewHolder {
        public TextView tvDelete;
        public SlidingButtonContentView layoutContent;
        public LinearLayout layoutItem;
        public SlidingButtonView slidingButton;

        public FrameLayout textHead;//标题
        public FrameLayout textFoot;//底部


        /**
         * The callback is null at the only construction here, so binding runs through the nested
         * holder rather than this one.
         */
        SldingViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
            layoutContent = (SlidingButtonContentView) view.findViewById(R.id.layout_content);
            layoutItem = (LinearLayout) view.findViewById(R.id.sliding_item);
            textHead = (FrameLayout) view.findViewById(R.id.text_head);//标题
            textFoot = (FrameLayout) view.findViewById(R.id.text_foot);//底部
            slidingButton = (SlidingButtonView) view.findViewById(R.id.sliding_button);
        }

        public void closeMenu()
        {
            slidingButton.closeMenu();
        }

        public boolean isOpenMenu() {
            return  slidingButton.getOpen();
        }

        public void updateHeightAllScreen() {
            ViewGroup.LayoutParams layoutParams = slidingButton.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            slidingButton.setLayoutParams(layoutParams);
        }
    }


    /**
     * Both callers here check menuIsOpen first, which ensures mMenu is set.
     */
    public void closeMenu() {
        mMenu.closeMenu();
    }

    /**
     * 判断是否有菜单打开
     */
    public Boolean menuIsOpen() {
        // True only when a menu has been recorded and is still open; a recorded but closed menu
        // also returns false.
        if (mMenu != null && mMenu.getOpen()) {
            return true;
        }else
        {
            Log.i("asd","mMenu为null");
        }
        return false;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position, boolean isItem) {

        if (isAllHeightScreen) {
            SldingViewHolder sldingViewHolder = (SldingViewHolder) holder;
            sldingViewHolder.updateHeightAllScreen();
        }


        // Every holder from onCreateViewHolder is a SldingViewHolder, which this cast relies on.
        final SldingViewHolder  sldingViewHolder = (SldingViewHolder) holder;
        sldingViewHolder.slidingButton.setNeedScroller(isNeedMenu);
        // A new listener is set on each bind, and all its callbacks share the adapter's mMenu
        // field.
        sldingViewHolder.slidingButton.setSlidingButtonListener(new SlidingButtonView.IonSlidingButtonListener() {
            @Override
            public void onMenuIsOpen(View view) {
                mMenu = (SlidingButtonView) view;
            }

            @Override
            public boolean isCanOperation(SlidingButtonView slidingButtonView) {
                // Allows the gesture when no menu is recorded or the recorded one is closed; while
                // a menu is open, only that same row may be operated, so other rows cannot be
                // slid.
                if(mMenu == null)
                {
                    return true;
                }
                else if(mMenu.getOpen())
                {
                    return  mMenu == slidingButtonView;
                }
                else
                {
                    return true;
                }
            }

            @Override
            public void onDownOrMove(SlidingButtonView slidingButtonView) {
                // Pressing or moving on a different row closes the open menu; touching the open
                // row itself leaves it alone.
                if (menuIsOpen()) {
                    if (mMenu != slidingButtonView) {
                        closeMenu();

                    }
                }
            }
        });


        // Index 0 is the subclass's view added in onCreateViewHolder.
        final View childAt = sldingViewHolder.layoutContent.getChildAt(0);
        // A tap on the content closes whatever menu is open, in this row or another.
        sldingViewHolder.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有删除菜单打开
                if (menuIsOpen()) {
                    closeMenu();//关闭菜单
                }
            }
        });
        // The tag is the nested holder set by the BaseViewHolder constructor; it gets a link back
        // to this sliding holder and then binds with the type from getDataViewType.
        BaseViewHolder tag = (BaseViewHolder) childAt.getTag();
        tag.setBaseParentViewHolder((SldingViewHolder)holder);
        tag.onBindViewHolder(getAdapterItemViewType(position),position);
    }



    /*
* 获取数据
* */
    protected abstract int getDataCount();


    @Override
    public int getAdapterItemCount() {
        return getDataCount();
    }

    @Override
    public int getAdapterItemViewType(int position) {
        return getDataViewType(position);
    }

}
