/*
 * Callback pair marking when a wheel's scrolling starts and finishes.
 */
package cn.wq.baseActivity.view.wheelview;

public interface OnWheelScrollListener {

	/**
	 * 滚轮开始滚动
     */
	void onScrollingStarted(WheelView wheel);

	/**
	 * 滚轮结束滚动
     */
	void onScrollingFinished(WheelView wheel);
}
