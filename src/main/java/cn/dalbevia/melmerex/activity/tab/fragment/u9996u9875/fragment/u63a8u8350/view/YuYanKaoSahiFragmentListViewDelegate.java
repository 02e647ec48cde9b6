/*
 * Drives the language-exam page as a one-row list on the base recycle-list delegate. The single
 * YuYanKaoSahiFragmentListApiBean reply is bound into a data-bound layout that holds a banner, two
 * goods blocks, an exam grid and two shortcut entries. onBindData fills each part in turn and
 * wires its clicks. bindGoods serves both goods blocks, which differ only in title, request class
 * and the fragment type used for "more". The selected category is stored on the category beans
 * themselves, so a tap that loads new goods changes them in place and redraws the category
 * adapter. Each bind creates new adapters and listeners, replacing those from any earlier bind.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.activity.CgyyksTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.bean.CgyyksTabApiBean;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiHomeMallRecommend;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu8bedu8a00u8003u8bd5_u5907u8003u8d44u6599;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.HomeRecommendGoodsTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.IconTextAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.IconTextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.YuYanKaoSahiFragmentListApiBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.YuYanKaoShiu5907u8003u8d44u6599MoreFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.YuYanKaoShiu63d0u5206u8bfeu7a0bMoreFragmentList;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding;
import cn.dalbevia.melmerex.databinding.ItemYuYanKaoSahiFragmentListBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 出国语言考试: one row (item_yu_yan_kao_sahi_fragment_list) with the banner, the 备考资料 and 提分课程
 * goods by category (a category's goods load when it is tapped; "more" opens a tab per category),
 * the exams (each, and "more", open the tab per exam), and the 托雅日历 and 单词打卡 entries.
 */
public class YuYanKaoSahiFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<YuYanKaoSahiFragmentListApiBean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets getBinding in onBindData find it again.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_yu_yan_kao_sahi_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, YuYanKaoSahiFragmentListApiBean bean, int position, int dataPosition) {
        if (bean == null) {
            return;
        }
        // Recovers the binding created in getViewHolder from the item view, so the plain
        // BaseViewHolder needs no subclass to hold it.
        ItemYuYanKaoSahiFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // banner
        final List<HotTitleBean> banners = bean.getBanners() == null ? new ArrayList<HotTitleBean>() : bean.getBanners();
        // A null banner list counts as empty. Each entry yields one address, an empty placeholder
        // for a null entry, so the indexes stay aligned with banners and a click at position i
        // opens banners[i].
        List<String> urls = new ArrayList<>();
        for (HotTitleBean hotTitleBean : banners) {
            urls.add(hotTitleBean == null ? "" : hotTitleBean.getImgUrl());
        }
        // The banner block is hidden when there are no images, but the banner is still given its
        // source and started.
        binding.bannerLayoutIncludeLayout.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        // The height is 280, converted by DisplayUtil into a length on this screen.
        binding.bannerLayoutInclude.banner.setHeight(DisplayUtil.getScreenRealLength(280.0));
        binding.bannerLayoutInclude.banner.setSource(urls).startScroll();
        binding.bannerLayoutInclude.banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // The bounds and null checks skip a position past the list or a null entry instead
                // of passing them to the web activity.
                if (position < banners.size() && banners.get(position) != null) {
                    SwRecommentWebActivity.startActivityForResult(getActivity(), banners.get(position), null);
                }
            }
        });

        // Both goods blocks go through bindGoods. The last flag chooses the 提分课程 request and
        // fragment types instead of the 备考资料 ones.
        bindGoods(binding.bkzlLayoutInclude, "备考资料", bean.get备考资料(), false);
        bindGoods(binding.tfkcLayoutInclude, "提分课程", bean.get提分课程(), true);

        // exams
        List<IconTextBean> exams = new ArrayList<>();
        if (bean.get考试() != null) {
            // Each exam icon is a square whose side is 88 converted to screen length, and it uses
            // the default image resource as its icon.
            int width = DisplayUtil.getScreenRealLength(88);
            for (CgyyksTabApiBean exam : bean.get考试()) {
                // Only the exam's first class name is used as the button label.
                exams.add(new IconTextBean(exam.getFirstClassName(), R.mipmap.img_default_1_1, width, width));
            }
        }
        IconTextAdapter examAdapter = new IconTextAdapter(getActivity(), binding.recyclerView);
        examAdapter.setBeans(exams);
        // Every exam button and the more link open the same tab activity; the tapped position is
        // not passed on.
        examAdapter.setOnItemClick(new IconTextAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<IconTextBean> ls, IconTextBean item, int position) {
                CgyyksTabViewPagerActivity.startActivity(getActivity());
            }
        });
        // Four columns, so for example nine exams fill three rows, the last of them holding one.
        binding.recyclerView.setLayoutManager(new MyGridLayoutManager(getActivity(), 4));
        binding.recyclerView.setAdapter(examAdapter);
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CgyyksTabViewPagerActivity.startActivity(getActivity());
            }
        });

        binding.tyrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go托雅日历(getActivity());
            }
        });
        binding.dancidaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go背单词(getActivity());
            }
        });
    }

    /**
     * One goods block: the categories as tabs, the first one selected with the goods the reply
     * carries; a tap on another category loads its goods, then selects it.
     */
    private void bindGoods(final ItemHomeRecommendShoppingBinding binding, String title, ApiHomeMallRecommend.ServiceData data, final boolean is提分课程) {
        binding.title.setText(title);
        // A missing reply or a missing category list gives an empty list, which later hides the
        // category section.
        final List<ShoppingGoodsTypeTitleBean> types = data == null || data.getTypeBeans() == null ? new ArrayList<ShoppingGoodsTypeTitleBean>() : data.getTypeBeans();
        // data is non-null here, because types is non-empty only when data had categories. If the
        // reply carries goods and no category is already selected, the first category is selected
        // and takes those goods. Example: categories A, B and C, none selected, with goods G, end
        // with A selected and holding G.
        if (types.size() > 0 && data.getShoppingGoodsBeans() != null) {
            boolean anySelected = false;
            for (ShoppingGoodsTypeTitleBean type : types) {
                anySelected |= type.isSelect();
            }
            if (!anySelected) {
                types.get(0).setSelect(true);
                types.get(0).setShoppingGoodsBeans(data.getShoppingGoodsBeans());
            }
        }
        // The category adapter also lists the goods in recyclerViewGoods and is given a label
        // prefix of the form 出国考试-<title>-.
        final HomeRecommendGoodsTypeAdapter typeAdapter = new HomeRecommendGoodsTypeAdapter(getActivity(), binding.recyclerViewGoods, "出国考试-" + title + "-");
        typeAdapter.setBeans(types);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewType.setLayoutManager(layoutManager);
        binding.recyclerViewType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClick(new HomeRecommendGoodsTypeAdapter.OnItemClick() {
            @Override
            public void onItemClick(final List<ShoppingGoodsTypeTitleBean> beans, final ShoppingGoodsTypeTitleBean bean, int position) {
                // Tapping the category that is already selected does nothing, so its goods are not
                // loaded again.
                if (bean.isSelect()) {
                    return;
                }
                // The request class follows the block and is keyed by the tapped category's class
                // id. api is final so the callback can read its data bean once the reply arrives.
                final SwBaseApi<ApiHomeMallRecommend.ServiceData> api = is提分课程 ? new Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b(getActivity(), bean.getClassId())
                        : new Apiu8bedu8a00u8003u8bd5_u5907u8003u8d44u6599(getActivity(), bean.getClassId());
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // The selection moves only after a successful load. All categories are
                        // cleared, the tapped one takes the new goods (an empty list if the reply
                        // has none) and is selected, then the adapter redraws. On failure the old
                        // selection stays and only a toast is shown.
                        for (ShoppingGoodsTypeTitleBean type : beans) {
                            type.setSelect(false);
                        }
                        bean.setShoppingGoodsBeans(api.getDataBean() == null || api.getDataBean().getShoppingGoodsBeans() == null ? new ArrayList<ShoppingGoodsBean>() : api.getDataBean().getShoppingGoodsBeans());
                        bean.setSelect(true);
                        typeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });
        // The category section is shown only when there is at least one category.
        binding.lxscLayout.setVisibility(types.size() > 0 ? View.VISIBLE : View.GONE);
        binding.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one fragment per category, in category order, gives each its category
                // bean, and opens them as tabs; with no categories an empty fragment list is
                // passed.
                List<BaseFragment> fragments = new ArrayList<>();
                for (ShoppingGoodsTypeTitleBean type : types) {
                    // The 提分课程 fragment is assigned to a variable of the 备考资料 fragment type, so it
                    // has to be a subclass of that type.
                    YuYanKaoShiu5907u8003u8d44u6599MoreFragmentList fragment = is提分课程 ? new YuYanKaoShiu63d0u5206u8bfeu7a0bMoreFragmentList() : new YuYanKaoShiu5907u8003u8d44u6599MoreFragmentList();
                    fragment.setShoppingGoodsTypeTitleBean(type);
                    fragments.add(fragment);
                }
                SwBaseTabViewPager.startActivity(getActivity(), fragments);
            }
        });
    }

    @Override
    public int getLayoutID() {
        // Uses the base list layout; the whole page content is the single row bound above.
        return R.layout.base_recycle_list;
    }
}
