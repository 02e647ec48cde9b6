/*
 * Shows a customer's offers for one contract and college, reached through the static
 * startActivity, which fetches the offers before any screen opens. If there is exactly one offer,
 * that offer goes straight to the photo or PDF viewer. If there are several, the whole list is
 * passed in the intent to this activity. The activity reads the list back in initData and hands it
 * to the list base class once, with refresh and load-more turned off. Tapping a row opens the same
 * photo-or-PDF choice, using the college bean that came in the intent.
 */
package cn.dalbevia.melmerex.activity.service.preseter.Offer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.preseter.Offer.activity.view.OfferListActivityViewDelegate;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyOfferPdfActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyOfferPhotoActivity;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.bean.service.OfferBean;
import cn.dalbevia.melmerex.request.api.service.ApiOfferList;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.util.image.ImageUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class OfferListActivity extends BaseRecycleListDataActivity<OfferListActivityViewDelegate, OfferBean> {
    /**
     * The single key used both to put the offer list into the intent and to read it back in
     * initData, so the two sides cannot drift apart.
     */
    private static final String beanKey = "beanKey";

    /**
     * Runs the offer request with a loading indicator and picks the destination only after it
     * succeeds. A failed request shows the server message as a toast and opens nothing.
     */
    public static void startActivity(BaseActivity baseActivity, ContractCollegeBean contractCollegeBean) {
        ApiOfferList apiOfferList = new ApiOfferList(baseActivity, contractCollegeBean.getConId(), contractCollegeBean.getCollegeId());
        apiOfferList.isNeedLoading(true);
        apiOfferList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // A null or empty list shows a toast and stops here, so neither the viewers nor
                // this list ever receive zero offers.
                if (null == apiOfferList.getDataBean() || ((List) apiOfferList.getDataBean()).size() == 0) {
                    ShowToast.show("数据为空");
                    return;
                }
                YouMentUtil.statisticsEvent("", "查看并分享offer页", "", "查看并分享offer页", 1);

                // A single offer opens directly; several offers are shown as a list
                if (((List) apiOfferList.getDataBean()).size() == 1) {
                    OfferBean bean = ((List<OfferBean>) apiOfferList.getDataBean()).get(0);
                    // The viewer is chosen by whether the offer's name looks like an image path,
                    // not by its URL. Any name that is not an image, for example one ending in
                    // .pdf, goes to the PDF viewer.
                    if (ImageUtil.isImagePath(bean.getOfferName())) {
                        SwMyOfferPhotoActivity.startPhotoActivity(baseActivity, contractCollegeBean, bean);
                    } else {
                        SwMyOfferPdfActivity.startActivity(baseActivity, contractCollegeBean, bean);
                    }
                } else {
                    Intent intent = new Intent();
                    // The cast requires the list object to be Serializable at runtime, as an
                    // ArrayList is. Otherwise the cast throws ClassCastException before the intent
                    // is sent.
                    intent.putExtra(beanKey, (Serializable) apiOfferList.getDataBean());
                    intent.putExtra("contractCollegeBean", contractCollegeBean);
                    baseActivity.startActivityForResult(OfferListActivity.class, intent, null);
                }
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    /**
     * The offers passed in by startActivity. This field is only assigned in initData, so
     * setApiData receives null unless initData has already run.
     */
    List<OfferBean> been;
    ContractCollegeBean contractCollegeBean;

    @Override
    protected void initData() {
        super.initData();
        been = (List<OfferBean>) getIntent().getSerializableExtra(beanKey);
        // The extra key here must match the literal "contractCollegeBean" used when the intent was
        // built above.
        contractCollegeBean= (ContractCollegeBean) getIntent().getSerializableExtra("contractCollegeBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNeedRefresh(false);
        setNeedLoadMore(false);
        // The list is filled once from the intent. Because refresh and load-more are switched off
        // first, getData is not expected to supply rows.
        setApiData(been,true);
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isLoadMore) {
        getData(false);
    }

    private void getData(boolean isRefresh) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Class<OfferListActivityViewDelegate> getDelegateClass() {
        return OfferListActivityViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The toolbar's back arrow simply closes the activity and returns no result to the caller.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Attaches a click handler for each bound row. The bean is final so the anonymous listener can
     * capture the offer of that position.
     */
    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final OfferBean bean, int position) {
        ((OfferListActivityViewDelegate.ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ImageUtil.isImagePath(bean.getOfferName())) {
                    SwMyOfferPhotoActivity.startPhotoActivity(This, contractCollegeBean, bean);
                } else {
                    SwMyOfferPdfActivity.startActivity(This, contractCollegeBean, bean);
                }
            }
        });
    }
}
