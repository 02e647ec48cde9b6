/*
 * A horizontal scroll row that a swipe opens to show a menu holding a tv_delete view; on release
 * it snaps open or closed at half that view's width. The isNeedScroller flag gates touch handling
 * and also shows or hides the sliding_menu child. When the flag is on, the listener must be set
 * before any touch, because each dispatched event queries it; it also hears down, move and
 * menu-open. The delete view is found on the first measure, and its width is read on each changed
 * layout, which also resets the row to closed.
 */
package cn.wq.baseActivity.view.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import cn.wq.baseActivity.R;

public class SlidingButtonView extends HorizontalScrollView {

    private IonSlidingButtonListener mIonSlidingButtonListener;
    private Boolean isOpen = false;
    private Boolean once = false;
    private TextView mTextView_Delete;
    /**
     * Width of the delete view, used as the open scroll offset and, halved, as the snap threshold.
     */
    private int mScrollWidth;
    private boolean isNeedScroller = false;

    /**
     * 设置是否需要支持滑动
     */
    public void setNeedScroller(boolean needScroller) {
        isNeedScroller = needScroller;
        // The menu visibility follows the flag at once, so sliding_menu must already be inflated
        // when this is called.
        updateMenu();
    }

    public interface IonSlidingButtonListener {
        /**
         * 是否可以开始点击移动
         */
        boolean isCanOperation(SlidingButtonView slidingButtonView);

        void onMenuIsOpen(View view);

        void onDownOrMove(SlidingButtonView slidingButtonView);
    }

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateMenu();
    }

    private void updateMenu() {
        if (!isNeedScroller) {
            findViewById(R.id.sliding_menu).setVisibility(View.GONE);
        } else {
            findViewById(R.id.sliding_menu).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The lookup runs only on the first measure; the cached view is then reused by every later
        // layout.
        if (!once) {
            mTextView_Delete = (TextView) findViewById(R.id.tv_delete);
            once = true;
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            //回到初始位置, 菜单收起
            scrollTo(0, 0);
            isOpen = false;
            // The width is read here because the view has no size until it has been laid out; this
            // relies on onMeasure having run first.
            mScrollWidth = mTextView_Delete.getWidth();
            Log.i("asd", "mScrollWidth:" + mScrollWidth);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the listener refuses, the whole event is swallowed, so neither the scroll nor the
        // content children see it.
        if (isNeedScroller && !mIonSlidingButtonListener.isCanOperation(this)) {
            mIonSlidingButtonListener.onDownOrMove(this);
            //不可操作时直接消费事件, 不再向下分发
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(!isNeedScroller){
            // With sliding off, the row never steals touches from its children.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isNeedScroller) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // UP and CANCEL return without calling super, so the scroll view's own release
                // handling is skipped and the snap below replaces it.
                changeScrollx();
                return true;
            case MotionEvent.ACTION_CANCEL:
                changeScrollx();
                return true;
            case MotionEvent.ACTION_DOWN:
                mIonSlidingButtonListener.onDownOrMove(this);
                break;
            case MotionEvent.ACTION_MOVE:
                mIonSlidingButtonListener.onDownOrMove(this);
                break;
            default:
                break;
        }


        return super.onTouchEvent(ev);
    }

    /**
     * 判断当前手指松开时, 是应该返回初始位置, 还是展开菜单位置
     */
    public void changeScrollx() {
        // Example: with mScrollWidth 120, a release at scrollX 60 opens the menu, but at 59 it
        // closes.
        if (getScrollX() >= (mScrollWidth / 2)) {
            this.smoothScrollTo(mScrollWidth, 0);
            isOpen = true;
            mIonSlidingButtonListener.onMenuIsOpen(this);
        } else {
            this.smoothScrollTo(0, 0);
            isOpen = false;
        }

    }

    /**
     * 打开菜单
     */
    public void openMenu() {
        // The guard keeps onMenuIsOpen from firing again for an already open menu; the listener
        // must be non-null here.
        if (isOpen) {
            return;
        }
        this.smoothScrollTo(mScrollWidth, 0);
        isOpen = true;
        mIonSlidingButtonListener.onMenuIsOpen(this);
    }

    /**
     * 关闭菜单
     */
    public synchronized void closeMenu() {
        if (!isOpen) {
            return;
        }
        this.smoothScrollTo(0, 0);
        isOpen = false;
    }


    public Boolean getOpen() {
        return isOpen;
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        mIonSlidingButtonListener = listener;
    }
}
