/*
 * Provides the alumni form's layout, title and back icon, plus a hand-written Binding that finds
 * each field's view by id once. getBinding creates it on first use and returns the same object
 * afterwards, and initWidget calls it so the views are ready early.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 校友信息: the form fields, reached through getBinding().
 */
public class SaveXyInfoActivityViewDelegate extends BaseViewDelegate {
    /**
     * Created lazily by getBinding; it stays null until then.
     */
    private Binding binding;

    @Override
    public int getLayoutID() {
        return R.layout.companions_save_xy_info;
    }

    public Binding getBinding() {
        if (binding == null) {
            // Looks up views from the root view once; views swapped in later would not be seen.
            binding = new Binding(getRootView());
        }
        return binding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("校友信息");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Builds the lookups during initWidget, after the layout exists.
        getBinding();
    }

    /**
     * The views of the form by id.
     */
    public static class Binding {
        /**
         * All fields are final and set once in the constructor, so the set of views never changes
         * after lookup.
         */
        public final EditFrameLayoutView nameEdit;
        public final EditFrameLayoutView xuexiaoEdit;
        public final TextView xuexiaoButton;
        public final EditFrameLayoutView xueliEdit;
        public final TextView xueliButton;
        public final EditFrameLayoutView zhuanyeEdit;
        public final TextView zhuanyeButton;
        public final EditFrameLayoutView ruxueshijianEdit;
        public final TextView ruxueshijianButton;
        public final EditFrameLayoutView wxEdit;
        public final TextView agree;
        public final TextView jbtxmz;
        public final TextView button;

        /**
         * Package-private, so only code in this package creates it. A missing id leaves its field
         * null, and a view of another type makes the cast throw ClassCastException while the
         * binding is built.
         */
        Binding(View root) {
            nameEdit = (EditFrameLayoutView) root.findViewById(R.id.nameEdit);
            xuexiaoEdit = (EditFrameLayoutView) root.findViewById(R.id.xuexiaoEdit);
            xuexiaoButton = (TextView) root.findViewById(R.id.xuexiaoButton);
            xueliEdit = (EditFrameLayoutView) root.findViewById(R.id.xueliEdit);
            xueliButton = (TextView) root.findViewById(R.id.xueliButton);
            zhuanyeEdit = (EditFrameLayoutView) root.findViewById(R.id.zhuanyeEdit);
            zhuanyeButton = (TextView) root.findViewById(R.id.zhuanyeButton);
            ruxueshijianEdit = (EditFrameLayoutView) root.findViewById(R.id.ruxueshijianEdit);
            ruxueshijianButton = (TextView) root.findViewById(R.id.ruxueshijianButton);
            wxEdit = (EditFrameLayoutView) root.findViewById(R.id.wxEdit);
            agree = (TextView) root.findViewById(R.id.agree);
            jbtxmz = (TextView) root.findViewById(R.id.jbtxmz);
            button = (TextView) root.findViewById(R.id.button);
        }
    }
}
