package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.fragment.HomeSearchu63a8u8350Fragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.enums.ShoppingGoodsType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.view.SxalFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.tab.view.tab.TabRecommendViewDelegate;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianAnliBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianShoppingBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianYuanxiaoBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianZhuanyeBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianZixunBinding;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.PriceUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

//首页搜索--推荐-列表-

public class HomeSearchu63a8u8350FragmentHotViewDelegate extends BaseRecycleListDataViewDelegate<ISearchu63a8u8350ShowBean> {


    @Override
    public void initWidget() {
        super.initWidget();
        // The toolbar title is this class's simple name.
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        getRecycler().setBackgroundColor(Color.WHITE);
    }

    @Override
    public BaseViewHolder getViewHolder(final ViewGroup parent, final int viewType, IRecycleViewBind iRecycleViewBind) {

        // 资讯, 视频 and 头条 share one layout. onBindData tells them apart only by viewType.
        if (viewType == Searchu63a8u8350ShowEnum.资讯.getValue() || viewType == Searchu63a8u8350ShowEnum.视频.getValue() || viewType == Searchu63a8u8350ShowEnum.头条.getValue()) {
            ItemHomeSearchFragmentListTuijianZixunBinding itemHomeSearchFragmentListTuijianZixunBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_search_fragment_list_tuijian_zixun, parent, false);
            return new BaseViewHolder(itemHomeSearchFragmentListTuijianZixunBinding.getRoot(), iRecycleViewBind);
        } else if (viewType == Searchu63a8u8350ShowEnum.商城.getValue()) {
            ItemHomeSearchFragmentListTuijianShoppingBinding itemHomeSearchFragmentListTuijianShoppingBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_search_fragment_list_tuijian_shopping, parent, false);
            return new BaseViewHolder(itemHomeSearchFragmentListTuijianShoppingBinding.getRoot(), iRecycleViewBind);
        } else if (viewType == Searchu63a8u8350ShowEnum.院校.getValue()) {
            ItemHomeSearchFragmentListTuijianYuanxiaoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_search_fragment_list_tuijian_yuanxiao, parent, false);
            return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
        } else if (viewType == Searchu63a8u8350ShowEnum.专业.getValue()) {
            ItemHomeSearchFragmentListTuijianZhuanyeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_search_fragment_list_tuijian_zhuanye, parent, false);
            return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
        } else if (viewType == Searchu63a8u8350ShowEnum.案例.getValue()) {
            ItemHomeSearchFragmentListTuijianAnliBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_search_fragment_list_tuijian_anli, parent, false);
            return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
        } else {
            ItemHomeSearchFragmentListTuijianZixunBinding itemHomeSearchFragmentListTuijianZixunBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_search_fragment_list_tuijian_zixun, parent, false);
            return new BaseViewHolder(itemHomeSearchFragmentListTuijianZixunBinding.getRoot(), iRecycleViewBind);
        }
    }


    @Override
    public void onBindData(int viewType, BaseViewHolder holder, final ISearchu63a8u8350ShowBean bean, final int position, int itemCount) {
        if (bean == null) return;

        // The owner fragment must be a HomeSearchu63a8u8350Fragment or this cast throws. Section headers
        // and end-of-section lines are only used when its title is exactly "推荐"; under any other
        // title every row is drawn as a middle row.
        final boolean showTitle = TextUtils.equals(((HomeSearchu63a8u8350Fragment) getOwnerFragment()).getTitle(), "推荐");


        if (viewType == Searchu63a8u8350ShowEnum.头条.getValue()) {
            final ItemHomeSearchFragmentListTuijianZixunBinding binding = (ItemHomeSearchFragmentListTuijianZixunBinding) DataBindingUtil.getBinding(holder.itemView);
            // Each bind creates a fresh TabRecommendViewDelegate, which is given the activity
            // before it fills the shared item layout inside the include.
            TabRecommendViewDelegate.CommonViewHolder commonViewHolder = new TabRecommendViewDelegate.CommonViewHolder(binding.include.itemLayout, null);
            TabRecommendViewDelegate tabRecommendViewDelegate = new TabRecommendViewDelegate();
            tabRecommendViewDelegate.setActivity(getActivity());
            tabRecommendViewDelegate.setRecommendCommonUI(commonViewHolder, (RecommendBean) bean, position);
            // Re-set on every bind, because the 资讯, 视频 and 头条 rows share the same layout.
            binding.title.setText("头条");
            // Rows of one type form a section. Only the first row of a run shows the header; later
            // rows show the top margin instead. For example, with 头条 at positions 0 to 2, position
            // 0 gets the header and positions 1 and 2 get the margin. The position 0 check keeps
            // getItem from reading index -1.
            if (position != 0 && getItem(position - 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.头条) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.include.topMargin.setVisibility(View.GONE);
            }
            // The last row of a run shows the section's bottom line, and rows inside the run show
            // the thin common line. Checking itemCount - 1 keeps getItem in range on the last row.
            if (position < itemCount - 1 && getItem(position + 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.头条) {
                binding.bottomLineType.setVisibility(View.GONE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLineType.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.GONE);
            }


            // This runs after the run checks so that it overrides them. Without the "推荐" title,
            // every row hides the header and bottom line and shows the margin and common line.
            if (!showTitle) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
                binding.bottomLineType.setVisibility(View.GONE);
            }

        } else if (viewType == Searchu63a8u8350ShowEnum.资讯.getValue()) {
            final ItemHomeSearchFragmentListTuijianZixunBinding binding = (ItemHomeSearchFragmentListTuijianZixunBinding) DataBindingUtil.getBinding(holder.itemView);
            // Unlike 头条 and 视频, the title text is not set for 资讯 rows.
            TabRecommendViewDelegate.CommonViewHolder commonViewHolder = new TabRecommendViewDelegate.CommonViewHolder(binding.include.itemLayout, null);
            TabRecommendViewDelegate tabRecommendViewDelegate = new TabRecommendViewDelegate();
            tabRecommendViewDelegate.setActivity(getActivity());
            tabRecommendViewDelegate.setRecommendCommonUI(commonViewHolder, (RecommendBean) bean, position);
            if (position != 0 && getItem(position - 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.资讯) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.include.topMargin.setVisibility(View.GONE);
            }
            if (position < itemCount - 1 && getItem(position + 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.资讯) {
                binding.bottomLineType.setVisibility(View.GONE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLineType.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.GONE);
            }

            if (!showTitle) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
                binding.bottomLineType.setVisibility(View.GONE);
            }
        } else if (viewType == Searchu63a8u8350ShowEnum.视频.getValue()) {
            final ItemHomeSearchFragmentListTuijianZixunBinding binding = (ItemHomeSearchFragmentListTuijianZixunBinding) DataBindingUtil.getBinding(holder.itemView);
            TabRecommendViewDelegate.CommonViewHolder commonViewHolder = new TabRecommendViewDelegate.CommonViewHolder(binding.include.itemLayout, null);
            TabRecommendViewDelegate tabRecommendViewDelegate = new TabRecommendViewDelegate();
            tabRecommendViewDelegate.setActivity(getActivity());
            VideoBean videoBean = (VideoBean) bean;
            tabRecommendViewDelegate.setRecommendCommonUI(commonViewHolder, videoBean, position);
            binding.title.setText("视频");
            if (position != 0 && getItem(position - 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.视频) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.include.topMargin.setVisibility(View.GONE);
            }
            if (position < itemCount - 1 && getItem(position + 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.视频) {
                binding.bottomLineType.setVisibility(View.GONE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLineType.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.GONE);
            }

            if (!showTitle) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
                binding.bottomLineType.setVisibility(View.GONE);
            }

        } else if (viewType == Searchu63a8u8350ShowEnum.商城.getValue()) {//商品
            ShoppingGoodsBean shoppingGoodsBean = (ShoppingGoodsBean) bean;
            ItemHomeSearchFragmentListTuijianShoppingBinding binding = (ItemHomeSearchFragmentListTuijianShoppingBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.name.setText(shoppingGoodsBean.getProductName());
            // Holders are recycled, so the previous row's tags are cleared before new ones are
            // added.
            binding.wordWrapView.removeAllViews();
            binding.wordWrapView.initSmall淡颜色背景();
            binding.wordWrapView.setOneLine(true);
            String tag = shoppingGoodsBean.getTag();
            if (!TextUtils.isEmpty(tag)) {
                // Tags are split on single spaces. Empty pieces from repeated spaces are skipped,
                // so "a  b" yields two tags.
                String[] tagStr = tag.split(" ");
                for (int i = 0; i < tagStr.length; i++) {
                    if (!TextUtils.isEmpty(tagStr[i])) {
                        binding.wordWrapView.addText(tagStr[i]);
                    }
                }
                binding.wordWrapView.setVisibility(View.VISIBLE);
            } else {
                // With no tags, one placeholder tag is added and the view is made INVISIBLE rather
                // than GONE. This keeps the row at the same height as rows that have tags.
                binding.wordWrapView.addText("111");// 显示默认内容隐藏
                binding.wordWrapView.setVisibility(View.INVISIBLE);
            }
            // Corner radius is set on every bind, before the image, because holders are reused.
            binding.img.setCornersRadius(12);
            binding.img.setDesignImage(UrlUtil.getImgUrl(shoppingGoodsBean.getPicPath()), 140, 140, R.mipmap.img_default_1_1);

            binding.price.setVisibility(View.VISIBLE);
            String price = "";
            // For 定金 goods, lowerPrice is shown when currentPrice is empty. For types not listed
            // here, price stays "".
            if (TextUtils.equals(shoppingGoodsBean.getType(), ShoppingGoodsType.合同类_定金.getValue())) {
                price = TextUtils.isEmpty(shoppingGoodsBean.getCurrentPrice()) ? ("¥" + PriceUtil.getAppShowPrice(shoppingGoodsBean.getLowerPrice())) : "¥" + PriceUtil.getAppShowPrice(shoppingGoodsBean.getCurrentPrice());
            } else if (TextUtils.equals(shoppingGoodsBean.getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                price = "¥" + PriceUtil.getAppShowPrice(shoppingGoodsBean.getCurrentPrice());
            } else if (TextUtils.equals(shoppingGoodsBean.getType(), ShoppingGoodsType.课程类_线下.getValue())
                    || TextUtils.equals(shoppingGoodsBean.getType(), ShoppingGoodsType.课程类_线上.getValue())) {
                price = "¥" + PriceUtil.getAppShowPrice(shoppingGoodsBean.getCurrentPrice());
                // An unparsable or missing currentPrice reads as 0, so course goods then show
                // "免费". "0.00" and negative values also count as free.
                if (JsonBeanUtil.getDouble(shoppingGoodsBean.getCurrentPrice(), 0) <= 0) {
                    price = "免费";
                }
            }
            binding.price.setText(price);
            // This step runs after the type-based price and overrides it only when lowerPrice is
            // null or empty. In that case pricePending == 1 shows "咨询价格", an empty currentPrice
            // clears the text, and only the exact string "0" becomes "免费". Any other currentPrice
            // keeps the text set above.
            if (shoppingGoodsBean.getLowerPrice() == null || shoppingGoodsBean.getLowerPrice().isEmpty()) {
                if (shoppingGoodsBean.getPricePending() == 1) {
                    binding.price.setText("咨询价格");
                } else {
                    if (shoppingGoodsBean.getCurrentPrice() == null || TextUtils.isEmpty(shoppingGoodsBean.getCurrentPrice())) {
                        binding.price.setText("");
                    } else {
                        if (shoppingGoodsBean.getCurrentPrice() != null && TextUtils.equals(shoppingGoodsBean.getCurrentPrice(), "0")) {
                            binding.price.setText("免费");
                        }
                    }
                }
            }
            // Stock is hidden by default because holders are recycled. It is shown only for type
            // "5", and a stock of 0 shows "已售罄" in place of the count.
            binding.stock.setVisibility(View.GONE);
            if (TextUtils.equals(shoppingGoodsBean.getType(), "5")) {
                binding.stock.setVisibility(View.VISIBLE);
                binding.stock.setText("库存 " + shoppingGoodsBean.getStock());
                if (shoppingGoodsBean.getStock() == 0) {
                    binding.stock.setText("已售罄");
                }
            }

            // Same section rule as above. The shopping layout holds topMargin and commonLine
            // directly rather than inside an include.
            if (position != 0 && getItem(position - 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.商城) {
                binding.headLayout.setVisibility(View.GONE);
                binding.topMargin.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.topMargin.setVisibility(View.GONE);
            }
            if (position < itemCount - 1 && getItem(position + 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.商城) {
                binding.bottomLineType.setVisibility(View.GONE);
                binding.commonLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLineType.setVisibility(View.VISIBLE);
                binding.commonLine.setVisibility(View.GONE);
            }

            if (!showTitle) {
                binding.headLayout.setVisibility(View.GONE);
                binding.topMargin.setVisibility(View.VISIBLE);
                binding.commonLine.setVisibility(View.VISIBLE);
                binding.bottomLineType.setVisibility(View.GONE);
            }

        } else if (viewType == Searchu63a8u8350ShowEnum.院校.getValue()) {//院校
            u9662u6821u6392u540dBean u9662u6821u6392u540dBean = (u9662u6821u6392u540dBean) bean;
            ItemHomeSearchFragmentListTuijianYuanxiaoBinding binding = (ItemHomeSearchFragmentListTuijianYuanxiaoBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.name.setText(u9662u6821u6392u540dBean.getCollegeNameCn());
            binding.swImage.setDesignImage(UrlUtil.getImgUrl(u9662u6821u6392u540dBean.getLogo()), 140, 140, R.mipmap.img_default_1_1);
            binding.text1.setText(u9662u6821u6392u540dBean.getCollegeNameEn());
            binding.text2.setText(u9662u6821u6392u540dBean.getAddress());//地区

            if (position != 0 && getItem(position - 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.院校) {
                binding.headLayout.setVisibility(View.GONE);
                binding.topMargin.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.topMargin.setVisibility(View.GONE);
            }
            if (position < itemCount - 1 && getItem(position + 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.院校) {
                binding.bottomLineType.setVisibility(View.GONE);
                binding.commonLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLineType.setVisibility(View.VISIBLE);
                binding.commonLine.setVisibility(View.GONE);
            }

            if (!showTitle) {
                binding.headLayout.setVisibility(View.GONE);
                binding.topMargin.setVisibility(View.VISIBLE);
                binding.commonLine.setVisibility(View.VISIBLE);
                binding.bottomLineType.setVisibility(View.GONE);
            }

        } else if (viewType == Searchu63a8u8350ShowEnum.专业.getValue()) {//专业
            ItemHomeSearchFragmentListTuijianZhuanyeBinding binding = (ItemHomeSearchFragmentListTuijianZhuanyeBinding) DataBindingUtil.getBinding(holder.itemView);
            u4e13u4e1au89e3u8bfbu5c0fu7c7bBean u4e13u4e1au89e3u8bfbu5c0fu7c7bBean = (u4e13u4e1au89e3u8bfbu5c0fu7c7bBean) bean;
            binding.name.setText(u4e13u4e1au89e3u8bfbu5c0fu7c7bBean.getProfessionName());
            binding.content1.setText(u4e13u4e1au89e3u8bfbu5c0fu7c7bBean.getProfessionCategoryName());
            if (position != 0 && getItem(position - 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.专业) {
                binding.headLayout.setVisibility(View.GONE);
                binding.topMargin.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.topMargin.setVisibility(View.GONE);
            }
            // For 专业 rows, commonLine is hidden in every branch, including the override below.
            // Only bottomLineType marks the end of a run here.
            if (position < itemCount - 1 && getItem(position + 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.专业) {
                binding.bottomLineType.setVisibility(View.GONE);
                binding.commonLine.setVisibility(View.GONE);
            } else {
                binding.bottomLineType.setVisibility(View.VISIBLE);
                binding.commonLine.setVisibility(View.GONE);
            }

            // As in the other types, this override runs last, but commonLine stays hidden here.
            if (!showTitle) {
                binding.headLayout.setVisibility(View.GONE);
                binding.topMargin.setVisibility(View.VISIBLE);
                binding.commonLine.setVisibility(View.GONE);
                binding.bottomLineType.setVisibility(View.GONE);
            }

        } else if (viewType == Searchu63a8u8350ShowEnum.案例.getValue()) {//案例
            final ItemHomeSearchFragmentListTuijianAnliBinding binding = (ItemHomeSearchFragmentListTuijianAnliBinding) DataBindingUtil.getBinding(holder.itemView);
            SuccessCaseBean successCaseBean = (SuccessCaseBean) bean;
            // A fresh SxalFragmentListViewDelegate fills the case row and is given the activity
            // first. The final false is passed unchanged to updateSuccessCaseUi.
            SxalFragmentListViewDelegate sxalFragmentListViewDelegate = new SxalFragmentListViewDelegate();
            sxalFragmentListViewDelegate.setActivity(getActivity());
            sxalFragmentListViewDelegate.updateSuccessCaseUi(successCaseBean, position, binding.include.itemLayout, false);
            if (position != 0 && getItem(position - 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.案例) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.include.topMargin.setVisibility(View.GONE);
            }
            if (position < itemCount - 1 && getItem(position + 1).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.案例) {
                binding.bottomLineType.setVisibility(View.GONE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLineType.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.GONE);
            }
            if (!showTitle) {
                binding.headLayout.setVisibility(View.GONE);
                binding.include.topMargin.setVisibility(View.VISIBLE);
                binding.include.commonLine.setVisibility(View.VISIBLE);
                binding.bottomLineType.setVisibility(View.GONE);
            }


        }
    }


}
