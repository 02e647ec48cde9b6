/*
 * Draws a near-opaque white rectangle and the alpha mask of a bitmap at fixed pixel positions,
 * both softened by the same blur paint. The software layer is set in init because BlurMaskFilter
 * is not supported with hardware acceleration.
 */
package cn.dalbevia.melmerex.views.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class MohuView extends View{

	Context context;
	Paint mPaint;

	public MohuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MohuView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		mPaint = new Paint();
		// 关闭硬件加速
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		mPaint.setColor(Color.RED);
		// This colour replaces the red set just before it.
		mPaint.setColor(Color.argb(250, 255, 255, 255));
		// 设定MaskFilter
		mPaint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.NORMAL));
		canvas.drawRect(0, 200, 600, 600, mPaint);
		// 画图像
		Bitmap background = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bg_tabbar);
		Bitmap dstbmp = background.extractAlpha();
		canvas.drawBitmap(dstbmp, 0, 500, mPaint);
	}

}
