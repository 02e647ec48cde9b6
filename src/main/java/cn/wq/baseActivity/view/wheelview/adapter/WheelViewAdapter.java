package cn.wq.baseActivity.view.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {
    // DataSetObserver
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Each registered observer should be unregistered to stop updates. A non-null convertView
     * passed to getItem or getEmptyItem may be reused instead of creating a new view.
     */
    void unregisterDataSetObserver(DataSetObserver observer);

	/**
	 * Returns number of items in wheel
	 *
	 */
	int getItemsCount();

	/**
	 * Returns view for specified item
	 *
	 * @param index
	 *          the item index
	 * @param convertView
	 *          the old view to reuse if possible
	 * @param parent
	 *          the parent that this view will eventually be attached to
	 * @return the wheel item view
	 */
	View getItem(int index, View convertView, ViewGroup parent);

	/**
	 * Returns view for empty item
	 *
	 * @param convertView
	 *          the old view to reuse if possible
	 * @param parent
	 *          the parent that this view will eventually be attached to
	 * @return the empty item view
	 */
	View getEmptyItem(View convertView, ViewGroup parent);

}
