/*
 * Binds u5febu8bafBean items into item_recommendsearch_kx rows showing a title, the update time
 * formatted to the day, and up to two tag labels. initWidget styles the host activity's toolbar
 * through the activity's own view delegate. getViewHolder inflates each row with data binding, and
 * onBindData later recovers that binding from the item view.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.databinding.ItemRecommendsearchKxBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

public class RecommendSearchKxViewDelegate extends BaseRecycleListDataViewDelegate<u5febu8bafBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        // The calls go through the activity's view delegate, so the styling lands on the
        // activity's toolbar rather than on this list delegate.
        getActivity().getViewDelegate().setToolbarTitle("FragmentListViewDelegate");
        getActivity().getViewDelegate().setToolbarLeftButton(R.mipmap.base_back, "");
        getActivity().getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        getActivity().getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);

    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind itemClickListener) {
        ItemRecommendsearchKxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommendsearch_kx, parent, false);
        return new BaseViewHolder(binding.getRoot(), itemClickListener);
    }

    @Override
    public void onBindData(int dataChanged, BaseViewHolder superHolder, u5febu8bafBean bean, int position, int beanSize) {
        if (bean == null) return;
        ItemRecommendsearchKxBinding binding = DataBindingUtil.getBinding(superHolder.itemView);
        binding.title.setText(bean.getTitle());
        binding.time.setText(TimeUtil.formatTimeToDay(bean.getUpdateTime()));
        // Both tags are reset to GONE first because a reused holder may still show tags from an
        // earlier row.
        binding.tag1.setVisibility(View.GONE);
        binding.tag2.setVisibility(View.GONE);
        List<String> labels = bean.getTagsList();
        if (labels != null) {
            // Only indexes 0 and 1 are shown. For tags ["a","b","c"], tag1 shows a, tag2 shows b,
            // and c is dropped. A single tag shows only tag1, and a null or empty list leaves both
            // hidden.
            for (int i = 0; i < labels.size(); i++) {
                if (i == 0) {
                    binding.tag1.setVisibility(View.VISIBLE);
                    binding.tag1.setText(labels.get(i));
                } else if (i == 1) {
                    binding.tag2.setVisibility(View.VISIBLE);
                    binding.tag2.setText(labels.get(i));
                }
            }
        }
        // A minimum of one line keeps short titles compact.
        binding.title.setMinLines(1);
    }
}
