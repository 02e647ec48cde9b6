/*
 * Builds and validates the form for adding a passenger: name, surname, given name, nationality,
 * gender, birthday, ID type and number, and passport issue and expiry dates. initWidget sets up
 * the toolbar and hints, keeps only ASCII letters in the surname and given-name fields, and caps
 * field lengths. The nine text fields are merged with combineLatest into one validity flag, stored
 * in isEditPass. Gender sits outside that stream, so both the stream and the gender clicks call
 * checkEditPass, which enables the save button only when the flag is true and one gender is
 * selected.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.data.IDCardUtil;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.EditUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function9;

public class AddChengJiRenViewDelegate extends BaseViewDelegate {

    TextView button;
    TextView 出生年月日Button;
    EditFrameLayoutView 出生年月日Edit;
    EditFrameLayoutView 名;
    TextView 国籍Button;
    EditFrameLayoutView 国籍Edit;
    TextView 女;
    EditFrameLayoutView 姓;
    EditFrameLayoutView 姓名;
    TextView 护照有效期Button;
    EditFrameLayoutView 护照有效期Edit;
    /**
     * 护照签发日期Layout and 护照有效期Layout wrap the passport date rows. The validation stream hides them
     * when the ID type is 身份证 and shows them for any other type.
     */
    View 护照有效期Layout;
    TextView 护照签发日期Button;
    EditFrameLayoutView 护照签发日期Edit;
    View 护照签发日期Layout;
    TextView 男;
    EditFrameLayoutView 证件号;
    TextView 证件类型Button;
    EditFrameLayoutView 证件类型Edit;

    public EditFrameLayoutView get姓名(){
        return 姓名;
    }
    public EditFrameLayoutView get姓(){
        return 姓;
    }
    public EditFrameLayoutView get名(){
        return 名;
    }
    public EditFrameLayoutView get国籍Edit(){
        return 国籍Edit;
    }
    public TextView get国籍Button(){
        return 国籍Button;
    }
    public TextView get男(){
        return 男;
    }
    public TextView get女(){
        return 女;
    }
    public EditFrameLayoutView get出生年月日Edit(){
        return 出生年月日Edit;
    }
    public TextView get出生年月日Button(){
        return 出生年月日Button;
    }
    public EditFrameLayoutView get证件类型Edit(){
        return 证件类型Edit;
    }
    public TextView get证件类型Button(){
        return 证件类型Button;
    }
    public EditFrameLayoutView get证件号(){
        return 证件号;
    }
    public EditFrameLayoutView get护照签发日期Edit(){
        return 护照签发日期Edit;
    }
    public TextView get护照签发日期Button(){
        return 护照签发日期Button;
    }
    public EditFrameLayoutView get护照有效期Edit(){
        return 护照有效期Edit;
    }
    public TextView get护照有效期Button(){
        return 护照有效期Button;
    }

    public TextView getButton(){
        return button;
    }
    @Override
    public int getLayoutID() {
        return R.layout.activity_add_cheng_ji_ren;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("新增乘机人");
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        String str姓名 = get姓名().getEditText().getText().toString();
        String str姓 = get姓().getEditText().getText().toString();
        String str名 = get名().getEditText().getText().toString();
        String str国籍Edit = get国籍Edit().getEditText().getText().toString();
        String str性别 = get男().isSelected()?"男":get女().isSelected()?"女":"";
        String str出生年月日Edit = get出生年月日Edit().getEditText().getText().toString();
        String str证件类型Edit = get证件类型Edit().getEditText().getText().toString();
        String str证件号 = get证件号().getEditText().getText().toString();
        String str护照签发日期Edit = get护照签发日期Edit().getEditText().getText().toString();
        String str护照有效期Edit = get护照有效期Edit().getEditText().getText().toString();

        get姓().getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        get姓().getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Rebuilds the text keeping only A–Z and a–z. If anything was dropped, setText writes the
        // filtered text and the cursor moves to its end. setText fires this watcher again, but the
        // text is then all letters, so sub equals it and no further setText happens. Example:
        // typing "Zh4ng" leaves "Zhng" with the cursor at 4.
        get姓().getEditText().addTextChangedListener(new TextWatcher() {
            String beforeChar = "";
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                beforeChar = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String sub = "";
                for(int x = 0 ; x<charSequence.length();x++){
                    if("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".contains(String.valueOf(charSequence.charAt(x)))){
                        sub = sub + charSequence.charAt(x);
                    }
                }
                if(!TextUtils.equals(sub,charSequence.toString())){
                    get姓().getEditText().setText(sub);
                    get姓().getEditText().setSelection(sub.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        get名().getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        get名().getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Same letters-only filter as the surname field, and the setText re-entry ends the same
        // way.
        get名().getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String sub = "";
                for(int x = 0 ; x<charSequence.length();x++){
                    if("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".contains(String.valueOf(charSequence.charAt(x)))){
                        sub = sub + charSequence.charAt(x);
                    }
                }
                if(!TextUtils.equals(sub,charSequence.toString())){
                    get名().getEditText().setText(sub);
                    get名().getEditText().setSelection(sub.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        get姓名().getEditText().setHint("例如：张三");
        get姓().getEditText().setHint("例如：ZHANG");
        get名().getEditText().setHint("例如：SAN");
        get国籍Edit().getEditText().setHint("请选择国籍");
        get出生年月日Edit().getEditText().setHint("请选择你的出生年月");
        get证件类型Edit().getEditText().setHint("请选择证件类型");
        get证件号().getEditText().setHint("请与登记证件号一致");
        get护照签发日期Edit().getEditText().setHint("请选择护照签发日期");
        get护照有效期Edit().getEditText().setHint("请选择护照有效截止日期");



        // combineLatest waits until each of the nine text streams has emitted, then re-runs apply
        // whenever any field changes. RxTextView.textChanges emits the current text when
        // subscribed, so the first check runs immediately with the fields' initial text.
        Observable.combineLatest(RxTextView.textChanges(get姓名().getEditText()), RxTextView.textChanges(get姓().getEditText()), RxTextView.textChanges(get名().getEditText()), RxTextView.textChanges(get国籍Edit().getEditText()),RxTextView.textChanges(get出生年月日Edit().getEditText()),RxTextView.textChanges(get证件类型Edit().getEditText()),RxTextView.textChanges(get证件号().getEditText()),RxTextView.textChanges(get护照签发日期Edit().getEditText()),RxTextView.textChanges(get护照有效期Edit().getEditText()),new Function9<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence password, CharSequence stringObservable, CharSequence charSequence4,CharSequence birthday,CharSequence cardType,CharSequence cardNumber,CharSequence issueDate,CharSequence expiryDate) throws Exception {
                        boolean isPass = false;
                        // For 身份证, the number is upper-cased before IDCardValidate, so lowercase
                        // letters are checked as uppercase, and only a result of "YES" passes. The
                        // passport dates are not required in this case, and their rows are hidden.
                        if(TextUtils.equals("身份证",cardType)){//证件类型
                            String strMsg = IDCardUtil.IDCardValidate(cardNumber.toString().toUpperCase());//验证身份证号码
                            isPass = TextUtils.equals("YES",strMsg);
                            护照签发日期Layout.setVisibility(View.GONE);
                            护照有效期Layout.setVisibility(View.GONE);
                        }
                        else{
                            // For any other type, the number and both dates must be filled in.
                            isPass = !TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(issueDate) && !TextUtils.isEmpty(expiryDate);
                            // Visibility is reset on every emission, so changing the ID type text
                            // flips the date rows on the next check.
                            护照签发日期Layout.setVisibility(View.VISIBLE);
                            护照有效期Layout.setVisibility(View.VISIBLE);
                        }
                        // The six always-required fields must be non-empty, and isPass must also
                        // be true; gender is not part of this check. Example: 身份证 with a valid
                        // number but an empty 国籍 yields false.
                        return !TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(stringObservable) && !TextUtils.isEmpty(charSequence4)
                                && !TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(cardType)
                                && isPass;
                    }
                }
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Stores the latest result so that checkEditPass can use it. The gender clicks
                // also call checkEditPass, without any new emission.
                isEditPass = aBoolean;
                checkEditPass();
            }
        });

        // Caps every field at 20 characters, except the ID number, which gets 30.
        EditUtil.setMaxLength(get姓名().getEditText(),20);
        EditUtil.setMaxLength(get姓().getEditText(),20);
        EditUtil.setMaxLength(get名().getEditText(),20);
        EditUtil.setMaxLength(get国籍Edit().getEditText(),20);
        EditUtil.setMaxLength(get出生年月日Edit().getEditText(),20);
        EditUtil.setMaxLength(get证件类型Edit().getEditText(),20);
        EditUtil.setMaxLength(get证件号().getEditText(),30);
        EditUtil.setMaxLength(get护照签发日期Edit().getEditText(),20);
        EditUtil.setMaxLength(get护照有效期Edit().getEditText(),20);


        // 男 and 女 work as a pair: selecting one clears the other. checkEditPass is re-run here
        // because gender does not feed the text stream.
        get男().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                get男().setSelected(true);
                get女().setSelected(false);
                checkEditPass();
            }
        });
        get女().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                get男().setSelected(false);
                get女().setSelected(true);
                checkEditPass();
            }
        });

    }
    /**
     * Holds the last value from the validation stream. It is false before the first emission, so
     * the button starts disabled.
     */
    boolean isEditPass = false;

    /**
     * Both conditions are needed: isEditPass covers the nine text fields, and the gender string
     * covers the two toggle views. If neither toggle is selected, the string is empty and the
     * button is disabled.
     */
    public void checkEditPass() {

        String str性别 = get男().isSelected()?"男":get女().isSelected()?"女":"";

        if(isEditPass && !TextUtils.isEmpty(str性别)){
            get(R.id.button).setEnabled(true);
        }else{
            get(R.id.button).setEnabled(false);
        }
    }


}
