/*
 * Shows the document entries of a signed contract that still have no uploaded address, as "add"
 * tiles in a RecyclerView. Tapping a tile opens the upload screen for that entry's type under the
 * contract's id. setBeans and setBeansSingle filter the incoming list and copy what remains into
 * the adapter's own list. setMyContractBean must be called before any tile is tapped, because the
 * click handler reads getConId from it.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractDataTypeDataActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractUploadDataActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 签约之后，添加资料
 */

public class ServiceInformationAdapter extends RecyclerView.Adapter<ServiceInformationAdapter.ViewHolder> {
    private BaseActivity activity;
    /**
     * The adapter's own list. The setters refill it in place rather than replacing the reference.
     */
    private List<MyContractBean.LxMAlbumimageVOListBean> beans = new ArrayList<>();

    /**
     * Returns the live internal list, not a copy. Edits through it appear after the next refresh.
     */
    public List<MyContractBean.LxMAlbumimageVOListBean> getBeans() {
        return beans;
    }

    /**
     * A null argument passes the filter untouched and then throws NullPointerException in addAll.
     * The order matters: the filter runs before the copy, so only address-less entries are shown.
     */
    public void setBeans(List<MyContractBean.LxMAlbumimageVOListBean> beans) {
        this.beans.clear();
        updateNoShowBeans(beans);
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Removes, in place from the caller's own list, every entry whose address is non-empty. For
     * example, [A with "", B with "x.jpg", C with null] leaves [A, C]. Matches are collected first
     * and removed afterwards because removing during the for-each loop would throw
     * ConcurrentModificationException.
     */
    private void updateNoShowBeans(List<MyContractBean.LxMAlbumimageVOListBean> beans) {
        if (beans == null) return;
        List<MyContractBean.LxMAlbumimageVOListBean> deleteBeans = new ArrayList<>();
        for (MyContractBean.LxMAlbumimageVOListBean listBean : beans) {
            if (!TextUtils.isEmpty(listBean.getAddress())) {
                deleteBeans.add(listBean);
            }
        }
        if (deleteBeans.size() > 0) {
            beans.removeAll(deleteBeans);
        }
    }

    /**
     * Same filtering and copy as setBeans, but it ignores a null list and does not call
     * notifyDataSetChanged, so the caller must refresh the view itself.
     */
    public void setBeansSingle(List<MyContractBean.LxMAlbumimageVOListBean> beans) {
        if (beans == null) return;
        this.beans.clear();
        updateNoShowBeans(beans);
        this.beans.addAll(beans);
    }

    private MyContractBean myContractBean;

    /**
     * No refresh is needed because rows read the contract only when tapped.
     */
    public void setMyContractBean(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;
    }

    public ServiceInformationAdapter(BaseActivity context) {
        this.activity = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_user_service_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry leaves the recycled row showing whatever it last displayed.
        final MyContractBean.LxMAlbumimageVOListBean bean = beans.get(position);
        if (bean == null) return;
        // Only the first tile shows the left spacer. Every bind sets its visibility so recycled
        // views don't carry it over.
        if (position == 0) {
            holder.leftMargin44.setVisibility(View.VISIBLE);
        } else {
            holder.leftMargin44.setVisibility(View.GONE);
        }
        holder.text.setText(bean.getParterType());
        // Every tile is reset to the add state: the add icon, a hidden frame and exclamation mark,
        // and black text. Filtered entries have no address, so there is no uploaded image to show.
        holder.img.setImageResource(R.mipmap.icon_service_add, 150, 150);
        holder.frameImg.setVisibility(View.GONE);
        holder.frameImg.setImageResource(R.mipmap.img_service_data, 150, 150);
        holder.exclamatoryImg.setVisibility(View.GONE);
        holder.text.setTextColor(activity.getResources().getColor(R.color.base_sw_text_black_333333));
        ViewGroup.LayoutParams layoutParams = holder.text.getLayoutParams();
        // The label width uses the same 150 design size as the images, converted by
        // DisplayUtil.getScreenRealLength, so the text lines up with the icon.
        layoutParams.width = DisplayUtil.getScreenRealLength(150.0);
        holder.text.setLayoutParams(layoutParams);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) return;
                boolean isAddress = false;
                // An empty or null address sends the user to upload. Any other address opens the
                // viewer for data already uploaded.
                if (TextUtils.isEmpty(bean.getAddress())) {
                    isAddress = true;
                }
                //去上传数据
                if (isAddress) {
                    // myContractBean must already be set, or getConId throws NullPointerException
                    // here.
                    SwContractUploadDataActivity.startActivityForResult(activity, myContractBean.getConId(), bean.getParterType(), null);
                    return;
                }
                //查看已上传的数据
                Intent intent = new Intent();
                // The final argument false is passed through to the viewer screen as given.
                SwContractDataTypeDataActivity.startActivity(activity, myContractBean.getConId(), bean.getParterType(), false);
            }
        });
    }


    @Override
    public int getItemCount() {
        // beans is created at construction and never reassigned, so this null check never
        // triggers.
        if (beans == null) return 0;
        return beans.size();
    }

    public interface OnItemClick {
        void onItemClick(MyContractBean myContractBean, MyContractBean.LxMAlbumimageVOListBean bean);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Static, so it holds no reference to the adapter. Fields are filled by ButterKnife.bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        SwImageView img;
        @BindView(R.id.frameImg)
        SwImageView frameImg;
        @BindView(R.id.exclamatoryImg)
        ImageView exclamatoryImg;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.itemLayout)
        LinearLayout itemLayout;
        @BindView(R.id.leftMargin44)
        View leftMargin44;
        @BindView(R.id.rightMargin50)
        View rightMargin50;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
