/*
 * Builds the plan screen's view. initWidget binds fragment_bdcsetjh, hides the toolbar and sets up
 * a wheel over COUNTS that shows five items at a time and starts on index 1. setPlanCount moves
 * the wheel to a saved count, and getBinding and getAdapter expose the binding and the wheel's
 * adapter.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view;

import android.content.Context;
import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.FragmentBdcsetjhBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.view.wheelview.adapter.AbstractWheelTextAdapter1;

/**
 * 背词计划（BdcSetJhFragment, BdcAlterJhFragment）：词本和每天个数的滚轮（fragment_bdcsetjh）
 */
public class BdcSetJhViewDelegate extends BaseViewDelegate {
    /**
     * 每天可选的个数
     */
    public static final String[] COUNTS = {"5个", "10个", "15个", "20个", "30个", "40个", "50个"};

    FragmentBdcsetjhBinding binding;
    PlanCountAdapter adapter;

    public FragmentBdcsetjhBinding getBinding() {
        return binding;
    }

    public PlanCountAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_bdcsetjh;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        binding = DataBindingUtil.bind(getBaseContentView());
        // The host SwActivityLoadFragment (or SwBdcAlterTabActivity) shows the toolbar.
        setShowToolbar(false);
        adapter = new PlanCountAdapter(getActivity());
        binding.select.setVisibleItems(5);
        binding.select.setViewAdapter(adapter);
        // Index 1 is "10个", which stays selected until setPlanCount finds a match.
        binding.select.setCurrentItem(1);
    }

    /**
     * Selects the item of count (a number without "个"); an unknown count keeps the current item.
     */
    public void setPlanCount(String count) {
        for (int i = 0; i < COUNTS.length; i++) {
            // The count is compared with "个" appended. "20" matches index 3, while "25", or null
            // (which gives "null个"), matches nothing and leaves the wheel where it was.
            if (COUNTS[i].equals(count + "个")) {
                binding.select.setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * Feeds COUNTS to the wheel; getItemText expects an index from 0 to 6, the array's bounds.
     */
    public static class PlanCountAdapter extends AbstractWheelTextAdapter1 {

        PlanCountAdapter(Context context) {
            super(context, R.layout.item_bdc_plan_count, 0, 1, 18, 14);
        }

        @Override
        public int getItemsCount() {
            return COUNTS.length;
        }

        @Override
        public CharSequence getItemText(int index) {
            return COUNTS[index];
        }
    }
}
