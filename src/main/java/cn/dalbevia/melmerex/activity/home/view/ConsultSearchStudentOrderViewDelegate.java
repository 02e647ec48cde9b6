/*
 * Shows a list with a search head layout above it. Each result row shows one item as text, so any
 * object type can be listed. The toolbar has a back button and a right cancel button.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 搜索学生订单: the search field on top (with a hint area shown before the first search), the results
 * below.
 */
public class ConsultSearchStudentOrderViewDelegate extends BaseRecycleListDataViewDelegate<Object> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("搜索学生订单");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "取消");
        // Passing true attaches the head directly to the extend head layout, so there is no
        // separate addView call as in the other delegates.
        LayoutInflater.from(getActivity()).inflate(R.layout.companions_search_head, getExtendHeadLayout(), true);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_companions_text, parent, false);
        return new BaseViewHolder(view, bind);
    }

    /**
     * Shows the item through String.valueOf, so a null item displays as the text null and any
     * other object shows its toString.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, Object data, int position, int count) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(data));
    }
}
