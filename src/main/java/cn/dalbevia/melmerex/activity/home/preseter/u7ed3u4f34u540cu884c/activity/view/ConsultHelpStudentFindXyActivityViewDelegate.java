/*
 * Supplies the form's layout id and a data binding over its content view, created on first use,
 * and sets the toolbar title and back icon.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.ActivityConsultHelpStudentFindXyBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 帮学生找校友: the form of activity_consult_help_student_find_xy, reached through its binding.
 */
public class ConsultHelpStudentFindXyActivityViewDelegate extends BaseViewDelegate {
    private ActivityConsultHelpStudentFindXyBinding binding;

    @Override
    public int getLayoutID() {
        return R.layout.activity_consult_help_student_find_xy;
    }

    public ActivityConsultHelpStudentFindXyBinding getBinding() {
        if (binding == null) {
            // Binds once; later calls reuse the same binding, which needs the content view to be
            // inflated already.
            binding = DataBindingUtil.bind(getBaseContentView());
        }
        return binding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("帮学生找校友");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Creates the binding during initWidget, so it exists before callers ask for it.
        getBinding();
    }
}
