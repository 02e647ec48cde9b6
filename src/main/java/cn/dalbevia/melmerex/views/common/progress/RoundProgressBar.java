/*
 * Ring progress view. The constructor sets up three paints: a 4 dp grey ring, a 4 dp blue arc with
 * round caps, and centred 12 sp text. setMax and setProgress clamp their values and call
 * postInvalidate. Because they are synchronized and post the redraw, they can be called from a
 * non-UI thread. onDraw recomputes the ring's bounds from the current view size on every draw.
 */
package cn.dalbevia.melmerex.views.common.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 圆环进度条：灰色底环上画出进度的弧，中间写百分比
 */
public class RoundProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints use the same stroke width so the arc lies exactly over the grey ring.
        float ringWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#2D8CF0"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public synchronized int getMax() {
        return max;
    }

    /**
     * A max below 1 is taken as 1.
     */
    public synchronized void setMax(int max) {
        this.max = Math.max(1, max);
        // Lowering max also pulls progress down, so onDraw never sees progress above max.
        if (progress > this.max) {
            progress = this.max;
        }
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * The progress is kept between 0 and max.
     */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the oval is inset by half the stroke; without this
        // the ring would be clipped at the view's edges.
        float half = ringPaint.getStrokeWidth() / 2;
        // The ring uses the shorter side and is centred along the longer one. In a 300x200 view
        // with a 12 px stroke, left is 56, top is 6, and the oval is 188 px across.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // -90 degrees starts at the top and the sweep runs clockwise, so progress 25 of 100 sweeps
        // 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline below
        // the centre and centres the text vertically.
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // Integer division rounds down: 2 of 3 shows 66%.
        canvas.drawText(progress * 100 / max + "%", oval.centerX(), baseline, textPaint);
    }
}
