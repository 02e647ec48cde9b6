/*
 * A WheelView variant whose center marker is a 2-pixel gray horizontal line across the full width
 * at the vertical middle.
 */
package cn.wq.baseActivity.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class BdcWheelView extends WheelView {

	public BdcWheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public BdcWheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BdcWheelView(Context context) {
		super(context);
	}

	@Override
	protected void drawCenterRect(Canvas canvas) {
		// Integer division, so a height of 301 puts the line at y 150.
		int center = getHeight() / 2;
		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#D0D0D0"));
		paint.setStrokeWidth(2.0F);
		canvas.drawLine(0.0F, center, getWidth(), center, paint);
		canvas.drawLine(0.0F, center, getWidth(), center, paint);
	}
}
