/*
 * Presents a list of JieBaoBean entries as an endless loop: getItemCount reports
 * Integer.MAX_VALUE, and each adapter position is mapped back to a bean by taking it modulo the
 * list size. Each row shows the student name, the admitted school, and a line joining the applied
 * education and the profession. setBeans replaces the internal copy and refreshes, and taps are
 * forwarded to the optional OnItemClick listener with the wrapped index.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean.JieBaoBean;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListJiebaoItemBinding;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ScrollAdapterAdapter extends RecyclerView.Adapter<ScrollAdapterAdapter.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(List<JieBaoBean> beans, JieBaoBean bean, int position);
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private BaseActivity activity;
    private List<JieBaoBean> beans = new ArrayList<>();

    public ScrollAdapterAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the beans into the adapter's own list, so the argument must be non-null.
     */
    public void setBeans(List<JieBaoBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSxalFragmentListJiebaoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_sxal_fragment_list_jiebao_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position1) {
        // With no beans the row is left as inflated, because the reported count stays at
        // Integer.MAX_VALUE whatever the data; this guard also avoids a modulo by zero below.
        if (beans.size() == 0) {
            return;
        }
        // Wraps the endless position onto the real list; for example, with 4 beans adapter
        // position 9 gives 9 % 4 = 1, the second bean.
        int position = position1 % beans.size();
        JieBaoBean jieBaoBean = beans.get(position);
        if (jieBaoBean == null) {
            return;
        }
        ItemSxalFragmentListJiebaoItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.name.setText(jieBaoBean.getStuName());
        binding.school.setText(jieBaoBean.getAdmitSchool());
        // Two spaces separate the applied education from the admitted profession.
        String content = jieBaoBean.getApplyEdu() + "  " + jieBaoBean.getAdmitProfesion();
        binding.content.setText(content);
        // The listener gets this wrapped index, not the raw adapter position, so the index can be
        // used directly on the beans list.
        int finalPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans, jieBaoBean, finalPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reported as endless so scrolling never reaches an end; a position only means something
        // after the modulo in onBindViewHolder.
        return Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
