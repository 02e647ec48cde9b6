/*
 * Shows the static handling-rules page for a student's contract; its only wiring is the toolbar
 * back button, which closes the screen.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import cn.dalbevia.melmerex.activity.user.student.view.MyStudentContractRecommendViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 操作规范: the consultant's rules for handling a student's contract, opened from the contract
 * detail.
 */
public class SwMyStudentContractRecommendActivity extends BaseActivity<MyStudentContractRecommendViewDelegate> {

    @Override
    protected Class<MyStudentContractRecommendViewDelegate> getDelegateClass() {
        return MyStudentContractRecommendViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Nothing is returned to the caller; finishing simply goes back to the screen that
                // opened this one.
                finish();
            }
        });
    }
}
