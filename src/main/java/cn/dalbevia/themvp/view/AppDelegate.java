/*
 * create records the owner and inflates the layout without attaching it, leaving the caller to add
 * the root to a parent. Views are found by id under that root through bindView, which keeps each
 * found view in mViews so later lookups skip findViewById. The typed getters and
 * setOnClickListener all go through bindView. getActivity resolves either kind of owner to an
 * activity.
 */
package cn.dalbevia.themvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Base view delegate: inflates getLayoutID() and finds views by id, caching them.
 */
public abstract class AppDelegate implements IDelegate {
    /**
     * Keyed by view id. Only views that were found are stored, so a lookup for an id that is
     * absent searches the tree again every time.
     */
    protected final SparseArray<View> mViews = new SparseArray<View>();

    protected View rootView;

    /**
     * The activity or fragment that created this delegate.
     */
    protected Object owner;

    public abstract int getLayoutID();

    @Override
    public void create(Object owner, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.owner = owner;
        // With attachToRoot set to false, layout params come from container but the root is not
        // added to it. FragmentPresenter returns this root from onCreateView.
        rootView = inflater.inflate(getLayoutID(), container, false);
        initData();
    }

    /**
     * Runs right after the views are inflated, before initWidget.
     */
    public void initData() {
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void initWidget() {
    }

    public Object getOwner() {
        return owner;
    }

    public Fragment getOwnerFragment() {
        return owner instanceof Fragment ? (Fragment) owner : null;
    }

    /**
     * The owning activity, or the activity of the owning fragment.
     */
    public Activity getActivity() {
        if (owner instanceof Activity) {
            return (Activity) owner;
        }
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        // With neither an activity nor a fragment as owner, it falls back to the root view's
        // context cast to Activity, and returns null if there is no root view.
        return rootView == null ? null : (Activity) rootView.getContext();
    }

    public <T extends View> T bindView(int id) {
        // The cast is unchecked, so asking for the wrong view type throws ClassCastException where
        // the result is assigned, not here.
        T view = (T) mViews.get(id);
        if (view == null && rootView != null) {
            view = (T) rootView.findViewById(id);
            if (view != null) {
                mViews.put(id, view);
            }
        }
        return view;
    }

    public <T extends View> T get(int id) {
        return (T) bindView(id);
    }

    public ViewGroup getViewGroup(int id) {
        return get(id);
    }

    public TextView getTextView(int id) {
        return get(id);
    }

    public ImageView getImageView(int id) {
        return get(id);
    }

    public EditText getEditText(int id) {
        return get(id);
    }

    public Button getButton(int id) {
        return get(id);
    }

    public WebView getWebView(int id) {
        return get(id);
    }

    public RecyclerView getRecyclerView(int id) {
        return get(id);
    }

    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        if (ids == null) {
            return;
        }
        for (int id : ids) {
            View view = get(id);
            // Ids with no matching view under the root are skipped without error.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void toast(CharSequence msg) {
        // Needs create to have run first, because the toast takes its context from the root view.
        Toast.makeText(rootView.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
