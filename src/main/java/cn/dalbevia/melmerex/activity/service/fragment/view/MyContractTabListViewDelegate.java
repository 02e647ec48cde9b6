/*
 * Shows a list of contracts as cards, under a toolbar with a back button. For each card,
 * onBindData hands the bean to setData, which fills the header texts and then decides whether to
 * show a nested list of college and visa rows. Those rows live in the card's itemLayout and are
 * recycled with the card. initItemItem hides every row and resets its margins, then setItemItem
 * reuses the hidden rows in order and inflates new ones only when none is left. A card therefore
 * keeps as many rows as it has ever needed.
 */
package cn.dalbevia.melmerex.activity.service.fragment.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.utils.data.ContractUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class MyContractTabListViewDelegate extends BaseRecycleListDataViewDelegate<MyContractBean> {

    /**
     * When false, setData hides the nested row list and its divider on every card, whatever the
     * percent or the lists say; it is read on each bind, so a change shows from the next bind on.
     */
    protected boolean isNeedItemLayout = true;

    @Override
    public void initWidget() {
        super.initWidget();
        this.setToolbarTitle("我的合同");
        this.setToolbarTitleColor(Color.BLACK);
        this.setToolbarLeftButton( R.mipmap.base_back,"");
        this.setToolbarBackgroundColorRes( R.color.baseColorPrimaryDark );
        this.setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    /**
     * Every view type gets the same contract card layout, inflated against the parent without
     * attaching it so the recycler can add it; onBindData relies on this holder class for its
     * cast.
     */
    @Override
    public BaseViewHolder getViewHolder(ViewGroup viewGroup, int i, IRecycleViewBind iRecycleViewBind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_my_contract_student, viewGroup, false);
        return new MyContractTabListViewDelegate.ViewHolder(view, iRecycleViewBind);
    }

    public void setData(ViewHolder itemHolder, int index, MyContractBean bean){
        if (bean == null) {
            return;
        }
        itemHolder.contractNum.setText(bean.getConNo());
        itemHolder.entrustPersonName.setText(bean.getCstmName());
        // With applySchool and applyVisa both "1" this gives the two labels joined by a space,
        // with only applyVisa "1" just the visa label, and with neither an empty string; the type
        // check further down replaces it for other contract types.
        String type = ("1".equals(bean.getApplySchool())?"入学 ":"") + (("1".equals(bean.getApplyVisa()))?"签证":"");
        itemHolder.contractType.setText( type + "" );
        itemHolder.date.setText(bean.getSignDate());
        // A status X with percent 40 shows X(40%); a null status leaves just (40%).
        itemHolder.progressTv.setText((bean.getConStatus()!=null? bean.getConStatus():"") + "("+bean.getPercent()+"%)" );
        itemHolder.status.setText(bean.getConSubStatus());
        itemHolder.country.setText(bean.getCountryName());

        // The row list is hidden when the percent is 100, or when the college and visa lists are
        // both null or empty; for example, percent 60 with one college and no visas shows the
        // list.
        if(bean.getPercent() == 100 || (bean.getLxCollegeVOList() == null || bean.getLxCollegeVOList().size() == 0) && (bean.getLxVisaApplyList() == null || bean.getLxVisaApplyList().size() == 0)){
            //进度100 或者 院校和签证都为空 不显示
            itemHolder.itemLayout.setVisibility(View.GONE);
            itemHolder.bottomDivider.setVisibility(View.GONE);
        }else{
            itemHolder.itemLayout.setVisibility(View.VISIBLE);
            itemHolder.bottomDivider.setVisibility(View.VISIBLE);
            // Reset before filling, since a recycled card may still hold visible rows from another
            // contract.
            initItemItem(itemHolder);
            if(bean.getPercent() != 100){
                setItemItem(itemHolder, bean);
            }
        }

        // Runs after the branch above, so it overrides whatever that branch chose.
        if(!isNeedItemLayout){
            itemHolder.itemLayout.setVisibility(View.GONE);
            itemHolder.bottomDivider.setVisibility(View.GONE);
        }

        // Only the types 主合同, 背景提升 and SuperIGO项目 keep the combined school and visa label and show
        // the arrow; any other type shows its raw type string and hides the arrow while keeping
        // its space.
        if(ContractType.findType(bean.getType())==ContractType.主合同
                || ContractType.findType(bean.getType())==ContractType.背景提升
                || ContractType.findType(bean.getType())==ContractType.SuperIGO项目){
            itemHolder.arrow.setVisibility(View.VISIBLE);
        }else{
            itemHolder.contractType.setText(bean.getType());
            itemHolder.arrow.setVisibility(View.INVISIBLE);
        }




        // 背景提升 and SuperIGO项目 cards drop the country row entirely; every other type shows it.
        if(ContractType.findType(bean.getType())==ContractType.背景提升
                || ContractType.findType(bean.getType())==ContractType.SuperIGO项目){
            itemHolder.countryLayout.setVisibility(View.GONE);
        }else{
            itemHolder.countryLayout.setVisibility(View.VISIBLE);
        }

        // A percent of 0 hides the whole progress text, including the contract status shown in it.
        if(bean.getPercent() == 0){
            itemHolder.progressTv.setVisibility(View.GONE);
        }else{
            itemHolder.progressTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides every row and zeroes its margins; the rows stay attached, so setItemItem can find them
     * again by their GONE state and reuse them.
     */
    private void initItemItem(ViewHolder itemHolder) {
        for(int i=0; i<itemHolder.itemLayout.getChildCount(); i++){
            itemHolder.itemLayout.getChildAt(i).setVisibility(View.GONE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemHolder.itemLayout.getChildAt(i).getLayoutParams();
            params.setMargins(0,0,0,0);
            itemHolder.itemLayout.getChildAt(i).setLayoutParams(params);
        }
    }

    /**
     * Fills one row for each non-null college, then one for each non-null visa, in list order.
     * tempIndex counts the rows filled across both lists, so only the very first row gets no top
     * margin. Example: with one row already in itemLayout, two colleges and one visa, the first
     * college reuses that row with margin 0. The second college and the visa each inflate a new
     * row with a 20 pixel top margin, leaving three rows.
     */
    private void setItemItem(ViewHolder itemHolder, MyContractBean bean){

        int tempIndex = 0;//视图显示的第几个

        if(bean.getLxCollegeVOList() != null){//院校
            for(ContractCollegeBean collegeBean : bean.getLxCollegeVOList()){

                // Null entries are skipped without advancing tempIndex, so they leave no gap in
                // the margins.
                if(collegeBean == null){
                    continue;
                }

                boolean finish = false;//是否循环完毕找到了添加的位置
                // Takes the first hidden row; since initItemItem hid them all and rows are filled
                // in order, this is the first row not yet used in this bind.
                for(int i=0; i<itemHolder.itemLayout.getChildCount(); i++){//循环判断当前是否显示了
                    if(itemHolder.itemLayout.getChildAt(i).getVisibility() == View.GONE){//找到了一个没有显示的view
                        itemHolder.itemLayout.getChildAt(i).setVisibility(View.VISIBLE);
                        // The holder comes from the row's tag, which is set on every row this
                        // method inflates.
                        ItemViewHolder itemItemHolder = (ItemViewHolder) itemHolder.itemLayout.getChildAt(i).getTag();
                        setItemVoData(itemHolder.itemLayout.getChildAt(i), tempIndex, collegeBean, itemItemHolder);
                        finish = true;
                        break;
                    }
                }

                if(!finish){//需要新添加一个view
                    // Inflated with no parent, then added before setItemVoData runs, because
                    // addView gives the row the LinearLayout params that setMargin casts and
                    // changes; before addView the row has no params.
                    View itemItemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_my_contract_item, null, false);
                    ItemViewHolder itemItemHolder = new ItemViewHolder(itemItemView);
                    itemItemView.setTag(itemItemHolder);
                    itemHolder.itemLayout.addView(itemItemView);//添加
                    setItemVoData(itemItemView, tempIndex, collegeBean, itemItemHolder);
                }
                tempIndex++;
            }
        }

        //校验签证
        if(bean.getLxVisaApplyList() != null ){
            // Same reuse-or-inflate steps as for colleges, continuing tempIndex so the visa rows
            // follow the college rows.
            for(MyContractBean.LxVisaApplyListBean visaBean : bean.getLxVisaApplyList()){

                if(visaBean == null){
                    continue;
                }

                boolean finish = false;
                for(int i=0; i<itemHolder.itemLayout.getChildCount(); i++){
                    if(itemHolder.itemLayout.getChildAt(i).getVisibility() == View.GONE){
                        itemHolder.itemLayout.getChildAt(i).setVisibility(View.VISIBLE);
                        ItemViewHolder itemItemHolder = (ItemViewHolder) itemHolder.itemLayout.getChildAt(i).getTag();
                        setItemVisaData(itemHolder.itemLayout.getChildAt(i), tempIndex, visaBean, itemItemHolder);
                        finish = true;
                        break;
                    }
                }

                if(!finish){
                    View itemItemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_my_contract_item, null, false);
                    ItemViewHolder itemItemHolder = new ItemViewHolder(itemItemView);
                    itemItemView.setTag(itemItemHolder);
                    itemHolder.itemLayout.addView(itemItemView);
                    setItemVisaData(itemItemView, tempIndex, visaBean, itemItemHolder);
                }
                tempIndex++;
            }
        }
    }

    /**
     * The name is the Chinese college name, or the English one when that is null or empty; content
     * is the country code followed by that name, with a null shown as empty.
     */
    private void setItemVoData(View itemView, int tempIndex, ContractCollegeBean bean, ItemViewHolder itemItemHolder){
        String collegeStr = bean.getCollegeNameCn();
        if(TextUtils.isEmpty(collegeStr)){
            collegeStr = bean.getCollegeNameEn();
        }

        itemItemHolder.content.setText( (bean.getCountryCode()==null?"":bean.getCountryCode() ) + (collegeStr==null?"":collegeStr ) );
        itemItemHolder.bottomLeft.setText(bean.getApplySpeciality()==null?"":bean.getApplySpeciality());
        itemItemHolder.bottomRight.setText("" + bean.getMatriculateContent());
        // The result text is green when ContractUtil.isGreen accepts it and grey otherwise; both
        // branches set a colour because a reused row keeps its previous one.
        if(ContractUtil.isGreen(bean.getMatriculateContent())){
            itemItemHolder.bottomRight.setTextColor(getActivity().getResources().getColor(R.color.sw_common_green));//绿色字
        }else{
            itemItemHolder.bottomRight.setTextColor(getActivity().getResources().getColor(R.color.sw_color_666666));//灰色字
        }

        setMargin(itemView, tempIndex);
    }

    private void setItemVisaData(View itemView, int tempIndex, MyContractBean.LxVisaApplyListBean bean, ItemViewHolder itemItemHolder){
        // Visa rows have no speciality, so bottomLeft is cleared to drop text left from an earlier
        // use of the row.
        itemItemHolder.content.setText("" + bean.getCountryCode());//签证的国家
        itemItemHolder.bottomLeft.setText("");
        itemItemHolder.bottomRight.setText("" + bean.getResultType());
        if(ContractUtil.isGreen(bean.getResultType())){
            itemItemHolder.bottomRight.setTextColor(getActivity().getResources().getColor(R.color.sw_common_green));//绿色字
        }else{
            itemItemHolder.bottomRight.setTextColor(getActivity().getResources().getColor(R.color.sw_color_666666));//灰色字
        }

        setMargin(itemView, tempIndex);
    }

    /**
     * tempIndex 0 gets no margins and any later row gets a 20 pixel top margin, so rows 0, 1 and 2
     * get 0, 20 and 20; the left, right and bottom margins are zeroed in both cases.
     */
    private void setMargin(View itemView, int tempIndex){

        if(tempIndex == 0){//第一个不要顶部留白
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            params.setMargins(0,0,0,0);
            itemView.setLayoutParams(params);//更新
        }else{//其余的都要顶部留白
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            params.setMargins(0,20,0,0);
            itemView.setLayoutParams(params);//更新
        }
    }


    /**
     * The cast holds because getViewHolder only ever creates ViewHolder; position is passed on as
     * setData's index.
     */
    @Override
    public void onBindData(int tag, BaseViewHolder holder, MyContractBean entity, int position, int type) {
        MyContractTabListViewDelegate.ViewHolder itemHolder = (MyContractTabListViewDelegate.ViewHolder) holder;
        setData(itemHolder, position, entity);
    }

    /**
     * Holds the three text views of one college or visa row; an instance is stored as the row's
     * tag, so a reused row can be filled without new lookups.
     */
    class ItemViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.bottom_left)
        TextView bottomLeft;
        @BindView(R.id.bottom_right)
        TextView bottomRight;

        ItemViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the widgets of one contract card; ButterKnife.bind fills the annotated fields once the
     * base holder is set up.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.contract_num)
        TextView contractNum;
        @BindView(R.id.entrust_person_name)
        TextView entrustPersonName;
        @BindView(R.id.contract_type)
        TextView contractType;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.country)
        TextView country;
        @BindView(R.id.contract_layout)
        public LinearLayout contractLayout;
        @BindView(R.id.progress_tv)
        TextView progressTv;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.bottom_divider)
        View bottomDivider;
        @BindView(R.id.arrow)
        View arrow;
        @BindView(R.id.countryLayout)
        View countryLayout;

        public ViewHolder(View itemView, IRecycleViewBind viewBind) {
            super(itemView, viewBind);
            ButterKnife.bind(this, itemView);
        }
    }

}
