/*
 * Shows a fixed single-row list whose row carries two buttons, with no network loading.
 * onViewCreated hides the toolbar, turns refresh and load-more off and feeds the list one string,
 * the tab title. onViewHolderListener wires the row's buttons. The left button opens a form screen
 * for a result and, on its callback, a list screen with the returned bean. The right button opens
 * another list screen directly.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwConsultHelpStudentFindXyActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwConsultHelpStudentFindXyListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwConsultStudentFindXyListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.ZxyFragmentListViewDelegate;
import cn.dalbevia.melmerex.cache.bean.ConsultHelpStudentFindXyBean;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 找校友 tab of the consultant: one row with the help-a-student form and the list of the
 * students' searches.
 */
public class ZxyFragmentList extends TabFragment<ZxyFragmentListViewDelegate, String> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list background is white.
        getViewDelegate().getRecycler().setBackgroundColor(Color.WHITE);
        getViewDelegate().setShowToolbar(false);
        // With both turned off, the empty onRefresh and onLoadMore have nothing to load; the
        // single row set below is the whole content.
        setNeedRefresh(false);
        setNeedLoadMore(false);
        // The row's only item is the title string. The binding here never reads it, so its value
        // matters only for making exactly one row.
        List<String> showList = new ArrayList<>();
        showList.add(getTitle());
        // true loads the list as a first page.
        setApiData(showList, true);
    }

    /**
     * Empty because the content is fixed.
     */
    @Override
    public void onRefresh(boolean isRefresh) {
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
    }

    @Override
    protected Class<ZxyFragmentListViewDelegate> getDelegateClass() {
        return ZxyFragmentListViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, String bean, int position) {
        // The buttons are looked up inside the row on each bind, and the new listeners replace
        // those from earlier binds.
        holder.itemView.findViewById(R.id.leftButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filled form opens the schoolmates found for it.
                SwConsultHelpStudentFindXyActivity.startActivityForResult(getBaseActivity(), new SwConsultHelpStudentFindXyActivity.OnHelpFindCallback() {
                    @Override
                    public void onCallback(ConsultHelpStudentFindXyBean bean) {
                        // This bean is the form's result of type ConsultHelpStudentFindXyBean,
                        // shadowing the row's String bean, and it is what the list screen
                        // receives.
                        SwConsultHelpStudentFindXyListActivity.startActivity(getBaseActivity(), bean);
                    }
                });
            }
        });
        holder.itemView.findViewById(R.id.rightButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the students' search list with no data passed.
                SwConsultStudentFindXyListActivity.startActivity(getBaseActivity());
            }
        });
    }

    @Override
    public String getTitle() {
        // The title is also the list's single item.
        return "找校友";
    }
}
