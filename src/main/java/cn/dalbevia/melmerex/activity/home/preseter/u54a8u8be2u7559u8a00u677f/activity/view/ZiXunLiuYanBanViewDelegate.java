/*
 * Lays out the board and the reply list. It gives the toolbar a title and a back button, adds the
 * send bar under the list, and builds one text row per message. SwZiXunLiuYanBanActivity and
 * ZxHfFragmentList both use it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.activity.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.bean.u54a8u8be2u7559u8a00Bean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 咨询留言板 and its replies: the messages, one row each, with the send bar below.
 */
public class ZiXunLiuYanBanViewDelegate extends BaseRecycleListDataViewDelegate<u54a8u8be2u7559u8a00Bean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("咨询留言板");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // attachToRoot is true, so the bar is added to the footer area right here and the returned
        // view isn't needed.
        LayoutInflater.from(getActivity()).inflate(R.layout.companions_send_bar, getExtendFootLayout(), true);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_companions_text, parent, false);
        return new BaseViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u54a8u8be2u7559u8a00Bean data, int position, int count) {
        // Example: sender "A" with content "hi" shows "A：hi"; a null sender shows "：hi".
        String name = data.getSenderName() == null ? "" : data.getSenderName();
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(name + "：" + data.getContent());
        String time = data.getCreateTime() == null ? "" : data.getCreateTime();
        // Example: time "t" with replyCount "2" shows "t  回复 2"; a null replyCount shows only the
        // time.
        String replies = data.getReplyCount() == null ? "" : "  回复 " + data.getReplyCount();
        ((TextView) holder.itemView.findViewById(R.id.content)).setText(time + replies);
    }
}
