/*
 * Shows a screen with a toolbar title and one text block, both passed in as intent extras. The
 * static startActivity puts the two strings under the keys "title" and "content", initData reads
 * them back, onCreate writes them into the toolbar and the content view, and the toolbar's left
 * button closes the screen.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.AgainClientViewDelegate;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwAgainClientActivity extends BaseActivity<AgainClientViewDelegate> {

    String title;
    String content;

    @Override
    protected void initData() {
        super.initData();
        // A missing extra leaves the field null, so the screen is meant to be opened through
        // startActivity below.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().setToolbarTitle(title);

        getViewDelegate().getTextView(R.id.content).setText(content);

        UserCache.isEmployee();

    }

    @Override
    protected Class<AgainClientViewDelegate> getDelegateClass() {
        return AgainClientViewDelegate.class;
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
     * The extra keys here must stay identical to the ones initData reads, or the screen shows null
     * text.
     */
    public static void startActivity(BaseActivity activity,String title,String content){
        Intent intent = new Intent();
        intent.putExtra("content",content);
        intent.putExtra("title",title);
        activity.startActivity(SwAgainClientActivity.class,intent);
    }

}
