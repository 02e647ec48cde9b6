/*
 * Lists individual uploaded contract files with their review state. getViewHolder builds a file
 * row for view type 0 and an invisible footer for any other type. setData fills a row from one
 * bean: it builds thumbnail and full image addresses from the configured base address. It then
 * sets status text and colour, and whether the content and button views are visible, from the
 * review status. setManage turns off the button for every row bound afterwards.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ContractDataStatus;
import cn.dalbevia.melmerex.bean.service.ContractDataBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

public class ContractDataViewDelegate extends BaseRecycleListViewDelegateOld {
    /**
     * When true, setData hides the button in every row whatever the status. Rows already bound
     * keep their state until they are bound again.
     */
    boolean isManage;

    public void setManage(boolean manage) {
        isManage = manage;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的资料");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "联系顾问");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_contract_data;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind listener) {
        LogUtils.i("dev 1019 viewType:" + viewType);
        if (viewType == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_data, parent, false);
            return new ViewHolder(view, listener);
        } else {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.add_data_button_layout, parent, false);
            view.setVisibility(View.INVISIBLE);
            return new ViewHolderBottom(view, listener);
        }
    }

    /**
     * A null bean returns at once, so a recycled holder keeps whatever the previous bind left in
     * it.
     */
    public void setData(final ViewHolder holder, int position, final ContractDataBean data) {
        if (data == null) {
            return;
        }
        // Example: for address a.jpg the thumbnail loads base + thumb/a.jpg at 140 by 140 with the
        // default image as placeholder. originalImg keeps base + a.jpg.
        holder.img.setDesignImage(Config.SERVICE_PIC_SHOW_URL + "thumb/" + data.getAddress(), 140, 140, R.mipmap.img_default_1_1);
        holder.originalImg = Config.SERVICE_PIC_SHOW_URL + data.getAddress();
        holder.title.setText("上传时间：\n" + data.getUploadTime());
        // Content is set for every status but shown only in the last branch, which overwrites it
        // with the raw content.
        holder.content.setText(StringUtil.getString(data.getContent()));

        if (ContractDataStatus.待审核.getValue().equals(data.getStatus())) {
            holder.button.setVisibility(View.GONE);
            holder.content.setVisibility(View.GONE);
            holder.status.setTextColor(Color.parseColor("#f5a505"));
            // An empty or null auditor id selects 等待审核; any other value selects 等待重新审核.
            if (TextUtils.isEmpty(data.getAuditorId())) {
                holder.status.setText("等待审核");
            } else {
                holder.status.setText("等待重新审核");
            }
        } else if (ContractDataStatus.通过.getValue().equals(data.getStatus())) {
            holder.content.setVisibility(View.GONE);
            holder.button.setVisibility(View.GONE);
            holder.status.setTextColor(Color.parseColor("#60ba45"));
            holder.status.setText("审核通过");
        } else {
            holder.button.setVisibility(View.VISIBLE);
            holder.content.setText(data.getContent());
            holder.content.setVisibility(View.VISIBLE);
            holder.status.setTextColor(Color.parseColor("#ed4c2e"));
            holder.status.setText("审核不通过");
        }

        // This is applied last so manage mode overrides the branch that showed the button.
        if (isManage) {
            holder.button.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends BaseViewHolder {
        public SwImageView img;
        /**
         * Full-size image address set by setData. The holder itself does not display it.
         */
        public String originalImg;
        TextView title;
        TextView status;
        public TextView content;
        public TextView button;

        ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer holder with no fields of its own. getViewHolder inflates its view as INVISIBLE.
     */
    public class ViewHolderBottom extends BaseViewHolder {

        ViewHolderBottom(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }
}
