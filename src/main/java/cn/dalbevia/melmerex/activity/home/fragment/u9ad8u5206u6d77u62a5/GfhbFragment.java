/*
 * Runs inside SwActivityLoadFragment, which startActivityForResult launches with a new instance of
 * this fragment, so the host's toolbar is titled and wired here. Tapping editScore builds a bottom
 * popup whose state lives in local arrays captured by its listeners: four exam buttons, five score
 * rows and the index of the picked exam. Picking an exam relabels the rows from scoreKeys and
 * hides the unused ones. The popup's button then joins each shown key with its typed value, one
 * per line, writes the exam name and that text onto the poster, and dismisses.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5.view.GfhbViewDelegate;
import cn.dalbevia.melmerex.databinding.FragmentGfhbBinding;
import cn.dalbevia.melmerex.databinding.PopGfhbEditScoreBinding;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.io.Serializable;
import java.util.Arrays;

import wq.share.shareUtil.PopWindowUtil;

/**
 * 高分海报, shown inside SwActivityLoadFragment like the posters beside it (生成留学海报): 录入成绩
 * opens the score popup, where the exam is picked and its scores entered; 生成海报 lays them on the
 * poster.
 */
public class GfhbFragment extends BaseFragment<GfhbViewDelegate> implements ITabFragment, Serializable {

    /**
     * The score rows of each exam, in the popup's order (雅思, 托福, GRE, GMAT); GRE has four.
     */
    static final String[][] scoreKeys = {
            {"总分", "听力", "阅读", "写作", "口语"},
            {"总分", "阅读", "听力", "口语", "写作"},
            {"总分", "语文", "数学", "写作"},
            {"总分", "语文", "数学", "写作", "综合推理"}};

    /**
     * Launches without a result callback.
     */
    public static void startActivity(BaseActivity baseActivity) {
        startActivityForResult(baseActivity, null);
    }

    public static void startActivityForResult(BaseActivity baseActivity, IActivityCallback activityCallback) {
        // Each launch hands the host a new GfhbFragment and an empty Intent; activityCallback may
        // be null.
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new GfhbFragment(), new Intent(), activityCallback);
    }

    @Override
    protected Class<GfhbViewDelegate> getDelegateClass() {
        return GfhbViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar belongs to the host activity.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
    }

    /**
     * Valid only after the delegate's initWidget has bound fragment_gfhb.
     */
    public FragmentGfhbBinding getBinding() {
        return getViewDelegate().getBinding();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Back in the host toolbar finishes the whole host activity, not just this fragment.
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().finish();
            }
        });
        getBinding().editScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditScore();
            }
        });
    }

    private void showEditScore() {
        // Inflated with no parent; the root is attached only by the popup window built from it.
        final PopGfhbEditScoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseActivity()), R.layout.pop_gfhb_edit_score, null, false);
        final PopupWindow popWindow = PopWindowUtil.getPopupWindow(getBaseActivity(), binding.getRoot());
        // The fragment's root serves only as the anchor for placing the popup at the bottom of the
        // window.
        popWindow.showAtLocation(getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        // The arrays line up by index: exams[i] matches scoreKeys[i], while rows, keys and edits
        // share row indexes 0 to 4.
        final TextView[] exams = {binding.ysSelectBtn, binding.tfSelectBtn, binding.greSelectBtn, binding.gmatSelectBtn};
        final View[] rows = {binding.editLayout1, binding.editLayout2, binding.editLayout3, binding.editLayout4, binding.editLayout5};
        final TextView[] keys = {binding.edit1Key, binding.edit2Key, binding.edit3Key, binding.edit4Key, binding.edit5Key};
        final EditText[] edits = {binding.edit1, binding.edit2, binding.edit3, binding.edit4, binding.edit5};
        // A one-element array lets the anonymous listeners change the picked index, which a
        // captured local int would not allow.
        final int[] exam = {0};
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked exam names the rows; the rows it has not are hidden.
                exam[0] = Arrays.asList(exams).indexOf(v);
                for (int i = 0; i < exams.length; i++) {
                    exams[i].setSelected(i == exam[0]);
                }
                for (int i = 0; i < rows.length; i++) {
                    // For example, picking GRE (index 2) gives scoreKeys[2].length 4, so rows 0 to
                    // 3 show 总分, 语文, 数学 and 写作, and row 4 is hidden with a blank key.
                    boolean shown = i < scoreKeys[exam[0]].length;
                    rows[i].setVisibility(shown ? View.VISIBLE : View.GONE);
                    keys[i].setText(shown ? scoreKeys[exam[0]][i] : "");
                }
            }
        };
        // pick is attached only to the exam buttons and otherwise called with exams[0], so indexOf
        // always finds the view.
        for (TextView examView : exams) {
            examView.setOnClickListener(pick);
        }
        // Selecting the first exam up front labels the rows and marks its button before any tap.
        pick.onClick(exams[0]);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the shown rows are read, and text left in a hidden row is ignored. For
                // example, 雅思 with 7 typed in edit1 starts with the line 总分 7, and 听力 with its
                // value follows on the next line.
                StringBuilder scores = new StringBuilder();
                for (int i = 0; i < scoreKeys[exam[0]].length; i++) {
                    scores.append(i == 0 ? "" : "\n").append(scoreKeys[exam[0]][i]).append(" ").append(edits[i].getText());
                }
                // The poster takes the picked exam button's own label as the exam name.
                getBinding().posterExam.setText(exams[exam[0]].getText());
                getBinding().posterScores.setText(scores);
                popWindow.dismiss();
            }
        });
    }

    @Override
    public String getTitle() {
        return "高分海报";
    }
}
