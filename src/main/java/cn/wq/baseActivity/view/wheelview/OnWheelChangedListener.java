/*
 * Callback reporting a wheel's change with its previous and new values.
 */
package cn.wq.baseActivity.view.wheelview;

public interface OnWheelChangedListener {

	/**
	 * 滚轮改变
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
