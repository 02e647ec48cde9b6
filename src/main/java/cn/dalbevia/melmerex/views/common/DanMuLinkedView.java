/*
 * Scrolls text items from right to left in horizontal lanes, keeping lanes from overlapping. Items
 * wait in a queue and each gets a cached view. startFirstAnim takes the head item and posts a
 * placement pass. The pass collects free vertical gaps between the reserved bands in inUseDanMu
 * and picks a random top inside the first gap tall enough. It then reserves that band, starts a
 * delayed linear animation and immediately tries the next queued item. A timer frees the band once
 * the item has moved its own width, which starts another item. When an animation ends, the item
 * goes back to the tail of the queue, so the list cycles indefinitely.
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DanMuLinkedView extends FrameLayout {
    /**
     * Items waiting to play; an item being animated is out of this list until its animation ends.
     */
    final LinkedList<DanMuBean> danMuBeans = new LinkedList<>();
    private Map<DanMuBean, View> danMuBeanViewMap = new HashMap<>();
    /**
     * Reserved vertical bands, each with a start and end height; free lanes are the gaps between
     * them.
     */
    private List<DanMuFix> inUseDanMu = new ArrayList<>();


    /**
     * Animation duration in ms; each item also waits 1000 to 1999 ms before moving, taken from the
     * two bounds below.
     */
    int animTime = 6000;
    int waitMinTime = 1000;
    int waitMaxTime = 2000;
    /**
     * Margin in pixels kept above an item inside its gap.
     */
    int danMuDistance = 2;

    public DanMuLinkedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int startHeight = DisplayUtil.getScreenRealLength(88);
        int endHeight = DisplayUtil.getScreenRealLength(200);
        // Reserves the band from 88 to 200 scaled units, which belongs to no item, so nothing is
        // placed across it.
        DanMuFix danMuAll = new DanMuFix();
        danMuAll.setStartHeight(startHeight);
        danMuAll.setEndHeight(endHeight);
        inUseDanMu.add(danMuAll);
    }

    public void clear() {
        // Removes child views, the queue and the view cache; bands in inUseDanMu are left as they
        // are.
        removeAllViews();
        danMuBeans.clear();
        danMuBeanViewMap.clear();
    }

    public void setDanMuBeans(List<DanMuBean> list) {
        if (list == null) return;
        // Appends without starting playback; startAnim must be called afterwards.
        this.danMuBeans.addAll(list);
    }

    public void addDanMuBean(DanMuBean danMuBean) {
        if (danMuBean == null) return;
        // contains relies on equals, which DanMuBean does not override, so only the same instance
        // counts as a duplicate; a new item goes to the head so it plays next.
        if (!this.danMuBeans.contains(danMuBean)) {
            this.danMuBeans.addFirst(danMuBean);
            startAnim();
        }
    }

    /**
     * 获取国家 标识的id
     */
    private int getDanMuTypeImgRes(DanMuType danMuType) {
        // Returns 0 for a null type or a type number outside 1 to 8.
        if (danMuType == null) return 0;
        switch (danMuType.getType()) {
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

    public void startAnim() {
        startFirstAnim();
    }

    /**
     * 初始化弹幕
     */
    private synchronized void initDanMu(DanMuBean danMuBean) {
        if (danMuBean == null) return;
        if (danMuBean.getDanMuFix() == null) {
            danMuBean.setDanMuFix(new DanMuFix());
        }
        // One view per item is inflated and cached, so replaying an item reuses its view and text.
        if (this.danMuBeanViewMap.get(danMuBean) == null) {//没有就添加
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_danmu, null, false);
            this.danMuBeanViewMap.put(danMuBean, view);
            ((ImageView) view.findViewById(R.id.img)).setImageResource(getDanMuTypeImgRes(danMuBean.getType()));
            ((ImageView) view.findViewById(R.id.img)).setSelected(true);
            ((TextView) view.findViewById(R.id.content)).setText(danMuBean.getDanMu());

            // Kept invisible until a lane is found and its animation is set.
            view.setVisibility(INVISIBLE);
            addView(view);
        }
        danMuBean.setInited(true);
    }

    private void startFirstAnim() {
        // poll returns null on an empty queue; both calls below return early on null.
        DanMuBean danMuBean = this.danMuBeans.poll();
        initDanMu(danMuBean);
        startAnim(danMuBean);
    }

    private void checkAnimOver() {
        // Also true when the queue is empty, which restarts from the head, and that head is null
        // in that case.
        boolean isAnimOver = true;
        for (DanMuBean danMuBean : this.danMuBeans) {
            if (!danMuBean.isAnimOver()) {
                isAnimOver = false;
                break;
            }
        }
        if (isAnimOver) {
            startFirstAnim();
        }
    }

    /**
     * 每一行的弹幕都放一条形的阻碍区域 ：以左上为（0，0）点
     */
    public static class DanMuFix implements Comparable<DanMuFix> {
        /**
         * 开始 高度
         */
        private int startHeight;
        /**
         * 结束 高度
         */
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

        @Override
        public String toString() {
            return "DanMuFix{" +
                    "startHeight=" + startHeight +
                    ", endHeight=" + endHeight +
                    '}';
        }

        /**
         * Closed-interval overlap, so touching edges count: [0,10] and [10,20] match the first
         * branch.
         */
        public boolean isDanMuIntersect(DanMuFix danMuFix) {
            if (this.startHeight <= danMuFix.startHeight && this.endHeight >= danMuFix.startHeight) {
                return true;
            } else if (this.startHeight <= danMuFix.endHeight && this.endHeight >= danMuFix.endHeight) {
                return true;
            } else if (danMuFix.startHeight <= this.startHeight && danMuFix.endHeight >= this.startHeight) {
                return true;
            } else if (danMuFix.startHeight <= this.endHeight && danMuFix.endHeight >= this.endHeight) {
                return true;
            }
            return false;
        }


        @Override
        public int compareTo(DanMuFix o) {
            // Orders bands by top edge so that neighbours in the sorted list are adjacent lanes.
            return this.startHeight - o.getStartHeight();
        }
    }

    public static class DanMuBean implements Comparable<DanMuBean> {
        /**
         * 1-8
         * <p>
         * 美 加 澳 新 英 港 欧 亚
         */
        private DanMuType type;
        /**
         * 弹幕内容
         */
        private String danMu;
        /**
         * 弹幕固定区域
         */
        private DanMuFix danMuFix;
        /**
         * 优先级
         */
        private int level;
        /**
         * 是否动画结束
         */
        private boolean isAnimOver;
        /**
         * 是否初始化了
         */
        private boolean isInited;

        /**
         * Boxed so that compareTo can use Integer.compareTo; items sort by ascending level.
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
        public int compareTo(DanMuBean o) {
            return getLevel().compareTo(o.getLevel());
        }
    }

    /**
     * 1-8
     * <p>
     * 美 加 澳 新 英 港 欧 亚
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

        /**
         * 1-8
         * <p>
         * 美 加 澳 新 英 港 欧 亚
         */
        private int type;
        private String content;

        DanMuType(int enumType, String content) {
            this.type = enumType;
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        /**
         * Matches on the display string using TextUtils.equals; returns null when no constant
         * matches.
         */
        public static DanMuType getDanMuType(String countryString) {
            for (DanMuType danMuType : DanMuType.values()) {
                if (TextUtils.equals(danMuType.content, countryString)) {
                    return danMuType;
                }
            }
            return null;
        }

    }

    private synchronized void startAnim(final DanMuBean danMuBean) {
        if (danMuBean == null) return;
        if (getContext() == null) return;
        // Proceeds when the context is not a BaseActivity, or when it is one whose isDestroyedSw
        // is false.
        if (!(getContext() instanceof BaseActivity) || !((BaseActivity) getContext()).isDestroyedSw()) {

            // Null if initDanMu did not create a view for this item, and then nothing is
            // scheduled.
            final View view = danMuBeanViewMap.get(danMuBean);
            synchronized (inUseDanMu) {
                if (view != null) {
                    // The placement pass runs later on the UI queue rather than in the caller, and
                    // reads sizes at that point.
                    view.post(new Runnable() {
                        @Override
                        public void run() {

                            // Lanes may only go down to four fifths of this view's height: a 500
                            // px tall view gives 400.
                            int MaxHeight = getHeight() * 4 / 5;
                            List<DanMuFix> canDanMuFixes = getCanUseDanMuFixes(0, MaxHeight);

                            for (DanMuFix danMuFix : canDanMuFixes) {
                                LogUtils.i("wq 1029 可使用的区域 canDanMuFix:" + danMuFix);
                            }
                            LogUtils.i("wq 1029 可使用的区域 -----------------------------------------------------------------------------------------------------");
                            int danMuWidth = view.findViewById(R.id.danmuLayout).getMeasuredWidth();
                            int danMuHeight = view.findViewById(R.id.danmuLayout).getHeight();

                            // Horizontal start offset for the animation, in scaled screen units.
                            int startX = DisplayUtil.getScreenRealLength(750);
                            // Gaps are tried from the top down and the first one that fits wins;
                            // if none fits, the item is put back at the head of the queue after
                            // the loop.
                            for (DanMuFix danMuFix : canDanMuFixes) {
                                // Height left after the margin: a gap from 100 to 300 leaves 198,
                                // and the strict check rejects an item exactly 198 tall.
                                int canUseDanMuHeight = danMuFix.getEndHeight() - danMuDistance - danMuFix.getStartHeight();
                                if (canUseDanMuHeight > danMuHeight) {
                                    Random random = new Random();
                                    // Random top inside the gap. Gap 100 to 300 with height 40
                                    // gives 102 + nextInt(158), so 102 to 259. The check above
                                    // keeps the nextInt bound above 0, and nextInt needs a
                                    // positive bound.
                                    int startHeight = danMuFix.getStartHeight() + danMuDistance + random.nextInt(danMuFix.getEndHeight() - danMuFix.getStartHeight() - danMuDistance - danMuHeight);
                                    danMuBean.getDanMuFix().setStartHeight(startHeight);
                                    danMuBean.getDanMuFix().setEndHeight(startHeight + danMuHeight);
                                    // Reserving the band now means the next placement pass sees it
                                    // as blocked.
                                    inUseDanMu.add(danMuBean.getDanMuFix());

                                    // Moves from startX to minus the item width, so the item fully
                                    // leaves on the left, at a fixed vertical offset of
                                    // startHeight.
                                    Animation translateAnimation = new TranslateAnimation(startX, -danMuWidth, startHeight, startHeight);


                                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {

                                            // The finished item is hidden and sent to the tail of
                                            // the queue.
                                            view.setVisibility(GONE);
                                            LogUtils.i("wq 1028 onAnimationEnd");
                                            DanMuLinkedView.this.danMuBeans.addLast(danMuBean);
                                            danMuBean.setAnimOver(true);
                                            checkAnimOver();
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });

                                    view.setVisibility(VISIBLE);
                                    danMuBean.setAnimOver(false);

                                    // Start delay from 1000 to 1999 ms, also added to the band
                                    // release time below.
                                    int waitTime = waitMinTime + random.nextInt(waitMaxTime - waitMinTime);
                                    //定时清空区域
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs after waitTime plus the item's width divided by
                                            // the speed startX / animTime. With startX 750, 6000
                                            // ms and width 250, that is 250 / 0.125 = 2000 ms
                                            // after the delay. Removing the band first means the
                                            // release and the next start happen once per
                                            // placement.
                                            if (inUseDanMu.contains(danMuBean.getDanMuFix())) {
                                                inUseDanMu.remove(danMuBean.getDanMuFix());
                                                startFirstAnim();
                                            }
                                        }
                                    }, (long) (waitTime + (double) danMuWidth / ((double) startX / (double) animTime)));

                                    view.setAnimation(translateAnimation);
                                    translateAnimation.setDuration(animTime);
                                    translateAnimation.setInterpolator(new LinearInterpolator());
                                    // The offset delays the movement itself, matching the delay
                                    // counted in the release timer.
                                    translateAnimation.setStartOffset(waitTime);
                                    // Chains straight into the next queued item so that several
                                    // lanes fill at once.
                                    startFirstAnim();
                                    return;
                                }
                            }
                            //回溯优先级
                            danMuBeans.addFirst(danMuBean);
                        }
                    });
                }
            }
        }
    }

    /**
     * With sorted bands [88,200] and [250,290] and MaxHeight 400, the result is [0,88], [200,250]
     * and [290,400].
     */
    private List<DanMuFix> getCanUseDanMuFixes(int minHeight, int MaxHeight) {
        Collections.sort(this.inUseDanMu);
        List<DanMuFix> canDanMuFixes = new ArrayList<>();
        for (int i = 0; i < this.inUseDanMu.size(); i++) {
            DanMuFix canDanMuFix = new DanMuFix();
            DanMuFix inDanMuFix = this.inUseDanMu.get(i);
            // The first gap keeps its default start of 0 and ends at the top of the first band.
            if (i == 0) {
                canDanMuFix.setEndHeight(minHeight);
            } else {
                DanMuFix lastDanMuFix = this.inUseDanMu.get(i - 1);
                // Each later gap starts at the bottom of the band before it.
                canDanMuFix.setStartHeight(lastDanMuFix.getEndHeight());
            }
            canDanMuFix.setEndHeight(inDanMuFix.getStartHeight());
            canDanMuFixes.add(canDanMuFix);
        }

        // The final gap runs from the bottom of the last band in sorted order down to MaxHeight.
        DanMuFix inDanMuFix = this.inUseDanMu.get(inUseDanMu.size() - 1);

        DanMuFix canDanMuFix = new DanMuFix();
        canDanMuFix.setStartHeight(inDanMuFix.getEndHeight());
        canDanMuFix.setEndHeight(MaxHeight);

        canDanMuFixes.add(canDanMuFix);
        return canDanMuFixes;
    }
}
