/*
 * Picks one of five row layouts by comparing the view type with the codes of
 * u7ed3u4f34u540cu884cType. onBindData then fills each row according to which generated binding
 * class it turns out to be. Four state layouts share an included common block holding name,
 * school, country and time, and three of them also show the request content in liuyan. Any
 * unmatched type gets the empty layout, whose binding matches none of the checks, so nothing is
 * written to it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.JbtxStudentFragmentListApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums.u7ed3u4f34u540cu884cType;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentCommonBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentDaiduifangquerenBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentDaiquerenBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentWufajiebanBinding;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentYijiebanBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 结伴同行 records of the student: one row layout per state (empty, to confirm, waiting for the
 * other side, companions, refused); the row type is the record's 结伴同行Type code.
 */
public class JbtxStudentFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<JbtxStudentFragmentListApiBean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // The layout is chosen from the view type, which the code compares with the enum codes.
        int layout;
        // The branches are tried in order, so a type equal to the 已结伴 code skips the first two and
        // gets the yijieban layout.
        if (viewType == u7ed3u4f34u540cu884cType.待确认.getCode()) {
            layout = R.layout.item_jbtx_student_fragment_daiqueren;
        } else if (viewType == u7ed3u4f34u540cu884cType.待对方确认.getCode()) {
            layout = R.layout.item_jbtx_student_fragment_daiduifangqueren;
        } else if (viewType == u7ed3u4f34u540cu884cType.已结伴.getCode()) {
            layout = R.layout.item_jbtx_student_fragment_yijieban;
        } else if (viewType == u7ed3u4f34u540cu884cType.无法结伴.getCode()) {
            layout = R.layout.item_jbtx_student_fragment_wufajieban;
        } else {
            // Any other view type, including unknown codes, gets the empty layout.
            layout = R.layout.item_jbtx_student_fragment_empty;
        }
        // The binding is held as a plain ViewDataBinding because its class depends on the layout
        // chosen above.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), layout, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, JbtxStudentFragmentListApiBean data, int position, int count) {
        // The binding's class follows the layout picked in getViewHolder, so the checks below
        // recover the row's state from it.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Stays null for the empty layout, which skips the shared fields below.
        ItemJbtxStudentFragmentCommonBinding common = null;
        if (binding instanceof ItemJbtxStudentFragmentDaiquerenBinding) {
            // include is the shared block holding the name, school, country and time views.
            common = ((ItemJbtxStudentFragmentDaiquerenBinding) binding).include;
            ((ItemJbtxStudentFragmentDaiquerenBinding) binding).liuyan.setText(data.getRequireContent());
        } else if (binding instanceof ItemJbtxStudentFragmentDaiduifangquerenBinding) {
            common = ((ItemJbtxStudentFragmentDaiduifangquerenBinding) binding).include;
            ((ItemJbtxStudentFragmentDaiduifangquerenBinding) binding).liuyan.setText(data.getRequireContent());
        } else if (binding instanceof ItemJbtxStudentFragmentYijiebanBinding) {
            // The 已结伴 row fills only the shared block and shows no request text.
            common = ((ItemJbtxStudentFragmentYijiebanBinding) binding).include;
        } else if (binding instanceof ItemJbtxStudentFragmentWufajiebanBinding) {
            // Like the first two states, 无法结伴 also shows the request content.
            common = ((ItemJbtxStudentFragmentWufajiebanBinding) binding).include;
            ((ItemJbtxStudentFragmentWufajiebanBinding) binding).liuyan.setText(data.getRequireContent());
        }
        // Skipped for the empty layout, the only one without the shared block.
        if (common != null) {
            // The current user's id from UserCache goes to getShowName.
            common.name.setText(data.getShowName(UserCache.getUserID()));
            // School and country are copied from the record as they are.
            common.school.setText(data.getSchool());
            common.country.setText(data.getCountry());
            // Shows the departure date, or the creation time when the date is null or empty; with
            // departDate "" the creation time appears.
            common.time.setText(TextUtils.isEmpty(data.getDepartDate()) ? data.getCreateTime() : data.getDepartDate());
        }
    }
}
