/*
 * Shows a RecyclerView list of contacts for one ticket that the user can select and then add or
 * edit. setBeans builds one flat list: a title row, one 按钮 row per contact, a 按钮新增 row, and then a
 * 已选择显示 clone of each selected contact. The same clones are also kept in selectBeans. select keeps
 * the two lists in step as rows are toggled, and 增加联系人 opens SwAddChengJiRenActivity. Its callback
 * rebuilds the list through setBeans from the current 按钮 rows.
 */
package cn.dalbevia.melmerex.activity.user.order.air.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.air.activity.SwAddChengJiRenActivity;
import cn.dalbevia.melmerex.bean.airplane.AirplaneContactBean;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import java.util.ArrayList;
import java.util.List;

public class FinshChengJiRenAdapter extends RecyclerView.Adapter {

    /**
     * The single backing list for all rows, owned by the adapter; getBeans exposes it live, and
     * only setBeans and select change it.
     */
    private final List<AirplaneContactBean> beans = new ArrayList<>();

    /**
     * Holds the same clone objects that sit at the tail of beans, so removing a clone from one
     * list must also remove it from the other.
     */
    private List<AirplaneContactBean> selectBeans = new ArrayList<>();

    public List<AirplaneContactBean> getSelectBeans() {


        return selectBeans;
    }

    private BaseActivity activity;

    OnItemClick onItemClick;

    /**
     * Passed unchanged to every SwAddChengJiRenActivity launch.
     */
    String ticketId;

    public FinshChengJiRenAdapter(BaseActivity activity, String ticketId) {

        this.activity = activity;
        this.ticketId = ticketId;
    }

    public void setOnItemClick(OnItemClick onItemClick) {

        this.onItemClick = onItemClick;
    }

    public List<AirplaneContactBean> getBeans() {
        return beans;
    }

    /**
     * Rebuilds the rows in a fixed order. For example, contacts A (selected) and B give [title, A,
     * B, 按钮新增, A-clone], a size of 5. It changes the show type and select flag of the passed items
     * in place.
     */
    public void setBeans(List<AirplaneContactBean> beans) {

        // A null input is treated as no contacts, which still gives [title, 按钮新增].
        if (beans == null) {
            beans = new ArrayList<>();
        }


        AirplaneContactBean bean = new AirplaneContactBean();
        bean.setShowType(ShowType.标题.getValue());

        for (AirplaneContactBean item : beans) {
            item.setShowType(ShowType.按钮.getValue());

            // Contacts marked as selected on the service side are forced to selected, so they
            // always get a clone row.
            if (item.isServiceSelect()) {
                item.setSelect(true);
            }
        }


        AirplaneContactBean bean2 = new AirplaneContactBean();
        bean2.setShowType(ShowType.按钮新增.getValue());


        // Clones are made before this.beans is cleared, so the passed list must not be the
        // internal one.
        selectBeans.clear();
        for (AirplaneContactBean item : beans) {
            if (item.isSelect()) {

                AirplaneContactBean bean3 = item.clone();
                bean3.setShowType(ShowType.已选择显示.getValue());

                selectBeans.add(bean3);
            }
        }


        this.beans.clear();
        this.beans.add(bean);

        if (beans.size() > 0) {
            this.beans.addAll(beans);
        }

        this.beans.add(bean2);

        if (selectBeans.size() > 0) {
            this.beans.addAll(selectBeans);
        }

        notifyDataSetChanged();
    }

    /**
     * Each value is used directly as the RecyclerView view type, read from the bean's show type.
     */
    public enum ShowType {
        按钮新增(9),
        按钮(10),
        标题(11),
        已选择显示(12),
        ;
        private int type;

        ShowType(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The view type chooses the layout; 按钮 and 按钮新增 share one layout and one holder class and
        // differ only in onBindViewHolder.
        if (viewType == ShowType.标题.getValue()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_finshchengjiren_recycler_title, parent, false);
            return new TitleViewHolder(view);
        }

        if (viewType == ShowType.已选择显示.getValue()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_finshchengjiren_recycler_select, parent, false);
            return new SelectViewHolder(view);
        }

        if (viewType == ShowType.按钮.getValue() || viewType == ShowType.按钮新增.getValue()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_finshchengjiren_recycler, parent, false);
            return new ViewHolder(view);
        }

        // Only the four ShowType values are handled here.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return getBeans().get(position).getShowType();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {


        AirplaneContactBean bean = beans.get(position);

        if (bean == null) {
            return;
        }

        // The listeners are created again on each bind, so they always use the current bean for
        // this position.
        if (getItemViewType(position) == ShowType.按钮.getValue()) {

            ViewHolder holder = (ViewHolder) viewHolder;

            holder.button.setText(bean.getName());
            holder.button.setBackgroundResource(R.drawable.bg_select_gougou);
            holder.button.setTextColor(Color.parseColor("#333333"));
            holder.button.setSelected(bean.isSelect());


            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles against the bean's current flag; the clone row is appended or
                    // removed by select.
                    select(bean, !bean.isSelect());


                    if (onItemClick != null) {
                        // Receives the full row list, including the title, 按钮新增 and clone rows,
                        // and the position captured at bind time.
                        onItemClick.onItemClick(beans, bean, position);

                    }
                }
            });

        } else if (getItemViewType(position) == ShowType.按钮新增.getValue()) {

            ViewHolder holder = (ViewHolder) viewHolder;

            holder.button.setText("+  新增");
            holder.button.setBackgroundResource(R.drawable.rounded_corners_fdd673);
            holder.button.setTextColor(Color.parseColor("#7b5903"));

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A null contact means a new entry; the callback then appends the returned
                    // bean.
                    增加联系人(null, ticketId);
                }
            });

        } else if (getItemViewType(position) == ShowType.已选择显示.getValue()) {

            SelectViewHolder holder = (SelectViewHolder) viewHolder;

            holder.text1.setText(bean.getName());
            holder.text2.setText(bean.getCardType() + " " + bean.getCardNo());

            holder.chacha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // bean here is the clone, but select matches by passengerId, so the original
                    // row is also unselected.
                    select(bean, false);
                }
            });


            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens editing for this clone; the callback finds the contact to update by
                    // its passengerId.
                    增加联系人(bean, ticketId);
                }
            });

        } else if (getItemViewType(position) == ShowType.标题.getValue()) {

            TitleViewHolder holder = (TitleViewHolder) viewHolder;


            // The list always holds the title and 按钮新增 rows, so a size above 2 means at least one
            // contact exists, and the title's add button hides. With zero contacts the size is 2
            // and the button stays visible.
            if (getBeans().size() > 2) {
                holder.addButton.setVisibility(View.GONE);
            } else {
                holder.addButton.setVisibility(View.VISIBLE);


                holder.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        增加联系人(null, ticketId);
                    }
                });
            }

        }
    }

    /**
     * The callback runs whatever the result code is; with null data it still rebuilds the list
     * from the current 按钮 rows.
     */
    private void 增加联系人(AirplaneContactBean contactBean, String ticketId) {
        SwAddChengJiRenActivity.startActivity(activity, contactBean, ticketId, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {


                // Only the 按钮 rows are kept; the title, 按钮新增 and clone rows are made again by
                // setBeans.
                List<AirplaneContactBean> beans = new ArrayList<>();

                for (AirplaneContactBean item : getBeans()) {
                    if (item.getShowType() == ShowType.按钮.getValue()) {
                        beans.add(item);
                    }
                }

                if (data != null) {
                    if (contactBean == null) {
                        AirplaneContactBean bean = (AirplaneContactBean) data.getSerializableExtra("bean");

                        if (bean != null) {
                            beans.add(bean);
                        }
                    } else {
                        AirplaneContactBean bean = (AirplaneContactBean) data.getSerializableExtra("bean");

                        if (bean != null) {

                            // Copies the edit into every row with the same passengerId, both the
                            // contact row and its clone, so the kept 按钮 row carries the new data.
                            for (AirplaneContactBean item : getBeans()) {
                                if (TextUtils.equals(item.getPassengerId(), contactBean.getPassengerId())) {
                                    item.copyData(bean);
                                }
                            }
                        }
                    }
                }

                // Also rebuilds selectBeans from the select flags, so clones match the edited
                // data.
                setBeans(beans);
            }
        });
    }

    public interface OnItemClick {
        void onItemClick(List<AirplaneContactBean> contactPersonnelLists, AirplaneContactBean clickBean, int position);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.addButton)
        TextView addButton;


        TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button)
        TextView button;


        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);


        }
    }

    public static class SelectViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.chacha)
        ImageView chacha;
        @BindView(R.id.text1)
        TextView text1;
        @BindView(R.id.text2)
        TextView text2;

        SelectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public int getItemCount() {
        // Never 0 in practice after setBeans, because at least the title and 按钮新增 rows exist.
        return beans == null ? 0 : beans.size();
    }


    /**
     * 取消选中时：服务端已选的不能删除，否则从selectBeans和beans中移除对应的已选择项，并按passengerId清除选中状态；
     * 选中时：复制一份作为已选择项加入selectBeans和beans，并标记为选中。
     */
    private void select(AirplaneContactBean clickBean, boolean select) {

        if (select == false) {

            // Contacts selected on the service side cannot be unselected; a toast is shown and the
            // lists stay unchanged.
            if (clickBean.isServiceSelect()) {
                ShowToast.show("已增加的不能删除");
                return;
            }


            // Removes only the first clone with a matching passengerId from both lists, then
            // stops, because at most one removal is needed per click.
            for (int i = 0; i < selectBeans.size(); i++) {

                AirplaneContactBean bean = selectBeans.get(i);

                if (TextUtils.equals(bean.getPassengerId(), clickBean.getPassengerId())) {


                    selectBeans.remove(bean);
                    beans.remove(bean);

                    break;


                }
            }


            // Clears the flag on every remaining row with this passengerId, whichever row was
            // tapped.
            for (AirplaneContactBean item : beans) {
                if (TextUtils.equals(item.getPassengerId(), clickBean.getPassengerId())) {
                    item.setSelect(false);
                }
            }

        } else {

            // The new clone goes to the end of both lists, so it shows as the last row, after the
            // earlier selected rows.
            AirplaneContactBean bean = clickBean.clone();
            bean.setShowType(ShowType.已选择显示.getValue());

            selectBeans.add(bean);
            beans.add(bean);

            clickBean.setSelect(select);

        }
        // A full refresh is used because rows are added or removed at the end and flags change in
        // the middle.
        notifyDataSetChanged();


    }
}
