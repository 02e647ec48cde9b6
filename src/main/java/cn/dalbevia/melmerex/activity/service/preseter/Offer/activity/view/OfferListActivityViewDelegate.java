/*
 * Sets up the "my offers" screen: its toolbar, the creation of row holders and the filling of each
 * row. Each row shows a rounded offer image and the upload date. The ViewHolder depends on bind to
 * fill its view fields before onBindData reads them.
 */
package cn.dalbevia.melmerex.activity.service.preseter.Offer.activity.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.OfferBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OfferListActivityViewDelegate extends BaseRecycleListDataViewDelegate<OfferBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的Offer");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Inflating with the parent but attachToRoot set to false gives the row the RecyclerView's
        // layout params without adding it to the parent yet.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_offer_list, parent, false);
        return new ViewHolder(view, iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, OfferBean data, int position, int itemCount) {
        // A null item leaves the row as it was, with no image or date reset.
        if (null == data) {
            return;
        }
        ViewHolder holder_ = ((ViewHolder) holder);
        holder_.img.setCornersRadius(12.0F);
        // Requests the offer image at a size of 140 by 140, with the img_offerlist_dafault
        // resource as the last argument.
        holder_.img.setDesignImage(data.getOfferUrl(), 140, 140,R.mipmap.img_offerlist_dafault);

        // The create time is read as a long with 0L as the default argument and treated as epoch
        // milliseconds. A value of 0 shows as 1970-01-01 in zones at or east of UTC, and as
        // 1969-12-31 west of it.
        Date date = new Date(JsonBeanUtil.getLong(data.getCreateTime(), 0L));
        // Only the day is shown, in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String str = sdf.format(date);
        holder_.text.setText("上传时间：" + str);
    }

    /**
     * The fields are package-private so the binding class in this package can assign and clear
     * them.
     */
    public class ViewHolder extends BaseViewHolder {
        SwImageView img;
        TextView text;
        TextView 立即查看;

        ViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            // Fills img, text and 立即查看 from the item view. This must finish before onBindData
            // touches img or text.
            ButterKnife.bind(this, itemView);
        }
    }
}
