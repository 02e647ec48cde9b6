/*
 * Binds u6700u65b0u4e13u680fBean items into item_recommendsearchvideo rows as single-image cards.
 * Each card shows a title, the update time to the day, up to two tags, an optional type label and
 * a rounded cover built from getListPath. Every visibility is set on each bind, so recycled
 * holders do not carry state over from earlier rows. initWidget sends its toolbar styling to the
 * host activity's view delegate.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.databinding.ItemRecommendsearchvideoBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class RecommendSearchVideoViewDelegate extends BaseRecycleListDataViewDelegate<u6700u65b0u4e13u680fBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        getActivity().getViewDelegate().setToolbarTitle("FragmentListViewDelegate");
        getActivity().getViewDelegate().setToolbarLeftButton(R.mipmap.base_back, "");
        getActivity().getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        getActivity().getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);

    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind itemClickListener) {
        ItemRecommendsearchvideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommendsearchvideo, parent, false);
        return new BaseViewHolder(binding.getRoot(), itemClickListener);
    }

    @Override
    public void onBindData(int dataChanged, BaseViewHolder superHolder, u6700u65b0u4e13u680fBean bean, int position, int beanSize) {
        if (bean == null) return;
        ItemRecommendsearchvideoBinding binding = DataBindingUtil.getBinding(superHolder.itemView);
        // The header title is hidden for every row in this list.
        binding.headTitle.setVisibility(View.GONE);
        binding.title.setText(bean.getTitle());
        binding.time.setText(TimeUtil.formatTimeToDay(bean.getUpdateTime()));
        // Both tags are reset before the loop so that a reused holder starts with none shown.
        binding.tag1.setVisibility(View.GONE);
        binding.tag2.setVisibility(View.GONE);
        if (bean.getLxAppSpecialTags() != null) {
            // Only the first two entries' getTitleX values are shown; any further entries are
            // skipped.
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
        // The label is hidden by default. It is shown only when getLxMTopNewsPlus is non-null and
        // its type name is neither null nor "", which is what TextUtils.isEmpty checks.
        binding.imgTag.setVisibility(View.GONE);
        if (bean.getLxMTopNewsPlus() != null && !TextUtils.isEmpty(bean.getLxMTopNewsPlus().getTypeName())) {
            binding.imgTag.setText(bean.getLxMTopNewsPlus().getTypeName());
            binding.imgTag.setVisibility(View.VISIBLE);
        }
        binding.swImage.setCornersRadius(22);
        // The list path is turned into a URL by UrlUtil.getImgUrl and passed with a 180x135 design
        // size and img_default_23_10 as the placeholder resource.
        binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 180, 135, R.mipmap.img_default_23_10);
        // Only the first image layout is shown; the other two are hidden on every bind.
        binding.pageImg1Layout.setVisibility(View.VISIBLE);
        binding.pageImg2Layout.setVisibility(View.GONE);
        binding.pageImg3Layout.setVisibility(View.GONE);
        // Two minimum lines give every video title the same height next to the cover.
        binding.title.setMinLines(2);
    }
}
