package cn.wq.baseActivity.base.rx;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import cn.dalbevia.themvp.view.IDelegate;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity presenter with RxLifecycle (bindUntilEvent): creates its view delegate from
 * getDelegateClass(), shows the delegate's root view, then runs initData, initToolbar, the delegate's
 * initWidget and bindEvenListener.
 */
public abstract class RxBaseActivity<T extends IDelegate> extends RxAppCompatActivity {
    protected T viewDelegate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createDelegate();
        viewDelegate.create(this, getLayoutInflater(), null, savedInstanceState);
        setContentView(viewDelegate.getRootView());
        // the ButterKnife bindings (*_ViewBinding) of the delegate and of the screen itself
        ButterKnife.bind(viewDelegate, viewDelegate.getRootView());
        ButterKnife.bind(this);
        initData();
        initToolbar();
        viewDelegate.initWidget();
        bindEvenListener();
    }

    private void createDelegate() {
        try {
            viewDelegate = getDelegateClass().newInstance();
        } catch (java.lang.InstantiationException e) {
            throw new RuntimeException("create IDelegate error", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("create IDelegate error", e);
        }
    }

    /**
     * Runs once the delegate's views are shown, before initToolbar: read the intent here.
     */
    protected void initData() {
    }

    protected void initToolbar() {
    }

    protected void bindEvenListener() {
    }

    public T getViewDelegate() {
        return viewDelegate;
    }

    protected abstract Class<T> getDelegateClass();
}
