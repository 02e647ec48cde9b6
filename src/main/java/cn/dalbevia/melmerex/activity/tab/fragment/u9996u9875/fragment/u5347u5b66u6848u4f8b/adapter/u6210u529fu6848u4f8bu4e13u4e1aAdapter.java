/*
 * Builds a two-level list in which each row shows one ServiceBean's category name above a
 * three-column grid of its LxAppProfessionSub entries. The grid is drawn by a fresh
 * u6210u529fu6848u4f8bu4e13u4e1aitemAdapter. The click listener stored here is handed to every
 * inner adapter at bind time, so taps in any category reach one callback. setBeans replaces the
 * internal list and treats null or empty input as no rows.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.api.Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a;
import cn.dalbevia.melmerex.databinding.ItemCgalzyRecyclerBinding;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class u6210u529fu6848u4f8bu4e13u4e1aAdapter extends RecyclerView.Adapter<u6210u529fu6848u4f8bu4e13u4e1aAdapter.ViewHolder> {

    /**
     * Typed with the inner adapter's interface because it is only passed through to each inner
     * adapter and is never called here.
     */
    u6210u529fu6848u4f8bu4e13u4e1aitemAdapter.OnItemClick onItemClick;

    /**
     * The listener is read at bind time, so call this before rows are bound; rows already on
     * screen keep the previous listener until they are bound again.
     */
    public void setOnItemClick(u6210u529fu6848u4f8bu4e13u4e1aitemAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private BaseActivity activity;
    private List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean> beans = new ArrayList<>();

    public u6210u529fu6848u4f8bu4e13u4e1aAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setBeans(List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean> beans) {
        this.beans.clear();
        // Null or empty input leaves the list cleared, so the view shows no rows instead of
        // failing.
        if (beans!=null&&beans.size()>0) {
            this.beans.addAll(beans);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCgalzyRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_cgalzy_recycler, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        ItemCgalzyRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.title.setText(bean.getCategoryName());
        // A new grid manager and inner adapter are created on every bind, so any state the
        // previous inner adapter held for this row, such as its expanded "更多" state, is lost
        // whenever the row is bound again.
        binding.recyclerView.setLayoutManager(new MyGridLayoutManager(activity, 3));
        u6210u529fu6848u4f8bu4e13u4e1aitemAdapter adapter = new u6210u529fu6848u4f8bu4e13u4e1aitemAdapter(activity);
        adapter.setBeans(bean.getLxAppProfessionSub());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(onItemClick);
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
