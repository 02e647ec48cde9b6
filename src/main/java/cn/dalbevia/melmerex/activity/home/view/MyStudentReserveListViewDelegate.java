/*
 * Lists student reservations. initWidget sets the title and back button, and getViewHolder
 * inflates item_my_student_reserve into a holder that finds the name, date and status views once.
 * onBindData then copies each MyStudentReserveBean into those three views.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.student.MyStudentReserveBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 学生预约: one row per MyStudentReserveBean.
 */
public class MyStudentReserveListViewDelegate extends BaseRecycleListDataViewDelegate<MyStudentReserveBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("学生预约");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Attach is false because the list adds the row itself. parent only supplies layout
        // parameters.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_my_student_reserve, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, MyStudentReserveBean data, int position, int count) {
        // The cast relies on the row having been made by getViewHolder above.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(data.getUserName());
        viewHolder.date.setText(data.getCreateDate());
        // The status string is shown exactly as the bean holds it, with no mapping to other text.
        viewHolder.status.setText(data.getConStatus());
    }

    public class ViewHolder extends BaseViewHolder {
        public TextView name;
        public TextView date;
        public TextView status;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            name = (TextView) itemView.findViewById(R.id.name);
            date = (TextView) itemView.findViewById(R.id.date);
            status = (TextView) itemView.findViewById(R.id.status);
        }
    }
}
