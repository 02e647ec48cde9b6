/*
 * Scrolls short icon-and-text items horizontally across this FrameLayout, each from the right edge
 * until it is off the left side. Items are queued with setDanMuBeans or addDanMuBean, and
 * startAnim inflates a hidden view for each through initDanMu. After layout, initDanMu picks a
 * random top offset, records the item's vertical span in its DanMuFix and stores a
 * TranslateAnimation in the view's tag; once every item is initialised, all are started. Before a
 * view moves, startAnim compares its span with the spans in inUseDanMu and parks it in waitDanMus,
 * retrying after a random delay, if it overlaps or a lower-level item is waiting. When every item
 * has finished, the whole set starts again, so it loops until clear.
 */
package cn.dalbevia.melmerex.views.common;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;

import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DanMuView extends FrameLayout {

    /**
     * All items known to the view. startAnim ignores any item not in this list, and checkAnimOver
     * restarts the list only when every entry reports that its animation has ended.
     */
    final List<DanMuBean> danMuBeans = new ArrayList<>();
    /**
     * One inflated view per item. initDanMu skips any bean that already has an entry here,
     * including its callback.
     */
    private Map<DanMuBean, View> danMuBeanViewMap = new HashMap<>();
    /**
     * Vertical spans still being left by a moving item; an item whose span intersects any of these
     * must wait. Entries are added in startAnim and removed once the item's own width has scrolled
     * past its start point.
     */
    private List<DanMuFix> inUseDanMu = new ArrayList<>();

    /**
     * Duration in milliseconds of one full pass; it also sets the scroll speed used to work out
     * when a span is released.
     */
    int animTime = 5000;
    /**
     * Retry delays are drawn from [waitMinTime, waitMaxTime), here 100 to 799 ms; waitMaxTime must
     * be larger than waitMinTime or Random.nextInt throws.
     */
    int waitMinTime = 100;
    int waitMaxTime = 800;

    Random random = new Random();

    /**
     * Closed vertical interval [startHeight, endHeight] in pixels for one item's row, filled in by
     * initDanMu from its top margin and measured height.
     */
    public static class DanMuFix {
        private int startHeight;
        private int endHeight;

        public int getStartHeight() {
            return startHeight;
        }

        public void setStartHeight(int startHeight) {
            LogUtils.i("wq 1014 setStartHeight:" + startHeight);
            this.startHeight = startHeight;
        }

        public int getEndHeight() {
            return endHeight;
        }

        public void setEndHeight(int endHeight) {
            LogUtils.i("wq 1014 setEndHeight:" + endHeight);
            this.endHeight = endHeight;
        }

        /**
         * Spans are closed, so touching edges count as overlap: [10,30] and [30,50] intersect
         * because 30 is in both. The four checks ask whether either end of one span lies inside
         * the other, which also covers one span containing the other.
         */
        public boolean isDanMuIntersect(DanMuFix otherDanMuFix) {
            int start1 = this.startHeight;
            int start2 = otherDanMuFix.startHeight;
            int end1 = this.endHeight;
            int end2 = otherDanMuFix.endHeight;
            if (start1 <= start2 && end1 >= start2) {
                return true;
            }
            if (start1 <= end2 && end1 >= end2) {
                return true;
            }
            if (start2 <= start1 && end2 >= start1) {
                return true;
            }
            if (start2 <= end1 && end2 >= end1) {
                return true;
            }
            return false;
        }
    }

    /**
     * One scrolling item: its text, its type (which picks the icon), its level (which orders
     * waiting), and flags for initialisation and animation end.
     */
    public static class DanMuBean implements Comparable<DanMuBean> {
        private boolean isAnimOver;

        private DanMuFix danMuFix;

        private boolean isInited;
        private int level;

        /**
         * Returned boxed so that compareTo can use Integer.compareTo.
         */
        public Integer getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public boolean isInited() {
            return isInited;
        }

        public void setInited(boolean inited) {
            isInited = inited;
        }

        public boolean isAnimOver() {
            return isAnimOver;
        }

        public void setAnimOver(boolean animOver) {
            isAnimOver = animOver;
        }

        public synchronized DanMuFix getDanMuFix() {
            return danMuFix;
        }

        public void setDanMuFix(DanMuFix danMuFix) {
            this.danMuFix = danMuFix;
        }

        private DanMuType type;
        private String danMu;

        public DanMuType getType() {
            return type;
        }

        public void setType(DanMuType type) {
            this.type = type;
        }

        public String getDanMu() {
            return danMu;
        }

        public void setDanMu(String danMu) {
            this.danMu = danMu;
        }

        @Override
        public int compareTo(DanMuBean danMuBean) {
            // Orders by ascending level, so after Collections.sort the head of waitDanMus holds
            // the lowest level.
            return getLevel().compareTo(danMuBean.getLevel());
        }
    }

    /**
     * Item types. The numeric code picks the icon in getDanMuTypeImgRes, and content is the lookup
     * key for getDanMuType.
     */
    public enum DanMuType {
        美(1, "美"),
        加(2, "加"),
        澳(3, "澳"),
        新(4, "新"),
        英(5, "英"),
        港(6, "港"),
        欧(7, "欧"),
        亚(8, "亚");

        private int type;
        private String content;

        DanMuType(int type, String content) {
            this.type = type;
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        /**
         * Linear search on content; returns null when no constant matches.
         */
        public static DanMuType getDanMuType(String content) {
            for (DanMuType type : values()) {
                if (TextUtils.equals(type.content, content)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * The only constructor takes an AttributeSet, as used when the view is inflated from layout
     * XML.
     */
    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes all item views and empties every collection, taking the same locks that startAnim
     * uses. Retries and release callbacks that are already posted still run, but startAnim returns
     * at once for beans that are no longer in danMuBeans.
     */
    public void clear() {
        removeAllViews();
        danMuBeans.clear();
        danMuBeanViewMap.clear();
        synchronized (waitDanMus) {
            waitDanMus.clear();
        }
        synchronized (inUseDanMu) {
            inUseDanMu.clear();
        }
    }

    ;

    /**
     * Appends every given item with no duplicate check and ignores null. startAnim initialises
     * only the items present when it is called.
     */
    public void setDanMuBeans(List<DanMuBean> danMuBeans) {
        if (danMuBeans == null) {
            return;
        }
        this.danMuBeans.addAll(danMuBeans);
    }

    ;

    /**
     * Adds one item unless it is already listed. DanMuBean does not override equals, so this check
     * compares identity.
     */
    public void addDanMuBean(DanMuBean danMuBean) {
        if (danMuBean == null) {
            return;
        }
        if (!this.danMuBeans.contains(danMuBean)) {
            this.danMuBeans.add(danMuBean);
        }
    }

    ;

    /**
     * Maps type codes 1 to 8 to their icon drawables; a null type or an unmatched code gives 0.
     */
    private int getDanMuTypeImgRes(DanMuType type) {
        if (type == null) {
            return 0;
        }
        switch (type.getType()) {
            case 1:
                return R.drawable.bg_country_1;
            case 2:
                return R.drawable.bg_country_2;
            case 3:
                return R.drawable.bg_country_3;
            case 4:
                return R.drawable.bg_country_4;
            case 5:
                return R.drawable.bg_country_5;
            case 6:
                return R.drawable.bg_country_6;
            case 7:
                return R.drawable.bg_country_7;
            case 8:
                return R.drawable.bg_country_8;
        }
        return 0;
    }

    ;

    /**
     * Called by initDanMu once an item's view is positioned and its animation is prepared.
     */
    private interface InitFinishCallback {

        void initFinish();
    }

    /**
     * Initialises each item with its list index as level. Every callback checks checkAllInit, so
     * the last item to finish starts all animations together. If every item already has a view, no
     * callback runs and nothing starts from here.
     */
    public void startAnim() {
        for (int i = 0; i < danMuBeans.size(); i++) {
            initDanMu(danMuBeans.get(i), i, new InitFinishCallback() {
                @Override
                public void initFinish() {
                    if (checkAllInit()) {
                        startAllAnim();
                    }
                }
            });
        }
    }

    ;

    /**
     * Adds an item and starts it alone while others may be running. Its level is the head level of
     * waitDanMus (0 when empty), so the level check in startAnim never holds it back: that check
     * blocks only higher levels.
     */
    public synchronized void startSingleAnim(DanMuBean newDanMu) {
        addDanMuBean(newDanMu);
        synchronized (waitDanMus) {
            startSingleAnim(newDanMu, (waitDanMus.size() > 0) ? waitDanMus.get(0).getLevel() : 0);
        }
    }

    ;

    //动画已经在运行中
    private void startSingleAnim(DanMuBean danMuBean, int level) {
        //初始化并同时修改开始高度
        initDanMu(danMuBean, level, new InitFinishCallback() {
            @Override
            public void initFinish() {
                // Starts just this item once it is placed, without waiting for checkAllInit.
                startAnim(danMuBean);
            }
        });
    }

    ;

    /**
     * Builds the item's view synchronously, but positions it and creates its animation only in the
     * posted runnable, so the callback runs later on the UI thread.
     */
    private synchronized void initDanMu(DanMuBean danMuBean, int level, final InitFinishCallback initFinishCallback) {
        if (danMuBean == null) {
            return;
        }
        danMuBean.setLevel(level);
        final View view;

        // This local Random shadows the field for the placement below.
        final Random random = new Random();

        // The DanMuFix is created once and reused on later passes, so inUseDanMu always refers to
        // the same instance for an item.
        if (danMuBean.getDanMuFix() == null) {
            danMuBean.setDanMuFix(new DanMuFix());
        }

        if (danMuBeanViewMap.get(danMuBean) == null) {
            //初始化界面
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_danmu, null, false);
            // The view is registered before the post, so a second call for the same bean skips
            // everything below.
            danMuBeanViewMap.put(danMuBean, view);
            ImageView img = view.findViewById(R.id.img);
            img.setImageResource(getDanMuTypeImgRes(danMuBean.getType()));
            TextView content = view.findViewById(R.id.content);
            content.setText(danMuBean.getDanMu());
            // Invisible rather than gone, so the view is still laid out and measured before the
            // post runs; startAnim makes it visible.
            view.setVisibility(View.INVISIBLE);
            addView(view);


            //获取弹幕不会超出的高度
            final int noDanMuStartHeight = DisplayUtil.getScreenRealLength(88);
            // Items are kept out of the band from noDanMuStartHeight down to noDanMuStartHeight +
            // noDanMuEndHeight: they go either above it or below it.
            final int noDanMuEndHeight = DisplayUtil.getScreenRealLength(112);

            // Posting defers measuring until layout has run, so the heights and widths read below
            // come from layout.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int height = getHeight();
                    int danMuHeight = view.findViewById(R.id.danmuLayout).getHeight();
                    // Top row: the top margin is in [0, noDanMuStartHeight - danMuHeight), so the
                    // item ends above the band. nextInt throws if this bound is not positive.
                    int randomHeight1 = random.nextInt(noDanMuStartHeight - danMuHeight);
                    // Bottom row: the top margin is in [start + end, height - 2 * danMuHeight).
                    // Example: height 600, start 80, end 100 and item 40 give 180 + nextInt(340),
                    // a top in [180, 520).
                    int randomHeight2 = noDanMuStartHeight + noDanMuEndHeight + random.nextInt(height - (noDanMuStartHeight + noDanMuEndHeight) - danMuHeight * 2);

                    DanMuFix danMuFix = danMuBean.getDanMuFix();

                    LogUtils.i("wq 1012 randomHeight1:" + randomHeight1);
                    LogUtils.i("wq 1012 randomHeight2:" + randomHeight2);

                    // topBottomNum counts placements across all items. Placements 0, 4, 8 and so
                    // on go to the top row, and the other three of every four go to the bottom
                    // row.
                    if (topBottomNum % 4 == 0) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                        params.setMargins(0, randomHeight1, 0, 0);
                        danMuFix.setStartHeight(randomHeight1);
                        // This top-to-bottom span is what isDanMuIntersect compares.
                        danMuFix.setEndHeight(randomHeight1 + danMuHeight);
                        view.setLayoutParams(params);
                    } else {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                        params.setMargins(0, randomHeight2, 0, 0);
                        danMuFix.setStartHeight(randomHeight2);
                        danMuFix.setEndHeight(randomHeight2 + danMuHeight);
                        view.setLayoutParams(params);
                    }
                    topBottomNum++;

                    // The item's width sets the end x of the animation, so it runs until the
                    // item's right edge reaches x = 0.
                    int width = view.findViewById(R.id.danmuLayout).getMeasuredWidth();

                    // The animation lives in the view's tag so that startAnim can fetch and
                    // restart it each pass; its duration is set there.
                    TranslateAnimation animation = (TranslateAnimation) view.getTag();
                    if (animation == null) {
                        animation = new TranslateAnimation(DisplayUtil.getScreenRealLength(750), -width, 0, 0);
                        view.setAnimation(animation);
                        animation.setInterpolator(new LinearInterpolator());
                        view.setTag(animation);
                    }
                    // Marked before the callback so that checkAllInit counts this item.
                    danMuBean.setInited(true);

                    if (initFinishCallback != null) {
                        initFinishCallback.initFinish();
                    }
                }
            });
        }
    }

    ;

    /**
     * Returns true for an empty list.
     */
    private boolean checkAllInit() {
        for (DanMuBean danMuBean : danMuBeans) {
            if (!danMuBean.isInited()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each item goes through startAnim's overlap check, so overlapping items queue instead of
     * starting together.
     */
    private void startAllAnim() {
        for (int i = 0; i < danMuBeans.size(); i++) {
            startAnim(danMuBeans.get(i));
        }
    }

    ;

    /**
     * Counts placements for the top or bottom choice; clear does not reset it.
     */
    int topBottomNum;

    /**
     * Runs at each animation end and restarts all items once every flag is set. startAnim sets an
     * item's flag back to false when it shows, so the restart fires once per full round.
     */
    private void checkAnimOver() {
        boolean over = true;
        for (DanMuBean bean : danMuBeans) {
            if (!bean.isAnimOver()) {
                over = false;
                break;
            }
        }
        if (over) {
            //循环start
            startAllAnim();
        }
    }

    /**
     * Items waiting for a free span, sorted by ascending level; the head's level blocks any item
     * with a higher level.
     */
    List<DanMuBean> waitDanMus = new ArrayList<>();

    /**
     * Returns early if the host BaseActivity is destroyed or the bean has been removed. Otherwise,
     * under the inUseDanMu lock, it either queues the item for a retry or claims its span and
     * starts it.
     */
    private synchronized void startAnim(final DanMuBean danMuBean) {
        if (danMuBean == null || getContext() == null || (getContext() instanceof BaseActivity && ((BaseActivity) getContext()).isDestroyedSw())) {
            return;
        }
        if (!danMuBeans.contains(danMuBean)) {
            return;
        }

        synchronized (inUseDanMu) {
            // 与正在占用的高度区间重叠，或前面还有更低层级的弹幕在等待时需要等待
            final boolean[] needWait = {false};
            for (DanMuFix danMuFix : inUseDanMu) {
                // Skipping the item's own span means an item never blocks itself.
                if (danMuFix == null || danMuFix == danMuBean.getDanMuFix()) {
                    LogUtils.i("wq 1014 错误对象");
                    continue;
                }
                if (danMuFix.isDanMuIntersect(danMuBean.getDanMuFix())) {
                    needWait[0] = true;
                }
            }

            if (waitDanMus.size() > 0) {
                // Even with no overlap, an item waits while a lower-level item heads the queue.
                // The head itself passes, because its level is not lower than its own.
                if (waitDanMus.get(0).getLevel() < danMuBean.getLevel()) {
                    needWait[0] = true;
                }
            }

            LogUtils.i("wq 1014 是否需要等待：" + needWait[0]);

            if (needWait[0]) {
                // Retries reach this point again, so the contains check stops duplicates, and
                // re-sorting keeps the lowest level first.
                if (!waitDanMus.contains(danMuBean)) {
                    waitDanMus.add(danMuBean);
                }
                Collections.sort(waitDanMus);
                for (DanMuBean bean : waitDanMus) {
                    LogUtils.i("wq 1022 等待排序后：" + bean.getLevel());
                }
                LogUtils.i("wq 1022 排序完成-----------------------------------------------");
                // The Handler posts to the calling thread's looper. After 100 to 799 ms startAnim
                // runs again and repeats every check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAnim(danMuBean);
                    }
                }, waitMinTime + random.nextInt(waitMaxTime - waitMinTime));
                return;
            }

            //占用
            inUseDanMu.add(danMuBean.getDanMuFix());

            final View view = danMuBeanViewMap.get(danMuBean);
            if (view == null) {
                return;
            }
            // Runs on the UI thread after pending layout, where the tag animation and measured
            // width are available.
            view.post(new Runnable() {
                @Override
                public void run() {
                    final TranslateAnimation animation = (TranslateAnimation) view.getTag();
                    if (animation == null) {
                        return;
                    }
                    final int widthPx = view.findViewById(R.id.danmuLayout).getMeasuredWidth();
                    final int screenWidth = DisplayUtil.getScreenRealLength(750);

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Hides the item and marks it done, then checkAnimOver may restart the
                            // whole set.
                            view.setVisibility(View.GONE);
                            LogUtils.i("wq 1028 onAnimationEnd");
                            danMuBean.setAnimOver(true);
                            checkAnimOver();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // An item leaves the queue only when it actually starts, so it keeps blocking
                    // higher levels until then.
                    if (waitDanMus.contains(danMuBean)) {
                        waitDanMus.remove(danMuBean);
                    }
                    view.setVisibility(View.VISIBLE);
                    danMuBean.setAnimOver(false);

                    // 弹幕整体移出起始位置后释放占用的高度区间
                    double speed = screenWidth * 1.0d / animTime;
                    // Release time is width divided by speed plus 1 ms, where speed in px/ms is
                    // screenWidth / animTime. Example: screenWidth 1000 over 5000 ms is 0.2 px/ms,
                    // so a 150 px item frees its span after 150 / 0.2 + 1 = 751 ms.
                    long reuseTime = (long) (widthPx / speed + 1);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Frees the span so that waiting items whose span overlaps this one
                            // can start on their next retry.
                            if (inUseDanMu.contains(danMuBean.getDanMuFix())) {
                                inUseDanMu.remove(danMuBean.getDanMuFix());
                            }
                        }
                    }, reuseTime);
                    // The same animation object is re-attached and restarted on every pass.
                    view.setAnimation(animation);
                    animation.setDuration(animTime);
                    animation.startNow();
                }
            });
        }

    }

    ;
}
