/*
 * Shows one category's message list on the message-center screen: it sets up the toolbar and
 * status bar, inflates a row per message and fills that row from a MessageCenterBean. The base
 * list delegate calls getViewHolder to create rows and onBindData for each position, which hands
 * the bean to setTypeData. ButterKnife binds the row's views in the holder's constructor, so they
 * exist before any data is set.
 */
package cn.dalbevia.melmerex.activity.user.message.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.MessageType;
import cn.dalbevia.melmerex.bean.user.MessageCenterBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class MessageCenterTypeListViewDelegate extends BaseRecycleListDataViewDelegate<MessageCenterBean> {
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
        // Inflating with parent but attachToRoot false gives the row layout params from the list
        // without adding it to the parent here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_message_center_type,parent,false);
        return new ViewHolderType(view,mQuickAdapter);
    }
    public class ViewHolderType extends BaseViewHolder {
        TextView time;
        TextView title;
        TextView content;
        SwImageView img;
        FrameLayout lookDetails;
        FrameLayout noReadLayout;
        ViewHolderType(View view, IRecycleViewBind mQuickAdapter) {
            super(view, mQuickAdapter);
            // Fills the view fields through the generated ViewHolderType binding; a layout missing
            // one of the ids throws here.
            ButterKnife.bind(this,view);
        }
    }
    private void setTypeData(ViewHolderType viewHolder,MessageCenterBean bean){
        if(bean == null){
            return;
        }
        viewHolder.title.setText(bean.getContentTitle());
        viewHolder.content.setText(bean.getContent());
        viewHolder.time.setText(bean.getCreateTime());
        // Rows without a picture hide the image entirely; otherwise it loads at 630 by 300 with a
        // placeholder.
        if(TextUtils.isEmpty(bean.getContentPic())){
            viewHolder.img.setVisibility(View.GONE);
        }else{
            viewHolder.img.setVisibility(View.VISIBLE);
            viewHolder.img.setDesignImage(bean.getContentPic(),630,300,R.mipmap.img_default_23_10);
        }

        // Only the exact string "0" counts as unread; null or any other value hides the marker.
        if("0".equals(bean.getIsRead())){
            viewHolder.noReadLayout.setVisibility(View.VISIBLE);
        }else{
            viewHolder.noReadLayout.setVisibility(View.GONE);
        }
        // Visibility is reset before the type checks because rows are recycled. For example, a
        // notice with an empty URL hides the link, and when that row is reused for a business
        // message it is shown again.
        viewHolder.lookDetails.setVisibility(View.VISIBLE);
        if(MessageType.系统消息.getValue().equals(bean.getMsType())){//系统通知
            viewHolder.lookDetails.setVisibility(View.GONE);
        }else if(MessageType.业务消息.getValue().equals(bean.getMsType())) {//业务通知
        }else if(MessageType.互动消息.getValue().equals(bean.getMsType())) {//互动消息
        }else if(MessageType.活动消息.getValue().equals(bean.getMsType())) {//活动消息
        }else if(MessageType.推送通知.getValue().equals(bean.getMsType())) {//公告
            if(TextUtils.isEmpty(bean.getMsUrl())){
                viewHolder.lookDetails.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, MessageCenterBean entity, int size, int dataSize) {
        setTypeData((ViewHolderType) holder,entity);
    }
}
