/*
 * Gives the 出行计划 form screen its layout and toolbar, and exposes the form's views through a lazily
 * built Binding. getBinding looks up every field view in the root view on its first call and
 * returns that same instance on each later call. initWidget calls it, so the lookups happen while
 * the widget is set up rather than on first use elsewhere.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.activity.view;

import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 出行计划: the form fields, reached through getBinding().
 */
public class SaveCxjhActivityViewDelegate extends BaseViewDelegate {
    /**
     * Null until the first getBinding call; after that it holds the one Binding built for this
     * delegate.
     */
    private Binding binding;

    @Override
    public int getLayoutID() {
        return R.layout.companions_save_cxjh;
    }

    public Binding getBinding() {
        // Builds only on first use, so the findViewById lookups run once per delegate and every
        // caller shares the same view references.
        if (binding == null) {
            binding = new Binding(getRootView());
        }
        return binding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("出行计划");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Called only for its side effect: it builds and caches the Binding now, so later callers
        // get the stored views.
        getBinding();
    }

    /**
     * The views of the form by id.
     */
    public static class Binding {
        public final EditFrameLayoutView nameEdit;
        public final EditFrameLayoutView xuexiaoEdit;
        public final TextView xuexiaoButton;
        public final EditFrameLayoutView chufashijianEdit;
        public final TextView chufashijianButton;
        public final EditFrameLayoutView chufachengshiEdit;
        public final EditFrameLayoutView mudidiEdit;
        public final EditFrameLayoutView wxEdit;
        public final TextView agree;
        public final TextView jbtxmz;
        public final TextView button;

        /**
         * Each cast assumes the view with that id has the declared type, or a ClassCastException
         * is thrown; an id absent from the layout makes findViewById return null, and that field
         * stays null.
         */
        Binding(View root) {
            nameEdit = (EditFrameLayoutView) root.findViewById(R.id.nameEdit);
            xuexiaoEdit = (EditFrameLayoutView) root.findViewById(R.id.xuexiaoEdit);
            xuexiaoButton = (TextView) root.findViewById(R.id.xuexiaoButton);
            chufashijianEdit = (EditFrameLayoutView) root.findViewById(R.id.chufashijianEdit);
            chufashijianButton = (TextView) root.findViewById(R.id.chufashijianButton);
            chufachengshiEdit = (EditFrameLayoutView) root.findViewById(R.id.chufachengshiEdit);
            mudidiEdit = (EditFrameLayoutView) root.findViewById(R.id.mudidiEdit);
            wxEdit = (EditFrameLayoutView) root.findViewById(R.id.wxEdit);
            agree = (TextView) root.findViewById(R.id.agree);
            jbtxmz = (TextView) root.findViewById(R.id.jbtxmz);
            button = (TextView) root.findViewById(R.id.button);
        }
    }
}
