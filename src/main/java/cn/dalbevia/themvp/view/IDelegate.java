package cn.dalbevia.themvp.view;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view half of Model-View-Delegate: a presenter (activity or fragment) creates the delegate,
 * which inflates and holds the views.
 */
public interface IDelegate {

    /**
     * Inflates the delegate's views; owner is the activity or fragment that holds it.
     */
    void create(Object owner, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    int getOptionsMenuId();

    Toolbar getToolbar();

    View getRootView();

    /**
     * Called by the presenter once the views exist.
     */
    void initWidget();
}
