package cn.dalbevia.melmerex.activity.im;

import android.content.Context;
import android.os.Bundle;

import cn.wq.baseActivity.base.BaseActivity;

/**
 * Base of the IM settings screens: a BaseActivity whose subclasses find their views in the
 * delegate's layout and use mContext for requests and toasts.
 */
public abstract class RcBaseActivity extends BaseActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }
}
