/*
 * Arranges word TextViews in rows that wrap when the next word would pass the view's width.
 * addText inflates a word and styles it from the current style fields, so setters and the init
 * presets must run before the words they should affect are added. onMeasure pads, re-measures and
 * restyles each child and sums the row heights. onLayout repeats the same row arithmetic to place
 * the children and attaches click listeners that report each child's index and text. Rows start at
 * SIDE_MARGIN, words are separated by textHorMargin and rows by textVerticalMargin.
 */
package cn.dalbevia.melmerex.views.common.text;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.WordTextViewBinding;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

import com.lidroid.xutils.util.LogUtils;

public class WordWrapView extends LinearLayout {

    /**
     * When true, addText pins each word to regularW by regularH, and onMeasure passes the previous
     * measured size back to measure. When false, measure(0, 0) gives unspecified specs, so each
     * word takes its natural size.
     */
    boolean isRegularWH = true;
    private int regularW = DisplayUtil.getScreenRealLength(200);
    private int regularH = DisplayUtil.getScreenRealLength(70);
    boolean isNeedSelect = false;
    boolean isSelectOne = true;
    int selectTvColor;
    int selectBg;
    /**
     * One-line mode stops onMeasure from wrapping and makes onLayout skip placing words that fall
     * past the first row.
     */
    boolean isOneLine = false;
    private int textColor = Color.parseColor("#333333");
    /**
     * Padding in pixels that onMeasure applies to every child on each pass, replacing the inflated
     * layout's padding. Most presets write these fields directly.
     */
    protected int PADDING_HOR = 8;
    protected int PADDING_VERTICAL = 0;
    protected int SIDE_MARGIN = DisplayUtil.getScreenRealLength(30);
    protected int textHorMargin = DisplayUtil.getScreenRealLength(30);
    protected int textVerticalMargin = DisplayUtil.getScreenRealLength(30);
    private int textBackgroundResource = R.drawable.bg_word_bg;
    /**
     * Passed to TextView.setTextSize(float), which reads it as scaled pixels.
     */
    private int textSize = 13;
    private OnWordItemListener onWordItemListener;
    protected Context context;
    public interface OnWordItemListener{
        void onWordItemClick(View view, int position, String text);
    }
    public WordWrapView(Context context) {
        super(context);
        init(context);
    }

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordWrapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    //强制单行
    public void setOneLine(boolean oneLine) {
        isOneLine = oneLine;
    }

    /**
     * The setters only store values and request no layout. Style fields affect only words added
     * afterwards, and spacing fields take effect at the next measure and layout.
     */
    public void setRegularW(int regularW) {
        this.regularW = regularW;
    }

    public void setRegularH(int regularH) {
        this.regularH = regularH;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextHorMargin(int textHorMargin) {
        this.textHorMargin = textHorMargin;
    }

    public void setTextVerticalMargin(int textVerticalMargin) {
        this.textVerticalMargin = textVerticalMargin;
    }

    public void setSIDE_MARGIN(int sideMargin) {
        SIDE_MARGIN = sideMargin;
    }

    public void setRegularWH(boolean regularWH) {
        isRegularWH = regularWH;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setOnWordItemListener(OnWordItemListener onWordItemListener) {
        this.onWordItemListener = onWordItemListener;
    }

    /**
     * The context is kept for inflating words in addText.
     */
    private void init(Context context) {

        this.context = context;

    }

    public int getTextBackgroundResource() {
        return textBackgroundResource;
    }

    /**
     * Places children by their measured sizes and clamps any child wider than the view to the
     * view's width. Listeners are set again on every layout pass, so the reported position is the
     * child's index at the most recent layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int leftMargin = SIDE_MARGIN;
        int parentW = (r - l);
        int childCount = getChildCount();
        int totalH = 0;
        for (int position = 0; position < childCount; position++) {
            // Every child must be a TextView, or this cast throws ClassCastException.
            final TextView child = (TextView) getChildAt(position);
            child.setGravity(Gravity.CENTER);

            final int currentPosition = position;
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onWordItemListener != null) {
                        onWordItemListener.onWordItemClick(child, currentPosition, child.getText().toString());
                    }
                }
            });

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // 超出父容器宽度时限制为父容器宽度
            if (childWidth > parentW) {
                ViewGroup.LayoutParams viewgroup = child.getLayoutParams();
                viewgroup.width = parentW;
                child.setLayoutParams(viewgroup);
                child.setWidth(parentW);
                childWidth = parentW;
            }

            // setWidth fixes the child at its measured width, which TextView uses as both minimum
            // and maximum in later measures.
            child.setWidth(childWidth);


            // The first child's height becomes the bottom of the first row; later rows add to it.
            if (totalH == 0) {
                totalH = childHeight;
            }

            // leftMargin still at SIDE_MARGIN marks an empty row, so no gap goes before the row's
            // first word. With SIDE_MARGIN 0, textHorMargin 30 and widths 100 and 80, the words
            // end at 100 and 210, and the second is laid out from 130.
            if (leftMargin != SIDE_MARGIN) {
                leftMargin += textHorMargin;
            }
            leftMargin += childWidth;

            boolean isNextLine = false;
            // Continuing that example with parentW 300, a third word 120 wide would end at 360. It
            // moves to 0..120 on a new row whose bottom is the old bottom plus textVerticalMargin
            // plus its own height.
            if (leftMargin > parentW) {
                leftMargin = SIDE_MARGIN + childWidth;
                isNextLine = true;
            }
            //换行的话就加上上一行的高，加上文本的高度，否则不变
            if (isNextLine) {
                totalH += textVerticalMargin + childHeight;
            }

            // A word is laid out only while the running height equals its own height. After any
            // wrap the two differ, so words on later rows get no layout call.
            if (isOneLine && totalH != childHeight) {
                //单行不显示
            } else {
                //加入整个子childView的布局
                child.layout(leftMargin - childWidth, totalH - childHeight, leftMargin, totalH);
                // View.setForegroundGravity exists only from API 23, hence the version check.
                child.setGravity(Gravity.CENTER);
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    child.setForegroundGravity(Gravity.CENTER);
                }
            }
        }
    }


    /**
     * Reports the spec's size as the width, whatever the spec's mode, and a height summed from the
     * rows. With no children the height is 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //总宽度
        int totalW = MeasureSpec.getSize(widthMeasureSpec);
        //父容器的宽度
        int parentW = totalW;
        //当前行宽度，总高度
        int textRow = 0, totalH = 0;
        boolean isNextLine = false;

        int childCount = getChildCount();
        //遍历所有子childview
        for (int position = 0; position < childCount; position++) {
            View child = getChildAt(position);
            //设置边距
            child.setPadding(PADDING_HOR, PADDING_VERTICAL, PADDING_HOR, PADDING_VERTICAL);

            // These are sizes from the previous pass, and zero for a child not yet measured. In
            // fixed mode they are fed back to measure as the specs.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (isRegularWH) {
                child.measure(childWidth, childHeight);
            } else {
                child.measure(0, 0);
            }
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();

            int newChildW = child.getMeasuredWidth();
            int newChildH = child.getMeasuredHeight();
            // The background is reapplied on every measure. A new textBackgroundResource therefore
            // reaches existing words at the next measure, even though addText set the old one.
            child.setBackgroundResource(getTextBackgroundResource());

            if (totalH == 0) {
                totalH += childHeight;
            }
            if (textRow == 0) {
                textRow = SIDE_MARGIN + newChildW;
            } else {
                textRow += textHorMargin;
                textRow += newChildW;
            }
            //如果换行，算换行算新行的宽度
            if (!isOneLine && textRow > parentW) {
                // Row widths here start at SIDE_MARGIN, as in onLayout, and a wrap adds
                // textVerticalMargin plus the wrapping child's height. In one-line mode rows never
                // wrap, so the height stays that of the first child.
                textRow = SIDE_MARGIN + newChildW;
                totalH += textVerticalMargin + newChildH;
                isNextLine = true;
            }

            if (Build.VERSION.SDK_INT >= 23) {
                child.setForegroundGravity(Gravity.CENTER);
            }
        }
        setMeasuredDimension(parentW, totalH);
    }

    /**
     * Each init preset bundles setter calls for one look and only changes fields read by later
     * addText calls and layout passes. initSmall and init首页推荐商品 leave the padding fields
     * unchanged, so paddings from an earlier preset carry over.
     */
    public void initSmall() {
        setRegularWH(false);
        setSIDE_MARGIN(0);
        setTextColor(Color.WHITE);
        setTextVerticalMargin(DisplayUtil.getScreenRealLength(10));
        setTextHorMargin(DisplayUtil.getScreenRealLength(10));

        setTextSize(10);

        setTextBackgroundResource(R.drawable.rounded_corners_f5a505);

    }

    public void init首页推荐商品() {
        setRegularWH(false);
        setSIDE_MARGIN(0);

        setTextColor(Color.parseColor("#F5A505"));
        setTextVerticalMargin(DisplayUtil.getScreenRealLength(10));
        setTextHorMargin(DisplayUtil.getScreenRealLength(10));
        setTextSize(12);
        setTextBackgroundResource(R.drawable.rounded_corners_fdf4e3);
    }

    public void initSmall淡颜色背景() {
        setRegularWH(false);
        setSIDE_MARGIN(0);
        PADDING_VERTICAL = DisplayUtil.getScreenRealLength(4);
        PADDING_HOR = DisplayUtil.getScreenRealLength(8);
        setTextColor(Color.parseColor("#666666"));
        setTextVerticalMargin(DisplayUtil.getScreenRealLength(10));
        setTextHorMargin(DisplayUtil.getScreenRealLength(10));

        setTextSize(10);
        setTextBackgroundResource(R.drawable.rounded_corners_f5f7f9);

    }

    public void initSmall专栏() {
        setRegularWH(false);
        setSIDE_MARGIN(0);
        PADDING_VERTICAL = DisplayUtil.getScreenRealLength(4);
        PADDING_HOR = DisplayUtil.getScreenRealLength(12);
        setTextColor(Color.parseColor("#AE4F1E"));
        setTextVerticalMargin(DisplayUtil.getScreenRealLength(6));
        setTextHorMargin(DisplayUtil.getScreenRealLength(12));

        setTextSize(7);
        setTextBackgroundResource(R.drawable.rounded_corners_white_35_big);
    }

    public void initSmall名片() {
        setRegularWH(false);
        setSIDE_MARGIN(0);
        PADDING_VERTICAL = DisplayUtil.getScreenRealLength(4);
        PADDING_HOR = DisplayUtil.getScreenRealLength(8);
        setTextColor(Color.parseColor("#E3AE43"));
        setTextVerticalMargin(DisplayUtil.getScreenRealLength(10));
        setTextHorMargin(DisplayUtil.getScreenRealLength(10));
        setTextSize(12);
        setTextBackgroundResource(R.drawable.rounded_corners_big_fdf4e3);
    }

    public void init选择介绍名片() {
        setRegularWH(false);
        setSIDE_MARGIN(0);
        PADDING_VERTICAL = DisplayUtil.getScreenRealLength(10);
        PADDING_HOR = DisplayUtil.getScreenRealLength(24);

        setTextVerticalMargin(DisplayUtil.getScreenRealLength(20));
        setTextHorMargin(DisplayUtil.getScreenRealLength(30));

        setTextSize(14);
        setTextColor(Color.parseColor("#999999"));
        setTextBackgroundResource(R.drawable.bg_consult_select_js);
    }

    public void init住宿预约详情() {
        setRegularWH(false);
        setSIDE_MARGIN(0);
        PADDING_VERTICAL = DisplayUtil.getScreenRealLength(4);
        PADDING_HOR = DisplayUtil.getScreenRealLength(14);

        setTextVerticalMargin(DisplayUtil.getScreenRealLength(20));
        setTextHorMargin(DisplayUtil.getScreenRealLength(34));

        setTextSize(12);
        setTextColor(Color.parseColor("#999999"));
        setTextBackgroundResource(R.drawable.bg_consult_select_js);
    }

    public void init选择感兴趣方向() {
        setRegularWH(false);

        setSIDE_MARGIN(0);
        PADDING_VERTICAL = DisplayUtil.getScreenRealLength(19);
        PADDING_HOR = DisplayUtil.getScreenRealLength(24);
        setTextVerticalMargin(DisplayUtil.getScreenRealLength(30));

        setTextHorMargin(DisplayUtil.getScreenRealLength(24));

        setTextSize(14);
        setTextColor(Color.parseColor("#666666"));
        setTextBackgroundResource(R.drawable.bg_consult_select_js);
    }

    /**
     * This is the only preset that sets singleLine, which addText then applies to each later word;
     * no preset clears it.
     */
    public void init热门关键词() {
        setRegularWH(false);
        PADDING_VERTICAL = DisplayUtil.getScreenRealLength(14);
        PADDING_HOR = DisplayUtil.getScreenRealLength(25);

        setSIDE_MARGIN(0);

        setTextColor(Color.parseColor("#666666"));
        setTextVerticalMargin(DisplayUtil.getScreenRealLength(20));
        setTextHorMargin(DisplayUtil.getScreenRealLength(30));

        setTextSize(14);
        setTextBackgroundResource(R.drawable.rounded_corners_big_f7f7f7);
        singleLine = true;
    }

    boolean singleLine = false;

    /**
     * Inflates one word from word_text_view without attaching it, styles it from the current
     * fields, then adds the binding's root view, which requests a new layout. In fixed mode the
     * word is pinned to regularW by regularH.
     */
    public void addText(String text) {

        WordTextViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.word_text_view, this, false);

        TextView child = binding.textView;
        child.setText(text);

        child.setBackgroundResource(getTextBackgroundResource());
        child.setGravity(Gravity.CENTER);
        child.setTextColor(textColor);
        child.setTextSize(textSize);

        LogUtils.i("wq 1218 isRegularWH:" + isRegularWH);
        if (isRegularWH) {
            child.setWidth(regularW);
            child.setHeight(regularH);
        }
        addView(binding.getRoot());
        child.setGravity(Gravity.CENTER);
        if (singleLine) {
            child.setSingleLine(true);
        }

    }

    public void setTextBackgroundResource(int textBackgroundResource) {
        this.textBackgroundResource = textBackgroundResource;
    }

    public void setNeedSelect(boolean needSelect) {
        isNeedSelect = needSelect;
    }

    public void setSelectOne(boolean selectOne) {
        isSelectOne = selectOne;
    }

    public void setSelectTvColor(int selectTvColor) {
        this.selectTvColor = selectTvColor;
    }

    public void setSelectBg(int selectBg) {
        this.selectBg = selectBg;
    }

    /**
     * removeAllViews also requests layout, after which onMeasure reports height 0 because there
     * are no children. invalidate forces a redraw.
     */
    public void clear() {
        removeAllViews();
        invalidate();
    }
}
