/*
 * Shows the detail of a single visa entry and lets the user phone its adviser. The lookup happens
 * before launch. The static startActivity requests the contract's visa list, picks the first entry
 * whose country name contains the given text, and passes that entry itself as the "bean" extra.
 * initData reads the entry into visaBean, onCreate renders it through setData, and the call button
 * reads the same field. Page views are reported through YouMentUtil, once in initData and again on
 * every resume.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ContractVisaDetailNewViewDelegate;
import cn.dalbevia.melmerex.activity.service.view.ContractVisaDetailViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.ContractVisaBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractVisaList;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwContractVisaDetailNewActivity extends BaseActivity<ContractVisaDetailNewViewDelegate> {
    /**
     * 当前显示的签证信息
     */
    ContractVisaBean visaBean;

    @Override
    protected Class<ContractVisaDetailNewViewDelegate> getDelegateClass() {
        return ContractVisaDetailNewViewDelegate.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the five-argument overload, while initData reports once per
        // creation with the four-argument one.
        YouMentUtil.statisticsEvent("", "签证详情页", "", "签证详情页", 1);
    }

    @Override
    protected void initData() {
        super.initData();
        visaBean = (ContractVisaBean) getIntent().getSerializableExtra("bean");
        YouMentUtil.statisticsEvent("", "签证详情页", "", "签证详情页");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // visaBean is expected to have been read by initData already. If it is null, setData
        // returns at once and the screen stays unfilled.
        setData(visaBean);


    }

    public void setData(ContractVisaBean bean) {
        if (bean == null) return;
        // Every "签证" is removed from the country name and one is appended after the brackets, so
        // "美国签证" becomes "[美国] 签证".
        getViewDelegate().getTextView(R.id.country).setText("[" + bean.getCountryName().replace("签证", "") + "] 签证");

        // The list row layout is reused for a single entry. A standalone
        // ContractVisaDetailViewDelegate is created and given this activity so it can bind the row
        // outside any adapter, at position 0 with the flag true.
        View item = LayoutInflater.from(This).inflate(R.layout.item_service_contract_visa, null, false);
        ContractVisaDetailViewDelegate.ViewHolder viewHolder=new ContractVisaDetailViewDelegate.ViewHolder(item,null);
         ContractVisaDetailViewDelegate contractVisaDetailViewDelegate= new ContractVisaDetailViewDelegate();
         contractVisaDetailViewDelegate.setActivity(this);
        contractVisaDetailViewDelegate.setData(viewHolder,0,bean,true);
        // The row's head and bottom divider are hidden before the row is added to the listLyouat
        // container.
        viewHolder.headLayout.setVisibility(View.GONE);
        viewHolder.bottomDivider.setVisibility(View.GONE);
        getViewDelegate().getViewGroup(R.id.listLyouat).addView(item);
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
        // visaBean is the entry on screen, so its adviser number is dialled. The null case only
        // shows a toast.
        getView(R.id.callService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (visaBean != null) {
                    PhoneUtil.callPhone(This, visaBean.getEmpPhoneNo());
                } else {
                    ShowToast.show("未查询到顾问信息");
                }
            }
        });
    }


    /**
     * Nothing is launched for a null contract; a toast is shown instead.
     */
    public static void startActivity(BaseActivity baseActivity, MyContractBean contractBean, String countryName) {
        if (contractBean == null) {
            ShowToast.show("数据为空");
            return;
        }

        // The request is tied to the launching activity, and the callback starts this screen from
        // it once the list arrives.
        ApiContractVisaList apiContractVisaList = new ApiContractVisaList(baseActivity, contractBean.getConId());
        apiContractVisaList.isNeedLoading(true);
        apiContractVisaList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                if (apiContractVisaList.getDataBean() != null && apiContractVisaList.getDataBean().size() != 0) {
                    List<ContractVisaBean> visaBeanList = new ArrayList<>();
                    // The first match wins. The return stops the loop after one launch, so one
                    // call opens at most one screen. Reaching the toast below means the list had
                    // entries but none whose country name contains countryName, or countryName was
                    // null.
                    for (ContractVisaBean contractBean : apiContractVisaList.getDataBean()) {
                        if (contractBean.getCountryName() != null && countryName != null) {
                            if (contractBean.getCountryName().contains(countryName)) {
                                Intent intent = new Intent();
                                intent.putExtra("bean", contractBean);
                                baseActivity.startActivity(SwContractVisaDetailNewActivity.class, intent);
                                return;
                            }
                        }
                    }
                    ShowToast.show("没有签证数据");
                } else {
                    ShowToast.show("没有签证数据");
                }
            }

            @Override
            public void swFail(String s) {
                // The failure message is shown as it is, and no screen is opened.
                ShowToast.show(s);
            }
        });
    }

    @Override
    public String statisticsPageName() {
        // Page id this screen returns through the base activity's statisticsPageName hook.
        return "PageID_VisaDetail";
    }

    /**
     * Holder whose fields are filled by ButterKnife.bind, which uses the matching
     * $ViewHolder_ViewBinding class to look them up in the given view.
     */
    class ViewHolder {
        TextView country;
        TextView school;
        TextView profession;
        TextView admissionState;
        TextView applyTime;
        TextView admissionTime;
        TextView button;
        View callService;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
