/*
 * Renders the hot-search page as a recycler list. Each bound item shows up to six keyword chips,
 * the first three marked with a fire icon, and a ranking list of up to five topic articles
 * followed by up to three news flashes. getViewHolder inflates the item through data binding and
 * prepares the keyword view once per holder. onBindData gets that binding back from the item view
 * and fills it from the bean. The empty-content view is captured during binding, so
 * showEmptyContent and hintEmptyContent do nothing until at least one item has been bound.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.adapter.HotBdAdapterAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.HomeSearchHotFragmentListApiBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListHotBinding;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchFragmentHotViewDelegate extends BaseRecycleListDataViewDelegate<HomeSearchHotFragmentListApiBean> {
    /**
     * Taken from the most recently bound item, so it stays null until onBindData runs; both
     * methods below guard against that.
     */
    TextView emptyContent;

    public void showEmptyContent() {
        if (emptyContent != null) {
            emptyContent.setVisibility(View.VISIBLE);
        }
    }

    public void hintEmptyContent() {
        if (emptyContent != null) {
            emptyContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        getRecycler().setBackgroundColor(Color.WHITE);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind viewBind) {
        // Inflated without attaching to the parent because the RecyclerView attaches item views
        // itself; DataBindingUtil keeps the binding on the root, which is how onBindData retrieves
        // it.
        ItemHomeSearchFragmentListHotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_search_fragment_list_hot, parent, false);
        // Runs once per holder rather than on every bind, so recycled holders reuse the prepared
        // keyword view.
        binding.wordWrapView.init热门关键词();
        return new BaseViewHolder(binding.getRoot(), viewBind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, HomeSearchHotFragmentListApiBean bean, int section, int relativePosition) {
        // A null bean returns early and leaves the holder showing whatever it was last bound with.
        if (bean == null) {
            return;
        }

        ItemHomeSearchFragmentListHotBinding binding = DataBindingUtil.getBinding(holder.itemView);
        emptyContent = binding.emptyContent;

        // Only the employee branch sets these views; for other users they keep the values from the
        // layout.
        if (UserCache.isEmployee()) {
            //员工
            binding.tuijianyouli.setImageResource(R.mipmap.img_hb);
            binding.tuijianxinkehu.setText("老带新推荐");
            binding.baiyuanhaoli.setText("熟人推荐");
        }

        //热门关键词
        {
            if (bean.getHotKeyword() != null && bean.getHotKeyword().size() > 0) {
                // Cleared first so a recycled holder does not pile new chips onto those from an
                // earlier bind.
                binding.wordWrapView.clear();
                binding.hotWordLayout.setVisibility(View.VISIBLE);
                binding.wordWrapView.setVisibility(View.VISIBLE);
                binding.hotWordName.setVisibility(View.VISIBLE);

                for (String string : bean.getHotKeyword()) {

                    // The child count is checked before each add, so with ten keywords only the
                    // first six become chips.
                    if (binding.wordWrapView.getChildCount() >= 6) {
                        break;
                    } else {
                        binding.wordWrapView.addText(string);
                    }
                }

                for (int i = 0; i < binding.wordWrapView.getChildCount(); i++) {
                    if (i >= 6) {
                        break;
                    }

                    // Only children 0 to 2 get the fire icon; with four keywords, chips 0, 1 and 2
                    // get it and chip 3 does not.
                    if (i < 3) {
                        //设置热门
                        TextView textView = (TextView) binding.wordWrapView.getChildAt(i);
                        textView.setCompoundDrawablePadding(DisplayUtil.getScreenRealLength(10.0));
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_fire, 0);
                    }
                }

                // Requests a redraw after the compound drawables have been changed.
                binding.wordWrapView.invalidate();
            } else {
                binding.hotWordLayout.setVisibility(View.GONE);
                binding.wordWrapView.setVisibility(View.GONE);
                binding.hotWordName.setVisibility(View.GONE);
            }
        }

        {
            //热门榜单

            HotBdAdapterAdapter adapter = new HotBdAdapterAdapter(getActivity());
            // A fresh adapter and layout manager are created on every bind, so rows never carry
            // over between items.
            binding.bdRecyclerView.setAdapter(adapter);
            binding.bdRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));

            // Left untyped because it holds elements from both the topic list and the fast-news
            // list.
            List beans = new ArrayList<>();

            {
                //专题文章
                if (bean.getTopNewsAndFastNews() != null && bean.getTopNewsAndFastNews().getTopicNews() != null) {
                    // Takes topic articles in list order, at most five.
                    for (int i = 0; i < bean.getTopNewsAndFastNews().getTopicNews().size(); i++) {
                        if (i >= 5) {
                            break;
                        }

                        beans.add(bean.getTopNewsAndFastNews().getTopicNews().get(i));
                    }
                }
            }

            {
                //快报
                if (bean.getTopNewsAndFastNews() != null && bean.getTopNewsAndFastNews().getFastNews() != null) {
                    for (int i = 0; i < bean.getTopNewsAndFastNews().getFastNews().size(); i++) {
                        if (i >= 3) {
                            break;
                        }

                        // Flashes are appended after the topics, capped at three; with seven
                        // topics and two flashes the list holds 5 + 2 = 7 rows.
                        beans.add(bean.getTopNewsAndFastNews().getFastNews().get(i));
                    }
                }
            }

            // The ranking section is hidden when both sources are missing or empty.
            if (beans.size() <= 0) {
                binding.hotBdLayout.setVisibility(View.GONE);
            } else {
                binding.hotBdLayout.setVisibility(View.VISIBLE);
            }

            adapter.setBeans(beans);
        }

    }
}
