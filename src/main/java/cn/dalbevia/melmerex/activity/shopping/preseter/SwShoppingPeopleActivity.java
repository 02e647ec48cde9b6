/*
 * Collects a person's name, phone and age in three edit views and hands them back to the caller as
 * a ShoppingPeopleBean result. initData reads the starting values from intent extras, and onCreate
 * copies them into the edits. A combineLatest stream over the three texts enables the save button
 * only when all three are filled and the phone has 11 characters. Tapping save checks the fields
 * again. With no orderID it finishes at once with the bean; otherwise it submits through
 * ApiSubmitOrderPeople, shows loading and finish animations, and finishes two seconds after
 * success, while isSaving blocks repeat submissions.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.ShoppingPeopleViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiSubmitOrderPeople;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.dalbevia.melmerex.views.shopping.ShoppingEditPeopleAgeView;
import cn.dalbevia.melmerex.views.shopping.ShoppingEditPeopleNameView;
import cn.dalbevia.melmerex.views.shopping.ShoppingEditPeoplePhoneView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.concurrent.TimeUnit;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * The view delegate type is ShoppingPeopleViewDelegate, as returned by getDelegateClass.
 */
public class SwShoppingPeopleActivity extends BaseActivity<ShoppingPeopleViewDelegate> {

    /**
     * Taken from the "orderID" extra; when it is null or empty, save returns the bean locally
     * without a network request.
     */
    String orderID;
    /**
     * name, phone and age hold the intent values only for prefilling; they are null when an extra
     * is absent, and setText then shows an empty field.
     */
    String name;
    String phone;
    String age;


    /**
     * Nothing in this class changes it, so while it stays true, updateKeyboardLayout keeps the
     * save layout in view for the three edit views.
     */
    boolean isNeedProductDesign = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The error toast layout is hidden and the error bottom layout shown before the fields are
        // prefilled from the values read in initData.
        getView(R.id.error_toast_layout).setVisibility(View.GONE);
        getView(R.id.error_bottom_layout).setVisibility(View.VISIBLE);
        ((ShoppingEditPeopleNameView) getView(R.id.ui_name)).getEditText().setText(name);
        ((ShoppingEditPeoplePhoneView) getView(R.id.ui_phone)).getEditText().setText(phone);
        ((ShoppingEditPeopleAgeView) getView(R.id.ui_age)).getEditText().setText(age);
        // Gives the name edit the focus and opens the soft keyboard so typing can start at once.
        EditUtil.showSoftInputFromWindow(This, ((ShoppingEditPeopleNameView) getView(R.id.ui_name)).getEditText());
    }

    @Override
    protected Class<ShoppingPeopleViewDelegate> getDelegateClass() {
        return ShoppingPeopleViewDelegate.class;
    }

    /**
     * Reads the four string extras; each is null if the caller did not put it in the intent.
     */
    @Override protected void initData() {
        super.initData();
        orderID = this.getIntent().getStringExtra("orderID");
        name = this.getIntent().getStringExtra("name");
        phone = this.getIntent().getStringExtra("phone");
        age = this.getIntent().getStringExtra("age");
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        //左边按钮点击事件
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // throttleFirst keeps only the first tap within each one-second window, so a double tap
        // calls finish once.
        RxView.clicks(getView(R.id.close)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        // The enable state of the save button is wired before the save click is bound.
        this.buttonListener();

        RxView.clicks(getView(R.id.save_layout)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });

    }

    /**
     * Set just before the submit request, cleared on failure or in the delayed finish after
     * success; while true, save returns immediately.
     */
    boolean isSaving =false ;
    private void save() {
        if(isSaving){
            return ;
        }

        // These locals shadow the fields of the same names, so save always uses the current text,
        // not the intent values.
        String name = ((ShoppingEditPeopleNameView) getView(R.id.ui_name)).getEditText().getText().toString();
        String phone = ((ShoppingEditPeoplePhoneView) getView(R.id.ui_phone)).getEditText().getText().toString();
        String age = ((ShoppingEditPeopleAgeView) getView(R.id.ui_age)).getEditText().getText().toString();
        // has records whether any field is empty; all three are checked before returning so each
        // empty field shows its own error, e.g. empty name and age mark both views while the phone
        // view stays clear.
        boolean has = false;
        if (TextUtils.isEmpty(name)) {
            has = true;
            ((ShoppingEditPeopleNameView) getView(R.id.ui_name)).setErrorInfo("请填写申请人姓名！");
            ((ShoppingEditPeopleNameView) getView(R.id.ui_name)).setShowErrorMsg(true);
        }
        if (TextUtils.isEmpty(phone)) {
            has = true;
            ((ShoppingEditPeoplePhoneView) getView(R.id.ui_phone)).setErrorInfo("请填写手机号码！");
            ((ShoppingEditPeoplePhoneView) getView(R.id.ui_phone)).setShowErrorMsg(true);
        }
        if (TextUtils.isEmpty(age)) {
            has = true;
            ((ShoppingEditPeopleAgeView) getView(R.id.ui_age)).setErrorInfo("请填写年龄！");
            ((ShoppingEditPeopleAgeView) getView(R.id.ui_age)).setShowErrorMsg(true);
        }
        if (has) {
            return;
        }
        // The format check runs only once all fields are non-empty, and its failure shows a
        // confirm dialog rather than an inline error.
        if (!PhoneUtil.checkPhone(phone)) {
            ShowDialog.showConfrim(This, "", "请输入正确的手机号码！", null, "确定");
            return;
        }
        final ShoppingPeopleBean bean = new ShoppingPeopleBean();
        bean.setName(name);
        bean.setPhone(phone);
        bean.setAge(age);
        // With an orderID the person is sent to the server; without one the bean goes straight
        // back to the caller.
        if (!TextUtils.isEmpty(this.orderID)) {

            final Uri uri = Uri.parse("res://" + This.getApplicationContext().getPackageName() + "/2131558993");
          final   SimpleDraweeView loading= (SimpleDraweeView) getViewDelegate().get(R.id.loading);
            loading.setController(Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build());
            loading.setVisibility(View.VISIBLE);
            ApiSubmitOrderPeople people= new ApiSubmitOrderPeople(This,orderID,name,phone,age);
            // Set only here, after validation, so a rejected form never leaves the flag stuck.
            isSaving  =true ;
            people.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String msg) {
                    loading.setVisibility(View.GONE);
                    final   Uri uris = Uri.parse("res://" + This.getApplicationContext().getPackageName() + "/2131558994");
                    final   SimpleDraweeView loadf= (SimpleDraweeView) getViewDelegate().get(R.id.load_finish);
                    loadf.setController(Fresco.newDraweeControllerBuilder().setUri(uris).setAutoPlayAnimations(true).build());
                    loadf.setVisibility(View.VISIBLE);
                    // The result is set at once, so the caller still receives the bean if the
                    // activity closes before the delayed runnable runs.
                    Intent result = new Intent();
                    result.putExtra("bean", bean);
                    setResult(RESULT_OK, result);

                    // Keeps the finish view visible for 2000 ms, then sets the same result again
                    // and closes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isSaving=false ;
                            Intent intent = new Intent();
                            intent.putExtra("bean", bean);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    },2000);

                }

                @Override
                public void swFail(String s) {
                    // Hides the loading view, shows the returned message and clears isSaving so
                    // the user can try again.
                    loading.setVisibility(View.GONE);
                    ShowToast.show(s);
                    isSaving  =false ;
                }
            });
        } else {
            // No request: the bean goes back to the caller with RESULT_OK right away.
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * combineLatest emits only after every text stream has emitted once; RxTextView.textChanges
     * emits the current text on subscribe, so the button state is set as soon as this runs.
     */
    private void buttonListener() {
        Observable.combineLatest(
                RxTextView.textChanges(((ShoppingEditPeopleNameView) getView(R.id.ui_name)).getEditText()),
                RxTextView.textChanges(((ShoppingEditPeoplePhoneView) getView(R.id.ui_phone)).getEditText()),
                RxTextView.textChanges(((ShoppingEditPeopleAgeView) getView(R.id.ui_age)).getEditText()), new Function3<CharSequence,
                        CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) throws Exception {
                        // Only presence and length are checked here, e.g. name "A", a 10-digit
                        // phone and age "30" give false, while an 11-character phone gives true;
                        // the format check waits for save.
                        if (TextUtils.isEmpty(charSequence) || TextUtils.isEmpty(charSequence2) || charSequence2.length() != 11 || TextUtils.isEmpty
                                (charSequence3) ) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }).subscribe(new Consumer<Boolean>() {
                                 @Override
                                 public void accept(Boolean aBoolean) throws Exception {
                                     setSaveButton(aBoolean);
                                 }
                             }
        );
    }

    /**
     * The label is the same in both branches; only the enabled state changes.
     */
    private void setSaveButton(Boolean aBoolean) {
        if (aBoolean) {
            getViewDelegate().getTextView(R.id.save).setText("保存并提交");
            getViewDelegate().getTextView(R.id.save).setEnabled(true);
        } else {
            getViewDelegate().getTextView(R.id.save).setText("保存并提交");
            getViewDelegate().getTextView(R.id.save).setEnabled(false);
        }

    }


    /**
     * Chooses which view the keyboard layout helper keeps in view from whichever edit has focus:
     * the name, phone and age TextArrowView edits are tested first, then the three custom edit
     * views; with no match nothing beyond super runs.
     */
    @Override
    public void updateKeyboardLayout() {
        super.updateKeyboardLayout();
        if (((TextArrowView) getView(R.id.name)).getEdit().isFocused()) {
            EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.save_layout));
        } else if (((TextArrowView) getView(R.id.phone)).getEdit().isFocused()) {
            EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.save_layout));
        } else if (((TextArrowView) getView(R.id.age)).getEdit().isFocused()) {
            EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.save_layout));
        } else if (((ShoppingEditPeopleNameView) getView(R.id.ui_name)).getEditText().isFocused()) {
            // While isNeedProductDesign is true the save layout is kept above the keyboard;
            // otherwise the focused field itself is.
            if (isNeedProductDesign) {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.save_layout));
            } else {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.ui_name));
            }

        } else if (((ShoppingEditPeoplePhoneView) getView(R.id.ui_phone)).getEditText().isFocused()) {
            if (isNeedProductDesign) {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.save_layout));
            } else {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.ui_phone));
            }

        } else if (((ShoppingEditPeopleAgeView) getView(R.id.ui_age)).getEditText().isFocused()) {
            if (isNeedProductDesign) {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.save_layout));
            } else {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.ui_age));
            }

        }
    }

    /**
     * Every close path, including the toolbar button, the close view and both save outcomes, goes
     * through here, so the top-to-bottom exit animation follows each super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }

    /**
     * 页面跳转
     */
    public static void startActivity(BaseActivity baseActivity, Intent intent, IActivityCallback
            activityCallback) {
        // Starts this activity for a result through BaseActivity, passing activityCallback along,
        // then applies the bottom-to-top animation that mirrors the one in finish.
        baseActivity.startActivityForResult(SwShoppingPeopleActivity.class,intent, activityCallback);
        ActivityAnimUtil.startActivityBottomToTop(baseActivity);
    }

    /**
     * Always returns true for the base class's isSysColseKeyboard check.
     */
    @Override
    public boolean isSysColseKeyboard() {

        return true;
    }
}
