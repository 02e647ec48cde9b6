/*
 * Binds u6700u65b0u4e13u680fBean items into item_recommendsearch_wz article rows whose image
 * layout depends on getLxMTopNewsPlus().getViewStyle(). onBindData only fetches the binding and
 * hands it to the public updateUi. updateUi first gives every image view the list-path image, then
 * overlays getLxMFile addresses, then hides all three page layouts. Only after that does it reveal
 * one layout for style "1", "2" or "3". This order matters because the style branch only shows
 * views or overrides values already set, and never resets them.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.databinding.ItemRecommendsearchWzBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class RecommendSearchWzViewDelegate extends BaseRecycleListDataViewDelegate<u6700u65b0u4e13u680fBean> {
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
        ItemRecommendsearchWzBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommendsearch_wz, parent, false);
        return new BaseViewHolder(binding.getRoot(), itemClickListener);
    }

    @Override
    public void onBindData(int dataChanged, BaseViewHolder superHolder, u6700u65b0u4e13u680fBean bean, int position, int beanSize) {
        // This is the only null check; updateUi itself assumes a non-null bean and binding.
        if (bean == null) return;
        ItemRecommendsearchWzBinding binding = DataBindingUtil.getBinding(superHolder.itemView);
        updateUi(bean, binding);
    }

    public void updateUi(u6700u65b0u4e13u680fBean bean, ItemRecommendsearchWzBinding binding) {
        binding.headTitle.setVisibility(View.GONE);
        binding.title.setText(bean.getTitle());
        binding.time.setText(TimeUtil.formatTimeToDay(bean.getUpdateTime()));
        // Both tags are reset before the loop, and only list indexes 0 and 1 can turn them back
        // on.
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
        // The type label appears only when getLxMTopNewsPlus exists and its type name is not null
        // or "".
        binding.imgTag.setVisibility(View.GONE);
        if (bean.getLxMTopNewsPlus() != null && !TextUtils.isEmpty(bean.getLxMTopNewsPlus().getTypeName())) {
            binding.imgTag.setText(bean.getLxMTopNewsPlus().getTypeName());
            binding.imgTag.setVisibility(View.VISIBLE);
        }
        // swImage gets the list-path image by default, and style "2" may replace it below.
        binding.swImage.setCornersRadius(22);
        binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 216, 124, R.mipmap.img_default_23_10);
        binding.swImage21.setCornersRadius(22);
        binding.swImage21.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 690, 300, R.mipmap.img_default_23_10);
        binding.swImage31.setCornersRadius(22);
        binding.swImage32.setCornersRadius(22);
        binding.swImage33.setCornersRadius(22);
        // All three small images start with the list-path image, so any slot without a matching
        // file entry keeps it.
        binding.swImage31.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 200, 124, R.mipmap.img_default_23_10);
        binding.swImage32.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 200, 124, R.mipmap.img_default_23_10);
        binding.swImage33.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 200, 124, R.mipmap.img_default_23_10);
        // File addresses override slots by index. With two files, swImage31 and swImage32 show
        // those files and swImage33 keeps the list-path image. Entries past index 2 are ignored.
        if (bean.getLxMFile() != null) {
            for (int i = 0; i < bean.getLxMFile().size(); i++) {
                if (i == 0) {
                    binding.swImage31.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 200, 124, R.mipmap.img_default_23_10);
                }
                if (i == 1) {
                    binding.swImage32.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 200, 124, R.mipmap.img_default_23_10);

                }
                if (i == 2) {
                    binding.swImage33.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 200, 124, R.mipmap.img_default_23_10);

                }
            }
        }

        // All three page layouts start hidden. With no getLxMTopNewsPlus, or a style outside "1"
        // to "3", the row shows text only.
        binding.pageImg1Layout.setVisibility(View.GONE);
        binding.pageImg2Layout.setVisibility(View.GONE);
        binding.pageImg3Layout.setVisibility(View.GONE);
        binding.title.setMinLines(1);
        // The content text is visible with two minimum lines by default; style "3" may change
        // both.
        binding.content.setMinLines(2);
        binding.content.setText(bean.getNewAbstract());
        binding.content.setVisibility(View.VISIBLE);
        binding.tagTopView.setVisibility(View.VISIBLE);
        if (bean.getLxMTopNewsPlus() != null) {
            // The string literal sits on the left of equals, so a null view style matches no
            // branch and no error is thrown.
            if ("1".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                binding.pageImg1Layout.setVisibility(View.VISIBLE);
            } else if ("2".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                binding.pageImg1Layout.setVisibility(View.VISIBLE);
                if (bean.getLxMFile() != null) {
                    for (int i = 0; i < bean.getLxMFile().size(); i++) {
                        if (i == 0) {
                            binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 216, 124, R.mipmap.img_default_23_10);
                        }
                    }
                }
            } else if ("3".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                // The check reads back the text set from getNewAbstract just above, so content is
                // hidden only when that abstract is empty.
                if (TextUtils.isEmpty(binding.content.getText().toString())) {
                    binding.content.setVisibility(View.GONE);
                }
                // Style "3" hides the top tag view, drops content to one minimum line and shows
                // the three-image layout that was filled earlier.
                binding.tagTopView.setVisibility(View.GONE);
                binding.content.setMinLines(1);
                binding.pageImg3Layout.setVisibility(View.VISIBLE);
            }
        }
    }
}
