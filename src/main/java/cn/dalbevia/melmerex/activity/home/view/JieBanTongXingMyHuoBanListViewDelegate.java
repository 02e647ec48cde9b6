/*
 * Shows the user's companion partners as a list built on the data list base class. getViewHolder
 * inflates item_jbtx_my_huo_ban and caches its views, and onBindData fills each row from a
 * MyJbtxBean. The title and back button are set once in initWidget.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.MyJbtxBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 我的伙伴: one row per MyJbtxBean.
 */
public class JieBanTongXingMyHuoBanListViewDelegate extends BaseRecycleListDataViewDelegate<MyJbtxBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的伙伴");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // parent is passed for layout parameters with attach false, because the list attaches the
        // row itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_jbtx_my_huo_ban, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, MyJbtxBean data, int position, int count) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(data.getCstmName());
        // Country and college are joined by a single space. A null part shows up as the text null
        // through string concatenation.
        viewHolder.school.setText(data.getCountryName() + " " + data.getCollegeName());
        viewHolder.time.setText(data.getBeginDate());
        // The marker shows only when isNew equals WhetherType.TRUE's value. Any other value,
        // including null, hides it.
        viewHolder.isNew.setVisibility(WhetherType.TRUE.getValue().equals(data.getIsNew()) ? View.VISIBLE : View.GONE);
    }

    public class ViewHolder extends BaseViewHolder {
        public TextView name;
        public TextView school;
        public TextView time;
        public TextView isNew;
        /**
         * This view is found here but not touched in onBindData, so its state comes from the
         * layout or from other code holding the holder.
         */
        public LinearLayout button2Layout;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            name = (TextView) itemView.findViewById(R.id.name);
            school = (TextView) itemView.findViewById(R.id.school);
            time = (TextView) itemView.findViewById(R.id.time);
            isNew = (TextView) itemView.findViewById(R.id.isNew);
            button2Layout = (LinearLayout) itemView.findViewById(R.id.button2Layout);
        }
    }
}
