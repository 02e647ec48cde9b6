/*
 * Shows contract data categories as a list whose rows each hold up to two category cells.
 * initWidget sets up the toolbar and loads the map from file name to icon resource that setData
 * reads later, so it must run before any row is bound. getViewHolder creates the two-cell row
 * holder for view type 0 and an invisible footer for any other type. setData fills one row from a
 * list of at most two beans. It picks each cell's icon, prompt colour and prompt visibility from
 * the bean's file name, status and content.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.data.ContractData;
import cn.dalbevia.melmerex.bean.enums.ContractDataStatus;
import cn.dalbevia.melmerex.bean.service.ContractDataTypeBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class ContractDataTypeViewDelegate extends BaseRecycleListViewDelegateOld {
    /**
     * Keyed by a bean's file name. A missing key leaves the default deposit icon in place.
     */
    public Map<String, Integer> typeMap;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的资料");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "联系顾问");
        // The right button is shown explicitly here, unlike the toolbar setup in
        // ContractDataViewDelegate.
        setShowRightButton(true);
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // Loaded on each widget setup. setData reads it on every bind.
        typeMap = ContractData.getInformationType();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_contract_type;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind listener) {
        // View type 0 is a data row. Every other type becomes a footer that is inflated but left
        // INVISIBLE, so it keeps its space without being seen.
        if (viewType == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_data_type, parent, false);
            return new ViewHolder(view, listener);
        } else {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.add_data_button_layout, parent, false);
            view.setVisibility(View.INVISIBLE);
            return new BaseViewHolder(view, listener);
        }
    }

    /**
     * Index 0 of list fills the left cell (type1) and index 1 the right cell (type2). Any further
     * entries are ignored. position only decides whether the top margin view is shown, and only
     * the first row shows it.
     */
    public void setData(final ViewHolder holder, int position, List<ContractDataTypeBean> list) {
        if (position == 0) {
            holder.marginTop.setVisibility(View.VISIBLE);
        } else {
            holder.marginTop.setVisibility(View.GONE);
        }
        ContractDataTypeBean first = null;
        if (list.size() > 0) {
            first = list.get(0);
        }
        ContractDataTypeBean second = null;
        if (list.size() > 1) {
            second = list.get(1);
        }
        // Make the type cells square once their width is known
        holder.type1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once so it runs a single time for each
                // registration. Each bind registers a fresh one.
                holder.type1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = holder.type1.getMeasuredWidth();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.type1.getLayoutParams();
                // Example: a measured width of 300 px sets the height to 300 px. The same params
                // object is then given to type2, so both cells share that size.
                params.height = width;
                holder.type1.setLayoutParams(params);
                holder.type2.setLayoutParams(params);
            }
        });
        // Both cells are reset to VISIBLE first, because a recycled holder may still be INVISIBLE
        // from a shorter row.
        holder.type1.setVisibility(View.VISIBLE);
        holder.type2.setVisibility(View.VISIBLE);
        // An empty list hides both cells with INVISIBLE rather than GONE, so the row keeps its
        // height. A one-element list hides only the right cell.
        if (first == null) {
            holder.type1.setVisibility(View.INVISIBLE);
            holder.type2.setVisibility(View.INVISIBLE);
            return;
        }
        if (second == null) {
            holder.type2.setVisibility(View.INVISIBLE);
        }

        holder.typeName1.setText(first.getParterType());
        holder.uploadCount1.setText(first.getFileCount());
        holder.promptUpload1.setText(first.getContent());
        // The default icon is set first so a recycled row does not keep the previous bean's icon
        // when the map has no entry.
        holder.img11.setImageResource(R.mipmap.icon_data_deposit);
        if (typeMap.get(first.getFileName()) != null) {
            holder.img11.setImageResource(typeMap.get(first.getFileName()));
        }
        holder.img12.setImageResource(R.mipmap.icon_data_next);
        // Status decides how the prompt looks. The 拒绝 value shows it in red and swaps the arrow
        // for the error icon. The 通过 value shows it in green. Any other status, null included,
        // hides it. Calling equals on the enum value keeps a null status from throwing.
        if (ContractDataStatus.拒绝.getValue().equals(first.getStatus())) {
            holder.promptUploadLayout1.setVisibility(View.VISIBLE);
            holder.promptUpload1.setTextColor(getActivity().getResources().getColor(R.color.sw_common_red));
            holder.img12.setImageResource(R.mipmap.icon_data_erro);
        } else if (ContractDataStatus.通过.getValue().equals(first.getStatus())) {
            holder.promptUploadLayout1.setVisibility(View.VISIBLE);
            holder.promptUpload1.setTextColor(getActivity().getResources().getColor(R.color.sw_common_green));
        } else {
            holder.promptUploadLayout1.setVisibility(View.GONE);
        }
        // This runs after the status check, so empty or null content hides the prompt even for a
        // rejected or passed bean.
        if (TextUtils.isEmpty(first.getContent())) {
            holder.promptUploadLayout1.setVisibility(View.GONE);
        }

        // Same steps as the first cell. When second is null the right cell keeps its old contents,
        // but it is already INVISIBLE.
        if (second != null) {
            holder.typeName2.setText(second.getParterType());
            holder.uploadCount2.setText(second.getFileCount());
            holder.promptUpload2.setText(second.getContent());
            holder.img21.setImageResource(R.mipmap.icon_data_deposit);
            if (typeMap.get(second.getFileName()) != null) {
                holder.img21.setImageResource(typeMap.get(second.getFileName()));
            }
            holder.img22.setImageResource(R.mipmap.icon_data_next);
            if (ContractDataStatus.拒绝.getValue().equals(second.getStatus())) {
                holder.promptUploadLayout2.setVisibility(View.VISIBLE);
                holder.promptUpload2.setTextColor(getActivity().getResources().getColor(R.color.sw_common_red));
                holder.img22.setImageResource(R.mipmap.icon_data_erro);
            } else if (ContractDataStatus.通过.getValue().equals(second.getStatus())) {
                holder.promptUploadLayout2.setVisibility(View.VISIBLE);
                holder.promptUpload2.setTextColor(getActivity().getResources().getColor(R.color.sw_common_green));
            } else {
                holder.promptUploadLayout2.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(second.getContent())) {
                holder.promptUploadLayout2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static holder whose fields are filled by its ViewBinding class. type1 and type2 are public
     * so code outside this class can reach the cell containers.
     */
    public static class ViewHolder extends BaseViewHolder {

        View marginTop;
        ImageView img11;
        TextView typeName1;
        TextView uploadCount1;
        TextView promptUpload1;
        LinearLayout promptUploadLayout1;
        ImageView img12;
        public LinearLayout type1;

        ImageView img21;
        TextView typeName2;
        TextView uploadCount2;
        TextView promptUpload2;
        LinearLayout promptUploadLayout2;
        ImageView img22;
        public LinearLayout type2;

        public ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            // ButterKnife.bind finds ContractDataTypeViewDelegate$ViewHolder_ViewBinding by this
            // class's name and fills the fields through it.
            ButterKnife.bind(this, itemView);
        }
    }
}
