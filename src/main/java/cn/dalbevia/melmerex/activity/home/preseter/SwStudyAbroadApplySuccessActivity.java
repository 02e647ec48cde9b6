package cn.dalbevia.melmerex.activity.home.preseter;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.StudyAbroadApplySuccessViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * Confirmation screen shown after a study-abroad application is sent; the toolbar back button and
 * the confirm button both just close it.
 */
public class SwStudyAbroadApplySuccessActivity extends BaseActivity<StudyAbroadApplySuccessViewDelegate> implements View.OnClickListener {


    @Override
    protected Class<StudyAbroadApplySuccessViewDelegate> getDelegateClass() {
        return StudyAbroadApplySuccessViewDelegate.class;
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

        // Only the confirm button is wired, so onClick handles that single id.
        getViewDelegate().setOnClickListener(this,R.id.confirm);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.confirm:
                finish();
                break;
        }
    }
}
