/*
 * Shows the newer visa list, where each ContractVisaNewBean becomes a row with a country logo,
 * Chinese and English names, and a status badge. getViewHolder inflates each row into a
 * ViewHolder, and onBindData, overriding the data-typed base class hook, fills one row from one
 * bean.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.ContractVisaNewBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.facebook.drawee.drawable.ScalingUtils;

public class ContractVisaNewViewDelegate extends BaseRecycleListDataViewDelegate<ContractVisaNewBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("签证列表");
        setToolbarRightButton(0,"联系顾问");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        setBaseLayoutColorRes(R.color.white);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind listener) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_visa_new, parent, false);
        return new ViewHolder(view, listener);
    }

    /**
     * A null item returns early and leaves the row's views unchanged.
     */
    @Override
    public void onBindData(final int pos, BaseViewHolder viewHolder1, ContractVisaNewBean item, int dX, int dY) {
        if (item == null) {
            return;
        }
        // The cast relies on the row having been built by getViewHolder above, which returns this
        // ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) viewHolder1;
        // Requests the logo with the sizes 140 and 100 and a default image resource of matching
        // name.
        viewHolder.img.setDesignImage(item.getLogo(),140,100,R.mipmap.img_default_140_100);
        // FIT_CENTER scales the logo to fit inside the view while keeping its aspect ratio, so
        // nothing is cropped.
        viewHolder.img.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        viewHolder.countryCn.setText(item.getCountryNameCn());
        viewHolder.countryEn.setText(item.getCountryNameEn());
        // Status text is matched exactly: one value gives the signed badge, the other gives the
        // applying badge, and anything else, including null, gives the deny badge. Calling equals
        // on the literal avoids a null pointer when status is null.
        if("已获签".equals(item.getStatus())){
             viewHolder.statusImg.setImageResource(R.mipmap.icon_circle_signed,90,90);
        }else if("申请中".equals(item.getStatus())){
             viewHolder.statusImg.setImageResource(R.mipmap.icon_circle_applying,90,90);
        }else{
             viewHolder.statusImg.setImageResource(R.mipmap.icon_circle_deny,90,90);
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.img)
        SwImageView img;
        @BindView(R.id.countryCn)
        TextView countryCn;
        @BindView(R.id.countryEn)
        TextView countryEn;
        @BindView(R.id.statusImg)
        SwImageView statusImg;

        ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }


}
