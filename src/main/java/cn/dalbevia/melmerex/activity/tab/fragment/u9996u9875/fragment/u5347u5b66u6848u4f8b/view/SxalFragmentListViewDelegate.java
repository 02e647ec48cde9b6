/*
 * Creates and fills the rows of the success-cases list: the admissions head with a scrolling news
 * ticker and a three-column country grid, the student case rows, the no-cases row and, for any
 * other type, the bottom bar. getViewHolder picks the layout from the view type. onBindData
 * branches on the bean's type, casts the bean to the matching class and fills its binding. The
 * head's binding is stored in a field so that the owning fragment can start and stop the ticker
 * through onStart and onStop.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter.CountryOfferAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter.ScrollAdapterAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean.JieBaoBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean.ServiceSxalBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.enums.SxalShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces.ISxalShowBean;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListBinding;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListSuccessBinding;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListSuccessEmptyBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

//升学案例
public class SxalFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<ISxalShowBean> {

    /**
     * The head row (录取捷报) last bound; its ticker is started and stopped with the tab.
     */
    ItemSxalFragmentListBinding binding;

    public ItemSxalFragmentListBinding getBinding() {
        return binding;
    }

    /**
     * The tab is shown: the admissions ticker scrolls again.
     */
    public void onStart(ItemSxalFragmentListBinding binding) {
        // This method uses the binding passed in, not the stored field; a null argument does
        // nothing.
        if (binding != null) {
            binding.autoRv.start();
        }
    }

    /**
     * The tab is hidden: the ticker stops.
     */
    public void onStop() {
        // The field stays null until the head row has been bound once, so a stop before that does
        // nothing.
        if (binding != null) {
            binding.autoRv.stop();
        }
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        int layout;
        // Any type other than these three falls back to the bottom-bar layout.
        if (viewType == SxalShowType.录取捷报.getValue()) {
            layout = R.layout.item_sxal_fragment_list;
        } else if (viewType == SxalShowType.学生案例.getValue()) {
            layout = R.layout.item_sxal_fragment_list_success;
        } else if (viewType == SxalShowType.学生案例_empty.getValue()) {
            layout = R.layout.item_sxal_fragment_list_success_empty;
        } else {
            layout = R.layout.item_tab_bottom;
        }
        // The row is inflated through DataBindingUtil so that onBindData can get the binding back
        // with DataBindingUtil.getBinding(holder.itemView).
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), layout, parent, false);
        return new BaseViewHolder(dataBinding.getRoot(), recycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ISxalShowBean bean, int position, int count) {
        if (bean == null) {
            return;
        }
        if (bean.getSxalShowType() == SxalShowType.录取捷报) {
            // Each type is carried by one bean class, and that is what makes the cast safe: 录取捷报
            // rows are ServiceSxalBean and 学生案例 rows are SuccessCaseBean.
            update录取捷报((ServiceSxalBean) bean, (ItemSxalFragmentListBinding) DataBindingUtil.getBinding(holder.itemView));
        } else if (bean.getSxalShowType() == SxalShowType.学生案例) {
            // Only the first case of the run shows the head with the major picker.
            boolean isShowTitle = position == 0 || getItem(position - 1) == null
                    || getItem(position - 1).getSxalShowType() != SxalShowType.学生案例;
            // For example, with rows [录取捷报, 学生案例, 学生案例, bottom bar], position 1 shows the head and
            // position 2 does not.
            updateSuccessCaseUi((SuccessCaseBean) bean, position, holder.itemView, isShowTitle);
        } else if (bean.getSxalShowType() == SxalShowType.学生案例_empty) {
            ItemSxalFragmentListSuccessEmptyBinding emptyBinding = DataBindingUtil.getBinding(holder.itemView);
            // The no-cases row always shows its head, so the title area stays visible even when
            // there are no cases.
            emptyBinding.titleLayout.setVisibility(View.VISIBLE);
        }
    }

    private void update录取捷报(ServiceSxalBean bean, ItemSxalFragmentListBinding binding) {
        // The binding is stored so that onStop can reach this ticker; each new bind of the head
        // row replaces the stored one.
        this.binding = binding;
        binding.title.setText("录取捷报");

        // A new ticker adapter is built on every bind, so the ticker's content is rebuilt each
        // time the head row is bound.
        ScrollAdapterAdapter scrollAdapter = new ScrollAdapterAdapter(getActivity());
        binding.autoRv.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        binding.autoRv.setAdapter(scrollAdapter);
        // A null news list is replaced by an empty one, so the ticker adapter is never given null.
        scrollAdapter.setBeans(bean.getLxMTopNewsList() == null ? new ArrayList<JieBaoBean>() : bean.getLxMTopNewsList());
        //跳转捷报详情
        scrollAdapter.setOnItemClick(new ScrollAdapterAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<JieBaoBean> beans, JieBaoBean jieBaoBean, int position) {
                SwRecommentWebActivity.startActivityForResult(getActivity(), jieBaoBean, null);
            }
        });
        // The ticker is started here so it scrolls as soon as the head row is bound, without
        // waiting for onStart.
        binding.autoRv.start();

        CountryOfferAdapter countryAdapter = new CountryOfferAdapter(getActivity());
        // Three countries per row; for example, seven countries fill rows of 3, 3 and 1.
        binding.countryRv.setLayoutManager(new MyGridLayoutManager(getActivity(), 3));
        binding.countryRv.setAdapter(countryAdapter);
        // With no offer counts the grid keeps its new, empty adapter.
        if (bean.getOfferCountVoList() != null) {
            countryAdapter.setBeans(bean.getOfferCountVoList());
        }
    }

    /**
     * Fills a case row (item_sxal_fragment_list_success) from its bean; isShowTitle shows the row's
     * head (title and major picker). Used by the case list and by the home search's case rows.
     */
    public void updateSuccessCaseUi(SuccessCaseBean bean, int position, View itemLayout, boolean isShowTitle) {
        final ItemSxalFragmentListSuccessBinding binding = DataBindingUtil.getBinding(itemLayout);
        // The head is hidden with GONE, not INVISIBLE, so a case row without a head takes up no
        // space for it.
        binding.titleLayout.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);

        // The default picture and the case picture are two separate views, and both are sized 170
        // by 254.
        binding.imgDefault.setImageResource(R.mipmap.img_service_offer_dafault, 170, 254);
        binding.img.setDesignImage(bean.getPicurl(), 170, 254);
        binding.title.setText(bean.getTitle());
        binding.byyx.setText(bean.getContent());
        binding.school.setText(bean.getSchool());
        // The school logo is loaded at 50 by 50, with img_default_50 as its placeholder, and is
        // then clipped to a circle.
        binding.schoolLogo.setDesignImage(bean.getLogo(), 50, 50, R.mipmap.img_default_50);
        binding.schoolLogo.setRoundAsCircle(true);
        // The case carries no date or mark.
        binding.time.setVisibility(View.GONE);
        binding.markLayout.setVisibility(View.GONE);
    }
}
