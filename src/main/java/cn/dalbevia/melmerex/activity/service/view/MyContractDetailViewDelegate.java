/*
 * Renders the contract-detail timeline with one row per stage. Every row except the first has a
 * connecting line above it, and every row except the last has one below it. setData chooses which
 * action buttons a stage shows from three string flags on MyContractDetailBean, and the value 机票住宿
 * takes precedence over the others. setData does not override a base method, so the owning page
 * must call it for each row; the ViewHolder is public and static, so code outside this delegate
 * can create it. The toolbar carries a text button 资料 on the right.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.MyContractDetailBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 合同详情：每一行是合同的一个阶段（rightTitle），按阶段显示查看（isShowFiles）、文书或电话（isShowWritMaterial、
 * isShowPhone）、上传资料以及背提、机票、住宿入口。服务页的合同进度也用这一行布局（item_service_my_contract_detail）。
 */
public class MyContractDetailViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("合同详情");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "资料");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind listener) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_my_contract_detail, parent, false);
        return new ViewHolder(view, listener);
    }

    /**
     * @param position 行号，第一行不显示上方连线
     * @param size     阶段总数，最后一行不显示下方连线
     */
    public void setData(ViewHolder holder, MyContractBean contractBean, int position, MyContractDetailBean data, int size) {
        // A null holder or bean leaves the row exactly as it was.
        if (holder == null || data == null) {
            return;
        }
        holder.title.setText(data.getRightTitle() == null ? "" : data.getRightTitle());
        // INVISIBLE keeps each line's space, unlike GONE. With size 3, row 0 hides only its top
        // line, row 1 shows both lines, and row 2 hides only its bottom line; with size 1, the
        // single row hides both.
        holder.line_top.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.mark_icon_line_top30.setVisibility(position == size - 1 ? View.INVISIBLE : View.VISIBLE);

        // The files value drives both the look button and the flight and lodging mode; 机票住宿 is
        // treated as a mode here, not as a file name.
        String files = data.getIsShowFiles();
        boolean isJpZs = "机票住宿".equals(files);
        // For example, files 合同 shows a button reading 查看合同, while files 机票住宿 or an empty value
        // hides the look button.
        if (!TextUtils.isEmpty(files) && !isJpZs) {
            holder.buttonLook.setVisibility(View.VISIBLE);
            holder.buttonLook.setText("查看" + files);
        } else {
            holder.buttonLook.setVisibility(View.GONE);
        }

        // The branches are checked in order: flight and lodging first, then 文书, then any non-empty
        // phone flag. A stage with 机票住宿 therefore never shows 查看文书, even if its writ flag is 文书.
        if (isJpZs) {
            holder.buttonPhone.setVisibility(View.VISIBLE);
            holder.buttonPhone.setText("机票住宿");
        } else if ("文书".equals(data.getIsShowWritMaterial())) {
            holder.buttonPhone.setVisibility(View.VISIBLE);
            holder.buttonPhone.setText("查看文书");
        } else if (!TextUtils.isEmpty(data.getIsShowPhone())) {
            holder.buttonPhone.setVisibility(View.VISIBLE);
            holder.buttonPhone.setText("联系顾问");
        } else {
            holder.buttonPhone.setVisibility(View.GONE);
        }

        // The add button appears only when files is exactly 资料, and in that case the look button
        // above reads 查看资料.
        holder.buttonAdd.setVisibility("资料".equals(files) ? View.VISIBLE : View.GONE);
        // The three travel entries appear and disappear together, all driven by 机票住宿.
        int jpVisibility = isJpZs ? View.VISIBLE : View.GONE;
        holder.背提.setVisibility(jpVisibility);
        holder.机票.setVisibility(jpVisibility);
        holder.住宿.setVisibility(jpVisibility);
    }

    public static class ViewHolder extends BaseViewHolder {
        public View itemLayout;
        public View leftMarkLayoutWidth;
        public View left_mark_layout;
        public View line_top;
        public View mark_icon_line_top30;
        public TextView title;
        public TextView button;
        public TextView buttonLook;
        public TextView buttonPhone;
        public TextView buttonAdd;
        public TextView 背提;
        public TextView 机票;
        public TextView 住宿;

        public ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            leftMarkLayoutWidth = itemView.findViewById(R.id.leftMarkLayoutWidth);
            left_mark_layout = itemView.findViewById(R.id.left_mark_layout);
            line_top = itemView.findViewById(R.id.line_top);
            mark_icon_line_top30 = itemView.findViewById(R.id.mark_icon_line_top30);
            title = itemView.findViewById(R.id.title);
            button = itemView.findViewById(R.id.button);
            buttonLook = itemView.findViewById(R.id.buttonLook);
            buttonPhone = itemView.findViewById(R.id.buttonPhone);
            buttonAdd = itemView.findViewById(R.id.buttonAdd);
            背提 = itemView.findViewById(R.id.beiti);
            机票 = itemView.findViewById(R.id.jipiao);
            住宿 = itemView.findViewById(R.id.zhusu);
        }
    }
}
