/*
 * Shows entry-form information for a contract on top of FileDisplayActivity and offers to upload
 * the form or email it. The static startActivity decides the route from the contract's entry-form
 * status. For the 审批中 constant it goes straight to the upload list (SwLookEntryFormActivity). For
 * any other status it first requests the form data, packs it with the contract into an intent, and
 * hands both to FileDisplayActivity.startActivity. Once the screen opens, the header is filled
 * from that bean. Button1 opens the upload list, and button2 opens a bottom popup that takes an
 * email address and sends the request.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity.view.u62a5u540du8868ViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.u62a5u540du8868Type;
import cn.dalbevia.melmerex.bean.service.SubmitEntryFormBean;
import cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailBinding;
import cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailWhatBinding;
import cn.dalbevia.melmerex.request.api.service.Apiu62a5u540du8868u90aeu4ef6u53d1u9001;
import cn.dalbevia.melmerex.request.api.service.Apiu67e5u8be2u4e0au4f20u62a5u540du8868u4fe1u606fu9875u9762;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

public class Swu63d0u4ea4u62a5u540du8868Activity extends FileDisplayActivity {

    /**
     * MyContractBean 合同的完整bean传递
     */
    MyContractBean myContractBean;
    /**
     * The form data that the static startActivity puts in the "bean" extra.
     */
    SubmitEntryFormBean bean;


    @Override
    protected void initData() {
        super.initData();
        myContractBean = (MyContractBean) getIntent().getSerializableExtra("myContractBean");
        // The cast only succeeds if the request's data bean is a SubmitEntryFormBean; a missing
        // extra leaves this null.
        bean = (SubmitEntryFormBean) getIntent().getSerializableExtra("bean");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bean must be non-null after initData, or the next line's getStatus() throws.
        super.onCreate(savedInstanceState);
        ((u62a5u540du8868ViewDelegate) getViewDelegate()).updateHeadData(u62a5u540du8868Type.findValue(bean.getStatus()), bean.getContent());
        // The right "download" button is configured but hidden straight away, so it is not shown
        // on this screen.
        getViewDelegate().setToolbarRightButton(0, "下载");
        getViewDelegate().setShowRightButton(false);
    }

    @Override
    protected Class getDelegateClass() {
        return u62a5u540du8868ViewDelegate.class;
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        ((u62a5u540du8868ViewDelegate) getViewDelegate()).getBinding().button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上传
                SwLookEntryFormActivity.startActivity(This, myContractBean, "上传报名表");
            }
        });
        ((u62a5u540du8868ViewDelegate) getViewDelegate()).getBinding().button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh binding and popup are created on every click of button2.
                final PopEntryFormEditEmailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_entry_form_edit_email, null, false);
                final PopupWindow popWindow = PopWindowUtil.getPopupWindow(This, binding.getRoot());
                popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);


                binding.yiwen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This inner binding shadows the outer email-popup binding within this
                        // listener.
                        final PopEntryFormEditEmailWhatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_entry_form_edit_email_what, null, false);
                        final PopupWindow popWindow2 = PopWindowUtil.getPopupWindow(This, binding.getRoot());
                        popWindow2.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                        // Clears the second popup's dismiss listener, so closing it runs no
                        // callback.
                        popWindow2.setOnDismissListener(null);

                        binding.back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popWindow2.dismiss();
                            }
                        });


                    }
                });


                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String email = binding.email.getText().toString();
                        // Only the presence of "@" is checked: "a@" passes, while "abc" shows a
                        // toast and sends nothing.
                        if (!email.contains("@")) {
                            ShowToast.show("未包含@");
                            return;
                        }
                        // The whole contract bean is sent along with the address.
                        Apiu62a5u540du8868u90aeu4ef6u53d1u9001 apiSendEmail = new Apiu62a5u540du8868u90aeu4ef6u53d1u9001(This, email, myContractBean);
                        apiSendEmail.isNeedLoading(true);
                        apiSendEmail.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String str) {
                                ShowToast.show("发送请求成功");
                                // The email popup closes only on success.
                                popWindow.dismiss();
                            }

                            @Override
                            public void swFail(String str) {
                                // On failure the popup stays open so the address can be corrected
                                // and sent again.
                                ShowToast.show(str);
                            }
                        });


                    }
                });
            }
        });
    }


    public static void startActivity(final BaseActivity baseActivity, final MyContractBean myContractBean) {
        // The status decides the route: the 审批中 constant goes to the upload list without any
        // request.
        if (myContractBean.getEntryFormStatus() == u62a5u540du8868Type.审批中) {
            //如果状态是审批中时，就显示上传报名表界面。
            SwLookEntryFormActivity.startActivity(baseActivity, myContractBean, "上传报名表");
        } else {
            //如果不是审批中就进入查看状态。
            final Apiu67e5u8be2u4e0au4f20u62a5u540du8868u4fe1u606fu9875u9762 api = new Apiu67e5u8be2u4e0au4f20u62a5u540du8868u4fe1u606fu9875u9762(baseActivity, myContractBean.getConId());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String str) {
                    // A null result shows a toast and opens nothing.
                    if (api.getDataBean() == null) {
                        ShowToast.show("数据为空");
                        return;
                    }
                    Intent intent = new Intent(baseActivity,Swu63d0u4ea4u62a5u540du8868Activity.class);
                    // The same data bean is also given to FileDisplayActivity.startActivity below,
                    // so it serves both as the "bean" extra and as the file argument.
                    intent.putExtra("bean",(Serializable) api.getDataBean());
                    intent.putExtra("myContractBean",myContractBean);
                    FileDisplayActivity.startActivity(baseActivity, api.getDataBean(),intent);
                }

                @Override
                public void swFail(String str) {
                    ShowToast.show(str);
                }
            });
        }
    }
}
