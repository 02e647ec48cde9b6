/*
 * Presenter for choosing how to bind a contract. Callers start it through a static
 * startActivityForResult that packs a title, two flags and an optional hint into the intent;
 * initData unpacks them and onCreate applies them to the delegate. Tapping an option opens the
 * matching binding page with a shared callback. That callback copies the page's result code and
 * data onto this activity and finishes it, so the original caller receives the binding page's
 * outcome directly.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.contract.view.BindContractSelectModeViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 选择绑定合同的方式：身份证、护照或手机号。所选页面返回的结果码原样交给调用方并关闭本页。
 * isShowSf 为 false 时只做身份认证（不显示手机号方式）；isShowReportBind 交给证件页，决定绑定后是否验证合同。
 */
public class SwBindContractSelectModeActivity extends BaseActivity<BindContractSelectModeViewDelegate> implements View.OnClickListener {
    /**
     * Intent extra keys: startActivityForResult writes them and initData reads them, so both sides
     * must use these same constants.
     */
    private static final String toolTitleKey = "toolTitleKey";
    private static final String isShowSfKey = "isShowSfKey";
    private static final String isShowReportBindKey = "isShowReportBindKey";
    private static final String tishiStringKey = "tishiStringKey";

    private String toolTitle;
    private boolean isShowSf;
    private boolean isShowReportBind;
    private String tishiString;

    @Override
    protected Class<BindContractSelectModeViewDelegate> getDelegateClass() {
        return BindContractSelectModeViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        toolTitle = getIntent().getStringExtra(toolTitleKey);
        // Both flags default to true when the extra is missing, so a launch without them shows the
        // phone option and passes true on to the card pages.
        isShowSf = getIntent().getBooleanExtra(isShowSfKey, true);
        isShowReportBind = getIntent().getBooleanExtra(isShowReportBindKey, true);
        tishiString = getIntent().getStringExtra(tishiStringKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle(TextUtils.isEmpty(toolTitle) ? "绑定合同" : toolTitle);
        // GONE removes the phone option from the layout instead of leaving an empty gap.
        getView(R.id.selectPhone).setVisibility(isShowSf ? View.VISIBLE : View.GONE);
        // The hint is replaced only for a non-empty tishiString; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(tishiString)) {
            getViewDelegate().getTextView(R.id.tishi).setText(tishiString);
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The back button finishes without calling setResult, so Android reports its default
        // RESULT_CANCELED to the caller.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getViewDelegate().setOnClickListener(this, R.id.selectIdCard, R.id.selectPassport, R.id.selectPhone);
    }

    @Override
    public void onClick(View v) {
        // One callback serves all three options: it forwards the child's result code and intent
        // unchanged and closes this page, so this screen never stays between the caller and the
        // result.
        IActivityCallback back = new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                setResult(resultCode, data);
                finish();
            }
        };
        // The displayed toolbar text is passed on instead of the raw toolTitle extra, so child
        // pages also inherit the 绑定合同 fallback.
        String title = getViewDelegate().getToolbarTitle().getText().toString();
        switch (v.getId()) {
            case R.id.selectIdCard:
                // The ID-card and passport options share SwBindContractIdCardBaseActivity's
                // launcher and differ only in the concrete class; both receive isShowReportBind
                // and the hint.
                SwBindContractIdCardBaseActivity.startActivityForResult(This, title, isShowReportBind, back, SwBindContractIdCardActivity.class, tishiString);
                break;
            case R.id.selectPassport:
                SwBindContractIdCardBaseActivity.startActivityForResult(This, title, isShowReportBind, back, SwBindContractPassportActivity.class, tishiString);
                break;
            case R.id.selectPhone:
                // The phone page gets no isShowReportBind; its third argument is null.
                SwBindContractPhoneActivity.startActivityForResult(This, title, null, back, tishiString);
                break;
        }
    }

    /**
     * Overload without a hint; it is the same as passing null for tishiString, which keeps the
     * layout's default hint text.
     */
    public static void startActivityForResult(BaseActivity activity, String toolTitle, boolean isShowSf, boolean isShowReportBind, IActivityCallback callback) {
        startActivityForResult(activity, toolTitle, isShowSf, isShowReportBind, callback, null);
    }

    public static void startActivityForResult(BaseActivity activity, String toolTitle, boolean isShowSf, boolean isShowReportBind, IActivityCallback callback, String tishiString) {
        Intent intent = new Intent();
        intent.putExtra(toolTitleKey, toolTitle);
        intent.putExtra(isShowSfKey, isShowSf);
        intent.putExtra(isShowReportBindKey, isShowReportBind);
        intent.putExtra(tishiStringKey, tishiString);
        // BaseActivity's class-based startActivityForResult takes the target class separately from
        // the intent that carries the extras, and it registers the callback that receives the
        // result.
        activity.startActivityForResult(SwBindContractSelectModeActivity.class, intent, callback);
    }
}
