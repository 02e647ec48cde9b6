/*
 * Renders any list of ISelectBean as one text row each, colours the row at the stored selection
 * index and forwards row taps to a single listener. The list is held by reference and is never
 * copied or changed here, and setSelection only stores an index. The owner must therefore edit the
 * list or the selection and then call notifyDataSetChanged to see the change.
 */
package cn.dalbevia.melmerex.utils.address;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

import java.util.List;

/**
 * Rows of the address picker (the first level); the picked row is highlighted.
 */
public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.Holder> {

    /**
     * An entry the picker can show.
     */
    public interface ISelectBean {
        String getName();
    }

    public interface onItemClick {
        void onClick(int position, ISelectBean bean);
    }

    protected final List<? extends ISelectBean> list;
    protected onItemClick listener;
    /**
     * -1 matches no position, so no row is highlighted.
     */
    protected int selection = -1;

    public ProvinceAdapter(List<? extends ISelectBean> list) {
        this.list = list;
    }

    public void setOnItemListener(onItemClick listener) {
        this.listener = listener;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companions_text, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final ISelectBean bean = list.get(position);
        holder.name.setText(bean.getName());
        // The row at selection is drawn in #e6a21a, every other row in #333333.
        holder.name.setTextColor(position == selection ? Color.parseColor("#e6a21a") : Color.parseColor("#333333"));
        // The listener gets the position captured at bind time, so rows must be rebound after the
        // list changes for that index to stay right.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
