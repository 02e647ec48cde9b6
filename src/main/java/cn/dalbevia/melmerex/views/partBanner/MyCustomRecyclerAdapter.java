/*
 * Feeds an endless banner-style RecyclerView from a list of image URLs and, for two of the
 * layouts, from homeData. The ShowUiType set before holders are created decides both the
 * data-binding layout that is inflated and how onBindViewHolder fills it. Because getItemCount
 * reports Integer.MAX_VALUE, positions are mapped back onto the data with modulo, and clicks
 * report that wrapped index to the listener. Binding also records the measured item size for
 * getItemWidth and getItemHeight.
 */
package cn.dalbevia.melmerex.views.partBanner;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces.IImgUrlStr;
import cn.dalbevia.melmerex.databinding.ItemBannerHasNextItemImgBinding;
import cn.dalbevia.melmerex.databinding.ItemCgalHasNextItemContentBinding;
import cn.dalbevia.melmerex.databinding.ItemLxbjtsHasNextItemImgBinding;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.partBanner.base.MyBaseAdapter;
import cn.dalbevia.melmerex.views.partBanner.base.MyRecyclerViewBannerBase;

import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

public class MyCustomRecyclerAdapter extends MyBaseAdapter<MyCustomRecyclerAdapter.NormalHolder> {

    /**
     * May be null; every click handler checks it before calling onItemClick.
     */
    private MyRecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener;

    /**
     * Each constant carries an int returned by getValue; this class compares constants directly
     * and never reads that value.
     */
    public enum ShowUiType {
        banner(1), 留学背景提升(2), 成功案例(3);

        private int type = 0;

        private ShowUiType(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }
    }

    /**
     * Kept by reference, so changes the caller makes to this list are seen on the next bind or
     * click.
     */
    private List<IImgUrlStr> urlList;
    private Context context;
    /**
     * Overwritten on every onCreateViewHolder, so it holds only the most recently created holder.
     */
    private NormalHolder mNormalHolder;
    /**
     * Optional. When it is null, 成功案例 items get no text or click, and 留学背景提升 items show urlList
     * images and ignore clicks.
     */
    ServiceDataHomeNewTeamBean homeData;
    /**
     * Set this before the RecyclerView creates holders: both creation and binding read it, and a
     * holder is always bound as the current type.
     */
    ShowUiType showUiType = ShowUiType.banner;
    /**
     * Stays 0 until a laid-out item has been measured by one of the deferred reads in
     * onBindViewHolder.
     */
    private int itemWidth;
    private int itemHeight;

    public MyCustomRecyclerAdapter(Context context, List<IImgUrlStr> urlList, MyRecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener) {
        this.context = context;
        this.urlList = urlList;
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    /**
     * Stored without notifying the RecyclerView, so existing items change only when they are
     * rebound.
     */
    public void setHomeData(ServiceDataHomeNewTeamBean homeData) {
        this.homeData = homeData;
    }

    public List<IImgUrlStr> getUrlList() {
        return urlList;
    }

    public void setShowUiType(ShowUiType showUiType) {
        this.showUiType = showUiType;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (ShowUiType.留学背景提升 == showUiType){
            ViewDataBinding itemBinding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_lxbjts_has_next_item_img, parent, false);
            mNormalHolder = new NormalHolder(itemBinding.getRoot());
            return mNormalHolder;
        }else  if (ShowUiType.成功案例 == showUiType){
            ViewDataBinding itemBinding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cgal_has_next_item_content, parent, false);
            mNormalHolder = new NormalHolder(itemBinding.getRoot());
            return mNormalHolder;
        }else {
            ViewDataBinding itemBinding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner_has_next_item_img, parent, false);
            mNormalHolder = new NormalHolder(itemBinding.getRoot());
            return mNormalHolder;
        }
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, final int position) {
        // With no URLs nothing is bound, and the view stays as inflated; this also avoids a modulo
        // by zero below.
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        if (ShowUiType.成功案例 == showUiType){
            ItemCgalHasNextItemContentBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
            // Positions run up to Integer.MAX_VALUE, so modulo wraps them; with 3 URLs, position 7
            // uses urlList.get(1).
            IImgUrlStr imgUrlStr = urlList.get(position % urlList.size());
            String url = imgUrlStr.getImgUrl();
            int paddingImg = DisplayUtil.getScreenRealLength(24);
            int cornerR1 = DisplayUtil.getScreenRealLength(18);
            int cornerR = DisplayUtil.getScreenRealLength(14);
            itemBinding.swImage.setCornersRadius(cornerR);
            itemBinding.swImage.setDesignImage(url,264/2,320/2);
            ShadowDrawable.setShadowDrawable(itemBinding.imgZpLayout, Color.parseColor("#ffffff"), cornerR, Color.parseColor("#33333333"), cornerR1, 0, 0);
            ShadowDrawable.setShadowDrawable(itemBinding.imgLayout, Color.parseColor("#ffffff"), cornerR, Color.parseColor("#33333333"), cornerR1, 0, 0);
            itemBinding.imgLayout.setPadding(paddingImg, paddingImg, paddingImg, paddingImg);
            // Without homeData or success-case configs only the image and shadows are set: there is
            // no text and no click listener.
            if (homeData != null && homeData.getSuccessCases().getConfigs().size() > 0) {
                int realPosition;
                // Configs are indexed apart from urlList, and the two may differ in size. With 5
                // URLs and 2 configs, position 7 uses URL 2 and config 1.
                realPosition = position % homeData.getSuccessCases().getConfigs().size();
                ServiceDataHomeNewTeamBean.SuccessCasesBean.ConfigsBean configsBean = homeData.getSuccessCases().getConfigs().get(realPosition);
                String imgUrl = url;
                // Only a null config entry keeps the urlList image.
                if (configsBean!=null && homeData.getSuccessCases().getConfigs().size() > 0){
                    imgUrl = configsBean.getImgUrl();
                }

                // These calls replace the urlList image with the config image and its placeholder,
                // and reapply the imgZpLayout shadow with smaller sizes.
                itemBinding.swImage.setCornersRadius(cornerR);
                itemBinding.swImage.setDesignImage(imgUrl,264/2,320/2,R.mipmap.bg_index_cgal_default);
                ShadowDrawable.setShadowDrawable(itemBinding.imgZpLayout, Color.parseColor("#ffffff"), DisplayUtil.getScreenRealLength(12), Color.parseColor("#33333333"), DisplayUtil.getScreenRealLength(12), 0, 0);

                if (configsBean != null) {
                itemBinding.schoolImg.setDesignImage(UrlUtil.getImgUrl(configsBean.getLogo()),128/2,128/2,R.mipmap.new_school_devault);

                itemBinding.name.setText(configsBean.getAdmitProfession() );
                // Only the first three content lines are dimmed; content4 and content5 stay fully
                // opaque.
                itemBinding.content1.setAlpha(0.8f);
                itemBinding.content2.setAlpha(0.8f);
                itemBinding.content3.setAlpha(0.8f);
                itemBinding.content1.setText(configsBean.getStuName());
                itemBinding.content2.setText("GPA："+configsBean.getGpaScore());
                itemBinding.content3.setText("语言成绩："+configsBean.getLanguageScore());
                itemBinding.content4.setText("申请学历："+configsBean.getApplyEdu());
                itemBinding.content5.setText("就读专业："+ configsBean.getStuProfession());
                itemBinding.schoolName1.setText(configsBean.getAdmitSchool());
                itemBinding.schoolName2.setText(configsBean.getCollegeNameEn());
                // Reports realPosition, the index into configs, rather than the adapter position.
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onBannerItemClickListener != null) {
                            onBannerItemClickListener.onItemClick(realPosition);
                        }
                    }
                });
                }
            }
        }else if (ShowUiType.留学背景提升 == showUiType){
            IImgUrlStr imgUrlStr = urlList.get(position % urlList.size());
            String url = imgUrlStr.getImgUrl();
            // Each null check guards the chained getters; if any of them fails, the image comes
            // from urlList.
            if (homeData!=null && homeData.getLxBackgroundUp()!=null && homeData.getLxBackgroundUp().getConfigs()!=null && homeData.getLxBackgroundUp().getConfigs().size()>0){
                int p = position % homeData.getLxBackgroundUp().getConfigs().size();
                IImgUrlStr imgUrlStr1 = homeData.getLxBackgroundUp().getConfigs().get(p);
                url = imgUrlStr1.getImgUrl();
            }
            DisplayUtil.getScreenBean(320 -16, 400 - 44);
            ItemLxbjtsHasNextItemImgBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
            //首项左侧留 16 的外边距
            if (position == 0) {
                itemBinding.imgLayout.setPadding(DisplayUtil.getScreenRealLength(16), 0, 0, 0);
            } else {
                itemBinding.imgLayout.setPadding(0, 0, 0, 0);
            }
            itemBinding.swImage.setCornersRadius(12);
            itemBinding.swImage.setDesignImage(url,304,356,R.mipmap.img_default_1_1);
            itemBinding.swImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are ignored unless homeData has configs, even when the image came
                    // from urlList; the reported index is the position modulo the config count.
                    if (onBannerItemClickListener != null && homeData!=null && homeData.getLxBackgroundUp()!=null && homeData.getLxBackgroundUp().getConfigs()!=null && homeData.getLxBackgroundUp().getConfigs().size()>0) {
                        onBannerItemClickListener.onItemClick(position % homeData.getLxBackgroundUp().getConfigs().size());
                    }
                }
            });
        }else {
            IImgUrlStr imgUrlStr = urlList.get(position % urlList.size());
            String url = imgUrlStr.getImgUrl();
            ItemBannerHasNextItemImgBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
            //首项左侧留 16 的外边距
            if (position == 0) {
                itemBinding.imgLayout.setPadding(DisplayUtil.getScreenRealLength(16), 0, 0, 0);
            } else {
                itemBinding.imgLayout.setPadding(0, 0, 0, 0);
            }
            itemBinding.swImage.setCornersRadius(22);
            itemBinding.swImage.setDesignImage(url,560,228,R.mipmap.img_default_23_10);
            itemBinding.swImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBannerItemClickListener != null) {
                        // Index into urlList; for example, position 7 with 3 URLs reports 1.
                        onBannerItemClickListener.onItemClick(position % urlList.size());
                    }
                }
            });

            // The first read may return 0 before layout, so a posted Runnable reads the size again
            // after layout. Both values are kept once both are non-zero.
            if (itemHeight == 0 || itemWidth == 0){
                itemWidth = holder.itemView.getWidth();
                itemHeight = holder.itemView.getHeight();
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        itemWidth = holder.itemView.getWidth();
                        itemHeight = holder.itemView.getHeight();
                    }
                });
            }
        }
        // Same deferred read for every layout type, so the other two layouts also record the item
        // size.
        if (itemHeight == 0 || itemWidth == 0){
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    itemWidth = holder.itemView.getWidth();
                    itemHeight = holder.itemView.getHeight();
                }
            });
        }
    }

    @Override
    public int getItemWidth() {
        return itemWidth;
    }

    @Override
    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public int getItemCount() {
        // Effectively endless; binding wraps positions with modulo and does nothing when urlList
        // is empty.
        return Integer.MAX_VALUE;
    }

    /**
     * Plain holder; bind fetches each item's binding from itemView with
     * DataBindingUtil.getBinding.
     */
    static class NormalHolder extends RecyclerView.ViewHolder {
        NormalHolder(View itemView) {
            super(itemView);
        }
    }
}
