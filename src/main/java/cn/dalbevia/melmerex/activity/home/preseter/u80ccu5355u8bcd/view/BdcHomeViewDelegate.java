/*
 * Renders the home list, whose rows are IBdcHomeShowType, with the toolbar hidden. getViewHolder
 * turns the viewType into one of three layouts. onBindData branches on the row's own
 * BdcHomeShowType and fills the title, progress and plan text from a BdcHomeBean. A 空 row gets no
 * text from this class.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcHomeBean;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.enums.BdcHomeShowType;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.interfaces.IBdcHomeShowType;
import cn.dalbevia.melmerex.databinding.ItemBdchomeDoneBinding;
import cn.dalbevia.melmerex.databinding.ItemBdchomeNoDoneBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 背单词首页（BdcHomeFragment）：一行，按 BdcHomeShowType 的 value 选布局：空 item_bdchome，
 * 计划未完成 item_bdchome_no_done，计划完成 item_bdchome_done。
 */
public class BdcHomeViewDelegate extends BaseRecycleListDataViewDelegate<IBdcHomeShowType> {

    @Override
    public void initWidget() {
        super.initWidget();
        // The host SwActivityLoadFragment shows the toolbar.
        setShowToolbar(false);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // item_bdchome is the default, so 空 (0) and any viewType other than 1 or 2 get it;
        // viewType 2, for example, gives item_bdchome_done.
        int layout = R.layout.item_bdchome;
        if (viewType == BdcHomeShowType.计划未完成.getValue()) {
            layout = R.layout.item_bdchome_no_done;
        } else if (viewType == BdcHomeShowType.计划完成.getValue()) {
            layout = R.layout.item_bdchome_done;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), layout, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, IBdcHomeShowType data, int position, int count) {
        if (data == null) {
            return;
        }
        // The branch goes by data, not by viewType, yet the binding class must match the layout
        // chosen from viewType. Each row's viewType therefore has to equal the value of its own
        // BdcHomeShowType.
        if (data.BdcHomeShowType() == BdcHomeShowType.计划未完成) {
            // The cast requires every row of this kind to be a BdcHomeBean.
            BdcHomeBean bean = (BdcHomeBean) data;
            ItemBdchomeNoDoneBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.title.setText(bean.getVocabularyName());
            binding.progress.setText(progress(bean));
            binding.plan.setText("今日计划 " + bean.getPlanCount() + " 词，已背 " + bean.getTodayCount() + " 词");
        } else if (data.BdcHomeShowType() == BdcHomeShowType.计划完成) {
            BdcHomeBean bean = (BdcHomeBean) data;
            ItemBdchomeDoneBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.title.setText(bean.getVocabularyName());
            binding.progress.setText(progress(bean));
            binding.plan.setText("今日计划 " + bean.getPlanCount() + " 词已完成");
        }
    }

    private static String progress(BdcHomeBean bean) {
        // With learnedCount "120" and wordCount "3000" this gives 已掌握 120 / 3000 词.
        return "已掌握 " + bean.getLearnedCount() + " / " + bean.getWordCount() + " 词";
    }
}
