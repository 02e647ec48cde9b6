/*
 * Renders a mixed search-result list in which each ISearchu7efcu5408ShowBean is drawn according to
 * its view type, and the view types are compared with Searchu7efcu5408Enum values. getViewHolder
 * inflates one of three data-binding layouts for the type. onBindData fetches that binding back
 * from the item view, casts the item to the bean class for its type and fills the binding.
 * Articles, videos and 快讯 items share one layout. For those items, the view types of the
 * neighbouring items decide whether a group header, a footer or a divider shows, so a run of items
 * of one type looks like one block. A column-type item holds its own nested three-column grid.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.adapter.RecommendZlAdapterAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.ISearchu7efcu5408ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums.Searchu7efcu5408Enum;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendSearchu7efcu5408Fragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.ShowZlBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListEmptyBinding;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListWenzhangBinding;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListZhuanlanBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The item list and getItemViewType come from the base class, and onBindData reads both to find
 * the items next to the one being bound.
 */
public class RecommendSearchu7efcu5408ViewDelegate extends BaseRecycleListDataViewDelegate<ISearchu7efcu5408ShowBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        // The toolbar title is the class's simple name, and the toolbar uses the primary dark
        // colour to match the status bar.
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.parseColor("#ff000000"));
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind listener) {
        ViewDataBinding binding = null;
        if (viewType == Searchu7efcu5408Enum.专栏.getValue()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_search_fragment_list_zhuanlan, parent, false);
            return new BaseViewHolder(binding.getRoot(), listener);
        }
        if (viewType == Searchu7efcu5408Enum.文章.getValue() || viewType == Searchu7efcu5408Enum.视频.getValue()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_search_fragment_list_wenzhang, parent, false);
            return new BaseViewHolder(binding.getRoot(), listener);
        }
        // 快讯 reuses the article layout; only onBindData treats it differently.
        if (viewType == Searchu7efcu5408Enum.快讯.getValue()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_search_fragment_list_wenzhang, parent, false);
            return new BaseViewHolder(binding.getRoot(), listener);
        }
        if (viewType == Searchu7efcu5408Enum.空.getValue()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_search_fragment_list_empty, parent, false);
            return new BaseViewHolder(binding.getRoot(), listener);
        }
        // Any view type not matched above falls through to the column layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_search_fragment_list_zhuanlan, parent, false);
        return new BaseViewHolder(binding.getRoot(), listener);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder viewHolder, ISearchu7efcu5408ShowBean data, int position, int allCount) {
        // A null item returns early, so a reused holder keeps whatever it showed last.
        if (data == null) {
            return;
        }

        if (viewType == Searchu7efcu5408Enum.空.getValue()) {
            ItemRecommendSearchFragmentListEmptyBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // When allCount is greater than 1, other items share the list with this empty marker,
            // so the two-line message about other regions is shown. A list holding only the marker
            // gets the single-line message.
            if (allCount > 1) {
                binding.content.setText("抱歉没有找到该地区对应内容\n为您推荐其他地区相关内容");
            } else {
                binding.content.setText("抱歉没有找到对应内容");
            }
            return;
        }

        if (viewType == Searchu7efcu5408Enum.专栏.getValue()) {
            ItemRecommendSearchFragmentListZhuanlanBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // The cast assumes every item of this view type is a ShowZlBean; any other class
            // throws ClassCastException.
            ShowZlBean bean = (ShowZlBean) data;

            // 创建布局管理器
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 3);
            binding.recyclerView.setLayoutManager(layoutManager);
            RecommendZlAdapterAdapter adapter = new RecommendZlAdapterAdapter(getActivity());
            // This branch requires the owner fragment to be a RecommendSearchu7efcu5408Fragment.
            // With the title "综合", the header shows and at most the first three entries are kept:
            // with five entries, indices 0, 1 and 2 are added and the loop breaks at 3. Any other
            // title hides the header and passes the whole list.
            if (TextUtils.equals(((RecommendSearchu7efcu5408Fragment) getOwnerFragment()).getTitle(), "综合")) {
                binding.headLayout.setVisibility(View.VISIBLE);
                List<MoreZtBean> beans = new ArrayList<>();
                // getMoreZtBeans is read without a null check, so it must be non-null for this
                // item.
                for (int i = 0; i < bean.getMoreZtBeans().size(); i++) {
                    if (i > 2) {
                        break;
                    }
                    beans.add(bean.getMoreZtBeans().get(i));
                }
                adapter.setBeans(beans);
            } else {
                binding.headLayout.setVisibility(View.GONE);
                adapter.setBeans(bean.getMoreZtBeans());
            }
            binding.recyclerView.setAdapter(adapter);
        } else if (viewType == Searchu7efcu5408Enum.文章.getValue() || viewType == Searchu7efcu5408Enum.视频.getValue()) {// 文章
            ItemRecommendSearchFragmentListWenzhangBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // Article and video items must be u6700u65b0u4e13u680fBean instances for this cast.
            u6700u65b0u4e13u680fBean bean = (u6700u65b0u4e13u680fBean) data;

            binding.title.setText(bean.getTitle());
            // The play icon is first hidden and then shown only for 视频, because holders are reused
            // across both types.
            binding.spBfImg.setVisibility(View.GONE);

            if (viewType == Searchu7efcu5408Enum.文章.getValue()) {
                binding.headTitle.setText("文章");
            } else if (viewType == Searchu7efcu5408Enum.视频.getValue()) {
                binding.headTitle.setText("视频");
                binding.spBfImg.setVisibility(View.VISIBLE);
            }

            // The header shows only on the first item of a run of one type. With types [文章, 文章,
            // 视频], headers show at positions 0 and 2 and are hidden at 1.
            binding.headLayout.setVisibility(View.VISIBLE);
            if (position > 0 && getItemViewType(position - 1) == viewType) {
                binding.headLayout.setVisibility(View.GONE);
            }
            // If the next item has the same type, the footer hides and the divider line shows. The
            // last item of a run, or of the whole list, shows the footer instead. In the example
            // above, position 1 is followed by a 视频 item, so it shows its footer.
            if (position < getDatas().size() - 1 && getItemViewType(position + 1) == viewType) {
                binding.bottomLayout.setVisibility(View.GONE);
                binding.line.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.GONE);
            }

            binding.time.setText(TimeUtil.formatTimeToDay(bean.getUpdateTime()));
            // Both tag views are reset before filling, so only the first two special tags appear;
            // further tags are ignored.
            binding.tag1.setVisibility(View.GONE);
            binding.tag2.setVisibility(View.GONE);
            if (bean.getLxAppSpecialTags() != null) {
                for (int i = 0; i < bean.getLxAppSpecialTags().size(); i++) {
                    if (i == 0) {
                        binding.tag1.setVisibility(View.VISIBLE);
                        binding.tag1.setText(bean.getLxAppSpecialTags().get(i).getTitleX());
                    } else if (i == 1) {
                        binding.tag2.setVisibility(View.VISIBLE);
                        binding.tag2.setText(bean.getLxAppSpecialTags().get(i).getTitleX());
                    }
                }
            }
            // The image tag shows only when the type name is non-null and non-empty.
            binding.imgTag.setVisibility(View.GONE);
            if (bean.getLxMTopNewsPlus() != null && !TextUtils.isEmpty(bean.getLxMTopNewsPlus().getTypeName())) {
                binding.imgTag.setText(bean.getLxMTopNewsPlus().getTypeName());
                binding.imgTag.setVisibility(View.VISIBLE);
            }
            // The list-path image is the default picture, loaded at 180 by 120 with a placeholder,
            // and the view style below may replace it.
            binding.swImage.setCornersRadius(22);
            binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 180, 120, R.mipmap.img_default_23_10);
            // After these resets, pageImg1Layout ends up visible and the other two page layouts
            // stay hidden, whatever the view style.
            binding.pageImg1Layout.setVisibility(View.GONE);
            binding.pageImg2Layout.setVisibility(View.GONE);
            binding.pageImg3Layout.setVisibility(View.GONE);
            binding.title.setMinLines(2);
            binding.pageImg1Layout.setVisibility(View.VISIBLE);
            if (bean.getLxMTopNewsPlus() != null) {
                // View style "3" swaps in the address of the first file, and only index 0 of the
                // loop acts. Styles "1" and "2" and any other value keep the list-path image.
                if ("1".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                    binding.pageImg1Layout.setVisibility(View.VISIBLE);
                } else if ("2".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                    binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 180, 120, R.mipmap.img_default_23_10);
                } else if ("3".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                    if (bean.getLxMFile() != null) {
                        for (int i = 0; i < bean.getLxMFile().size(); i++) {
                            if (i == 0) {
                                binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 180, 120, R.mipmap.img_default_23_10);
                            }
                        }
                    }
                }
            }

        } else if (viewType == Searchu7efcu5408Enum.快讯.getValue()) {// 快讯
            ItemRecommendSearchFragmentListWenzhangBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // 快讯 items must be u5febu8bafBean instances for this cast.
            u5febu8bafBean bean = (u5febu8bafBean) data;

            binding.headTitle.setText("快讯");
            // Header, footer and divider follow the same run-of-one-type rule as the article
            // branch.
            binding.headLayout.setVisibility(View.VISIBLE);
            if (position > 0 && getItemViewType(position - 1) == viewType) {
                binding.headLayout.setVisibility(View.GONE);
            }

            if (position < getDatas().size() - 1 && getItemViewType(position + 1) == viewType) {
                binding.bottomLayout.setVisibility(View.GONE);
                binding.line.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.GONE);
            }
            binding.title.setText(bean.getTitle());
            binding.time.setText(TimeUtil.formatTimeToDay(bean.getUpdateTime()));
            binding.tag1.setVisibility(View.GONE);
            binding.tag2.setVisibility(View.GONE);


            // Tags here come from a plain string list, again limited to the first two.
            if (bean.getTagsList() != null) {
                for (int i = 0; i < bean.getTagsList().size(); i++) {
                    if (i == 0) {
                        binding.tag1.setVisibility(View.VISIBLE);
                        binding.tag1.setText(bean.getTagsList().get(i));
                    } else if (i == 1) {
                        binding.tag2.setVisibility(View.VISIBLE);
                        binding.tag2.setText(bean.getTagsList().get(i));
                    }
                }
            }
            binding.imgTag.setVisibility(View.GONE);
            // Unlike the article branch, the image tag shows whenever newsType is non-null,
            // including when it is empty.
            if (bean.getNewsType() != null) {
                binding.imgTag.setText(bean.getNewsType());
                binding.imgTag.setVisibility(View.VISIBLE);
            }

            // 快讯 rows are text-only: the main image and all page image layouts are hidden.
            binding.swImage.setVisibility(View.GONE);
            binding.pageImg1Layout.setVisibility(View.GONE);
            binding.pageImg2Layout.setVisibility(View.GONE);
            binding.pageImg3Layout.setVisibility(View.GONE);


            // One minimum line here against two for articles lets short news titles stay compact.
            binding.title.setMinLines(1);
        }
    }
}
