/*
 * Draws the user's booking list. Each row is inflated from item_reserve_list, its three text views
 * are found once in ViewHolder, and onBindData maps the bean's type and status codes to Chinese
 * labels. An unknown type code leaves the type label empty, and every status other than 已联系 reads
 * as 未联系.
 */
package cn.dalbevia.melmerex.activity.user.reserve.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.bean.enums.ReserveType;
import cn.dalbevia.melmerex.bean.user.ReserveBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 我的预约：每行一个预约（类型、预约时间、是否已联系）。
 */
public class ReserveListViewDelegate extends BaseRecycleListDataViewDelegate<ReserveBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的预约");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while the list itself attaches it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_reserve_list, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ReserveBean data, int position, int count) {
        // A null item returns early, leaving whatever text the reused row last held.
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        String type = "";
        if (TextUtils.equals(data.getType(), ReserveType.接机.getValue())) {
            type = "接机预约";
        } else if (TextUtils.equals(data.getType(), ReserveType.住宿.getValue())) {
            type = "住宿预约";
        } else if (TextUtils.equals(data.getType(), ReserveType.后续服务.getValue())) {
            type = "后续服务预约";
        }
        viewHolder.type.setText(type);
        // The creation date is shown as the bean's string, with no formatting.
        viewHolder.date.setText(data.getCreateDate());
        viewHolder.status.setText(TextUtils.equals(data.getStatus(), ReserveCallType.已联系.getValue()) ? "已联系" : "未联系");
    }

    /**
     * Looks up the type, date and status views once per row, so binding does not search the row
     * each time.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TextView type;
        public TextView date;
        public TextView status;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            type = itemView.findViewById(R.id.type);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
        }
    }
}
