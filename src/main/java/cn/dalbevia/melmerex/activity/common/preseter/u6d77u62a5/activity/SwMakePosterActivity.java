/*
 * Shows a swipeable set of poster templates for one college record and lets the user share the
 * current page as an image. startActivity checks the bean, attaches a share URL and passes it
 * through the intent; initData reads it back and onCreate hands it to the adapter that fills the
 * ViewPager. The pager, the row of thumbnails with their selection markers, and the page indicator
 * are kept in step by the page listener and the thumbnail clicks. The share button turns the
 * current page's shareLayout into an image, and the isSharing flag decides which callback hides
 * the 水印 view afterwards.
 */
package cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.activity.view.MakePosterViewDelegate;
import cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.adapter.MakPosterAdapter;
import cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.bean.MakPosterBean;
import cn.dalbevia.melmerex.activity.tab.view.ZoomOutPageTransformer;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.u7edfu8ba1Type;
import cn.dalbevia.melmerex.request.api.app.Apiu7edfu8ba1H5;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import wq.share.shareUtil.PopWindowUtil;
import wq.share.shareUtil.YouMengShareUtil;

public class SwMakePosterActivity extends BaseActivity<MakePosterViewDelegate> {

    /**
     * Intent extra key for the bean; startActivity writes and initData reads under this same
     * constant.
     */
    private static final String beanKey = "beanKey";

    /**
     * If the bean, its contract college bean or that bean's college apply id is null or empty,
     * only a toast is shown and nothing starts; otherwise the bean gets the URL built from
     * H5Util.个性化海报 and the screen opens for a result delivered to callback.
     */
    public static void startActivity(BaseActivity activity, MakPosterBean bean, IActivityCallback callback) {
        if (bean == null || bean.getContractCollegeBean() == null || TextUtils.isEmpty(bean.getContractCollegeBean().getCollegeApplyId())) {
            ShowToast.show("院校ID为空");
        } else {
            String url = UrlUtil.getShareUrl(H5Util.个性化海报);
            bean.setContractCollegeBean(bean.getContractCollegeBean());
            bean.setH5(url);
            Intent intent = new Intent();
            intent.putExtra(beanKey, bean);
            activity.startActivityForResult(SwMakePosterActivity.class, intent, callback);
        }
    }

    MakPosterBean bean;

    @Override
    protected void initData() {
        super.initData();
        // Cast from the serializable extra put under beanKey by startActivity.
        bean = (MakPosterBean) getIntent().getSerializableExtra(beanKey);
    }

    MakPosterAdapter makPosterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bean is given to the adapter before the adapter is set on the pager, so pages are
        // built with it.
        makPosterAdapter = new MakPosterAdapter(This);
        makPosterAdapter.setBean(bean);

        getViewDelegate().getViewPager().setPageTransformer(false, new ZoomOutPageTransformer());
        getViewDelegate().getViewPager().setAdapter(makPosterAdapter);
        // A negative margin, in pixels, lets neighbouring pages overlap by 26 px, alongside the
        // zoom-out transformer.
        getViewDelegate().getViewPager().setPageMargin(-26);
        getViewDelegate().getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides all six markers, then shows the one for this page; get(position) assumes
                // the adapter has no more pages than the six markers, so positions stay within 0
                // to 5.
                getViewDelegate().goneSelect();
                getViewDelegate().getImageSelectViews().get(position).setVisibility(View.VISIBLE);

                getViewDelegate().getIndicator().setCurrentItem(position);
                getViewDelegate().getIndicator().onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Uses the adapter's count, so it must run after the adapter is set.
        getViewDelegate().getIndicator().setViewPager(getViewDelegate().getViewPager(), makPosterAdapter.getCount());
    }

    @Override
    protected Class<MakePosterViewDelegate> getDelegateClass() {
        return MakePosterViewDelegate.class;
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

        for (int i = 0; i < getViewDelegate().getImageViews().size(); i++) {
            // Copies i so each listener keeps its own index, e.g. the third thumbnail (i = 2)
            // always jumps to page 2 and shows the third marker.
            int position = i;
            getViewDelegate().getImageViews().get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getViewDelegate().getViewPager().setCurrentItem(position);
                    getViewDelegate().goneSelect();
                    getViewDelegate().getImageSelectViews().get(position).setVisibility(View.VISIBLE);
                }
            });
        }

        getViewDelegate().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                YouMentUtil.statisticsEvent("Event_Offer_Poster_Share", "点击制作完海报后的保存并分享");
                // The template label is 1-based: page 0 is reported as "模板1".
                new Apiu7edfu8ba1H5(This, u7edfu8ba1Type.转发, ImShareType.OFFER分享, "", "模板" + (getViewDelegate().getViewPager().getCurrentItem() + 1), "").request(null);

                // Relies on the adapter's item map holding a view for the current page;
                // shareLayout is the region turned into the shared image.
                View view = makPosterAdapter.getItemMap().get(getViewDelegate().getViewPager().getCurrentItem()).findViewById(R.id.shareLayout);
                view.findViewById(R.id.水印).setVisibility(View.VISIBLE);
                // Reset on every press so a share started from an earlier popup does not affect
                // this one.
                isSharing = false;
                PopupWindow popupWindow = SwYouMengShareUtil.shareViewImage(This, view, null, "分享到", null, new YouMengShareUtil.ViewToImageCallback() {
                    @Override
                    public void onViewToImageCallbackStart(SHARE_MEDIA share_media) {
                        // Once a share target is picked, the flag stops the dismiss listener from
                        // hiding 水印, leaving that to the finish callback.
                        isSharing = true;
                        view.findViewById(R.id.水印).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onViewToImageCallbackFinish(SHARE_MEDIA share_media, File file) {
                        // Hides 水印 again after the image file has been produced.
                        view.findViewById(R.id.水印).setVisibility(View.GONE);
                    }
                });
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full window alpha, then hides 水印 only if no share started, i.e.
                        // the popup was closed without picking a target.
                        PopWindowUtil.setBackgroundAlpha(This, 1f, popupWindow);
                        if (!isSharing) {
                            view.findViewById(R.id.水印).setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }


    /**
     * Written by the share callbacks and read by the dismiss listener of the same popup.
     */
    boolean isSharing;
}
