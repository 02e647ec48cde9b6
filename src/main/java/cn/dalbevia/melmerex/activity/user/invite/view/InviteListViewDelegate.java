/*
 * Builds the invite-record list rows: getViewHolder inflates one item per row, and setData labels
 * each row by its place in the list.
 */
package cn.dalbevia.melmerex.activity.user.invite.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.InviteBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * The list of friends the user invited, one row each.
 */
public class InviteListViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("邀请记录");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Passing parent with attach set to false gives the row the parent's layout params without
        // adding it; the list adds the row itself.
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_invite_old, parent, false), bind);
    }

    public void setData(ViewHolder holder, int position, InviteBean bean) {
        // Rows are numbered from one: position 0 shows 邀请 1, and position 4 shows 邀请 5.
        holder.name.setText("邀请 " + (position + 1));
    }

    public class ViewHolder extends BaseViewHolder {
        TextView name;

        ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            // The TextView is looked up once per holder and reused on each bind.
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
