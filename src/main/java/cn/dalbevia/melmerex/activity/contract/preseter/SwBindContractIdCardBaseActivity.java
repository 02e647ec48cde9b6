/*
 * Base screen where the user enters a name and certificate number and submits them for binding.
 * The static starter puts the title, hint text and validation flag into the Intent. initData reads
 * them back, and onCreate shows the title and hint. On submit, the subclass's certificate type
 * chooses which pair of edit fields to read. The values go to
 * RxUserContract.bindIDCardAndCheckResult, and its result is handed to RxUserContract.activityDo.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.BindIDCardResultBean;
import cn.dalbevia.melmerex.bean.enums.UserCertificateType;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

public abstract class SwBindContractIdCardBaseActivity<T extends BaseViewDelegate> extends BaseActivity<T> implements View.OnClickListener {
    /**
     * The Intent keys below are written by startActivityForResult and read by initData, so both
     * sides must use the same constants.
     */
    protected static final String toolTitleKey = "toolTitleKey";
    /**
     * 绑定身份证 等接口之后是否需要立即进行可绑定合同判断
     */
    protected static final String isNeedValidateContractKey = "isNeedValidateContractKey";

    protected static final String tishiStringKey = "tishiStringKey";

    private String toolTitle;
    private boolean isNeedValidateContract;
    private String tishiString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toolTitle is set only in initData, so that must already have run here, or the title will
        // be null.
        getViewDelegate().setToolbarTitle(toolTitle);
        // The hint is applied only if text was passed and the layout has a tishi view, so layouts
        // without it still work.
        if (!TextUtils.isEmpty(tishiString) && getView(R.id.tishi) != null) {
            getViewDelegate().getTextView(R.id.tishi).setText(tishiString);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        toolTitle = getIntent().getStringExtra(toolTitleKey);
        tishiString = getIntent().getStringExtra(tishiStringKey);
        // A missing extra means true, so validation runs unless a caller explicitly passes false.
        isNeedValidateContract = getIntent().getBooleanExtra(isNeedValidateContractKey, true);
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
        // Only the submit view is routed to onClick. Any other id falls through the switch with no
        // effect.
        getViewDelegate().setOnClickListener(this, R.id.submit);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit: {
                String name;
                String idCard;
                // Every type other than mainland ID reads the passport name and number fields
                // instead.
                if (getUserCertificateType() == UserCertificateType.大陆身份证) {
                    name = ((ClearEditText) getView(R.id.editIdCardName)).getText().toString();
                    idCard = ((ClearEditText) getView(R.id.editIdCard)).getText().toString();
                } else {
                    name = ((ClearEditText) getView(R.id.editPassportName)).getText().toString();
                    idCard = ((ClearEditText) getView(R.id.editPassport)).getText().toString();
                }
                // The raw text is passed without trimming or empty checks. The validation flag,
                // title and hint travel on so later screens keep them.
                RxUserContract.bindIDCardAndCheckResult(This, name, idCard, getUserCertificateType().getValue(), isNeedValidateContract, toolTitle, tishiString).subscribe(new Consumer<BindIDCardResultBean>() {
                    @Override
                    public void accept(BindIDCardResultBean bindIDCardResultBean) throws Exception {
                        // Whatever follows the bind result, such as further navigation or closing,
                        // is left to activityDo.
                        RxUserContract.activityDo(This, bindIDCardResultBean);
                    }
                });

                break;
            }
        }
    }

    /**
     * 获取绑定的证件类型
     */
    protected abstract UserCertificateType getUserCertificateType();

    /**
     * The class argument decides which concrete subclass opens. Its result comes back to the
     * callback.
     */
    public static void startActivityForResult(BaseActivity activity, String toolTitle, boolean isNeedValidateContract, IActivityCallback callback, Class bindContractIdCardActivity, String tishiString) {
        Intent intent = new Intent();
        intent.putExtra(toolTitleKey, toolTitle);
        intent.putExtra(isNeedValidateContractKey, isNeedValidateContract);
        intent.putExtra(tishiStringKey, tishiString);
        activity.startActivityForResult(bindContractIdCardActivity, intent, callback);
    }
}
