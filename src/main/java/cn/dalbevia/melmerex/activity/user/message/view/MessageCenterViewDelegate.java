/*
 * Draws the message-center overview list, one row per message category, each with a fixed title,
 * an icon and an unread badge. getViewHolder inflates the row, and ButterKnife binds its views.
 * setData then fills a row from two beans: a MessageCenterBean with the category's latest message
 * and a MessageCenterListBean with the per-category unread counts. initWidget styles the toolbar
 * and status bar after the base setup runs.
 */
package cn.dalbevia.melmerex.activity.user.message.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.MessageType;
import cn.dalbevia.melmerex.bean.user.MessageCenterBean;
import cn.dalbevia.melmerex.bean.user.MessageCenterListBean;
import cn.dalbevia.melmerex.views.NoReadView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class MessageCenterViewDelegate extends BaseRecycleListViewDelegateOld {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("消息中心");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind mQuickAdapter) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_message_center,parent,false);
        return new ViewHolder(view,mQuickAdapter);
    }
    public class ViewHolder extends BaseViewHolder {
        FrameLayout topLine;
        SwImageView icon;
        NoReadView messageNoread;
        TextView title;
        TextView content;
        TextView date;
        ViewHolder(View view, IRecycleViewBind mQuickAdapter) {
            super(view, mQuickAdapter);
            ButterKnife.bind(this,view);
        }
    }

    public void setData(int position,ViewHolder viewHolder,MessageCenterBean bean,MessageCenterListBean listBean ){
        // Only the first row shows the top divider. This is set before the null check, so even a
        // row without data gets the right divider state on reuse.
        if(position == 0){
            viewHolder.topLine.setVisibility(View.VISIBLE);
        }else{
            viewHolder.topLine.setVisibility(View.GONE);
        }
        // Without a bean the row keeps whatever text and icon it showed before, apart from the
        // divider.
        if(bean == null){
            return;
        }
        // The message's own title stays only when msType matches none of the six categories below;
        // a matching category overwrites it with a fixed label.
        viewHolder.title.setText(bean.getContentTitle());
        viewHolder.content.setText(bean.getContent());
        viewHolder.date.setText(bean.getCreateTime());

        // Each branch reads the unread count for its own category from listBean, so listBean must
        // be non-null whenever msType matches. For example, a bean whose msType equals the system
        // value gets the system label, the inform icon and getSystemsmsunReadCount.
        if(MessageType.系统消息.getValue().equals(bean.getMsType())){//系统通知
            viewHolder.title.setText("系统通知");
            viewHolder.icon.setImageResource(R.mipmap.icon_xxzx_inform);
            viewHolder.messageNoread.setNoRead(listBean.getSystemsmsunReadCount());
        }else if(MessageType.活动消息.getValue().equals(bean.getMsType())) {//活动消息
            viewHolder.title.setText("精选活动");
            viewHolder.icon.setImageResource(R.mipmap.icon_xxzx_activity);
            viewHolder.messageNoread.setNoRead(listBean.getActivitysmsunReadCount());
        }else if(MessageType.互动消息.getValue().equals(bean.getMsType())) {//互动消息
            viewHolder.title.setText("互动消息");
            viewHolder.icon.setImageResource(R.mipmap.icon_xxzx_hdxx);
            viewHolder.messageNoread.setNoRead(listBean.getInteractsmsunReadCount());
        }else if(MessageType.业务消息.getValue().equals(bean.getMsType())) {//业务通知
            viewHolder.title.setText("业务消息");
            viewHolder.icon.setImageResource(R.mipmap.icon_xxzx_ywxx);
            viewHolder.messageNoread.setNoRead(listBean.getBusinesssmsunReadCount());
        }else if(MessageType.推送通知.getValue().equals(bean.getMsType())) {//公告
            viewHolder.title.setText("推送通知");
            viewHolder.icon.setImageResource(R.mipmap.icon_xxzx_xs);
            viewHolder.messageNoread.setNoRead(listBean.getPushsmsunReadCount());
        }else if(MessageType.咨询回复.getValue().equals(bean.getMsType())) {//咨询回复
            viewHolder.title.setText("咨询回复");
            viewHolder.icon.setImageResource(R.mipmap.icon_xxzx_reply);
            viewHolder.messageNoread.setNoRead(listBean.getAdvisorynewsunReadCount());
        }

    }
}
