/*
 * Inflates activity_ce_yi_ce and, in initWidget, collects the option views of questions 1, 2, 4
 * and 5 from their select layouts into lists that the getters expose. Question 3 gets no list
 * here.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 测一测：5 张叠放的题卡。题 1、2、4、5 的选项是各自选项区里的子 view，按顺序对应 DataFactory 的选项。
 */
public class CeYiCeViewDelegate extends BaseViewDelegate {

    /**
     * Each list is empty until initWidget fills it, and the getters return these same list
     * objects.
     */
    List<View> questionSelect1s = new ArrayList<>();
    List<View> questionSelect2s = new ArrayList<>();
    List<View> questionSelect4s = new ArrayList<>();
    List<View> questionSelect5s = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_ce_yi_ce;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("测一测");
        setToolbarLeftButton(R.mipmap.base_back, "");
        fill(questionSelect1s, R.id.question1SelectLayout);
        fill(questionSelect2s, R.id.question2SelectLayout);
        fill(questionSelect4s, R.id.question4SelectLayout);
        fill(questionSelect5s, R.id.question5SelectLayout);
    }

    private void fill(List<View> list, int layoutId) {
        // Cleared first, so running initWidget again does not append a second copy of the options.
        list.clear();
        ViewGroup group = get(layoutId);
        // Only direct children are taken, in layout order: with three children the options are
        // indices 0, 1 and 2. Nested views are not included.
        for (int i = 0; i < group.getChildCount(); i++) {
            list.add(group.getChildAt(i));
        }
    }

    public List<View> getQuestionSelect1s() {
        return questionSelect1s;
    }

    public List<View> getQuestionSelect2s() {
        return questionSelect2s;
    }

    public List<View> getQuestionSelect4s() {
        return questionSelect4s;
    }

    public List<View> getQuestionSelect5s() {
        return questionSelect5s;
    }
}
