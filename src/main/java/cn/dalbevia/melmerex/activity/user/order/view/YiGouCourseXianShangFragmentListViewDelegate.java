/*
 * Binds rows of purchased online courses. getViewHolder inflates each row through data binding.
 * onBindData gets the same binding back from the row view and fills the image, name, class and
 * progress fields. The progress block is shown only when the total lesson count is present. The
 * empty-state holder is picked up in initWidget and kept public.
 */
package cn.dalbevia.melmerex.activity.user.order.view;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.databinding.ItemYiGouCourseFragmentListBinding;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.EmptyViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 已购线上课程：课程图、课程名、班级、学习进度（已学/总课时）与“课程评价”。
 */
public class YiGouCourseXianShangFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<ContractOrderBean> {
    /**
     * Stays null until initWidget has run.
     */
    public EmptyViewHolder emptyViewHolder;

    @Override
    public void initWidget() {
        super.initWidget();
        emptyViewHolder = getEmptyViewHolder();
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Inflating through DataBindingUtil ties the binding to the row root, so onBindData can
        // find it again with getBinding.
        ItemYiGouCourseFragmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_yi_gou_course_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ContractOrderBean data, int position, int itemCount) {
        if (data == null) {
            return;
        }
        // Returns the binding made in getViewHolder for this recycled row. No new view lookup
        // happens here.
        ItemYiGouCourseFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The picture address is the configured prefix plus the raw path, with no separator added.
        // The image is requested at 200×130.
        binding.swImage.setDesignImage(Config.SERVICE_PIC_SHOW_URL + data.getPicPath(), 200, 130, R.mipmap.img_default_70);
        binding.name.setText(data.getProductName());
        binding.tag.setText(data.getClassName() == null ? "" : data.getClassName());
        // A null or empty total count hides the progress block. The texts below are still set
        // either way.
        boolean hasProgress = !TextUtils.isEmpty(data.getTotalClassCount());
        binding.studyLayout.setVisibility(hasProgress ? View.VISIBLE : View.GONE);
        // Study 3 and total 10 give "已学3" and "/共10课时". A null count shows as 0.
        binding.study.setText("已学" + (data.getStudyClassCount() == null ? "0" : data.getStudyClassCount()));
        binding.total.setText("/共" + (data.getTotalClassCount() == null ? "0" : data.getTotalClassCount()) + "课时");
    }
}
