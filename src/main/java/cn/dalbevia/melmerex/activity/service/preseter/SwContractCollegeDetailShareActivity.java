/*
 * Builds a shareable offer card for one college application and lets the user share it as an
 * image. startActivity first fetches a recommend URL, then the application's detail by id. It
 * starts this screen with both values in the intent under "h5" and "bean", and a failure at either
 * step only shows a toast. initData reads the two extras, and onCreate fills the card through a
 * ViewHolder kept in a field. bindEvenListener wires the toolbar back and share buttons and draws
 * a QR code of the URL. A missing bean closes the screen at once.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ContractCollegeDetailShareViewDelegate;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractCollegeDetail;
import cn.dalbevia.melmerex.request.api.service.ApiQueryRecommendUrlByUserId;
import cn.dalbevia.melmerex.utils.CodeCreator;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/*
* 申请的院校的详情分享页
* */
public class SwContractCollegeDetailShareActivity extends BaseActivity<ContractCollegeDetailShareViewDelegate> {

    /**
     * Stored so the share button can reach scrollLayoutContent after onCreate has returned.
     */
    ViewHolder viewHolder;
    ContractCollegeBean bean;
    /**
     * URL encoded into the QR code; when it is null or empty, no code is drawn.
     */
    String h5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local variable shadows the field and is copied into it on the next line, so both
        // refer to the same holder.
        ViewHolder viewHolder = new ViewHolder(getViewDelegate().getRootView());
        this.viewHolder = viewHolder;
        if (bean != null) {
            viewHolder.to.setText(bean.getCountryCode());
            // Loads the logo at 70 by 70 with a default image as placeholder, then rounds it into
            // a circle.
            viewHolder.collegeImg.setDesignImage(bean.getLogo(), 70, 70, R.mipmap.img_default_70);
            viewHolder.collegeImg.setRoundAsCircle(true);
            viewHolder.collegeNameCn.setText(bean.getCollegeNameCn() == null ? StringUtil.getOfferEmpty() : bean.getCollegeNameCn());
            viewHolder.collegeNameEn.setText(bean.getCollegeNameEn() == null ? StringUtil.getOfferEmpty() : bean.getCollegeNameEn());
            viewHolder.matriculateProfession.setText(bean.getApplySpeciality() == null ? StringUtil.getOfferEmpty() : bean.getApplySpeciality());
            // Only a null date gets the placeholder here; an empty string is shown as blank.
            viewHolder.matriculateTime.setText(bean.getMatriculateDate() == null ? StringUtil.getOfferEmpty() : bean.getMatriculateDate());
            viewHolder.allDay.setText(bean.getDays());
            viewHolder.allCollegeCount.setText(bean.getOffers());

            // The customer name is followed by the suffix "同学".
            viewHolder.name.setText(bean.getCustName() + "同学");
            viewHolder.国家地区.setText(bean.getCountryCode());
            viewHolder.学历.setText(bean.getCultureDegree());
        } else {
            // Without a bean the card has nothing to show, so the screen shows a toast and closes.
            ShowToast.show("院校数据为空");
            finish();
        }
    }


    @Override
    protected void initData() {
        super.initData();
        // Both keys must match what startActivity puts into the intent.
        h5 = getIntent().getStringExtra("h5");
        bean = (ContractCollegeBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected Class<ContractCollegeDetailShareViewDelegate> getDelegateClass() {
        return ContractCollegeDetailShareViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // Sharing renders scrollLayoutContent as the image, not the whole screen. This relies on
        // viewHolder having been set in onCreate before the button is pressed.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                View view = viewHolder.scrollLayoutContent;
                SwYouMengShareUtil.shareViewImage(This, view, null, "分享到", null, null);
            }
        });
        // h5 is assigned only in initData, so the QR code appears only if that has run before this
        // method. The size 150 is converted by DisplayUtil.getScreenRealLength for both width and
        // height, giving a square bitmap, and the share_icon bitmap is passed as the last
        // argument.
        if (!TextUtils.isEmpty(h5)) {
            Bitmap bitmap = CodeCreator.createQRCode(h5, DisplayUtil.getScreenRealLength(150.0), DisplayUtil.getScreenRealLength(150.0), BitmapFactory.decodeResource(getResources(), R.mipmap.share_icon));
            // R.id.img must exist in the delegate's layout and be an ImageView, or this cast
            // fails.
            ImageView imageView = (ImageView) getView(R.id.img);
            imageView.setImageBitmap(bitmap);
        }
    }

    class ViewHolder {
        View scrollLayout;
        View scrollLayoutContent;
        SwImageView collegeImg;
        TextView to;
        TextView collegeNameCn;
        TextView collegeNameEn;
        TextView matriculateProfession;
        TextView matriculateTime;
        TextView allDay;
        TextView allCollegeCount;
        TextView 国家地区;
        TextView 学历;
        TextView name;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An empty id stops here with a toast and sends no request. Otherwise the two requests run one
     * after the other, and the detail is requested only once the URL request succeeds.
     */
    public static void startActivity(BaseActivity baseActivity, String applyID) {
        if (TextUtils.isEmpty(applyID)) {
            ShowToast.show("院校ID为空");
        } else {
            ApiQueryRecommendUrlByUserId apiQueryRecommendUrlByUserId = new ApiQueryRecommendUrlByUserId(baseActivity);
            apiQueryRecommendUrlByUserId.isNeedLoading(true);
            apiQueryRecommendUrlByUserId.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String msg) {
                    // The server data is cast to String and captured for the inner callback.
                    String h5 = (String) apiQueryRecommendUrlByUserId.getDataBean();
                    ApiContractCollegeDetail apiContractCollegeDetail = new ApiContractCollegeDetail(baseActivity, applyID);
                    apiContractCollegeDetail.isNeedLoading(true);
                    apiContractCollegeDetail.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String msg) {
                            Intent intent = new Intent();
                            intent.putExtra("bean", (Serializable) apiContractCollegeDetail.getDataBean());
                            intent.putExtra("h5", h5);
                            // Navigation happens only after both requests succeed, carrying the
                            // fetched bean and the URL from the first request.
                            baseActivity.startActivity(SwContractCollegeDetailShareActivity.class, intent);
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                        }
                    });
                }

                @Override
                public void swFail(String msg) {
                    ShowToast.show(msg);
                }
            });
        }
    }

    @Override
    public String statisticsPageName() {
        return "offerShare";
    }
}
