/*
 * Reuses the pending list screen for the JbtxHandleType.已处理 list, inheriting its loading,
 * filtering and refresh and changing only the view delegate and row clicks. Rows open the invite
 * screens with no result callback, so coming back does not clear a row's new flag the way the
 * pending list does.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingConsultFinishListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.enums.JbtxInviteType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultPendingDataBean;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 功能 : 结伴同行咨询 -> 已处理
 */
public class SwJieBanTongXingConsultFinishListActivity extends SwJieBanTongXingConsultPendingListActivity {

    @Override
    protected Class getDelegateClass() {
        return JieBanTongXingConsultFinishListViewDelegate.class;
    }

    /**
     * Same branching on the row's invite type as the parent, but it passes JbtxHandleType.已处理 and
     * a null callback; a type that matches neither value shows a toast.
     */
    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final JbtxConsultPendingDataBean bean, int viewType) {
        ((JieBanTongXingConsultFinishListViewDelegate.ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (JbtxInviteType.主动邀请.getValue().equals(bean.getInviteType())) {
                    SwJieBanTongXingInviteZhuDongActivity.startActivityForResult(This, bean, JbtxHandleType.已处理, null);
                } else if (JbtxInviteType.被邀请.getValue().equals(bean.getInviteType())) {
                    SwJieBanTongXingInviteBeiDongActivity.startActivityForResult(This, bean, JbtxHandleType.已处理, null);
                } else {
                    ShowToast.show("未知邀请类型");
                }
            }
        });
    }

    /**
     * Hides the parent's static starter so that the intent opens this class; the filter starts at
     * JbtxInviteType.全部邀请.
     */
    public static void startActivity(BaseActivity baseActivity, JbtxHandleType type) {
        Intent intent = new Intent();
        intent.putExtra(typeKey, type);
        intent.putExtra(inviteTypeKey, JbtxInviteType.全部邀请);
        baseActivity.startActivity(SwJieBanTongXingConsultFinishListActivity.class, intent);
    }
}
