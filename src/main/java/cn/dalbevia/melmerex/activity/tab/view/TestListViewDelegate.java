/*
 * List view delegate that styles the host activity's toolbar and status bar when its widgets
 * initialize. It builds one TestViewHolder per row from test_list_layout, exposing that layout's
 * test_tv text view.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.d.i.c_2;
import cn.wq.baseActivity.base.ui.list.b_2;

public class TestListViewDelegate extends b_2 {
    @Override
    public int getLayoutID() {
        return super.getLayoutID();
    }

    @Override
    public void onBindData(int position, cn.wq.baseActivity.view.pullRecycleView.d.b_2 holder, Object data, int type, int index) {
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Runs after the base initialization has finished, so the header settings are applied on
        // top of it.
        initHead();
    }

    public void initHead(){

        // If either the activity or its view delegate is null, the header is left untouched.
        if (getActivity()!=null&&getActivity().getViewDelegate()!=null){
            getActivity().getViewDelegate().setStatusBarColor(Color.TRANSPARENT);
            getActivity().getViewDelegate().setToolbarBackgroundColor(Color.TRANSPARENT);
            getActivity().getViewDelegate().setToolbarTitle("首页");
            getActivity().getViewDelegate().setShowLeftButton(true);
            getActivity().getViewDelegate().setShowRightButton(true);
        }
    }

    @Override
    public cn.wq.baseActivity.view.pullRecycleView.d.b_2 getViewHolder(ViewGroup parent, int viewType,
                                                        c_2 callback) {
        // Inflates a new row view on each call, without a parent, and pairs it with the callback
        // in its holder.
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.test_list_layout, null);
        return new TestViewHolder(view,callback);
    }

    public class TestViewHolder extends cn.wq.baseActivity.view.pullRecycleView.d.b_2 {
        public TextView testTv;

        public TestViewHolder(View view, c_2 callback) {
            super(view, callback);
            // Looks up test_tv once per holder so binding can reuse the reference.
            testTv = (TextView) view.findViewById(R.id.test_tv);
        }
    }
}
