/*
 * Confirms a successful recommendation and keeps the ThreeType it was opened with, so its button
 * can start a fresh recommendation form for the same platform. startActivity passes the type under
 * the "bean" extra and initData reads it back.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.ThreeRecommendEditSuccessViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 第三方平台推荐成功
 */
public class SwThreeRecommendEditSuccessActivity extends BaseActivity<ThreeRecommendEditSuccessViewDelegate> {
    /**
     * Platform type from the launch intent. It is passed unchanged to the edit screen, which
     * closes itself if it is null.
     */
    ThreeType bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (ThreeType) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<ThreeRecommendEditSuccessViewDelegate> getDelegateClass() {
        return ThreeRecommendEditSuccessViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new, empty edit form for the same platform and closes this screen so the
                // two do not stack.
                SwThreeRecommendEditActivity.startActivity(This, bean);
                finish();
            }
        });
    }

    public static void startActivity(BaseActivity activity, ThreeType beanT) {
        Intent bundle = new Intent();
        bundle.putExtra("bean", beanT);
        activity.startActivity(SwThreeRecommendEditSuccessActivity.class, bundle);
    }
}
