/*
 * Plain screen whose toolbar title is supplied by the caller through the Intent; the left toolbar
 * button closes it.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.user.reserve.view.ReserveNoCallViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwReserveNoCallActivity extends BaseActivity<ReserveNoCallViewDelegate> {
    /**
     * startActivity writes the title under this key and initData reads it back.
     */
    private static final String titleKey = "titleKey";
    //标题
    String title;

    @Override
    protected void initData() {
        super.initData();
        // title is null when the caller passed none, and setToolbarTitle then receives null.
        title = getIntent().getStringExtra(titleKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title must already be filled in by initData when this line runs.
        getViewDelegate().setToolbarTitle(title);
    }

    @Override
    protected Class<ReserveNoCallViewDelegate> getDelegateClass() {
        return ReserveNoCallViewDelegate.class;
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
    }

    /**
     * Entry point; title is the only extra.
     */
    public static void startActivity(BaseActivity This, String title) {
        Intent intent = new Intent();
        intent.putExtra(titleKey, title);
        This.startActivity(SwReserveNoCallActivity.class, intent);
    }
}
