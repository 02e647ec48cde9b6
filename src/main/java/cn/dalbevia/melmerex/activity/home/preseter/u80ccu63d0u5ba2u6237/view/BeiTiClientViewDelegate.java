/*
 * Builds each list row through data binding from item_my_beiti_client and, on bind, attaches the
 * bean and shows only the action buttons its flags allow.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.view.BaseFilterViewDelegate;
import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientNewBean;
import cn.dalbevia.melmerex.databinding.ItemMyBeitiClientBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * Class desc: 背提客户
 */
public class BeiTiClientViewDelegate extends BaseFilterViewDelegate<MyBeitiClientNewBean> {
    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind viewBind) {
        ItemMyBeitiClientBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_my_beiti_client, parent, false);
        // The holder wraps the binding root, so onBindData can recover the binding from
        // holder.itemView through DataBindingUtil.getBinding.
        return new BaseViewHolder(binding.getRoot(), viewBind);
    }

    @Override
    public void onBindData(int i, BaseViewHolder holder, MyBeitiClientNewBean bean, int sectionPosition, int itemPosition) {
        ItemMyBeitiClientBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(bean);
        // Applies the new bean's values at once, so a reused row does not briefly show the
        // previous bean.
        binding.executePendingBindings();
        // All three buttons are hidden before any is re-shown, because reused holders keep the
        // visibility set for an earlier bean; e.g. a bean with only isShow学生评价 true ends with just
        // stuPjBtn visible.
        binding.entryFormBtn.setVisibility(View.GONE);
        binding.contractBtn.setVisibility(View.GONE);
        binding.stuPjBtn.setVisibility(View.GONE);
        if (bean.isShow查看报名表提交情况()){
            binding.entryFormBtn.setVisibility(View.VISIBLE);
        }
        if (bean.isShow查看主合同()){
            binding.contractBtn.setVisibility(View.VISIBLE);
        }
        if (bean.isShow学生评价()){
            binding.stuPjBtn.setVisibility(View.VISIBLE);
        }
    }


}
