/*
 * Binds a mixed list whose rows come in three kinds set by Showu4e13u4e1au89e3u8bfbItemType: 专业小类
 * rows hold a nested list, 专业院校 rows show one college card, and 底部tab栏 rows carry no data.
 * getViewHolder picks the layout from the integer view type, while onBindData picks its branch
 * from the item's own type. Each item's type must therefore agree with both its class and the view
 * type the list reports for it. A college row looks at the item before it to decide whether to
 * show a section title. It also fills a wrapping tag view from the item's profession text in a
 * posted task.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.adapter.SpecializedAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.enums.Showu4e13u4e1au89e3u8bfbItemType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.interfaces.IShowu4e13u4e1au89e3u8bfbItem;
import cn.dalbevia.melmerex.databinding.ItemRecommendFragmentListBinding;
import cn.dalbevia.melmerex.databinding.ItemSpecializedBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import com.andview.refreshview.utils.LogUtils;

//专业解读
public class SpecializedFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<IShowu4e13u4e1au89e3u8bfbItem> {

    /**
     * Sets the toolbar title to the class's simple name, with black title text and a back button
     * with an empty label. The toolbar and status bar both use the primary-dark colour.
     */
    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle(getClass().getSimpleName());

        setToolbarTitleColor(0xFF000000);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

    }

    /**
     * Each known view type gets its own data-bound layout, so onBindData can retrieve the matching
     * binding class from itemView.
     */
    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        if (viewType == Showu4e13u4e1au89e3u8bfbItemType.专业小类.getValue()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_fragment_list, parent, false);
            return new BaseViewHolder(binding.getRoot(), recycleViewBind);
        } else if (viewType == Showu4e13u4e1au89e3u8bfbItemType.专业院校.getValue()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_specialized, parent, false);
            return new BaseViewHolder(binding.getRoot(), recycleViewBind);
        } else if (viewType == Showu4e13u4e1au89e3u8bfbItemType.底部tab栏.getValue()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_bottom, parent, false);
            return new BaseViewHolder(binding.getRoot(), recycleViewBind);
        } else {
            // Any other view type yields no holder.
            return null;
        }
    }

    @Override
    public void onBindData(final int position, BaseViewHolder holder, IShowu4e13u4e1au89e3u8bfbItem show专业解读item, final int dataPosition, int viewType) {
        // Null items bind nothing and leave the row as it was inflated.
        if (show专业解读item == null) {
            return;
        }
        if (show专业解读item.getShow专业解读ItemType() == Showu4e13u4e1au89e3u8bfbItemType.专业小类) {
            final ItemRecommendFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // A grid with a single span, so the sub-categories stack in one column.
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
            binding.recyclerView.setLayoutManager(layoutManager);
            final SpecializedAdapter adapter = new SpecializedAdapter(getActivity());
            binding.recyclerView.setAdapter(adapter);
            // The cast relies on every 专业小类 item being a u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean;
            // an item of another class would throw ClassCastException here.
            u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean show专业解读小类show专业解读item = (u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean) show专业解读item;
            adapter.setBeans(show专业解读小类show专业解读item.getList());

            int listSize = show专业解读小类show专业解读item.getList().size();
            LogUtils.i("wq 0611 listSize:" + listSize);
            if (listSize > adapter.getMinSize()) {
                binding.moreButton.setVisibility(View.VISIBLE);
            } else {
                binding.moreButton.setVisibility(View.GONE);
            }

            binding.name.setVisibility(View.GONE);
            binding.moreButton.setVisibility(View.GONE);

            //点击更多专业
            binding.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter flips its show-all state first, so the label and arrow follow
                    // the new state. After collapsing, the button offers to expand with a down
                    // arrow; after expanding, it offers to collapse with an up arrow.
                    adapter.updateShowAll();
                    if (!adapter.isShowAll()) {
                        //收起更多专业
                        binding.moreButton.setText("展开查看更多专业");
                        binding.moreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_submenu_list_down, 0);
                    } else {
                        //展开更多专业
                        binding.moreButton.setText("收起更多专业");
                        binding.moreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_submenu_list_up, 0);
                    }
                }
            });

        } else if (show专业解读item.getShow专业解读ItemType() == Showu4e13u4e1au89e3u8bfbItemType.专业院校) {
            final ItemSpecializedBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Same rule as above: every 专业院校 item must be a u9662u6821u6392u540dBean for this cast
            // to succeed.
            final u9662u6821u6392u540dBean shovXx = (u9662u6821u6392u540dBean) show专业解读item;
            // The logo path is turned into a full image URL and drawn at 100 by 100, with
            // img_default_1_1 as the fallback image.
            binding.img.setDesignImage(UrlUtil.getImgUrl(shovXx.getLogo()), 100, 100, R.mipmap.img_default_1_1);
            binding.text1.setText(shovXx.getCollegeNameCn());
            binding.text2.setText(shovXx.getCollegeNameEn());
            binding.address.setText(shovXx.getAddress());

            // 连续的院校条目只在第一条显示标题
            if (dataPosition > 0) {
                // Example: for items [专业小类, 专业院校, 专业院校], the college at index 1 shows the title
                // because its predecessor is a 专业小类, and the college at index 2 hides it.
                if (getItem(dataPosition - 1).getShow专业解读ItemType() == Showu4e13u4e1au89e3u8bfbItemType.专业院校) {
                    binding.title.setVisibility(View.GONE);
                } else {
                    binding.title.setVisibility(View.VISIBLE);
                }
            } else {
                // The first item of the list always shows the title.
                binding.title.setVisibility(View.VISIBLE);
            }

            // Tag filling is posted to the view's message queue, so it runs on the UI thread after
            // this bind has returned.
            binding.wordWrapView.post(new Runnable() {
                @Override
                public void run() {
                    binding.wordWrapView.initSmall淡颜色背景();
                    // Tags left over from an earlier binding of this holder are removed before the
                    // new ones are added.
                    if (binding.wordWrapView.getChildCount() != 0) {
                        binding.wordWrapView.removeAllViews();
                    }

                    if (!TextUtils.isEmpty(shovXx.getProfessions())) {
                        // Example: "A\nB  C" becomes "A B  C" and splits into "A", "B", "" and
                        // "C"; the empty token is skipped, leaving three tags.
                        String newStr = shovXx.getProfessions().replace("\n", " ");
                        String[] strs = newStr.split(" ");
                        for (String s : strs) {
                            if (!TextUtils.isEmpty(s))
                                binding.wordWrapView.addText(s);
                        }
                    }
                }
            });

        } else if (show专业解读item.getShow专业解读ItemType() == Showu4e13u4e1au89e3u8bfbItemType.底部tab栏) {
            //底部tab栏无需绑定数据
        }

    }

}
