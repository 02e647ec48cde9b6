/*
 * Contact list screen that starts loading as soon as it is created. onRefresh requests
 * ApiContactUs with the current city and the cached user's ID card, which is empty when no user is
 * cached. On success it stores the bean and sets only the adapter's row count. getAdapterItemType
 * maps each position to a row kind, and onBindViewHolderData fills that row from the stored bean.
 * With no user, the list is one header row followed by company rows. Otherwise consultant rows
 * come first, or one header row when there are none, followed by company rows.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.ContactUsViewDelegate;
import cn.dalbevia.melmerex.bean.home.ContactUsBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiContactUs;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.map.MapUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwContactUsActivity extends BaseRecycleListActivityOld<ContactUsViewDelegate, ContactUsBean>{

    /**
     * Response of the last successful request, possibly null. It stays null until the first
     * success, and while it is null getAdapterItemType returns -1.
     */
    ContactUsBean contactUsBean;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        YouMentUtil.statisticsEvent("", "联系我们页", "", "联系我们页");

        startRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        YouMentUtil.statisticsEvent("", "联系我们页", "", "联系我们页", 1);
    }

    @Override
    public void onRefresh(boolean isShowOftenRefresh) {
        getViewDelegate().setShowEmpty(false);

        String selectCityName = CityUtil.getCurrentCity();

        final UserInfoBean userInfo = UserCache.getUserInfo();
        // A missing user sends an empty ID card instead of stopping the request.
        final ApiContactUs apiContactUs = new ApiContactUs(This, selectCityName, userInfo == null ? "" : userInfo.getIdCard());

        apiContactUs.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // Old rows are cleared before the count is recomputed from the new response.
                getAdapter().clear();

                contactUsBean = apiContactUs.getDataBean();

                if (apiContactUs.getDataBean() == null) {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                }else{
                    if (userInfo == null) {
                        // With no user there is one header row plus the companies. For example, 3
                        // companies give 4 rows, and a null company list still gives the single
                        // header row.
                        int datasSize = 1;
                        if (apiContactUs.getDataBean().getLxAppCompanyList() != null) {
                            datasSize = 1 + apiContactUs.getDataBean().getLxAppCompanyList().size();
                        }
                        getAdapter().setCount(datasSize);
                    }else{
                        // With a user the count is companies plus consultants, plus one header row
                        // when there are no consultants. For example, 2 consultants and 3
                        // companies give 5 rows; 0 consultants and 3 companies give 4.
                        int datasSize = 0;
                        if (apiContactUs.getDataBean().getLxAppCompanyList() != null) {
                            datasSize = datasSize + apiContactUs.getDataBean().getLxAppCompanyList().size();
                        }
                        if (apiContactUs.getDataBean().getLxEmployeeVOList() != null) {
                            datasSize = datasSize + apiContactUs.getDataBean().getLxEmployeeVOList().size();
                        }
                        if (apiContactUs.getDataBean().getLxEmployeeVOList() == null || apiContactUs.getDataBean().getLxEmployeeVOList().size() == 0) {
                            datasSize = datasSize + 1;
                        }

                        getAdapter().setCount(datasSize);
                    }
                    //如果有全国投诉电话, 就显示
                    if (!TextUtils.isEmpty(contactUsBean.getLxComplaintPhoneNo())) {
                        getView(R.id.complaint_phone).setVisibility(View.VISIBLE);
                        getViewDelegate().getTextView(R.id.complaint_phone).setText("全国投诉电话：" + contactUsBean.getLxComplaintPhoneNo());
                    }
                }

                // Refresh is stopped on both the empty path and the data path, after the count is
                // set.
                stopRefresh();
            }

            @Override
            public void swFail(String message) {
                // On failure the rows are cleared and the empty view is built from isNetworkError
                // and the server message.
                getAdapter().clear();

                stopRefresh();
                getViewDelegate().setEmptyNoNetwork(apiContactUs.isNetworkError(), message);
                getViewDelegate().setShowEmpty(true);
            }
        });
    }

    @Override
    public void onLoadMore(boolean isShowNoData) {

    }

    @Override
    public String statisticsPageName() {
        // Page identifier reported to the base activity's statistics.
        return "PageId_ContactUs";
    }

    @Override
    public int getAdapterItemType(int position) {
        if (contactUsBean == null) {
            return -1;
        }
        int consultantsNum = 0;
        UserInfoBean userInfo = UserCache.getUserInfo();
        // With no user or an empty ID card, position 0 is the header (0) and every later position
        // is a company (1).
        if (userInfo == null || TextUtils.isEmpty(userInfo.getIdCard())) {
            if (position == 0) {
                return 0;
            }else{
                return 1;
            }
        }else{
            if (contactUsBean.getLxEmployeeVOList() == null) {
                consultantsNum = 0;
            }else{
                consultantsNum = contactUsBean.getLxEmployeeVOList().size();
            }

            // With an ID card, 0 is returned for the header only when there are no consultants, 2
            // for positions below the consultant count, and 3 after that. For example, 2
            // consultants give 2, 2, 3, 3, 3 across five rows, and no consultants give 0, 3, 3, 3.
            if (position == 0 && consultantsNum == 0) {
                return 0;
            }else if(position < consultantsNum){
                return 2;
            }else{
                return 3;
            }
        }

    }

    @Override
    protected Class<ContactUsViewDelegate> getDelegateClass() {
        return ContactUsViewDelegate.class;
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
    }

    @Override
    public void onBindViewHolderData(int adapterPostion, BaseViewHolder baseViewHolder, int dataPosition) {

        // one leading company header row when there are no consultants
        int headerSize = 0;
        if (contactUsBean.getLxEmployeeVOList() != null && contactUsBean.getLxEmployeeVOList().size() > 0) {
            headerSize = 0;
        }else{
            headerSize = 1;
        }

        // adapterPostion is compared with the same values 0–3 that getAdapterItemType returns, and
        // each value matches the view holder class cast below. dataPosition is what indexes the
        // lists.
        if (adapterPostion == 0) {
            final ContactUsViewDelegate.MelmeRexViewHolder viewHolder = (ContactUsViewDelegate.MelmeRexViewHolder) baseViewHolder;
            // The header row binds the whole bean, and its phone button dials the consult phone
            // number.
            getViewDelegate().setData(viewHolder, dataPosition, contactUsBean);
            viewHolder.phoneButton.setOnClickListener(new CallOnClickListener(contactUsBean.getLxConsultPhoneNo()));
        }else if(adapterPostion == 1){
            final ContactUsViewDelegate.CompanyViewHolder viewHolder = (ContactUsViewDelegate.CompanyViewHolder) baseViewHolder;
            // Company rows follow the single header, so row 1 reads company 0; dataPosition == 1
            // marks the first company.
            final ContactUsBean.LxAppCompanyListBean bean = contactUsBean.getLxAppCompanyList().get(dataPosition - 1);
            getViewDelegate().setData(viewHolder, dataPosition, bean, dataPosition == 1, contactUsBean.getIsSignCon());
            viewHolder.phoneButton.setOnClickListener(new CallOnClickListener(bean.getPhoneNo()));
            viewHolder.locationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes both coordinate pairs the company carries to the map chooser.
                        MapUtil.showSelectPopupWindow(This, bean.getLatBaidu(), bean.getLonBaidu(), bean.getLatNas(), bean.getLonNas());
                    }
            });
        }else if(adapterPostion == 2){
            final ContactUsViewDelegate.ConsultantViewHolder viewHolder = (ContactUsViewDelegate.ConsultantViewHolder) baseViewHolder;
            List<ContactUsBean.LxEmployeeVOListBean> lxEmployeeVOList = contactUsBean.getLxEmployeeVOList();
            // Consultant rows occur only when the consultant list is non-empty. In that case
            // headerSize is 0, so dataPosition is the list index, and index 0 is flagged as the
            // first consultant.
            final ContactUsBean.LxEmployeeVOListBean bean = lxEmployeeVOList.get(dataPosition - headerSize);
            if (dataPosition - headerSize == 0) {
                getViewDelegate().setData(viewHolder, dataPosition, bean, true);
            } else {
                getViewDelegate().setData(viewHolder, dataPosition, bean, false);
            }
            viewHolder.phoneButton.setOnClickListener(new CallOnClickListener(bean.getPhone()));
        }else if(adapterPostion == 3){
            int consultantsNum = 0;
            if (contactUsBean.getLxEmployeeVOList() == null) {
                consultantsNum = 0;
            }else{
                consultantsNum = contactUsBean.getLxEmployeeVOList().size();
            }

            final ContactUsViewDelegate.CompanyViewHolder viewHolder = (ContactUsViewDelegate.CompanyViewHolder) baseViewHolder;
            // The company index skips the consultant rows and any header row. For example, 2
            // consultants put company 0 at row 2 (2 - 2 - 0), and no consultants put it at row 1
            // (1 - 0 - 1). The first-company flag is true at that same row.
            final ContactUsBean.LxAppCompanyListBean bean = contactUsBean.getLxAppCompanyList().get(dataPosition - consultantsNum - headerSize);
            getViewDelegate().setData(viewHolder, dataPosition, bean, dataPosition - headerSize == consultantsNum, contactUsBean.getIsSignCon());
            viewHolder.locationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When there is no bean, a toast is shown instead of the map chooser.
                    if (bean == null) {
                        ShowToast.show("数据为空,不能使用");
                        return ;
                    }
                    MapUtil.showSelectPopupWindow(This, bean.getLatBaidu(), bean.getLonBaidu(), bean.getLatNas(), bean.getLonNas());
                }
            });
            viewHolder.phoneButton.setOnClickListener(new CallOnClickListener(bean.getPhoneNo()));
        }
    }

    /**
     * Holds the number captured at bind time and dials it through PhoneUtil with this activity.
     * Each rebind attaches a new listener carrying the new row's number.
     */
    class CallOnClickListener implements View.OnClickListener {

        public String phone;

        public CallOnClickListener(String phone) {
            this.phone = phone;
        }

        @Override
        public void onClick(View v) {
            PhoneUtil.callPhone(This, phone);
        }
    }
}
