/*
 * Shows the details of one college application: country, school, major, admission state and dates,
 * and share count, plus bottom actions that depend on the admission state. Callers go through the
 * static startActivity, which asks ApiContractCollegeDetail for fresh data by application id. On
 * success it puts the result in the intent under "bean". initData reads it back, and onCreate
 * fills a ViewHolder bound to the delegate's root view. setButton then picks which actions are
 * visible and wires their clicks to the offer list, the activity caption page or a phone call.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.activity.service.preseter.Offer.activity.OfferListActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u6d3bu52a8u8bf4u660e.SwActivityCaption;
import cn.dalbevia.melmerex.activity.service.view.ContractCollegeDetailViewDelegate;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractCollegeDetail;
import cn.dalbevia.melmerex.utils.data.ContractUtil;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/*
* 申请的院校的详情
* */
public class SwContractCollegeDetailActivity extends BaseActivity<ContractCollegeDetailViewDelegate>{

    /**
     * Assigned only in initData from the intent, and read by onCreate and every click handler. The
     * views are filled only if initData has run by the time super.onCreate returns.
     */
    ContractCollegeBean bean;

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to this page counts again, while the events in
        // onCreate fire once per creation.
        YouMentUtil.statisticsEvent("", "申请院校详情页", "", "申请院校详情页", 1);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouMentUtil.statisticsEvent("Event_NewHome_Yuanxiaopaiming_Detail", "点击查看任意一个院校的院校详情");
        YouMentUtil.statisticsEvent("", "申请院校详情页", "", "申请院校详情页");
        if (bean != null) {
            // The holder is not stored in a field, so after onCreate only the listeners set in
            // setButton keep references to its views.
            ViewHolder viewHolder = new ViewHolder(getViewDelegate().getRootView());
            // A null country code shows the placeholder from StringUtil.getOfferEmpty(). Either
            // way the text is wrapped in brackets, so "UK" becomes "[UK]".
            viewHolder.country.setText("[" + (bean.getCountryCode() == null ? StringUtil.getOfferEmpty() : bean.getCountryCode()) + "]");
            // Falls back to the English name when the Chinese name is null or empty. The English
            // name is shown as it is, without a placeholder.
            viewHolder.school.setText(TextUtils.isEmpty(bean.getCollegeNameCn()) ? bean.getCollegeNameEn() : bean.getCollegeNameCn());
            viewHolder.profession.setText(bean.getApplySpeciality() == null ? StringUtil.getOfferEmpty() : bean.getApplySpeciality());
            viewHolder.admissionState.setText(bean.getMatriculateContent() == null ? StringUtil.getOfferEmpty() : bean.getMatriculateContent());
            // Colours the state label from the same matriculate content after its text is set.
            ContractUtil.setSchoolStateColor(This, viewHolder.admissionState,bean.getMatriculateContent());
            // Here an empty date also gets the placeholder, whereas the neighbouring fields
            // replace only null.
            viewHolder.admissionTime.setText(TextUtils.isEmpty(bean.getMatriculateDate()) ? StringUtil.getOfferEmpty() : bean.getMatriculateDate());
            viewHolder.applyTime.setText(bean.getDataSendDate() == null ? StringUtil.getOfferEmpty() : bean.getDataSendDate());
            viewHolder.applyType.setText(bean.getStudyType() == null ? StringUtil.getOfferEmpty() : bean.getStudyType());
            viewHolder.shareCount.setText(bean.getRelayCount());

            setButton(viewHolder);
        }
    }
    /**
     * When the matriculate content is exactly "已录取", the offer button and bottom layout are shown
     * and the call action is hidden. Any other value, including null, does the opposite. Listeners
     * are attached to all three clickable views whichever ones are visible.
     */
    private void setButton(ViewHolder viewHolder) {
        if ("已录取".equals(bean.getMatriculateContent())) {
            viewHolder.button.setVisibility(View.VISIBLE);
            viewHolder.callService.setVisibility(View.GONE);
            viewHolder.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.button.setVisibility(View.GONE);
            viewHolder.callService.setVisibility(View.VISIBLE);
            viewHolder.bottomLayout.setVisibility(View.GONE);
        }
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("EventID_Offer_Share", "点击查看并分享你的Offer");// 友盟统计
                YouMentUtil.statisticsEvent("", "查看并分享offer页", "", "查看并分享offer页");
                OfferListActivity.startActivity(This, bean);
            }
        });
        viewHolder.callService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no adviser phone number on the bean, a toast is shown instead of placing a
                // call.
                if (TextUtils.isEmpty(bean.getEmpPhoneNo())) {
                    ShowToast.show("未查询到咨询顾问号码");
                } else {
                    PhoneUtil.callPhone(This, bean.getEmpPhoneNo());
                }
            }
        });


            viewHolder.查看活动详情.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YouMentUtil.statisticsEvent("Event_Offer_Documentation", "点击offer页面的查看活动说明");// 友盟统计
                    SwActivityCaption.startActivity(This,bean);
                }
            });


    }

    @Override
    protected void initData() {
        super.initData();
        // The key "bean" must match the one startActivity writes. If the extra is missing, bean
        // stays null and onCreate leaves the views unfilled.
        bean = (ContractCollegeBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected Class<ContractCollegeDetailViewDelegate> getDelegateClass() {
        return ContractCollegeDetailViewDelegate.class;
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

    /**
     * ButterKnife fills these fields through the matching _ViewBinding class, so every id listed
     * there must exist in the delegate's layout.
     */
    class ViewHolder {
        TextView country;
        TextView school;
        TextView profession;
        TextView admissionState;
        TextView applyType;
        TextView applyTime;
        TextView admissionTime;
        TextView button;
        TextView shareCount;
        FrameLayout callService;
        FrameLayout offerLayout;
        View bottomLayout;
        TextView 查看活动详情;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * bean must be non-null because its collegeApplyId is read at once. Only that id is used, and
     * the screen shows the record fetched from the server. On failure the server message is
     * toasted and nothing is started.
     */
    public static void startActivity(BaseActivity baseActivity, ContractCollegeBean bean) {
        ApiContractCollegeDetail apiContractCollegeDetail = new ApiContractCollegeDetail(baseActivity, bean.getCollegeApplyId());
        apiContractCollegeDetail.isNeedLoading(true);
        apiContractCollegeDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent = new Intent();
                // The fetched data bean is cast to Serializable to fit the extra, so at runtime it
                // must implement Serializable or this throws ClassCastException.
                intent.putExtra("bean", (Serializable) apiContractCollegeDetail.getDataBean());
                baseActivity.startActivity(SwContractCollegeDetailActivity.class, intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    @Override
    public String statisticsPageName() {
        return "PageID_SchoolDetail";
    }
}
