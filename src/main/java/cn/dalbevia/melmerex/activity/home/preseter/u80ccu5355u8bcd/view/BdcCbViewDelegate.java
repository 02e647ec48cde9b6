/*
 * Renders a list of vocabulary books, one item_bdc_cb row each, with the toolbar hidden.
 * getViewHolder inflates the row through data binding. onBindData fetches that binding from the
 * row's view and fills in the cover image, title, description and word count. Only a book whose
 * checked flag is true shows confirmLayout.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcCbBean;
import cn.dalbevia.melmerex.databinding.ItemBdcCbBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 词本列表（BdcCbFragment 选词本，BdcCbAlterFragment 更换词本）：每行一本（item_bdc_cb），
 * 当前在背的那本显示 confirmLayout。
 */
public class BdcCbViewDelegate extends BaseRecycleListDataViewDelegate<BdcCbBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        // The host activity shows the toolbar.
        setShowToolbar(false);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        ItemBdcCbBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_bdc_cb, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, BdcCbBean data, int position, int count) {
        if (data == null) {
            return;
        }
        ItemBdcCbBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.swImage.setCornersRadius(12);
        binding.swImage.setDesignImage(UrlUtil.getImgUrl(data.getPicPath()), 111, 150, R.mipmap.img_default_1_1);
        binding.title.setText(data.getTitle());
        binding.content.setText(data.getDescribe());
        // For wordCount "3000" the row reads 共 3000 词.
        binding.total.setText("共 " + data.getWordCount() + " 词");
        // Visibility is set in both cases because rows are recycled; a view last used for the
        // checked book would otherwise keep confirmLayout visible.
        binding.confirmLayout.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
    }
}
