/*
 * Text source for a wheel: item by index, item count, maximum length.
 */
package cn.wq.baseActivity.view.wheelview;

public interface WheelAdapter {
	String getItem(int index);

	int getItemsCount();

	int getMaximumLength();
}
