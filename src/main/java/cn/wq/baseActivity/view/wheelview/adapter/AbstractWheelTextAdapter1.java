/*
 * Builds the text rows of a wheel from the layout itemResourceId. Each row fills the TextView
 * itemTextResourceId, or the inflated layout itself when that id is 0 and the layout is a
 * TextView, with getItemText. The text is sized maxsize when the index equals currentIndex and
 * minsize otherwise. currentIndex is set only in the constructor, so the large size marks the item
 * given then, not the wheel's current item. Each TextView handed out is gathered in textViews,
 * which getTestViews returns so a caller can resize them.
 */
package cn.wq.baseActivity.view.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter of text items: each item is the layout itemResource whose TextView
 * itemTextResource (or the whole layout when 0) shows getItemText(index), at maxsize for the
 * current item and minsize for the others. The views of the rows on show are kept (getTestViews)
 * so that a caller can resize them when the wheel turns.
 */
public abstract class AbstractWheelTextAdapter1 implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    protected int emptyItemResourceId;
    private int currentIndex;
    private final int maxsize;
    private final int minsize;
    private final ArrayList<View> textViews = new ArrayList<View>();
    private List<DataSetObserver> dataSetObservers;

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource, int currentIndex, int maxsize, int minsize) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxsize = maxsize;
        this.minsize = minsize;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Text of the item index.
     */
    protected abstract CharSequence getItemText(int index);

    public ArrayList<View> getTestViews() {
        return textViews;
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public void setEmptyItemResource(int emptyItemResourceId) {
        this.emptyItemResourceId = emptyItemResourceId;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An index out of range gives null and adds nothing to textViews.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // The int sizes are taken as scaled pixels (sp).
            textView.setTextSize(index == currentIndex ? maxsize : minsize);
            // Rows the wheel has taken off no longer share its root; their views are let go.
            for (int i = textViews.size() - 1; i >= 0; i--) {
                if (textViews.get(i).getRootView() != parent.getRootView()) {
                    textViews.remove(i);
                }
            }
            // A reused view is listed only once.
            if (!textViews.contains(textView)) {
                textViews.add(textView);
            }
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // Without an empty layout set, the given convertView, possibly null, comes back.
        if (convertView == null && emptyItemResourceId != 0) {
            convertView = inflater.inflate(emptyItemResourceId, parent, false);
        }
        return convertView;
    }

    private TextView getTextView(View view, int textResource) {
        // With id 0 only a layout that is itself a TextView gets its text; any other layout is
        // returned unfilled.
        if (textResource == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        if (textResource != 0) {
            // A non-zero id must name a TextView in the layout, or the cast fails.
            return (TextView) view.findViewById(textResource);
        }
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // The list is made on the first register.
        if (dataSetObservers == null) {
            dataSetObservers = new ArrayList<DataSetObserver>();
        }
        dataSetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (dataSetObservers != null) {
            dataSetObservers.remove(observer);
        }
    }

    /**
     * Observers are called in registration order; WheelView's observer rebuilds its rows.
     */
    protected void notifyDataChangedEvent() {
        if (dataSetObservers != null) {
            for (DataSetObserver observer : dataSetObservers) {
                observer.onChanged();
            }
        }
    }
}
