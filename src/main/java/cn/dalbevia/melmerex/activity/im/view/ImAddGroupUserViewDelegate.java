/*
 * Reuses the group-creation member picker to add people to an existing group. After the parent
 * binds a family-member or consultant row, any person whose user id matches an entry in the
 * group's member list gets a disabled check icon and is flagged as already in the group.
 * setDataBeans must supply the group before rows bind. Without it, rows bind exactly as in the
 * parent.
 */
package cn.dalbevia.melmerex.activity.im.view;

import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.three.GroupUersBean;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class ImAddGroupUserViewDelegate extends ImCreateGroupViewDelegate {


  private GroupUersBean dataBean;

  public void setDataBeans(GroupUersBean dataBeans) {
    this.dataBean = dataBeans;
  }


  @Override
  public void initWidget() {
    super.initWidget();
    setToolbarTitle("添加群成员");
  }

  @Override
  public void onBindData(int viewType,
      BaseViewHolder viewHolder,
      MyFamilyItemObject o, int position, int passThrowValueData) {
    // A null item is dropped before the parent bind is reached.
    if (o == null) {
      return;
    }
    super.onBindData(viewType, viewHolder, o, position, passThrowValueData);
    // Family rows match the member's getUserId against the row's getBuserId, while consultant rows
    // match it against getUserId. TextUtils.equals counts two nulls as equal.
    if (viewType == MyFamilyItemType.家庭组.getValue()) {
      ViewHolderFramily holder = (ViewHolderFramily) viewHolder;
      MyFamilyMember bean = (MyFamilyMember) o;
      if (dataBean == null) return;
      if (dataBean.getMemberList() == null) return;
      for (GroupUersBean.MemberListBean memberBean : dataBean.getMemberList()) {
        if (TextUtils.equals(memberBean.getUserId(), bean.getBuserId())) {
          holder.checkImg.setImageResource(R.mipmap.icon_selectlist_disable);
          bean.setInGroup(true);
          // The loop stops at the first match. inGroup is only ever set to true here and is never
          // cleared.
          break;
        }
      }
    } else if (dataBean == null) {
      return;
    } else if (viewType == MyFamilyItemType.顾问.getValue()) {
      ViewHolderConsultant holder = (ViewHolderConsultant) viewHolder;
      MyConsultBean bean = (MyConsultBean) o;
      if (dataBean.getMemberList() == null) return;
      for (GroupUersBean.MemberListBean memberBean : dataBean.getMemberList()) {
        if (TextUtils.equals(memberBean.getUserId(), bean.getUserId())) {
          holder.checkImg.setImageResource(R.mipmap.icon_selectlist_disable);
          bean.setInGroup(true);
          break;
        }
      }
    }

  }

}
