/*
 * Builds the pages of a pager, one per contract, each showing that contract's stages, payments,
 * documents, schools, visas, after-service entries and evaluation entry. setData replaces the
 * list. instantiateItem inflates a page, binds a ContractDetailViewHolder, runs the fill methods
 * in a fixed order and ends with setListener. setListener must come last because it attaches item
 * handlers to the RecyclerView adapters those fill methods install. Handlers set in setListener
 * mostly re-read the bean from myContractBeans by position when clicked, while pay buttons 1 and 2
 * keep the bean read at build time. Actions open other screens or make API requests whose
 * callbacks update views or show dialogs.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwConfirmPayActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwConfirmPayu8865u5145u5408u540cActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractCollegeActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractCollegeDetailActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractDataTypeActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractVisaDetailNewActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractVisaNewActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractWritMaterialPhotoActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServicePhasedValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationSuccessActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u670du52a1u8bc4u4ef7.activity.SwServiceBgEvaluateActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity.Swu63d0u4ea4u62a5u540du8868Activity;
import cn.dalbevia.melmerex.activity.service.preseter.u7535u5b50u5408u540c.activity.SwDianZiContractActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u7b7eu7ea6Urlu5df2u5931u6548.activity.SwContractSignFailActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u9879u76eeu6210u679c.activity.SwProjectResultActivity;
import cn.dalbevia.melmerex.activity.user.reserve.preseter.SwReserveAirplaneActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.Swu7b7eu7ea6WebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.Swu8865u5145u5408u540cWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractPayType;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.bean.enums.FileType;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.enums.u62a5u540du8868Type;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.dialog.AppNotificationSettingCache;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentUserServiceContractBuchongPayItemBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxGetData;
import cn.dalbevia.melmerex.request.api.service.ApiChecku662fu5426u8bc4u4ef7;
import cn.dalbevia.melmerex.request.api.service.ApiContractWritMaterialIsExist;
import cn.dalbevia.melmerex.request.api.service.Apiu589eu52a0u9884u63a8u9001u529fu80fd;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.app.NotificationSwUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.DoubleUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.file.FileTypeUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.viewpager.LinkedViewPager.LinkedPagerAdapter;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.util.image.ImageUtil;

import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Pager adapter whose page keys are the page views themselves. It keeps the contract list and the
 * hosting activity, which serves as context for inflation and as the starting point of every
 * screen launch.
 */
public class ServiceCardDetailAdapter extends LinkedPagerAdapter {

    /**
     * When true, the evaluation, after-service, information, school and visa sections ignore the
     * bean's show flags. It is false here, and nothing in this class changes it.
     */
    boolean isDebug = false;
    BaseActivity baseActivity;
    /**
     * Backing list for the pages. setData only clears and refills it and never replaces it, and
     * the pages and click handlers read it by index.
     */
    List<MyContractBean> myContractBeans = new ArrayList<>();

    public ServiceCardDetailAdapter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public BaseActivity getActivity() {
        return baseActivity;
    }


    /**
     * A null argument is ignored and the current pages stay. Otherwise the list is emptied and a
     * change is reported, then the list is refilled and reported again, so the pager sees the
     * empty state before the new contracts. Elements are added one by one, so later changes to the
     * caller's list do not reach the adapter.
     */
    public void setData(List<MyContractBean> beans) {
        if (beans != null) {
            myContractBeans.clear();
            notifyDataSetChanged();
            myContractBeans.addAll(beans);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        // Page count equals the number of contracts; an empty list yields no pages.
        return myContractBeans == null ? 0 : myContractBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a page matches its key only
        // by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtils.i("dev 0628 ServiceCardDetailAdapter：" + position);
        // Each call inflates a fresh page, so every view starts from the layout's defaults. The
        // fill methods only need to change what differs from them, which is why some branches set
        // no text or colour.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.item_tab_fragment_user_service_contract_care_detail, container, false);
        ContractDetailViewHolder viewHolder = new ContractDetailViewHolder(view);
        // The holder is stored as the view's tag. The insertion loop below reads it back from
        // sibling pages to find their positions.
        view.setTag(viewHolder);
        // position must be a valid index into the list, otherwise get throws before anything is
        // added to the container.
        MyContractBean bean = myContractBeans.get(position);
        // The fill methods set content and visibility from the bean. Their only required order is
        // that setListener comes last, because it hooks item clicks on the adapters created by
        // setWritMaterialData, setSchoolData and setVisaData. It skips any RecyclerView that has
        // no adapter yet.
        set补充合同(bean, viewHolder);//补充合同
        setTongXingHuoBan(bean, viewHolder);//同行伙伴
        setLiuXueCourse(bean, viewHolder);//案例参考
        setStatusData(bean, viewHolder);//合同阶段
        setInformationData(bean, viewHolder);//合同资料
        setWritMaterialData(bean, viewHolder);//文书材料
        setSchoolData(bean, viewHolder);//学校列表
        setVisaData(bean, viewHolder);//签证申请列表
        setAfterServiceData(bean, viewHolder);//留学服务
        setServiceeValuationData(bean, viewHolder);//服务评价
        setContractTypeData(bean, viewHolder);//合同类型
        setListener(viewHolder, position);//添加监听
        // The view goes before the first page of a later position, so the child order stays the
        // position order; the pager finds the current page by the position kept in its tag. The
        // view is returned so the pager keeps a key for this position.
        viewHolder.position = position;
        int index = 0;
        // Example: with children for positions 0 and 3, placing position 2 stops the scan at index
        // 1 and inserts there, giving 0, 2, 3. Every child in the container must carry a
        // ContractDetailViewHolder tag, or the cast fails.
        while (index < container.getChildCount() && ((ContractDetailViewHolder) container.getChildAt(index).getTag()).position < position) {
            index++;
        }
        // A failing addView is only logged; the view is still returned as the key.
        try {
            container.addView(view, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Rebuilds the supplementary contract rows. It adds one row per entry in getUnPayFjConList,
     * then one row per entry in getBestSignContractVOList. The container is emptied first, so a
     * repeated call does not duplicate rows. A null or empty list adds nothing for that part.
     */
    private void set补充合同(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        viewHolder.补充合同AddLayout.removeAllViews();
        if (bean.getUnPayFjConList() != null && bean.getUnPayFjConList().size() > 0) {
            for (int i = 0; i < bean.getUnPayFjConList().size(); i++) {
                MyContractBean.UnPayFjConList payBean=bean.getUnPayFjConList().get(i);
                ItemTabFragmentUserServiceContractBuchongPayItemBinding payItemBinding = DataBindingUtil
                        .inflate(
                                LayoutInflater.from(getActivity()),
                                R.layout.item_tab_fragment_user_service_contract_buchong_pay_item,
                                null,
                                false);

                // Only the first unpaid row shows topView; every other row hides it.
                payItemBinding.topView.setVisibility(View.GONE);
                if (i == 0) {
                    payItemBinding.topView.setVisibility(View.VISIBLE);
                }
                payItemBinding.name.setText(payBean.getConTypeCn());
                // Amounts are parsed with 0.0 as the fallback, then formatted by
                // DoubleUtil.DecimalTo2. The pending figure is invoice minus paid: invMoney 1000
                // and payedMoney 250.5 give 749.5 before formatting.
                payItemBinding.yzf.setText("已支付：" + DoubleUtil.DecimalTo2(JsonBeanUtil.getDouble(payBean.getPayedMoney(), 0.0)));
                payItemBinding.dzf.setText("待支付：" + DoubleUtil.DecimalTo2(JsonBeanUtil.getDouble(payBean.getInvMoney(), 0.0) - JsonBeanUtil.getDouble(payBean.getPayedMoney(), 0.0)));
                // Tapping the row opens printUrl in the supplementary-contract web screen, titled
                // with the type name. An empty url shows a toast instead, matching yl being hidden
                // below for the same case.
                payItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.isEmpty(payBean.getPrintUrl())){
                            ShowToast.show("url为空");
                        }else{
                            SwWebActivity.startActivity(baseActivity, payBean.getConTypeCn(),payBean.getPrintUrl(), Swu8865u5145u5408u540cWebActivity.class);
                        }
                    }
                });
                // The confirm button starts a 全款 payment for this unpaid entry, passing both the
                // parent contract and the entry itself.
                payItemBinding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SwConfirmPayu8865u5145u5408u540cActivity.startActivity(baseActivity, bean, ContractPayType.全款,payBean);
                    }
                });
                // bottomLine appears only under the last unpaid row.
                if (i == bean.getUnPayFjConList().size() - 1) {
                    payItemBinding.bottomLine.setVisibility(View.VISIBLE);
                } else {
                    payItemBinding.bottomLine.setVisibility(View.GONE);
                }

                if(TextUtils.isEmpty(payBean.getPrintUrl())){
                    payItemBinding.yl.setVisibility(View.GONE);
                }else{
                    payItemBinding.yl.setVisibility(View.VISIBLE);
                }

                viewHolder.补充合同AddLayout.addView(payItemBinding.getRoot());
            }

        }
        if (bean.getBestSignContractVOList() != null && bean.getBestSignContractVOList().size() > 0) {
            for (MyContractBean.BestSignContractVO bestSignContractVO : bean.getBestSignContractVOList()) {
                // Sign rows are plainly inflated views, not data-bound ones, and are appended
                // after all unpaid rows.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_contract_buchong_item, null, false);
                TextView title = view.findViewById(R.id.title);
                View 在线签约 = view.findViewById(R.id.补充合同在线签约);
                title.setText(bestSignContractVO.getContractTypeName());
                在线签约.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty sign url shows a toast. The literal value "已失效" routes to the
                        // sign-failure screen with the parent contract. Any other value is loaded
                        // in the signing web screen with an empty title.
                        if (TextUtils.isEmpty(bestSignContractVO.getBestSignUrl())) {
                            ShowToast.show("链接为空");
                        } else {
                            if (TextUtils.equals("已失效", bestSignContractVO.getBestSignUrl())) {
                                SwContractSignFailActivity.startActivity(baseActivity, bean);
                            } else {
                                Swu7b7eu7ea6WebActivity.startActivity(baseActivity, "", bestSignContractVO.getBestSignUrl(), Swu7b7eu7ea6WebActivity.class);
                            }
                        }
                    }
                });
                viewHolder.补充合同AddLayout.addView(view);
            }
        }


    }

    /**
     * Sets the project, registration form, project result, contract information, signing and
     * payment sections from the contract type and the bean's flags. The three main layouts start
     * hidden and are re-shown by the branches below. Only SuperIGO项目 and 背景提升 fill the project
     * block; every type then goes through the form, signing and payment rules.
     */
    private void setContractTypeData(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        viewHolder.contractInformationLayout.setVisibility(View.GONE);
        viewHolder.payLayout.setVisibility(View.GONE);
        viewHolder.projectLayout.setVisibility(View.GONE);
        if (ContractType.findType(bean.getType()) == ContractType.SuperIGO项目 || ContractType.findType(bean.getType()) == ContractType.背景提升) {
            viewHolder.projectLayout.setVisibility(View.VISIBLE);
            //面试时间
            viewHolder.面试时间提示.setVisibility(View.GONE);
            viewHolder.项目时间提示.setVisibility(View.GONE);
            viewHolder.projectName.setText(bean.getModelName());
            viewHolder.面试时间Tv.setText(bean.getInterViewTime());
            // Interview block: when done, 面试时间已完成Tv shows and 面试不要忘记 hides; when not done, the
            // reverse. The reminder row and its hint follow isShow面试提醒. If isShow面试时间 is false,
            // all five interview views are hidden, overriding both earlier choices.
            if (bean.is面试已完成()) {
                viewHolder.面试时间已完成Tv.setVisibility(View.VISIBLE);
                viewHolder.面试不要忘记.setVisibility(View.GONE);
            } else {
                viewHolder.面试时间已完成Tv.setVisibility(View.GONE);
                viewHolder.面试不要忘记.setVisibility(View.VISIBLE);
            }
            if (bean.isShow面试提醒()) {
                viewHolder.面试时间提醒Layout.setVisibility(View.VISIBLE);
                viewHolder.面试时间提示.setVisibility(View.VISIBLE);
            } else {
                viewHolder.面试时间提醒Layout.setVisibility(View.GONE);
                viewHolder.面试时间提示.setVisibility(View.GONE);
            }
            if (bean.isShow面试时间() == false) {
                viewHolder.面试时间Layout.setVisibility(View.GONE);
                viewHolder.面试时间已完成Tv.setVisibility(View.GONE);
                viewHolder.面试不要忘记.setVisibility(View.GONE);
                viewHolder.面试时间提醒Layout.setVisibility(View.GONE);
                viewHolder.面试时间提示.setVisibility(View.GONE);
            }
            //项目时间
            viewHolder.projectTime.setText(bean.getModelTime());
            // Project time uses the same done/reminder pairing as the interview block, but has no
            // overall show flag.
            if (bean.is项目已完成()) {
                viewHolder.项目时间已完成Tv.setVisibility(View.VISIBLE);
                viewHolder.项目不要忘记.setVisibility(View.GONE);
            } else {
                viewHolder.项目时间已完成Tv.setVisibility(View.GONE);
                viewHolder.项目不要忘记.setVisibility(View.VISIBLE);
            }
            if (bean.isShow项目提醒()) {
                viewHolder.项目时间提醒Layout.setVisibility(View.VISIBLE);
                viewHolder.项目时间提示.setVisibility(View.VISIBLE);
            } else {
                viewHolder.项目时间提醒Layout.setVisibility(View.GONE);
                viewHolder.项目时间提示.setVisibility(View.GONE);
            }
            // Checked last so it wins: a time text containing "尚未确定" hides the 不要忘记 label even
            // when the item is not done. Both time strings must be non-null here, since contains
            // is called on them directly.
            if (bean.getInterViewTime().contains("尚未确定")) {
                viewHolder.面试不要忘记.setVisibility(View.GONE);
            }
            if (bean.getModelTime().contains("尚未确定")) {
                viewHolder.项目不要忘记.setVisibility(View.GONE);
            }

        }
        //报名表
        if (bean.isShow报名表()) {
            // The form layout follows isShow报名表. Inside it, the note row appears only when there
            // is a non-empty quick note. An approved form (审批通过) relabels the button "查看报名表";
            // other statuses keep the layout's text.
            viewHolder.报名表Layout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getQuicklyNote())) {
                viewHolder.请尽快提交Layout.setVisibility(View.GONE);
            } else {
                viewHolder.请尽快提交Layout.setVisibility(View.VISIBLE);
                viewHolder.请尽快提交.setText(bean.getQuicklyNote());
            }
            if (bean.getEntryFormStatus() == u62a5u540du8868Type.审批通过) {
                viewHolder.提交报名表.setText("查看报名表");
            }
        } else {
            viewHolder.报名表Layout.setVisibility(View.GONE);
        }
        if (bean.isShow项目成果()) {
            viewHolder.项目成果Layout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.项目成果Layout.setVisibility(View.GONE);
        }

        // Preview picture: project types use the project image. Other types use the agreement
        // image when a sign page url exists, and the pact image otherwise.
        if (ContractType.findType(bean.getType()) != ContractType.SuperIGO项目 && ContractType.findType(bean.getType()) != ContractType.背景提升) {
            if (!TextUtils.isEmpty(bean.getContractSignPageUrl())) {
                viewHolder.contractInfoImg.setImageResource(R.mipmap.img_service_preview_agreement);
            } else {
                viewHolder.contractInfoImg.setImageResource(R.mipmap.img_service_preview_pact);
            }
        } else {
            viewHolder.contractInfoImg.setImageResource(R.mipmap.img_service_preview_project);
        }
        //Url有值就代表可签约
        if (TextUtils.isEmpty(bean.getBestSignUrl())) {
            viewHolder.合同签约Layout.setVisibility(View.GONE);
        } else {
            viewHolder.合同签约Layout.setVisibility(View.VISIBLE);
        }
        //SuperIGO项目的确认书与合同一样 判断项目的
        if (ContractType.findType(bean.getType()) == ContractType.SuperIGO项目) {
            // For SuperIGO项目 the confirmation block uses the same url test as signing. When it is
            // shown it hides the signing block, so at most one of the two appears. Its button
            // forwards to the signing button in setListener.
            if (TextUtils.isEmpty(bean.getBestSignUrl())) {
                viewHolder.签署项目确认书Layout.setVisibility(View.GONE);
            } else {
                viewHolder.签署项目确认书Layout.setVisibility(View.VISIBLE);
            }
            if (viewHolder.签署项目确认书Layout.getVisibility() == View.VISIBLE) {
                viewHolder.合同签约Layout.setVisibility(View.GONE);
            }


        } else {
            viewHolder.签署项目确认书Layout.setVisibility(View.GONE);
        }
        //判断是否有Url
        if (TextUtils.isEmpty(bean.getConModelUrl()) && TextUtils.isEmpty(bean.getContractSignPageUrl())) {
            // Contract information shows when either url is present. For 主合同, the bean's
            // isShowContractModelBtn flag then replaces that result entirely.
            viewHolder.contractInformationLayout.setVisibility(View.GONE);
        } else {
            viewHolder.contractInformationLayout.setVisibility(View.VISIBLE);
        }

        if(ContractType.findType(bean.getType())==ContractType.主合同){
            if(WhetherType.isTrue(bean.getIsShowContractModelBtn())){
                viewHolder.contractInformationLayout.setVisibility(View.VISIBLE);
            }else {
                viewHolder.contractInformationLayout.setVisibility(View.GONE);
            }
        }

        // Preview click: 主合同 opens the electronic contract screen by contract id. Other types open
        // the sign page url, falling back to the model url when it is empty.
        viewHolder.contractInfoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContractType.findType(bean.getType()) == ContractType.主合同) {
                    SwDianZiContractActivity.startActivity(getActivity(), bean.getConId());
                } else {
                    if (!TextUtils.isEmpty(bean.getContractSignPageUrl())) {
                        SwWebActivity.startActivity(getActivity(), "", bean.getContractSignPageUrl());
                    } else {
                        SwWebActivity.startActivity(getActivity(), "", bean.getConModelUrl());
                    }
                }
            }
        });
        //是否显示支付相关
        viewHolder.payLayout.setVisibility(View.VISIBLE);
        // Payment cases: advance and contract payment both shown means buttons 1 and 2, with
        // button 3 hidden. Only advance means button 3 as partial payment, marked paid if already
        // paid. Only contract means button 3 as full payment, marked paid if already paid. Neither
        // hides the payment block.
        if (WhetherType.isTrue(bean.getIsShowPayAdvancePayment()) && WhetherType.isTrue(bean.getIsShowContractPayment())) {
            viewHolder.payButton1.setVisibility(View.VISIBLE);
            viewHolder.payButton2.setVisibility(View.VISIBLE);
            viewHolder.payButton3.setVisibility(View.GONE);
        } else if (WhetherType.isTrue(bean.getIsShowPayAdvancePayment())) {
            viewHolder.payButton1.setVisibility(View.GONE);
            viewHolder.payButton2.setVisibility(View.GONE);
            viewHolder.payButton3.setVisibility(View.VISIBLE);
            if (WhetherType.isTrue(bean.getIsPayedPayAdvancePayment())) {
                viewHolder.payButton3Text1.setText("部分付款已支付");
                // The paid state also recolours the first label; the unpaid state keeps the
                // layout's colour.
                viewHolder.payButton3Text1.setTextColor(Color.parseColor("#E6DCC9"));
                viewHolder.payButton3Text2.setText("");
                viewHolder.payButton3Img.setImageResource(R.mipmap.icon_service_payment_paid);
            } else {
                viewHolder.payButton3Text1.setText("部分付款");
                viewHolder.payButton3Text2.setText("基于银行限额情况使用");
                viewHolder.payButton3Img.setImageResource(R.mipmap.icon_service_payment_earnest);
            }

        } else if (WhetherType.isTrue(bean.getIsShowContractPayment())) {
            viewHolder.payButton1.setVisibility(View.GONE);
            viewHolder.payButton2.setVisibility(View.GONE);
            viewHolder.payButton3.setVisibility(View.VISIBLE);
            if (WhetherType.isTrue(bean.getIsPayedContractPayment())) {
                viewHolder.payButton3Text1.setText("合同款已支付");
                viewHolder.payButton3Text1.setTextColor(Color.parseColor("#E6DCC9"));
                viewHolder.payButton3Text2.setText("");
                viewHolder.payButton3Img.setImageResource(R.mipmap.icon_service_payment_online);
            } else {
                viewHolder.payButton3Text1.setText("全款支付");
                viewHolder.payButton3Text2.setText("在线支付更便捷");
                viewHolder.payButton3Img.setImageResource(R.mipmap.icon_service_payment_online);
            }
        } else {
            viewHolder.payLayout.setVisibility(View.GONE);
            // With no payment and no model url, 文书 and 短签 contracts get their own empty-state
            // picture; other types keep the layout's picture.
            if (TextUtils.isEmpty(bean.getConModelUrl())) {
                if (ContractType.findType(bean.getType()) == ContractType.文书) {
                    viewHolder.contractEmptyImg.setImageResource(R.mipmap.img_service_picture_article);
                } else if (ContractType.findType(bean.getType()) == ContractType.短签) {
                    viewHolder.contractEmptyImg.setImageResource(R.mipmap.img_service_picture_short);
                }
            }
        }
    }

    /**
     * Both branches hide the banner. When the bean asks for school confirmation, the companion
     * data is requested and its red status picks which of two banner pictures the view holds. A
     * null data bean uses the plain picture, a failed request changes nothing, and the callback
     * never changes visibility.
     */
    private void setTongXingHuoBan(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        if (bean.getIsShowComfirmSchool()) {
            viewHolder.tongXingHuoBan.setVisibility(View.GONE);
            ApiJbtxGetData apiGetJbtxData = new ApiJbtxGetData(getActivity());
            apiGetJbtxData.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    if (apiGetJbtxData.getDataBean() != null) {


                        if (WhetherType.isTrue(apiGetJbtxData.getDataBean().getRedStatus())) {
                            viewHolder.tongXingHuoBan.setImageResource(R.mipmap.img_deal_banner_seek2);
                        } else {
                            viewHolder.tongXingHuoBan.setImageResource(R.mipmap.img_deal_banner_seek);
                        }

                    } else {
                        viewHolder.tongXingHuoBan.setImageResource(R.mipmap.img_deal_banner_seek);
                    }
                }

                @Override
                public void swFail(String message) {

                }
            });
        } else {
            viewHolder.tongXingHuoBan.setVisibility(View.GONE);
        }
    }

    /**
     * Evaluation entry per contract type. For 主合同 the layout follows isShowServiceEval or isDebug.
     * A non-empty picture name loads that image from Config.SERVICE_PIC_SHOW_URL at 660×304 with a
     * default placeholder; otherwise a local before or after image at 660×72 is used. The hint
     * shows only while no evaluation exists.
     */
    private void setServiceeValuationData(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        if (ContractType.findType(bean.getType()) == ContractType.主合同) {
            if (bean.isShowServiceEval() || isDebug) {
                viewHolder.serviceValuationLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.serviceValuationLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getIsShowServiceEvalPic())) {
                if (bean.isHasServiceEval()) {
                    viewHolder.serviceValuateImg.setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getIsShowServiceEvalPic(), 660, 304, R.mipmap.img_service_detail_default);
                    viewHolder.serviceValuateTishi.setVisibility(View.GONE);
                } else {
                    viewHolder.serviceValuateImg.setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getIsShowServiceEvalPic(), 660, 304, R.mipmap.img_service_detail_default);
                    viewHolder.serviceValuateTishi.setVisibility(View.VISIBLE);
                }
            } else {
                if (bean.isHasServiceEval()) {
                    viewHolder.serviceValuateImg.setDesignImage("", 660, 72, R.mipmap.img_evaluate_after);
                    viewHolder.serviceValuateTishi.setVisibility(View.GONE);
                } else {
                    viewHolder.serviceValuateImg.setDesignImage("", 660, 72, R.mipmap.img_evaluate_before);
                    viewHolder.serviceValuateTishi.setVisibility(View.VISIBLE);
                }
            }


        } else if (ContractType.findType(bean.getType()) == ContractType.背景提升 || ContractType.findType(bean.getType()) == ContractType.SuperIGO项目) {
            // 背景提升 and SuperIGO项目 use their own flags and always the local before or after image.
            // Before an evaluation exists they also replace the hint with project-specific text.
            // Any other type hides the whole entry.
            if (bean.isShowBgServiceEval()) {
                viewHolder.serviceValuationLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.serviceValuationLayout.setVisibility(View.GONE);
            }
            if (bean.getIsHasBgServiceEval()) {
                viewHolder.serviceValuateImg.setDesignImage("", 660, 72, R.mipmap.img_evaluate_after);
                viewHolder.serviceValuateTishi.setVisibility(View.GONE);
            } else {
                viewHolder.serviceValuateImg.setDesignImage("", 660, 72, R.mipmap.img_evaluate_before);
                viewHolder.serviceValuateTishi.setText("亲对我们的服务还满意吗？\n请为本次的软实力提升项目打个分吧~");
                viewHolder.serviceValuateTishi.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.serviceValuationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The after-service block and the 澳洲服务 entry each follow their own bean flag, or isDebug.
     */
    private void setAfterServiceData(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        if (bean.isShowMatriculateSchool() || isDebug) {
            viewHolder.afterServiceLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.afterServiceLayout.setVisibility(View.GONE);
        }

        if (bean.isShowAustraliaService() || isDebug) {
            viewHolder.澳洲服务.setVisibility(View.VISIBLE);

        } else {
            viewHolder.澳洲服务.setVisibility(View.GONE);
        }

    }

    /**
     * Registers a push reminder for an interview or a project start and, on success, offers a
     * calendar entry too. Both times are offsets from the millisecond value of the date parsed as
     * yyyy-MM-dd. The calendar entry is +8 h (28,800,000 ms) for both types. The push time is −9 h
     * (32,400,000 ms) for an interview and +15 h (54,000,000 ms) for a project start.
     */
    private void showAddIn日历(u65e5u5386u901au77e5Type type, MyContractBean bean, ContractDetailViewHolder viewHolder) {
        String 提醒标题;
        String 提醒内容;
        String 对话框标题;
        long 日历提示时间;
        String 提醒时间;
        if (type == u65e5u5386u901au77e5Type.面试) {
            // The content drops every "类" from the model name, so getModelName must be non-null.
            提醒内容 = "你参与的" + bean.getModelName().replace("类", "") + "背提项目将在今天进行面试，请提前做好准备，安排好个人时间，不要忘记";
            日历提示时间 = TimeUtil.stringToDateNotNull(bean.getInterViewTime(), "yyyy-MM-dd").getTime() + (1000 * 60 * 60 * 8);
            提醒时间 = TimeUtil.longTime((TimeUtil.stringToDateNotNull(bean.getInterViewTime(), "yyyy-MM-dd").getTime() - (1000 * 60 * 60 * 9)) + "");
            对话框标题 = "你是否需要将面试时间加入日历提醒？";
            提醒标题 = "面试提醒";
        } else {
            提醒内容 = "你参与的" + bean.getModelName().replace("类", "") + "背提项目将在今天后开始，请提前做好准备，安排好个人时间，不要忘记";
            日历提示时间 = TimeUtil.stringToDateNotNull(bean.getModelStartTime(), "yyyy-MM-dd").getTime() + (1000 * 60 * 60 * 8);
            提醒时间 = TimeUtil.longTime((TimeUtil.stringToDateNotNull(bean.getModelStartTime(), "yyyy-MM-dd").getTime() + (1000 * 60 * 60 * 15) - 0) + "");
            对话框标题 = "你是否需要将项目开始时间加入日历提醒？";
            提醒标题 = "项目开始提醒";
        }

        // The push request carries the user id, title, content, push time and contract id; its
        // last two arguments are passed empty.
        Apiu589eu52a0u9884u63a8u9001u529fu80fd apiCreatePushMsg = new Apiu589eu52a0u9884u63a8u9001u529fu80fd(baseActivity, UserCache.getUserID()
                , 提醒标题, 提醒内容, 提醒时间, bean.getConId(), "", "");
        apiCreatePushMsg.isNeedLoading(true);
        apiCreatePushMsg.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {

                // On success, a contract-update event is posted on the default EventBus so
                // subscribers can refresh. The choice dialog then opens: its first handler only
                // confirms, while its second first writes the calendar entry through
                // NotificationSwUtil.insertCalendar.
                EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
                ShowDialog.showSelect(getActivity(), false, 对话框标题, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowDialog.showConfrim(getActivity(), "开启成功，面试开始将通过消息推送提醒你", "", null, "我知道了");
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NotificationSwUtil.insertCalendar(getActivity(), 提醒标题, 提醒内容, 日历提示时间, 0);
                        ShowDialog.showConfrim(getActivity(), "开启成功，面试开始将通过日历及消息推送提醒你", "", null, "我知道了");
                    }
                }
                        , "暂不需要", "需要");
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    /**
     * Picks which reminder showAddIn日历 builds; getValue returns the same text as the constant's
     * name.
     */
    public enum u65e5u5386u901au77e5Type {
        面试("面试"),
        项目("项目");

        private String type;

        u65e5u5386u901au77e5Type(String type) {
            this.type = type;
        }

        /**
         * Get Value
         **/
        public String getValue() {
            return this.type;
        }
    }

    /**
     * Attaches the page's click handlers. Most handlers read the bean from myContractBeans at
     * click time by the captured position, so they see whatever contract sits at that index then.
     * The RecyclerView item hooks are set only when the matching adapter exists, which the earlier
     * fill methods guarantee.
     */
    private void setListener(ContractDetailViewHolder viewHolder, final int position) {

        // Both reminder buttons go through add通知, which checks the notification setting before
        // reaching showAddIn日历.
        viewHolder.设置面试开始提醒.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyContractBean myContractBean = myContractBeans.get(position);
                u65e5u5386u901au77e5Type type = u65e5u5386u901au77e5Type.面试;
                add通知(myContractBean, type, viewHolder);

            }
        });

        viewHolder.设置项目开始提醒.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyContractBean myContractBean = myContractBeans.get(position);
                u65e5u5386u901au77e5Type type = u65e5u5386u901au77e5Type.项目;
                add通知(myContractBean, type, viewHolder);
            }
        });

        viewHolder.tongXingHuoBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwJieBanTongXingActivity.startActivity(getActivity(), null);
            }
        });

        //服务评价
        viewHolder.serviceValuateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("Event_Apply_Evaluate");
                // 主合同 first asks the server which evaluation screen applies, through check是否评价.
                // Project types open the success screen when already evaluated and the evaluation
                // form otherwise. Other types do nothing beyond the analytics event.
                MyContractBean bean = myContractBeans.get(position);
                if (ContractType.findType(bean.getType()) == ContractType.主合同) {
                    check是否评价(bean);
                } else if (ContractType.findType(bean.getType()) == ContractType.背景提升 || ContractType.findType(bean.getType()) == ContractType.SuperIGO项目) {
                    if (bean.getIsHasBgServiceEval()) {
                        SwServiceValuationSuccessActivity.startActivity(getActivity(), bean.getConId());
                    } else {
                        SwServiceBgEvaluateActivity.startActivity(baseActivity, bean, null);
                    }
                }

            }
        });

        viewHolder.查看评价阶段.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog.showConfrim(baseActivity, "", "留学合同根据申请进度，将分为不同的阶段：确认选校、文书已完成、提交入学申请、获录取、确认入读、送签、获签、成行。用户在合同的每个阶段，均可对顾问进行一次评价。", null, "我知道了");
            }
        });

        //预定住宿
        viewHolder.reserveLodging.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emitted Boolean is ignored; nothing on this page changes after the
                // reservation flow.
                RxUserContract.reserveLodge(getActivity()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                });
            }
        });

        //机票购买
        viewHolder.机票购买.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go机票购买(getActivity(), null);
            }
        });
        //澳洲服务
        viewHolder.澳洲服务.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.goHaiWaiWeb(getActivity());
            }
        });

        //预定航班
        viewHolder.reserveAirplane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("Event_Apply_Airport");
                MyContractBean bean = myContractBeans.get(position);
                SwReserveAirplaneActivity.startActivity(getActivity(), bean.getConId());
            }
        });

        //案例参考
        viewHolder.liuxueCourseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds two H5 urls from the same path, differing only in the share parameter
                // (share=0 for url, share=1 for shareUrl), with days and offers as title and
                // content. Any exception is logged and the tap does nothing.
                try {
                    MyContractBean bean = myContractBeans.get(position);
                    String url = Config.H5_URL + bean.getLxUrl() + "&share=0";
                    String shareUrl = Config.H5_URL + bean.getLxUrl() + "&share=1";
                    String title = bean.getDays();
                    String content = bean.getOffers();
                    CommonModle.goLiuxueHistory(getActivity(), bean.getConId(), url, shareUrl, title, content);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewHolder.allInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "all" links for information, schools and visas each log an analytics event
                // and open the list screen. Exceptions, such as a position no longer in the list,
                // are caught and logged.
                try {
                    YouMentUtil.statisticsEvent("EventID_ClickAllMaterial");
                    MyContractBean bean = myContractBeans.get(position);
                    SwContractDataTypeActivity.startActivity(getActivity(), bean.getConId(), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewHolder.allSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    YouMentUtil.statisticsEvent("EventID_ClickAllSchool");
                    MyContractBean bean = myContractBeans.get(position);
                    SwContractCollegeActivity.startActivity(getActivity(), bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Tapping a document first asks the server whether the file still exists. On success the
        // browse count is bumped and the list redrawn before the result is checked. A null result
        // then shows a toast, an image file opens the photo viewer, and any other type opens the
        // file display screen.
        if (viewHolder.writMaterialRecyclerView.getAdapter() != null) {
            ServiceWritMaterialAdapter serviceWritMaterialAdapter = (ServiceWritMaterialAdapter) viewHolder.writMaterialRecyclerView.getAdapter();
            serviceWritMaterialAdapter.setOnItemClick(new ServiceWritMaterialAdapter.OnItemClick() {
                @Override
                public void onItemClick(MyContractBean bean, WritMaterialBean beans) {
                    if (bean != null && beans != null) {
                        YouMentUtil.statisticsEvent("Event_Apply_ReadDocument");
                        ApiContractWritMaterialIsExist api = new ApiContractWritMaterialIsExist(getActivity(), beans.getFileId());
                        api.isNeedLoading(true);
                        api.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String message) {
                                beans.addBrowseTime();
                                serviceWritMaterialAdapter.notifyDataSetChanged();
                                if (api.getDataBean() == null) {
                                    ShowToast.show("文书材料不存在，请刷新页面后查看！");

                                } else {
                                    if (FileTypeUtil.getFileType(beans.getFileNameSrc()) == FileType.图片) {
                                        SwContractWritMaterialPhotoActivity.startPhotoActivity(baseActivity, beans);
                                    } else {
                                        FileDisplayActivity.startActivity(baseActivity, beans);
                                    }
                                }
                            }

                            @Override
                            public void swFail(String message) {
                                ShowToast.show(message);

                            }
                        });

                    }
                }
            });
        }

        // School and visa items open their detail screens only when both the contract and the item
        // are non-null; the visa detail also gets the item's country code.
        if (viewHolder.schoolGrid.getAdapter() != null) {
            ((ServiceCollegeAdapterNew) (viewHolder.schoolGrid.getAdapter())).setOnItemClick(new ServiceCollegeAdapterNew.OnItemClick() {
                @Override
                public void onItemClick(MyContractBean bean, ContractCollegeBean beans) {
                    if (bean != null && beans != null) {
                        SwContractCollegeDetailActivity.startActivity(getActivity(), beans);
                    }
                }
            });

        }

        //开始签约
        viewHolder.合同签约ButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same url rule as the supplementary sign rows: "已失效" opens the sign-failure
                // screen, and anything else is loaded as the signing url. setContractTypeData
                // shows this button's block only for a non-empty url.
                MyContractBean bean = myContractBeans.get(position);
                YouMentUtil.statisticsEvent("", "电子签约页", "", "电子签约页");
                if (TextUtils.equals("已失效", bean.getBestSignUrl())) {
                    SwContractSignFailActivity.startActivity(baseActivity, bean);
                } else {
                    Swu7b7eu7ea6WebActivity.startActivity(baseActivity, "", bean.getBestSignUrl(), Swu7b7eu7ea6WebActivity.class);
                }
            }
        });
        viewHolder.签署项目确认书ButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation and contract signing share one route: the click is forwarded to the
                // signing button's listener even while that button's block is hidden.
                viewHolder.合同签约ButtonLayout.performClick();
            }
        });
        //提交报名表
        viewHolder.报名表ButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyContractBean bean = myContractBeans.get(position);
                Swu63d0u4ea4u62a5u540du8868Activity.startActivity(getActivity(), bean);
            }
        });
        //项目成果
        viewHolder.项目成果ButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyContractBean bean = myContractBeans.get(position);
                SwProjectResultActivity.startActivity(getActivity(), bean.getConId());
            }
        });
        //签证申请
        viewHolder.allVisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    YouMentUtil.statisticsEvent("EventID_ClickAllVisa");
                    MyContractBean bean = myContractBeans.get(position);
                    SwContractVisaNewActivity.startActivity(getActivity(), bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (viewHolder.visaGrid.getAdapter() != null) {
            ((ServiceVisaAdapter) (viewHolder.visaGrid.getAdapter())).setOnItemClick(new ServiceVisaAdapter.OnItemClick() {
                @Override
                public void onItemClick(MyContractBean bean, MyContractBean.LxVisaApplyListBean beans) {
                    if (bean != null && beans != null) {
                        SwContractVisaDetailNewActivity.startActivity(getActivity(), bean, beans.getCountryCode());
                    }
                }
            });

        }

        // Buttons 1 and 2 are bound to the bean read now, not the one at that index at click time.
        MyContractBean myContractBean = myContractBeans.get(position);
        viewHolder.payButton1.setOnClickListener(new PayOnClick(myContractBean, ContractPayType.定金));
        viewHolder.payButton2.setOnClickListener(new PayOnClick(myContractBean, ContractPayType.全款));
        // Button 3 mirrors the layout chosen in setContractTypeData. With advance shown: already
        // paid shows a toast, otherwise a 定金 payment starts. With contract shown: both paid shows
        // a toast; advance paid only starts 尾款; nothing paid starts 全款.
        viewHolder.payButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyContractBean bean = myContractBeans.get(position);
                if (WhetherType.isTrue(bean.getIsShowPayAdvancePayment())) {
                    if (WhetherType.isTrue(bean.getIsPayedPayAdvancePayment())) {
                        ShowToast.show("部分付款已支付");
                    } else {
                        new PayOnClick(bean, ContractPayType.定金).onClick(v);
                    }
                } else if (WhetherType.isTrue(bean.getIsShowContractPayment())) {
                    if (WhetherType.isTrue(bean.getIsPayedPayAdvancePayment()) && WhetherType.isTrue(bean.getIsPayedContractPayment())) {
                        ShowToast.show("合同款已支付");
                        return;
                    }
                    if (WhetherType.isTrue(bean.getIsPayedPayAdvancePayment())) {
                        new PayOnClick(bean, ContractPayType.尾款).onClick(v);
                    } else {
                        new PayOnClick(bean, ContractPayType.全款).onClick(v);
                    }
                }
            }
        });
    }

    /**
     * Starts the payment confirmation for a fixed contract and payment type, unless that type is
     * already settled. A 定金 tap after the advance is paid, or a 全款 tap after the contract payment
     * is paid, returns silently. Other types, such as 尾款, always proceed.
     */
    class PayOnClick implements View.OnClickListener {

        ContractPayType contractPayType;
        MyContractBean bean;

        public PayOnClick(MyContractBean bean, ContractPayType contractPayType) {
            this.contractPayType = contractPayType;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (WhetherType.isTrue(bean.getIsPayedPayAdvancePayment()) && contractPayType == ContractPayType.定金) {
                return;
            }
            if (WhetherType.isTrue(bean.getIsPayedContractPayment()) && contractPayType == ContractPayType.全款) {
                return;
            }
            SwConfirmPayActivity.startActivity(baseActivity, bean, contractPayType);
        }
    }

    /**
     * Asks the server which evaluation screen to open. A non-null answer containing "||" is split
     * on it: exactly three parts choose the single screen (third part "服务评价", id from the first
     * part) or the phased screen (first two parts). Any other count falls back to the contract id.
     * "a||b||" gives two parts, since trailing empty strings are dropped. An answer without "||"
     * shows a failure toast.
     */
    public void check是否评价(MyContractBean bean) {
        ApiChecku662fu5426u8bc4u4ef7 apiCheck是否评价 = new ApiChecku662fu5426u8bc4u4ef7(getActivity(), bean.getConId());
        apiCheck是否评价.isNeedLoading(true);
        apiCheck是否评价.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (apiCheck是否评价.getDataBean() != null && apiCheck是否评价.getDataBean().indexOf("||") > -1) {
                    String[] s = apiCheck是否评价.getDataBean().split("\\|\\|");
                    YouMentUtil.statisticsEvent("", "服务评价页", "", "服务评价页");
                    if (s.length == 3) {
                        if (s[2].equals("服务评价")) {
                            SwServiceValuationActivity.startActivity(getActivity(), s[0]);
                        } else {
                            SwServicePhasedValuationActivity.startActivity(getActivity(), s[0], s[1]);
                        }
                    } else {
                        SwServiceValuationActivity.startActivity(getActivity(), bean.getConId());
                    }

                } else {
                    ShowToast.show("合同信息获取失败");
                }
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    public void add通知(MyContractBean myContractBean, u65e5u5386u901au77e5Type type, ContractDetailViewHolder viewHolder) {
        // When the cached setting is 0 and system notifications are off, the user is asked to
        // enable them. The reminder flow then runs once the settings screen returns, whatever was
        // chosen there, while declining does nothing. In every other case the flow starts at once.
        if (AppNotificationSettingCache.getInfo() == 0) {
            //如果没有开启通知权限
            if (!NotificationSwUtil.isNotificationEnabled(getActivity())) {
                ShowDialog.showSelect(getActivity(), false, "你尚未开启推送通知，是否立即前去开启？", ""
                        , null
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NotificationSwUtil.gotoNotificationSetting(getActivity(), new IActivityCallback() {
                                    @Override
                                    public void callback(int requestCode, Intent resultData) {
                                        showAddIn日历(type, myContractBean, viewHolder);
                                    }
                                });
                            }
                        }
                        , "暂不开启", "立即开启");

            } else {
                showAddIn日历(type, myContractBean, viewHolder);
            }
        } else {
            showAddIn日历(type, myContractBean, viewHolder);
        }


    }

    /**
     * Removes the page view, which is also the key instantiateItem returned.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The case-reference texts are always set; the block is shown only when isShowHistory is true.
     */
    private void setLiuXueCourse(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        viewHolder.liuxueCourseTitleDay.setText(bean.getDays());
        viewHolder.liuxueCourseTitleOffer.setText(bean.getOffers());
        if (bean.isShowHistory()) {
            viewHolder.liuxueCourseLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.liuxueCourseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * jieduanLayout ends hidden for every type. The immigration entry appears only for 主合同 outside
     * the "草稿" and "确认合同" stages, and opens a shareable web page. With percent 0, the first label
     * shows the next stage and the second is hidden; an empty next stage also hides the second.
     */
    private void setStatusData(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        if (ContractType.findType(bean.getType()) == ContractType.主合同 || ContractType.findType(bean.getType()) == ContractType.背景提升 || ContractType.findType(bean.getType()) == ContractType.SuperIGO项目) {
            viewHolder.jieduanLayout.setVisibility(View.GONE);
        } else {
            viewHolder.jieduanLayout.setVisibility(View.GONE);
        }
        if (ContractType.findType(bean.getType()) == ContractType.主合同
                && !TextUtils.equals("草稿", bean.getConSubStatus())
                && !TextUtils.equals("确认合同", bean.getConSubStatus())) {
            viewHolder.yiminZixun.setVisibility(View.VISIBLE);
            viewHolder.yiminZixun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareBean shareBean = new ShareBean(ImShareType.未知);
                    shareBean.setExtendData(UserCache.getUserID());
                    shareBean.setTitle("移民资讯");
                    shareBean.setUrl(H5Util.移民资讯);
                    Intent intent = new Intent();
                    // The Intent is created empty and only fills the launcher's argument; the
                    // share bean carries the title, url and user id.
                    SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), H5Util.移民资讯, shareBean, intent, SwShareWebActivity.class, "分享到", null);
                }
            });
        } else {
            viewHolder.yiminZixun.setVisibility(View.GONE);
        }
        viewHolder.currentSubstatus.setText("当前阶段：" + bean.getConSubStatus());
        viewHolder.nextSubstatus.setText("下一阶段：" + bean.getConNextSubStatus());
        if (bean.getPercent() == 0) {
            viewHolder.currentSubstatus.setText("下一阶段：" + bean.getConNextSubStatus());
            viewHolder.nextSubstatus.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getConNextSubStatus())) {


            viewHolder.nextSubstatus.setVisibility(View.GONE);
        }
    }

    /**
     * ServiceInformationAdapter serves only as a binder: for each of its items a fresh view is
     * inflated, bound by calling onBindViewHolder directly, and appended to the horizontal
     * LinearLayout, which is emptied first. The uploaded-files grid gets a new two-column adapter
     * on every call. Section visibility follows isShowfile or isDebug, not the item count.
     */
    private void setInformationData(MyContractBean bean, ContractDetailViewHolder viewHolder) {

        ServiceInformationAdapter informationAdapter = new ServiceInformationAdapter(getActivity());
        informationAdapter.setBeansSingle(bean.getLxMAlbumimageVOList());
        informationAdapter.setMyContractBean(bean);
        viewHolder.horizontalView.removeAllViews();
        for (int i = 0; i < informationAdapter.getBeans().size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_information, null, false);
            informationAdapter.onBindViewHolder(new ServiceInformationAdapter.ViewHolder(view), i);
            viewHolder.horizontalView.addView(view);
        }
        if (bean.isShowfile() || isDebug) {
            viewHolder.informationLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.informationLayout.setVisibility(View.GONE);
        }
        viewHolder.informationGrid.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ServiceInformationUploadedAdapter serviceCollegeAdapter = new ServiceInformationUploadedAdapter(getActivity());
        viewHolder.informationGrid.setAdapter(serviceCollegeAdapter);
        serviceCollegeAdapter.setBeans(bean.getContractDataTypeBeans());

    }

    /**
     * The adapter is created only if the grid has none, then given the contract and its visa list.
     * The section shows only when isShowVisa or isDebug is true and the adapter reports at least
     * one item.
     */
    private void setVisaData(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        if (viewHolder.visaGrid.getAdapter() == null) {
            viewHolder.visaGrid.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            ServiceVisaAdapter serviceCollegeAdapter = new ServiceVisaAdapter(getActivity());
            viewHolder.visaGrid.setAdapter(serviceCollegeAdapter);
        }
        ServiceVisaAdapter collegeAdapter = ((ServiceVisaAdapter) viewHolder.visaGrid.getAdapter());
        collegeAdapter.setMyContractBean(bean);
        collegeAdapter.setBeans(bean.getLxVisaApplyList());

        if (bean.isShowVisa() || isDebug) {

            if (collegeAdapter.getItemCount() > 0) {
                viewHolder.visaLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.visaLayout.setVisibility(View.GONE);
            }
        } else {
            viewHolder.visaLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Writing materials have no show flag: the section is visible exactly when the adapter reports
     * items after the list is set.
     */
    private void setWritMaterialData(MyContractBean bean, ContractDetailViewHolder viewHolder) {

        if (viewHolder.writMaterialRecyclerView.getAdapter() == null) {
            viewHolder.writMaterialRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ServiceWritMaterialAdapter collegeAdapter = new ServiceWritMaterialAdapter(getActivity());
            viewHolder.writMaterialRecyclerView.setAdapter(collegeAdapter);
        }

        ServiceWritMaterialAdapter collegeAdapter = (ServiceWritMaterialAdapter) viewHolder.writMaterialRecyclerView.getAdapter();
        collegeAdapter.setMyContractBean(bean);
        collegeAdapter.setContractCollegeBeans(bean.getWritMaterialBeans());
        if (collegeAdapter.getItemCount() > 0) {
            viewHolder.writMaterialLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.writMaterialLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Schools use a single-column grid. The section is visible only with isShowCollege or isDebug
     * and at least one item.
     */
    private void setSchoolData(MyContractBean bean, ContractDetailViewHolder viewHolder) {
        if (viewHolder.schoolGrid.getAdapter() == null) {
            viewHolder.schoolGrid.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            ServiceCollegeAdapterNew serviceCollegeAdapter = new ServiceCollegeAdapterNew(getActivity());
            viewHolder.schoolGrid.setAdapter(serviceCollegeAdapter);
        }

        ServiceCollegeAdapterNew collegeAdapter = (ServiceCollegeAdapterNew) viewHolder.schoolGrid.getAdapter();
        collegeAdapter.setMyContractBean(bean);
        collegeAdapter.setContractCollegeBeans(bean.getLxCollegeVOList());

        if (bean.isShowCollege() || isDebug) {
            if (collegeAdapter.getItemCount() > 0) {
                viewHolder.schoolLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.schoolLayout.setVisibility(View.GONE);

            }
        } else {
            viewHolder.schoolLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Plain holder, not a RecyclerView.ViewHolder. Its view fields are filled by the generated
     * ViewBinding class, and position records the page index so instantiateItem can order pages in
     * the container.
     */
    public class ContractDetailViewHolder {
        //案例参考
        TextView liuxueCourseTitleDay;
        TextView liuxueCourseTitleOffer;
        LinearLayout liuxueCourseLayout;

        //合同阶段
        TextView currentSubstatus;
        TextView nextSubstatus;
        TextView projectName;
        TextView projectTime;
        LinearLayout projectLayout;
        LinearLayout 签署项目确认书Layout;
        LinearLayout 签署项目确认书ButtonLayout;
        LinearLayout 面试时间Layout;
        LinearLayout 面试时间提醒Layout;
        LinearLayout 项目时间提醒Layout;
        LinearLayout 报名表Layout;
        LinearLayout 报名表ButtonLayout;
        View 请尽快提交Layout;
        TextView 请尽快提交;
        TextView 提交报名表;
        LinearLayout 项目成果Layout;
        LinearLayout 项目成果ButtonLayout;
        TextView 面试时间Tv;
        TextView 设置面试开始提醒;
        TextView 设置项目开始提醒;
        TextView 面试不要忘记;
        TextView 项目不要忘记;
        TextView 面试时间提示;
        TextView 项目时间提示;

        TextView 项目时间已完成Tv;
        TextView 面试时间已完成Tv;

        //合同信息
        ImageView contractInfoImg;
        ImageView contractEmptyImg;

        LinearLayout contractInformationLayout;


        //合同签约
        ImageView 合同签约;
        LinearLayout 合同签约Layout;
        LinearLayout 合同签约ButtonLayout;

        TextView payPrice;
        LinearLayout payButton1;
        LinearLayout payButton2;

        ImageView payButton3Img;
        TextView payButton3Text1;
        TextView payButton3Text2;
        LinearLayout payButton3;
        LinearLayout payLayout;

        //合同资料
        TextView allInformation;
        LinearLayout horizontalView;
        RecyclerView informationGrid;
        LinearLayout informationLayout;

        TextView allWritMaterial;
        RecyclerView writMaterialRecyclerView;
        LinearLayout writMaterialLayout;

        //学校列表
        TextView allSchool;
        RecyclerView schoolGrid;
        LinearLayout schoolLayout;

        //签证申请
        TextView allVisa;
        RecyclerView visaGrid;
        LinearLayout visaLayout;
        //服务评价
        TextView serviceValuateTishi;
        SwImageView serviceValuateImg;
        LinearLayout serviceValuationLayout;

        View bottomView;

        //留学服务
        ImageView reserveLodging;
        ImageView reserveAirplane;
        ImageView 机票购买;
        View 澳洲服务;
        LinearLayout afterServiceLayout;

        LinearLayout 补充合同AddLayout;

        View jieduanLayout;

        View yiminZixun;

        ImageView tongXingHuoBan;

        TextView 查看评价阶段;

        /**
         * Set in instantiateItem before the page is added; sibling pages are ordered by this
         * value.
         */
        public int position;

        /**
         * Binding comes first because the next lines read bottomView. Its height is then set to
         * the height of the bg_tabbar drawable, so the bottom spacer matches that image.
         * getActivity refers to the enclosing adapter, which is why this holder is an inner class.
         */
        ContractDetailViewHolder(View view) {
            ButterKnife.bind(this, view);
            ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
            layoutParams.height = ImageUtil.getDrawableResourceHeight(getActivity(), R.mipmap.bg_tabbar);
            bottomView.setLayoutParams(layoutParams);
        }
    }
}
