/*
 * Shows a list of plain strings, one message per row. The base list delegate asks getViewHolder
 * for a row built from the message item layout, then calls onBindData to put one string into it.
 */
package cn.dalbevia.melmerex.activity.user.family.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * Offline messages to a consultant: the sent messages in a list above the input and send button.
 */
public class ConsultantOfflineViewDelegate extends BaseRecycleListDataViewDelegate<String> {

    @Override
    public void initWidget() {
        super.initWidget();
        // Only the back button is set here; no toolbar title is set.
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_consultant_offline_message, parent, false), bind);
    }

    /**
     * The holder always comes from getViewHolder, so the cast holds. The string is shown as is,
     * with no formatting.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, String data, int position, int count) {
        ((ViewHolder) holder).message.setText(data);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_consultant_offline_list;
    }

    public class ViewHolder extends BaseViewHolder {
        TextView message;

        /**
         * The message view is looked up once per inflated row and reused each time the row is
         * rebound.
         */
        ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            message = (TextView) itemView.findViewById(R.id.message);
        }
    }
}
