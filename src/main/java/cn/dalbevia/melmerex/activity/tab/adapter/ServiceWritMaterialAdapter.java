/*
 * Shows a contract's documents in a RecyclerView, one row each, with a file-type icon loaded from
 * the file server, the creation day and an unread marker. setContractCollegeBeans supplies the
 * list, and setMyContractBean supplies the contract. Taps report that contract, together with the
 * tapped document, to the OnItemClick listener.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.FileType;
import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.file.FileTypeUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import java.util.List;

/**
 * 文书
 */
public class ServiceWritMaterialAdapter extends RecyclerView.Adapter<ServiceWritMaterialAdapter.ViewHolder> {

    private OnItemClick onItemClick;
    /**
     * Null until setContractCollegeBeans is called, which gives zero rows. The caller's list is
     * kept by reference, so edits to it change the adapter's data without any refresh.
     */
    private List<WritMaterialBean> writMaterialBeans;
    private MyContractBean myContractBean;
    private Activity activity;

    public void setContractCollegeBeans(List<WritMaterialBean> writMaterialList) {
        this.writMaterialBeans = writMaterialList;
        notifyDataSetChanged();
    }
    public void setMyContractBean(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;
        // The click listener reads this field when tapped, so the new contract reaches later taps,
        // even on rows bound earlier.
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ServiceWritMaterialAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_user_service_contract_writ_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final WritMaterialBean bean = writMaterialBeans.get(position);
        if (bean == null) {
            return;
        }
        // Fallback icon for a null file name or for a type outside WORD, EXCEL, 图片 and PDF.
        int imgId=R.mipmap.img_service_doc_else;

        if(bean.getFileNameSrc()!=null){
            FileType fileType = FileTypeUtil.getFileType(bean.getFileNameSrc());
            if(fileType==FileType.WORD){
                imgId=R.mipmap.img_service_doc_word;
            }else if(fileType==FileType.EXCEL){
                imgId=R.mipmap.img_service_doc_excel;
            }else if(fileType==FileType.图片){
                imgId=R.mipmap.img_service_doc_picture;
            }else if(fileType==FileType.PDF){
                imgId=R.mipmap.img_service_doc_pdf;
            }
        }

        // The file's address is Config.OA_FILE_URL followed by the file id, and the type icon
        // chosen above is passed along with it.
        String url= Config.OA_FILE_URL+bean.getFileId();
        holder.writIcon.setDesignImage(url,100,100,imgId);

        // Blank text is set rather than skipped so a recycled holder drops the previous row's
        // time.
        if (TextUtils.isEmpty(bean.getCreated())) {
            holder.time.setText("");
        } else {
            holder.time.setText(TimeUtil.longTimeToDay(bean.getCreated()));
        }
        //阅读状态
        if(bean.getIsRead()){
            // The marker is set both ways on each bind so a recycled holder does not keep another
            // row's read state.
            holder.noRead.setVisibility(View.GONE);
        }else{
            holder.noRead.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored when no listener is set, and the listener field is read at
                // click time.
                if (onItemClick != null) {
                    onItemClick.onItemClick(myContractBean, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return writMaterialBeans == null ? 0 : writMaterialBeans.size();
    }

    /**
     * Inner class with package-private fields, which the binding class in this package assigns.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        SwImageView writIcon;
        TextView button;
        TextView time;
        ImageView noRead;
        FrameLayout buttonLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(MyContractBean contract, WritMaterialBean writMaterial);
    }
}
