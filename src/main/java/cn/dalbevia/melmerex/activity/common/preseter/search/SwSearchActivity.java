/*
 * Runs a search screen around a list fragment supplied by the caller. startActivity puts the hint
 * and the fragment itself in the Intent, and initData reads both back. onCreate shows the hint,
 * fills the box with the fragment's current search string and places the fragment in
 * R.id.searchFragment. The search button and the keyboard's search action both go through
 * search(), which stores the text on the fragment before asking it to refresh.
 */
package cn.dalbevia.melmerex.activity.common.preseter.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.search.fragment.BaseSearchFragment;
import cn.dalbevia.melmerex.activity.common.preseter.search.view.SearchViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

/**
 * Search host: shows the given list fragment under a search box; "搜索" (or the keyboard's search
 * key) hands the typed text to the fragment and reloads it.
 */
public class SwSearchActivity extends BaseActivity<SearchViewDelegate> {

    BaseSearchFragment fragment;
    String hint;

    public static void startActivity(BaseActivity baseActivity, String hint, BaseSearchFragment fragment) {
        Intent intent = new Intent();
        intent.putExtra("hint", hint);
        // The cast works because BaseSearchFragment implements Serializable, so the fragment can
        // travel as an extra.
        intent.putExtra("fragment", (Serializable) fragment);
        baseActivity.startActivity(SwSearchActivity.class, intent);
    }

    @Override
    protected void initData() {
        super.initData();
        hint = getIntent().getStringExtra("hint");
        fragment = (BaseSearchFragment) getIntent().getSerializableExtra("fragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().getSearchEdit().setHint(hint);
        // Without a fragment the box still shows, but search does nothing.
        if (fragment != null) {
            getViewDelegate().getSearchEdit().setText(fragment.getSearchString());
            // Replace, not add: a fragment restored from saved state gives way to this one.
            getSupportFragmentManager().beginTransaction().replace(R.id.searchFragment, fragment).commit();
        }
    }

    /**
     * Hands the box's text to the fragment and reloads it.
     */
    public void search() {
        if (fragment == null) {
            return;
        }
        // Stored trimmed, e.g. "  ielts " becomes "ielts"; the string is set even when no refresh
        // follows.
        fragment.setSearchString(getViewDelegate().getSearchEdit().getText().toString().trim());
        // A refresh needs the fragment's view; before the view exists, only the stored string
        // changes.
        if (fragment.getView() != null) {
            fragment.startRefresh();
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.searchButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        getViewDelegate().getSearchEdit().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; other actions are left to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected Class<SearchViewDelegate> getDelegateClass() {
        return SearchViewDelegate.class;
    }
}
