/*
 * Callback telling which item index of a wheel was clicked.
 */
package cn.wq.baseActivity.view.wheelview;

public interface OnWheelClickedListener {

	void onItemClicked(WheelView wheel, int itemIndex);
}
