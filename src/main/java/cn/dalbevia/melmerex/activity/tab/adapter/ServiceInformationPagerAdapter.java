/*
 * Pages through a contract's uploaded document entries, one tile per entry. Each tile shows the
 * image at Config.SERVICE_PIC_SHOW_URL plus the entry's address and the entry's type name, in red
 * when the entry was rejected. setData replaces the list. Because getItemPosition always returns
 * POSITION_NONE, every page is rebuilt on each refresh. A tap on a tile's layout goes to the
 * listener with that entry and the contract given to the constructor.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractDataStatus;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务页面的pager适配器
 */

public class ServiceInformationPagerAdapter extends PagerAdapter {

    /**
     * Owned copy of the caller's entries. Later changes to the caller's list don't show up here.
     */
    List<MyContractBean.LxMAlbumimageVOListBean> informations = new ArrayList<>();
    BaseActivity baseActivity;
    InformationOnClickListener informationOnClickListener;
    MyContractBean myContractBean;

    public ServiceInformationPagerAdapter(BaseActivity baseActivity, MyContractBean myContractBean) {
        this.baseActivity = baseActivity;
        this.myContractBean = myContractBean;
    }

    public void setInformationOnClickListener(InformationOnClickListener informationOnClickListener) {
        this.informationOnClickListener = informationOnClickListener;
    }

    /**
     * A null list makes addAll throw NullPointerException.
     */
    public void setData(List<MyContractBean.LxMAlbumimageVOListBean> beans) {
        informations.clear();
        informations.addAll(beans);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return informations.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, so the layout root's own layout size attributes are not
        // applied. The container supplies default params in addView.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.item_tab_fragment_user_service_information, null);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        final MyContractBean.LxMAlbumimageVOListBean bean = informations.get(position);
        // The address is appended to the base URL as is. For example, address "a.jpg" gives
        // SERVICE_PIC_SHOW_URL + "a.jpg", and a null address appends "null".
        holder.img.setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getAddress(), 150, 150, R.mipmap.img_default_1_1);
        holder.text.setText(bean.getParterType());
        // equals is called on the enum value, so a null status falls to black text.
        if (ContractDataStatus.拒绝.getValue().equals(bean.getStatus())) {
            holder.text.setTextColor(Color.RED);
        } else {
            holder.text.setTextColor(Color.BLACK);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so it can be set after pages exist.
                if (informationOnClickListener != null) {
                    informationOnClickListener.onClick(bean, myContractBean);
                }
            }
        });
        // If adding throws, the error is only logged and the view is still returned.
        try {
            container.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the View returned by instantiateItem, so this cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own View, matching what instantiateItem returns.
        return view == object;
    }

    // 返回 POSITION_NONE，使notifyDataSetChanged()时重建所有页面
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Plain holder with no recycling, created per page and filled by ButterKnife.bind.
     */
    class ViewHolder {
        @BindView(R.id.img)
        SwImageView img;
        @BindView(R.id.frameImg)
        ImageView frameImg;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.itemLayout)
        LinearLayout itemLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped entry and the contract passed to the constructor.
     */
    public interface InformationOnClickListener {
        void onClick(MyContractBean.LxMAlbumimageVOListBean listBeans, MyContractBean myContractBean);
    }

}
