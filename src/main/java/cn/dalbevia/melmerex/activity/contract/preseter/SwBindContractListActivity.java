/*
 * Shows the certificate records found for a phone number as a selectable list and binds the record
 * the user confirms. A static launcher either takes a ready list or first queries contracts by
 * phone. initData reads the list and title from the Intent, and onCreate hands the list to the
 * adapter with refresh and paging turned off. A card tap clears another selected item before
 * toggling its own, then re-checks the confirm view; confirm opens a masked summary dialog whose
 * right button sends the bind request. A link to another verification mode passes that screen's
 * result code on.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.contract.view.BindContractListViewDelegate;
import cn.dalbevia.melmerex.bean.contract.BindIDCardResultBean;
import cn.dalbevia.melmerex.bean.enums.UserCertificateType;
import cn.dalbevia.melmerex.bean.user.CheckBindContractBean;
import cn.dalbevia.melmerex.request.api.service.ApiCheckContractsByPhone;
import cn.dalbevia.melmerex.utils.data.IDCardUtil;
import cn.dalbevia.melmerex.utils.data.PassportUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwBindContractListActivity extends BaseRecycleListDataActivity<BindContractListViewDelegate, CheckBindContractBean> {

    private List<CheckBindContractBean> checkBindContractBeans;//数据的初始化 都使用checkBindContractBeans
    private String title;

    protected static final String checkBindContractBeansKey = "checkBindContractBeansKey";
    protected static final String titleKey = "titleKey";

    @Override
    protected void initData() {
        super.initData();

        // getSerializableExtra returns null when the extra is absent, and checkConfirmButton
        // tolerates a null list.
        checkBindContractBeans = (List<CheckBindContractBean>) getIntent().getSerializableExtra(checkBindContractBeansKey);
        title = getIntent().getStringExtra(titleKey);
        // With exactly one record, that record is preselected so the user can confirm without
        // tapping. Confirm still stays disabled if the record is not selectable. With zero or
        // several records, nothing is preselected.
        if (checkBindContractBeans != null && checkBindContractBeans.size() == 1) {
            checkBindContractBeans.get(0).setSelect(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is fixed data from the Intent, so pull-to-refresh and load-more are off; this
        // is why onRefresh and onLoadMore are empty.
        setNeedRefresh(false);
        setNeedLoadMore(false);

        setDataSingleData(checkBindContractBeans, true);
        if (!TextUtils.isEmpty(title)) {
            getViewDelegate().setToolbarTitle(title);
        }

        // If no view holder has stored confirm yet, this returns without effect;
        // onViewHolderListener repeats the check after it stores the view.
        checkConfirmButton();//重要

    }

    /**
     * Confirm view from the most recently bound view holder. Each onViewHolderListener call
     * overwrites it, and checkConfirmButton acts only on this one instance.
     */
    View confirm;

    /**
     * Enables confirm only when some item is both selectable and selected. Example: with items
     * [canSelect=false, select=true] and [canSelect=true, select=false], confirm is disabled;
     * selecting the second item enables it.
     */
    private void checkConfirmButton() {
        if (checkBindContractBeans == null || confirm == null) {
            return;
        }
        boolean bcanClick = false;
        for (CheckBindContractBean bean : checkBindContractBeans) {
            if (bean.isCanSelect() && bean.isSelect()) {
                bcanClick = true;
                break;
            }
        }
        confirm.setEnabled(bcanClick);

    }

    @Override
    protected Class<BindContractListViewDelegate> getDelegateClass() {
        return BindContractListViewDelegate.class;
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
    public void onViewHolderListener(int maxCount, BaseViewHolder pHolder, final CheckBindContractBean bean, final int position) {
        final BindContractListViewDelegate.ViewHolder vHolder = (BindContractListViewDelegate.ViewHolder) pHolder;

        LogUtils.i("wq 0726 设置点击了position：" + position);

        vHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                synchronized (This) {
                    // Taps on non-selectable cards are ignored. Otherwise the loop clears the
                    // first other selected item it finds and stops, then this item toggles.
                    // Example: with A selected, tapping B turns A off and B on; tapping B again
                    // leaves nothing selected and disables confirm.
                    if (bean.isCanSelect()) {
                        for (int i = 0; i < getAdapter().getDataList().size(); i++) {
                            CheckBindContractBean bean1 = getAdapter().getDataList().get(i);
                            if (bean1 != bean && bean1.isSelect()) {
                                bean1.setSelect(false);
                                getAdapter().notifyItemChanged(i);
                                break;
                            }

                        }
                        bean.setSelect(bean.isSelect() ? false : true);
                        getAdapter().notifyItemChanged(position);

                        checkConfirmButton();//重要

                    }
                }
            }
        });
        //重要
        confirm = vHolder.confirm;
        checkConfirmButton();//重要

        vHolder.confirm.setOnClickListener(new View.OnClickListener() {
            // Holds the chosen record for the nested dialog listeners. It is reset on every click
            // so an earlier choice is never reused, and because the loop variable shadows it, the
            // assignment needs this.bean.
            CheckBindContractBean bean;

            @Override
            public void onClick(View v) {
                bean = null;
                for (CheckBindContractBean bean : getAdapter().getDataList()) {
                    if (bean.isSelect() && bean.isCanSelect()) {
                        this.bean = bean;
                        break;
                    }
                }
                // Reached when no selectable item is selected; a dialog asks the user to pick one
                // ID number, since each user may bind only one.
                if (this.bean == null) {
                    ShowDialog.showConfrim(This, "", "每个用户只能绑定一个证件号码，请选择您的证件号码后确认绑定！", null, "前去绑定");
                    return;
                }
                View contentView = LayoutInflater.from(This)
                        .inflate(R.layout.dialog_confirm_select_idcard, null, false);
                final ConfirmSelectViewHolder holder = new ConfirmSelectViewHolder(contentView);
                String name = "";
                // From here on, bean means the field found above. Masking replaces the first
                // character with '*', so "ABC" becomes "*BC"; a null, empty or one-character name
                // shows only "*".
                if (!TextUtils.isEmpty(bean.getCustName()) && bean.getCustName().length() > 1) {
                    String endName = bean.getCustName().substring(1, bean.getCustName().length());
                    name = "*" + endName;
                } else {
                    name = "*";
                }
                holder.name.setText("姓名：" + name);

                // The masking helper depends on the type text. The exact ID-card text uses
                // IDCardUtil, and every other type, passport included, uses PassportUtil.
                if (TextUtils.equals("身份证", bean.getIdCardType())) {
                    String idCard = IDCardUtil.getIdCardSecret(bean.getIdCard());
                    holder.idCard.setText(bean.getIdCardType() + "号：" + idCard);
                } else {
                    String idCard = PassportUtil.getPassportSecret(bean.getIdCard());
                    holder.idCard.setText(bean.getIdCardType() + "号：" + idCard);
                }
                // Button listeners are attached in onShow because that is where the AlertDialog to
                // dismiss is supplied. The left button only dismisses.
                ShowDialog.showView(This, contentView, true, new ShowDialog.ShowViewListener() {
                    @Override
                    public void onShow(View view, final AlertDialog alertDialog) {
                        holder.leftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        holder.rightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();

                                // Only the passport text maps to the passport certificate type;
                                // any other type text is sent as a mainland ID card. Concatenating
                                // with "" turns the enum value into a string.
                                final String userCertificateType = TextUtils.equals("护照", bean.getIdCardType()) ? UserCertificateType.护照.getValue() + "" : UserCertificateType.大陆身份证.getValue() + "";
                                String userName = bean.getCustName();
                                String idNo = bean.getIdCard();

                                // On real-name success the screen returns RESULT_OK and closes.
                                // Otherwise it toasts the returned error info and the list stays
                                // open for another try.
                                RxUserContract.bindIDCard(This, userCertificateType, userName, idNo)
                                        .subscribe(new Consumer<BindIDCardResultBean>() {
                                            @Override
                                            public void accept(BindIDCardResultBean dataBean) throws Exception {
                                                final boolean realNameSuccess = dataBean.isRealNameSuccess();
                                                if (realNameSuccess) {
                                                    setResult(Activity.RESULT_OK);
                                                    finish();
                                                } else {
                                                    ShowToast.show(dataBean.getErrorInfo());
                                                }
                                            }
                                        });
                            }
                        });
                    }
                });
            }
        });

        //通过其他方式进行身份认证
        vHolder.通过其他方式进行身份认证.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever result code the select-mode screen returns, including a cancel, becomes
                // this screen's result, and this screen closes.
                SwBindContractSelectModeActivity.startActivityForResult(This, title, true, true, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        setResult(resultCode);
                        finish();
                    }
                }, null);
            }
        });
    }

    @Override
    public void onLoadMore(boolean isReLoadMore) {

    }

    @Override
    public void onRefresh(boolean isPullRefresh) {

    }

    // 确认选择证件的弹框
    class ConfirmSelectViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.idCard)
        TextView idCard;
        @BindView(R.id.left_button)
        TextView leftButton;
        @BindView(R.id.right_button)
        TextView rightButton;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        /**
         * Fills the fields through the generated ViewBinding, so a missing view id throws here.
         */
        ConfirmSelectViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Launcher for an existing list. The list must be a Serializable implementation at runtime, or
     * the cast throws ClassCastException. A null title leaves the default toolbar title.
     */
    public static void startActivityForResult(BaseActivity activity, List<CheckBindContractBean> checkBindContractBeanList, IActivityCallback callback, String title) {
        Intent intent = new Intent();
        intent.putExtra(checkBindContractBeansKey, (Serializable) checkBindContractBeanList);
        intent.putExtra(titleKey, title);
        activity.startActivityForResult(SwBindContractListActivity.class, intent, callback);
    }

    /*
     *  根据手机号 检查绑定合同情况 有证件号码则展示证件号码列表  没有则提示无合同绑定
     */
    public static void startActivityForResult(final BaseActivity activity, final String phone, final IActivityCallback activityCallback, final String title) {
        // Queries contracts for the phone with a loading indicator. Only a non-empty result opens
        // the list screen; a null or empty result shows a no-contract toast, and a failure toasts
        // the error text.
        final ApiCheckContractsByPhone apiCheckContractByPhone = new ApiCheckContractsByPhone(activity, phone);
        apiCheckContractByPhone.isNeedLoading(true);
        apiCheckContractByPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String info) {
                // The request finishes asynchronously, so a caller destroyed in the meantime is
                // skipped and no screen is started from it.
                if (activity.isDestroyedSw()) return;

                if (apiCheckContractByPhone.getDataBean() != null && apiCheckContractByPhone.getDataBean().size() > 0) {
                    startActivityForResult(activity, apiCheckContractByPhone.getDataBean(), activityCallback, title);
                } else {
                    ShowToast.show("无合同绑定");
                }

            }

            @Override
            public void swFail(String errinfo) {
                ShowToast.show(errinfo);
            }


        });
    }

}
