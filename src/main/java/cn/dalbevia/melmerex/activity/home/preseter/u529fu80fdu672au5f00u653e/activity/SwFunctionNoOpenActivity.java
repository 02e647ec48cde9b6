/*
 * Shows a "function not open" page. The static starters put a title and an optional content into
 * the Intent, and initData reads them back into fields. onCreate applies them after
 * super.onCreate, so both fields must already be filled by then. The toolbar's back button closes
 * the page.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity.view.FunctionNoOpenViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 功能未开放：标题是功能名，正文是说明（不给时用默认的说明）。
 */
public class SwFunctionNoOpenActivity extends BaseActivity<FunctionNoOpenViewDelegate> {
    /**
     * Both keys are written by startActivity and read by initData; changing one side only would
     * silently lose the extra.
     */
    private static final String titleKey = "titleKey";
    private static final String contentKey = "contentKey";

    String title;
    String content;

    @Override
    protected void initData() {
        super.initData();
        title = getIntent().getStringExtra(titleKey);
        content = getIntent().getStringExtra(contentKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null title becomes an empty toolbar title.
        getViewDelegate().setToolbarTitle(title == null ? "" : title);
        // Null or empty content leaves the layout's own text, which is the default description.
        if (!TextUtils.isEmpty(content)) {
            getViewDelegate().getTextView(R.id.content).setText(content);
        }
    }

    @Override
    protected Class<FunctionNoOpenViewDelegate> getDelegateClass() {
        return FunctionNoOpenViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The left toolbar button only finishes this page; no result is set.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Passes null content, so the page keeps the layout's default text.
     */
    public static void startActivity(BaseActivity activity, String title, IActivityCallback callback) {
        startActivity(activity, title, null, callback);
    }

    public static void startActivity(BaseActivity activity, String title, String content, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(titleKey, title);
        intent.putExtra(contentKey, content);
        // Goes through the base activity's startActivityForResult, so the callback is told when
        // this page closes.
        activity.startActivityForResult(SwFunctionNoOpenActivity.class, intent, callback);
    }
}
