/*
 * Shows upload images in a RecyclerView, where each item is either a local file or an image
 * already on the server. On each bind the item's image view, close button and finish mark are
 * handed back to its bean, and visibility is set from the local and upload flags. Tapping an image
 * opens a preview, and the close button asks for confirmation before deleting. A local item is
 * only dropped from the list, and an EbUploadPicUpdate event is posted. A remote item is removed
 * only after the delete API succeeds for its nbr. removeImg also shows or hides the middle line
 * depending on whether any items remain.
 */
package cn.dalbevia.melmerex.activity.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.bean.service.UploadDataBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUploadPicUpdate;
import cn.dalbevia.melmerex.request.api.service.ApiContractDeleteData;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.ViewHolder> {
    /**
     * setBeans stores the caller's list itself, so removeImg also removes items from the list the
     * caller holds.
     */
    List<UploadDataBean.LxMAlbumimageListBean> beans = new ArrayList<>();
    BaseActivity baseActivity;
    View middleLine;

    public UploadImageAdapter(BaseActivity baseActivity,View middleLine) {
        this.baseActivity = baseActivity;
        this.middleLine = middleLine;
    }

    public void setBeans(List<UploadDataBean.LxMAlbumimageListBean> beans) {
        // Passing the same list reference again skips notifyDataSetChanged, so changes the caller
        // makes in place to that list are not redrawn by this call.
        if (this.beans==beans){
            return;
        }
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.item_service_contract_upload_data_image,null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder itemViewHolder, int i) {
        final UploadDataBean.LxMAlbumimageListBean bean = beans.get(i);
        itemViewHolder.uploadLayout.setVisibility(View.VISIBLE);
        itemViewHolder.uploadClose.setVisibility(View.VISIBLE);
        bean.setImageClose(itemViewHolder.uploadClose);

        // Local items load from a device path. Remote items load from Config.SERVICE_PIC_SHOW_URL
        // plus the stored address, with a default placeholder image. Both are requested at
        // 140x140.
        if (bean.isLoacal()){
            itemViewHolder.uploadImg.setSDImage(bean.getAddress(),140,140);
        }else {
            itemViewHolder.uploadImg.setDesignImage(bean.isLoacal()?"":(Config.SERVICE_PIC_SHOW_URL+bean.getAddress()),140,140, R.mipmap.img_default_1_1);
        }

        bean.setSwImageView(itemViewHolder.uploadImg);
        bean.setImageClose(itemViewHolder.uploadClose);

        bean.setUploadFinishImg(itemViewHolder.uploadFinish);

        // The finish mark shows only for a local item that is no longer pending upload. A remote
        // item, or a local one still waiting, keeps the mark invisible, so its space is still
        // reserved.
        if (bean.isUnUpload() || !bean.isLoacal()){
            itemViewHolder.uploadFinish.setVisibility(View.INVISIBLE);
        }else {
            itemViewHolder.uploadFinish.setVisibility(View.VISIBLE);
        }

        // This overrides the VISIBLE set earlier in the method: remote items lose the close button
        // entirely (GONE), so only local items can be deleted from the row.
        if (bean.isLoacal()){
            itemViewHolder.uploadClose.setVisibility(View.VISIBLE);
        }else {
            itemViewHolder.uploadClose.setVisibility(View.GONE);
        }
        itemViewHolder.uploadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the image view has a finished file, a tap does nothing.
                if (itemViewHolder.uploadImg.getFinishFile()!=null){
                    PhotoActivity.startPhotoActivity(baseActivity,itemViewHolder.uploadImg.getSimpleDraweeView(),itemViewHolder.uploadImg.getFinishFile(),"");
                }
            }
        });
        // The delete listener is attached again on every bind because holders are recycled across
        // different beans.
        setClosePic(bean);
    }

    private void setClosePic(final UploadDataBean.LxMAlbumimageListBean bean) {
        if (bean!=null && bean.getImageClose()!=null){
            bean.getImageClose().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShowDialog.showSelect(baseActivity,true, "确认删除？", "是否删除该图片？",
                            null, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A local delete removes the item and posts the update event
                                    // at once. The remote path posts no event and removes the item
                                    // only on success.
                                    if (bean.isLoacal()){
                                        removeImg(bean);
                                        EventBus.getDefault().post(new EbUploadPicUpdate());
                                    }else {
                                        ApiContractDeleteData data = new ApiContractDeleteData(baseActivity,bean.getNbr());
                                        data.isNeedLoading(true);
                                        data.request(new SwRequestCallback() {
                                            @Override
                                            public void swSuccess(String s) {
                                                removeImg(bean);
                                            }

                                            @Override
                                            public void swFail(String s) {
                                                // On failure the server message is shown and the
                                                // item stays in the list.
                                                ShowToast.show(s);
                                            }
                                        });
                                    }
                                }
                            }, "取消", "确定");
                }
            });
        }
    }

    public void removeImg(UploadDataBean.LxMAlbumimageListBean bean){
        // The position is read before removing so notifyItemRemoved can animate the right row. If
        // the bean is not in the list, nothing is removed, but the middle line is still updated
        // below.
        if (beans.contains(bean)){
            int index = beans.indexOf(bean);
            beans.remove(bean);
            notifyItemRemoved(index);
        }
        // The middle line may be null from the constructor. Otherwise it is hidden only when the
        // list becomes empty, for example after the last of one item is removed.
        if (middleLine!=null){
            if (beans.size()==0){
                middleLine.setVisibility(View.GONE);
            }else {
                middleLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView uploadFinish;
        SwImageView uploadImg;
        FrameLayout uploadClose;
        LinearLayout uploadLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
