/*
 * Drives the view delegate through the fragment lifecycle. onCreate builds it by reflection,
 * onCreateView has it inflate and binds ButterKnife, onViewCreated runs the init hooks in a fixed
 * order, and onDestroy drops it. Subclasses supply getDelegateClass and override the empty hooks
 * as needed.
 */
package cn.dalbevia.themvp.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import cn.dalbevia.themvp.view.IDelegate;

/**
 * Fragment presenter: creates its view delegate from getDelegateClass(), lets it inflate the
 * views, then calls initWidget and bindEvenListener.
 */
public abstract class FragmentPresenter<T extends IDelegate> extends Fragment {
    protected T viewDelegate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createDelegate();
    }

    private void createDelegate() {
        // Returning the existing delegate means the calls from both onCreate and onCreateView
        // build it only once.
        if (viewDelegate != null) {
            return;
        }
        try {
            // newInstance needs a public no-argument constructor on the delegate class. Any
            // failure surfaces as a RuntimeException wrapping the cause.
            viewDelegate = getDelegateClass().newInstance();
        } catch (java.lang.InstantiationException e) {
            throw new RuntimeException("create IDelegate error", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("create IDelegate error", e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        createDelegate();
        // create must set the delegate's root view before the bindings below run, because both of
        // them search under getRootView.
        viewDelegate.create(this, inflater, container, savedInstanceState);
        // the ButterKnife bindings (*_ViewBinding) of the delegate and of the fragment itself
        ButterKnife.bind(viewDelegate, viewDelegate.getRootView());
        ButterKnife.bind(this, viewDelegate.getRootView());
        return viewDelegate.getRootView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        viewDelegate.initWidget();
        initWidget();
        bindEvenListener();
    }

    /**
     * Runs after the delegate's initWidget, before bindEvenListener.
     */
    protected void initWidget() {
    }

    /**
     * Runs after the views exist and before the delegate's initWidget.
     */
    protected void initData() {
    }

    protected void bindEvenListener() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // A menu id of 0 means the delegate has no menu. The framework calls this method only when
        // the fragment has called setHasOptionsMenu(true).
        if (viewDelegate.getOptionsMenuId() != 0) {
            inflater.inflate(viewDelegate.getOptionsMenuId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, getViewDelegate returns null.
        viewDelegate = null;
    }

    public T getViewDelegate() {
        return viewDelegate;
    }

    protected abstract Class<T> getDelegateClass();
}
