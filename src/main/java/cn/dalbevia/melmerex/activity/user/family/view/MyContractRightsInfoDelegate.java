/*
 * Drives a list screen titled "授权情况" (authorization status) that shows one contract header
 * followed by one row per family relation, each row with a switch. getViewHolder picks the header
 * layout for view type 0 and the relation layout for any other type. setDataHead fills the header
 * from the bean's contract, and setData fills row n from relation n-1 of the same bean. Each
 * switch starts from the bean's authorization records for this contract, and later changes go to
 * an OnContractSwitchListener that the caller sets. Two flags decide which optional header parts
 * may appear.
 */
package cn.dalbevia.melmerex.activity.user.family.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.enums.ContractAuthType;
import cn.dalbevia.melmerex.bean.enums.FamilyMemberRelation;
import cn.dalbevia.melmerex.bean.user.ContractRightsInfoBean;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.Map;

public class MyContractRightsInfoDelegate extends BaseRecycleListViewDelegateOld {

    /**
     * When false, setDataHead hides the item layout and the divider whatever the contract data
     * says.
     */
    boolean isNeedItemLayout=false;
    /**
     * When true, setDataHead shows the mark for contracts whose user id is empty.
     */
    boolean isNeedMark=false;
    /**
     * May stay null; the switch callback checks for it before calling.
     */
    OnContractSwitchListener onContractSwitchListener;

    public void setOnContractSwitchListener(OnContractSwitchListener onContractSwitchListener) {
        this.onContractSwitchListener = onContractSwitchListener;
    }

    @Override
    public void initWidget() {
        // Base setup runs first, then the title, black title colour, back icon with empty text,
        // and the primary-dark toolbar and status bar colours are applied.
        super.initWidget();
        setToolbarTitle("授权情况");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }


    /**
     * position is not used, since the header reads only the bean's contract. When data is null the
     * method returns without touching the holder.
     */
    public void setDataHead(int position, ViewHolderHead holderHead, ContractRightsInfoBean data) {
        if (data==null){
            return;
        }
        ContractRightsInfoBean.LxContractVOBean lxContractVO = data.getLxContractVO();
        holderHead.contractNum.setText(lxContractVO.getConNo());
        holderHead.entrustPersonName.setText(lxContractVO.getCstmName());
        // Builds the type label from two "1" flags. School and visa both "1" gives "入学 签证", visa
        // only gives "签证", school only gives "入学 ", and neither gives an empty string.
        String type= !"1".equals(lxContractVO.getApplySchool()) ? "":"入学 ";
        type+= !"1".equals(lxContractVO.getApplyVisa()) ? "":"签证";
        holderHead.contractType.setText(""+type);
        holderHead.date.setText(lxContractVO.getSignDate());
        holderHead.progressTv.setText(lxContractVO.getConStatus()!=null ? lxContractVO.getConStatus() : "");
        // A contract at percent 100 hides the item layout and the divider. Otherwise they show
        // only when the contract has at least one college entry or at least one visa application.
        if (lxContractVO.getPercent()==100){
            holderHead.itemLayout.setVisibility(View.GONE);
            holderHead.bottomDivider.setVisibility(View.GONE);
        }else {
            if ((lxContractVO.getLxCollegeVOList() != null && lxContractVO.getLxCollegeVOList().size() != 0)
                    || (lxContractVO.getLxVisaApplyList() != null && lxContractVO.getLxVisaApplyList().size() != 0)) {
                holderHead.itemLayout.setVisibility(View.VISIBLE);
                holderHead.bottomDivider.setVisibility(View.VISIBLE);
            } else {
                holderHead.itemLayout.setVisibility(View.GONE);
                holderHead.bottomDivider.setVisibility(View.GONE);
            }
        }

        // This runs after the checks above, so while the flag is false the item layout and divider
        // stay hidden in every case.
        if (!isNeedItemLayout){
            holderHead.itemLayout.setVisibility(View.GONE);
            holderHead.bottomDivider.setVisibility(View.GONE);
        }
        // The mark is hidden first so that a reused header does not keep a mark from an earlier
        // contract. It reappears only when isNeedMark is set and the contract's user id is null or
        // empty.
        holderHead.mark.setVisibility(View.GONE);
        if (isNeedMark){
            if (TextUtils.isEmpty(lxContractVO.getUserId())){
                holderHead.mark.setVisibility(View.VISIBLE);
            }
        }



    }

    /**
     * position counts rows after the header, so row n shows relation n-1. With 3 relations,
     * position 3 reads index 2, while position 4 hits 3 <= 3 and returns, leaving the holder as it
     * was.
     */
    public void setData(final int position, final ViewHolder viewHolder, final ContractRightsInfoBean bean) {
        if (bean.getLxAppRelationList()==null || bean.getLxAppRelationList().size()<= position-1){
            return;
        }
        final ContractRightsInfoBean.LxAppRelationListBean lxAppRelationListBean = bean.getLxAppRelationList().get(position - 1);
        if (lxAppRelationListBean==null){
            return;
        }
        // A null or empty relation name shows "暂无" and also reveals nameState.
        viewHolder.name.setText(TextUtils.isEmpty(lxAppRelationListBean.getRelaName()) ? "暂无":lxAppRelationListBean.getRelaName());

        if (TextUtils.isEmpty(lxAppRelationListBean.getRelaName())){
            viewHolder.nameState.setVisibility(View.VISIBLE);
        }else {
            viewHolder.nameState.setVisibility(View.GONE);
        }

        // The phone number is shown through PhoneUtil.getPhoneSecret rather than as stored.
        viewHolder.phone.setText(PhoneUtil.getPhoneSecret(lxAppRelationListBean.getPhoneNo()));
        // Reverse lookup: typeMap maps each label to a numeric code, so the label whose code,
        // written as a string, equals the relation value is shown. For example, a relation of "2"
        // matches an entry with value 2. With no match, the relation text keeps whatever it held
        // before.
        for(Map.Entry<String,Integer> entry: FamilyMemberRelation.typeMap.entrySet()){
            if (("" + entry.getValue()).equals(lxAppRelationListBean.getRelation())){
                viewHolder.relation.setText(entry.getKey()!=null ? "" + entry.getKey() : "");
                break;
            }
        }

        // Several statuses share a message. Both reminder states for unverified members and 未实名
        // show "对方未身份认证". Both real-name reminder states and 待对方确认 show "等待对方确认关系". 已授权 and 未授权
        // both show "关系已确认". A status that matches none leaves the previous text.
        if (AddFamilyMemberStatusType.再次提醒_未实名.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("对方未身份认证");
        } else if (AddFamilyMemberStatusType.已提醒_未实名.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("对方未身份认证");
        } else if (AddFamilyMemberStatusType.再次提醒_已实名.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("等待对方确认关系");
        } else if (AddFamilyMemberStatusType.已提醒_已实名.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("等待对方确认关系");
        } else if (AddFamilyMemberStatusType.未注册.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("对方未注册");
        } else if (AddFamilyMemberStatusType.未实名.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("对方未身份认证");
        } else if (AddFamilyMemberStatusType.已拒绝.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("已拒绝");
        } else if (AddFamilyMemberStatusType.关系待确认.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("关系待确认");
        } else if (AddFamilyMemberStatusType.待对方确认.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("等待对方确认关系");
        } else if (AddFamilyMemberStatusType.已授权.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("关系已确认");
        } else if (AddFamilyMemberStatusType.未授权.getValue().equals(lxAppRelationListBean.getStatus())) {
            viewHolder.state.setText("关系已确认");
        }

        // The listener is cleared before the switch is reset and restored from data, so neither
        // setChecked call reaches onContractSwitchListener. It is re-attached afterwards.
        viewHolder.contractSwitch.setOnCheckedChangeListener(null);
        // The switch starts unchecked. It is checked only if some authorization entry with a
        // non-empty conId matches the contract's conId and carries the 已授权 status, and the first
        // such entry ends the loop.
        viewHolder.contractSwitch.setChecked(false);
        if (bean.getLxAppAuth()!=null){
            for(ContractRightsInfoBean.LxAppAuthBean authBean : bean.getLxAppAuth()){
                if (TextUtils.isEmpty(authBean.getConId())){
                    continue;
                }
                if (bean.getLxContractVO()!=null){
                    if (authBean.getConId().equals(bean.getLxContractVO().getConId())) {
                        if (ContractAuthType.已授权.getValue().equals(authBean.getStatus())){
                            viewHolder.contractSwitch.setChecked(true);
                            break;
                        }
                    }
                }

            }
        }
        // The callback captures this row's position and bean. It reads onContractSwitchListener at
        // the time of each change, so a listener set after binding is still used.
        viewHolder.contractSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onContractSwitchListener!=null){
                    onContractSwitchListener.onContractSwitch(viewHolder.contractSwitch,position,isChecked,bean);
                }
            }
        });
        // Only the last row shows lastText; with 3 relations, that is position 3.
        if (position == bean.getLxAppRelationList().size()) {
            viewHolder.lastText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lastText.setVisibility(View.GONE);
        }

    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int type, IRecycleViewBind iRecycleViewBind) {
        if (type==0){
            // Inflating with the parent but with attachToRoot false gives the row the parent's
            // layout params and leaves attaching it to RecyclerView.
            View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_my_contract, parent,false);
            ViewHolderHead holderHead = new ViewHolderHead(rootView,iRecycleViewBind);
            return holderHead;
        }else {
            View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.item_family_contract_rights_info, parent,false);
            ViewHolder holder = new ViewHolder(rootView,iRecycleViewBind);
            return holder;
        }


    }

    /**
     * Holder for a relation row; ButterKnife.bind in the constructor fills these fields by id from
     * itemView.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.name_state)
        TextView nameState;
        @BindView(R.id.relation)
        TextView relation;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.last_text)
        TextView lastText;
        @BindView(R.id.contract_switch)
        MyCheckSwitchButton contractSwitch;

        ViewHolder(View itemView, IRecycleViewBind recycleViewBind) {
            super(itemView, recycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header holder. contractLayout is public, unlike the other fields, so it can be reached from
     * outside this package.
     */
    public class ViewHolderHead extends BaseViewHolder {
        @BindView(R.id.contract_num)
        TextView contractNum;
        @BindView(R.id.entrust_person_name)
        TextView entrustPersonName;
        @BindView(R.id.contract_type)
        TextView contractType;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.progress_tv)
        TextView progressTv;
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.contract_layout)
        public LinearLayout contractLayout;
        @BindView(R.id.bottom_divider)
        View bottomDivider;
        @BindView(R.id.mark)
        ImageView mark;

        ViewHolderHead(View itemView, IRecycleViewBind recycleViewBind) {
            super(itemView, recycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnContractSwitchListener{
        /**
         * index is the row position given to setData, and infoBean is the whole bean rather than
         * the single relation.
         */
        void onContractSwitch(MyCheckSwitchButton checkSwitchButton,int index,boolean isChecked,ContractRightsInfoBean infoBean);
    }

}
