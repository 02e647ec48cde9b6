/*
 * Drives the upload-data list. Each row stands for one required file type and shows that type's
 * name plus a four-column grid of images from the bean's album list. Every ViewHolder owns its own
 * UploadImageAdapter and grid, created once when the row is inflated and refilled on each bind.
 * The divider middleLine is hidden while a row has no images and shown otherwise, and the same
 * view is also passed to the row's adapter.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.adapter.UploadImageAdapter;
import cn.dalbevia.melmerex.bean.service.UploadDataShowBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 上传资料：每行一种需要的资料（typeName），已选与已传的图片（imgRecyclerView），“添加图片”（dataTypeText）；
 * 底部确认上传 confirm。
 */
public class ContractUploadDataListViewDelegate extends BaseRecycleListDataViewDelegate<UploadDataShowBean> {
    @Override
    public int getLayoutID() {
        return R.layout.activity_service_contract_upload_data_list;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("上传资料");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_upload_data_list, parent, false);
        return new ViewHolder(view, iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, UploadDataShowBean data, int position, int itemCount) {
        // A null bean returns early, so a recycled row keeps showing its previous content.
        if (data == null) {
            return;
        }
        ViewHolder vHolder = (ViewHolder) holder;
        // The type name comes from the nested needed-files object; a null object or a null file
        // type shows an empty label.
        vHolder.typeName.setText(data.getLxMNeedfiles() == null || data.getLxMNeedfiles().getFileType() == null ? "" : data.getLxMNeedfiles().getFileType());
        // The row's adapter receives the album list, possibly null. notifyDataSetChanged then
        // redraws the whole inner grid, because a recycled holder may previously have shown a
        // completely different list.
        vHolder.adapter.setBeans(data.getLxMAlbumimageList());
        vHolder.adapter.notifyDataSetChanged();
        // A null or empty list hides middleLine with GONE, so it takes no space; one or more
        // images make it visible again.
        vHolder.middleLine.setVisibility(data.getLxMAlbumimageList() == null || data.getLxMAlbumimageList().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * This is a non-static inner class because its constructor calls the enclosing delegate's
     * getActivity().
     */
    public class ViewHolder extends BaseViewHolder {
        public TextView typeName;
        public TextView dataTypeText;
        public RecyclerView imgRecyclerView;
        public View middleLine;
        public UploadImageAdapter adapter;

        ViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            typeName = itemView.findViewById(R.id.typeName);
            dataTypeText = itemView.findViewById(R.id.dataTypeText);
            imgRecyclerView = itemView.findViewById(R.id.imgRecyclerView);
            middleLine = itemView.findViewById(R.id.middleLine);
            // The grid has four columns, so nine images fill three rows, with one image in the
            // last row.
            imgRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            // The adapter is built per holder, so no two grids share one. It also receives this
            // row's middleLine.
            adapter = new UploadImageAdapter(getActivity(), middleLine);
            imgRecyclerView.setAdapter(adapter);
        }
    }
}
