/*
 * A subclass supplies the adapter through createAdapter, and initBannerImageView installs it and
 * picks the start index. Auto-play is one Runnable posted on a main-thread Handler. setPlaying is
 * the only place that posts or removes it, and attaching or detaching the view turns it on or off.
 * currentIndex is shared: the play task advances it, and the scroll listener resets it to the page
 * a swipe stopped on.
 */
package cn.dalbevia.melmerex.views.partBanner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces.IImgUrlStr;

import java.util.List;

/**
 * A horizontal banner that shows the next page at its edge: a RecyclerView snapping one page at a
 * time, started in the middle of an endless adapter so it scrolls both ways, and turning a page
 * every autoPlayDuration while it is on screen and holds more than one picture.
 */
public abstract class MyRecyclerViewBannerBase<A extends MyBaseAdapter> extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    protected RecyclerView mRecyclerView;
    protected A adapter;
    protected int autoPlayDuration = 4000;
    protected List<IImgUrlStr> urls;
    private int currentIndex;
    private boolean isPlaying;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself after each step, so the single post from setPlaying keeps it running until
     * removeCallbacks.
     */
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // Ends the chain without posting again once playing has been turned off.
            if (!isPlaying) {
                return;
            }
            currentIndex++;
            mRecyclerView.smoothScrollToPosition(currentIndex);
            handler.postDelayed(this, autoPlayDuration);
        }
    };

    public MyRecyclerViewBannerBase(Context context) {
        this(context, null);
    }

    public MyRecyclerViewBannerBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerViewBannerBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper makes every swipe settle with one page aligned at the start, so the
        // first visible position can serve as the page index below.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // After a user swipe this syncs currentIndex, so the next auto step continues
                    // from the page shown rather than from where the play task left off. A result
                    // of -1, meaning nothing is laid out, is ignored.
                    int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (first >= 0) {
                        currentIndex = first;
                    }
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the adapter of the given pictures.
     */
    protected abstract A createAdapter(Context context, List<IImgUrlStr> urls, OnBannerItemClickListener listener);

    public void initBannerImageView(List<IImgUrlStr> urls, OnBannerItemClickListener listener) {
        this.urls = urls;
        adapter = createAdapter(getContext(), urls, listener);
        mRecyclerView.setAdapter(adapter);
        int size = urls == null ? 0 : urls.size();
        if (size > 1) {
            // start on a multiple of the size, far from both ends, so the first page is picture 0
            currentIndex = (Integer.MAX_VALUE / 2) / size * size;
            // For 4 pictures: 1073741823 / 4 = 268435455, and 268435455 × 4 = 1073741820, a
            // multiple of 4. This jump is instant, unlike the play task's smooth scroll.
            mRecyclerView.scrollToPosition(currentIndex);
            // Starts only if the view is already attached; otherwise onAttachedToWindow starts it.
            setPlaying(true);
        } else {
            currentIndex = 0;
            setPlaying(false);
        }
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public A getmMyCustomRecyclerAdapter() {
        return adapter;
    }

    public synchronized void setPlaying(boolean playing) {
        // Playing needs all three: a request, more than one picture, and an attached view. A call
        // before attach, or with a single picture, leaves the banner stopped.
        boolean canPlay = playing && urls != null && urls.size() > 1 && isAttachedToWindow();
        // Returning when nothing changes keeps repeated calls from posting a second copy of
        // playTask, which would turn pages twice as often.
        if (canPlay == isPlaying) {
            return;
        }
        isPlaying = canPlay;
        if (isPlaying) {
            handler.postDelayed(playTask, autoPlayDuration);
        } else {
            handler.removeCallbacks(playTask);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaying(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before the superclass detaches, so no further step is posted for a view that has
        // left the screen.
        setPlaying(false);
        super.onDetachedFromWindow();
    }
}
