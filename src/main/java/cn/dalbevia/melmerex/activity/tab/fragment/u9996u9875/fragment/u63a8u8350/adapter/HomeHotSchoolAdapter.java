/*
 * Shows u9662u6821u6392u540dBean entries as rows with a round logo, Chinese and English names and
 * an offer count, and reports a tap on a row to the registered OnItemClick. setBeans swaps in a
 * new list and refreshes every row. onCreateViewHolder inflates each row through data binding, so
 * onBindViewHolder can fetch that binding back from the item view and fill it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.databinding.ItemHomehotschoolRecyclerBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeHotSchoolAdapter extends RecyclerView.Adapter<HomeHotSchoolAdapter.ViewHolder> {
    private List<u9662u6821u6392u540dBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;

    public HomeHotSchoolAdapter(BaseActivity aty) {
        activity = aty;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list just leaves the adapter empty.
     */
    public void setBeans(List<u9662u6821u6392u540dBean> ls) {
        beans.clear();
        if (ls != null) {
            beans.addAll(ls);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_homehotschool_recycler, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final u9662u6821u6392u540dBean bean = beans.get(position);
        if (bean == null) {
            return;
        }

        // getBinding finds a binding only because onCreateViewHolder inflated the row with
        // DataBindingUtil; a view inflated any other way would give null here.
        final ItemHomehotschoolRecyclerBinding binding = (ItemHomehotschoolRecyclerBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.icon.setRoundAsCircle(true);
        // The logo is cropped to a circle with a 3-unit border in this color. Its URL goes through
        // UrlUtil.getImgUrl and is requested with design size 100 by 100 and img_default_1_1 as
        // the fallback image.
        binding.icon.setBorder(Color.parseColor("#F9F6EE"), 3);
        binding.icon.setDesignImage(UrlUtil.getImgUrl(bean.getLogo()), 100, 100, R.mipmap.img_default_1_1);
        binding.name.setText(bean.getCollegeNameCn());
        binding.nameEn.setText(bean.getCollegeNameEn());
        // The label and the count sit on two lines: a count of 12 shows the label, a line break,
        // then 12.
        binding.offerNum.setText("远航OFFER数\n" + bean.getOfferCount());

        // position is the index at bind time. Because setBeans always calls notifyDataSetChanged,
        // rows are rebound and the captured index is refreshed whenever the list is replaced. The
        // listener is read at tap time, so with none set a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans,bean,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(List<u9662u6821u6392u540dBean> ls, u9662u6821u6392u540dBean item, int position);
    }
}
