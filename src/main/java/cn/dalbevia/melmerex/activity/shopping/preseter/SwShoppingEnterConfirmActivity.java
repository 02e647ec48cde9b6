/*
 * Collects optional contact details (name, phone, age) for a shopping order and submits the order
 * for payment. initData fills the product fields and a shared ShoppingPeopleBean from intent
 * extras, and setData shows the product. The text of the alter_info label is the mode switch:
 * checkUpdatePeople reads it to decide whether the contact block is hidden, read-only or editable.
 * Text-change subscriptions keep the bean in step with the three edit fields, and pay() validates
 * it before handing everything to RxShopping.createOrderAndGoPay.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.ShoppingEnterConfirmViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductDetailBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SwShoppingEnterConfirmActivity extends BaseActivity<ShoppingEnterConfirmViewDelegate> {
    String productID;
    String productName;
    String productPrice;
    String productRelativeMainPic;
    String productMainPic;
    String productType;
    /**
     * Created once here and never reassigned in this class, so pay() and the text-change consumers
     * can call it without a null check; initData copies values into it rather than replacing it.
     */
    ShoppingPeopleBean shoppingPeopleBean = new ShoppingPeopleBean();

    // 决定键盘弹出时布局需露出到哪一行
    boolean isNeedProductDesign = true;

    /**
     * Label text that means the block is in read-only mode; checkUpdatePeople and the alter_info
     * click handler compare the label against this exact string.
     */
    private final String alterInfoStr = "修改信息";
    /**
     * Label text that means the block is in edit mode; also written directly by the fill-out
     * button to jump straight into editing.
     */
    private final String saveInfoStr = "保存信息";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
        getWindow().setLayout(-1, -1);
        getView(R.id.people_info_layout).setVisibility(View.INVISIBLE);
        // The label starts empty here, so this normally takes the empty branch, which shows the
        // fill-out button and keeps the contact block hidden.
        checkUpdatePeople();
        // Shows only what initData has already placed in the product fields; a null price is shown
        // as just the currency sign.
        setData();
    }

    private void setData() {
        ((SwImageView) getView(R.id.product_img)).setDesignImage(productMainPic, 120, 90, R.mipmap.img_pay_detail_default);
        ((SwImageView) getView(R.id.product_img)).setCornersRadius(8);
        getViewDelegate().getTextView(R.id.product_title).setText(productName);
        // For example, a price of "99" shows as "¥99", and a null price shows as "¥".
        getViewDelegate().getTextView(R.id.product_price1).setText("¥" + (productPrice == null ? "" : productPrice));
    }

    @Override
    protected void initData() {
        super.initData();

        // Reads the product-detail extra first; if its LxMProduct is null, only productType is
        // taken from it.
        ShoppingProductDetailBean shoppingProductDetailBean = (ShoppingProductDetailBean) getIntent().getSerializableExtra("shoppingProductDetailBean");
        if (shoppingProductDetailBean != null) {
            if (shoppingProductDetailBean.getLxMProduct() != null) {
                productID = shoppingProductDetailBean.getLxMProduct().getProductId();
                productName = shoppingProductDetailBean.getLxMProduct().getProductName();
                productPrice = shoppingProductDetailBean.getLxMProduct().getPrice();
                productRelativeMainPic = shoppingProductDetailBean.getLxMProduct().getRelativeMainPic();
                productMainPic = shoppingProductDetailBean.getLxMProduct().getMainPic();
            }
            productType = shoppingProductDetailBean.getClassifyName();
        }

        // Read after the product-detail extra, so when both extras are present every product field
        // comes from the order. For example, a detail price of "50" and an order total of "45"
        // leave productPrice as "45".
        ShoppingOrderBean shoppingOrderBean = (ShoppingOrderBean) getIntent().getSerializableExtra("shoppingOrderBean");
        if (shoppingOrderBean != null) {
            productID = shoppingOrderBean.getProductId();
            productName = shoppingOrderBean.getProductName();
            productPrice = shoppingOrderBean.getTotalPrice();
            productRelativeMainPic = shoppingOrderBean.getRelativeMainPic();
            productMainPic = shoppingOrderBean.getMainPic();
            productType = shoppingOrderBean.getClassifyName();
        }

        // Only name, phone and age are copied, field by field, into the existing bean.
        ShoppingPeopleBean tempShoppingPeopleBean = (ShoppingPeopleBean) getIntent().getSerializableExtra("shoppingPeopleBean");
        if (tempShoppingPeopleBean != null) {
            shoppingPeopleBean.setName(tempShoppingPeopleBean.getName());
            shoppingPeopleBean.setPhone(tempShoppingPeopleBean.getPhone());
            shoppingPeopleBean.setAge(tempShoppingPeopleBean.getAge());
        }
    }

    /**
     * 检查填写用户信息样式
     */
    private void checkUpdatePeople() {
        // Starts hidden on every call; a label text other than empty, alterInfoStr or saveInfoStr
        // leaves it hidden.
        getView(R.id.people_info_layout).setVisibility(View.INVISIBLE);
        String str = getViewDelegate().getTextView(R.id.alter_info).getText().toString();
        // Empty label means no details have been entered yet, so only the fill-out button is
        // offered.
        if (TextUtils.isEmpty(str)) {
            getView(R.id.fillout_show_button_layout).setVisibility(View.VISIBLE);
            ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setEnabled(false);
            ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setEnabled(false);
            ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setEnabled(false);
            ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else if (TextUtils.equals(str, alterInfoStr)) {
            // Read-only mode: the edits are disabled and right-aligned, so the values read as a
            // summary.
            getView(R.id.fillout_show_button_layout).setVisibility(View.GONE);
            getView(R.id.people_info_layout).setVisibility(View.VISIBLE);
            ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setEnabled(false);
            ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setEnabled(false);
            ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setEnabled(false);
            ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else if (TextUtils.equals(str, saveInfoStr)) {
            // Edit mode: the edits are enabled and left-aligned for typing.
            getView(R.id.fillout_show_button_layout).setVisibility(View.GONE);
            getView(R.id.people_info_layout).setVisibility(View.VISIBLE);
            ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setEnabled(true);
            ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setEnabled(true);
            ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setEnabled(true);
            ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }

        // Refills all three edits from the bean on every call. Each setText triggers the matching
        // textChanges consumer, which writes the same string back into the bean.
        if (shoppingPeopleBean != null) {
            ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setText(shoppingPeopleBean.getName());
            ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setText(shoppingPeopleBean.getPhone());
            ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setText(shoppingPeopleBean.getAge());
        }
    }

    @Override
    protected Class<ShoppingEnterConfirmViewDelegate> getDelegateClass() {
        return ShoppingEnterConfirmViewDelegate.class;
    }

    @Override
    public boolean isSysColseKeyboard() {
        return true;
    }

    private void pay() {
        // The order needs the logged-in user's id, phone and real name, so a missing cached user
        // stops the payment with a toast.
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean == null) {
            ShowToast.show("未找到用户信息，请重新登录");
            return;
        }
        if (TextUtils.isEmpty(productID)) {
            ShowToast.show("没有商品信息，请稍后再试");
            return;
        }

        // The contact phone is optional: an empty phone passes, and only a non-empty value must
        // satisfy PhoneUtil.checkPhone.
        if (!TextUtils.isEmpty(shoppingPeopleBean.getPhone()) && !PhoneUtil.checkPhone(shoppingPeopleBean.getPhone())) {
            ShowToast.show("请输入正确的手机号码！");
            return;
        }
        String userId = userInfoBean.getUserId();///用户标识
        String userPhone = userInfoBean.getPhoneNo();/// 手机号
        String userName = userInfoBean.getRealName();/// 姓名
        // Every product field and the contact bean are passed as they are at click time; the
        // returned flag is received in the consumer below.
        RxShopping.createOrderAndGoPay(This, shoppingPeopleBean, productID, userId, userPhone, userName, productName, productPrice, productRelativeMainPic, productType).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isPayed) throws Exception {
                if (isPayed) {

                }
            }
        });
    }

    @Override
    public void finish() {
        // The exit animation is played after super.finish and pairs with the bottom-to-top entry
        // used by both start methods.
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }

    /**
     * Any of the three beans may be null; null extras come back as null in initData, which skips
     * them.
     */
    public static void startActivity(BaseActivity activity, ShoppingProductDetailBean shoppingProductDetailBean, ShoppingOrderBean shoppingOrderBean, ShoppingPeopleBean shoppingPeopleBean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("shoppingProductDetailBean", shoppingProductDetailBean);
        intent.putExtra("shoppingOrderBean", shoppingOrderBean);
        intent.putExtra("shoppingPeopleBean", shoppingPeopleBean);
        // The callback is passed to the base class's startActivityForResult along with the intent.
        activity.startActivityForResult(SwShoppingEnterConfirmActivity.class, intent, callback);
        ActivityAnimUtil.startActivityBottomToTop(activity);
    }

    /**
     * The caller builds the intent itself, so it must use the same extra keys that initData reads;
     * no result callback is registered.
     */
    public static void startActivityForResult(BaseActivity baseActivity, Intent intent) {
        baseActivity.startActivityForResult(SwShoppingEnterConfirmActivity.class, intent, null);
        ActivityAnimUtil.startActivityBottomToTop(baseActivity);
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

        // The toolbar back button and the close view both end the screen the same way, through
        // finish().
        RxView.clicks(getView(R.id.close)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        RxView.clicks(getView(R.id.alter_info)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The label's current text chooses the action, so each click toggles between
                // entering and leaving edit mode.
                String alter = getViewDelegate().getTextView(R.id.alter_info).getText().toString();
                if (TextUtils.equals(alter, alterInfoStr)) {
                    getViewDelegate().getTextView(R.id.alter_info).setText(saveInfoStr);
                    ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setVisibility(View.VISIBLE);
                    ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setVisibility(View.VISIBLE);
                    ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setVisibility(View.VISIBLE);

                    // Opens the keyboard on the name edit, then clears the summary texts so only
                    // the editable fields show.
                    EditUtil.showSoftInputFromWindow(This, ((TextArrowView) getView(R.id.people_name_tav)).getEdit());
                    ((TextArrowView) getView(R.id.people_name_tav)).setMiddleText("");
                    ((TextArrowView) getView(R.id.people_phone_tav)).setMiddleText("");
                    ((TextArrowView) getView(R.id.people_age_tav)).setMiddleText("");
                } else if (TextUtils.equals(alter, saveInfoStr)) {
                    String name = ((TextArrowView) getView(R.id.people_name_tav)).getEdit().getText().toString();
                    String phone = ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().getText().toString();
                    String age = ((TextArrowView) getView(R.id.people_age_tav)).getEdit().getText().toString();

                    // On an invalid non-empty phone, the early return skips the checkUpdatePeople
                    // call below, so the screen stays in edit mode with the typed values kept.
                    if (!TextUtils.isEmpty(phone) && !PhoneUtil.checkPhone(phone)) {
                        ShowToast.show("请输入正确的手机号码！");
                        return;
                    }
                    ((TextArrowView) getView(R.id.people_name_tav)).getEdit().setVisibility(View.GONE);
                    ((TextArrowView) getView(R.id.people_phone_tav)).getEdit().setVisibility(View.GONE);
                    ((TextArrowView) getView(R.id.people_age_tav)).getEdit().setVisibility(View.GONE);
                    ((TextArrowView) getView(R.id.people_name_tav)).setMiddleText(TextUtils.isEmpty(name) ? "暂未填写" : name);
                    ((TextArrowView) getView(R.id.people_phone_tav)).setMiddleText(TextUtils.isEmpty(phone) ? "暂未填写" : "+86  " + PhoneUtil.getPhoneSecret(phone));
                    ((TextArrowView) getView(R.id.people_age_tav)).setMiddleText(TextUtils.isEmpty(age) ? "暂未填写" : age + "岁");
                    // Switching the label back makes the following checkUpdatePeople take the
                    // read-only branch.
                    getViewDelegate().getTextView(R.id.alter_info).setText(alterInfoStr);
                }

                // Runs after either branch so the enabled state and gravity always match the label
                // just set.
                checkUpdatePeople();
            }
        });

        // throttleFirst lets through only the first click in each one-second window, so a quick
        // double tap calls pay() once.
        RxView.clicks(getView(R.id.pay_button)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                pay();
            }
        });

        RxView.clicks(getView(R.id.fillout_show_button_layout)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sets the label straight to edit mode, skipping the read-only state, so
                // checkUpdatePeople hides the fill-out button and enables the fields.
                getViewDelegate().getTextView(R.id.alter_info).setText(saveInfoStr);
                EditUtil.showSoftInputFromWindow(This, ((TextArrowView) getView(R.id.people_name_tav)).getEdit());
                checkUpdatePeople();
            }
        });

        // RxBinding's textChanges also emits the edit's current text on subscription, so from then
        // on the bean always mirrors what the field holds; pay() reads from the bean, not from the
        // edits.
        RxTextView.textChanges(((TextArrowView) getView(R.id.people_name_tav)).getEdit()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if (charSequence != null) {
                    shoppingPeopleBean.setName(charSequence.toString());
                }
            }
        });
        RxTextView.textChanges(((TextArrowView) getView(R.id.people_phone_tav)).getEdit()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if (charSequence != null) {
                    shoppingPeopleBean.setPhone(charSequence.toString());
                }
            }
        });
        RxTextView.textChanges(((TextArrowView) getView(R.id.people_age_tav)).getEdit()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if (charSequence != null) {
                    shoppingPeopleBean.setAge(charSequence.toString());
                }
            }
        });
    }

    @Override
    public void updateKeyboardLayout() {
        // Chooses which divider line must stay visible above the keyboard, based on the focused
        // field, and passes it with base_layout to EditUtil.controlKeyboardLayout.
        if (((TextArrowView) getView(R.id.people_name_tav)).getEdit().isFocused()) {
            // With the flag true, which is its initial value, the name and phone fields also
            // anchor to the age row's bottom line, keeping all three rows in view.
            if (isNeedProductDesign) {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.people_age_tav_line_bottom));
            } else {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.people_name_tav_line_bottom));
            }
        } else if (((TextArrowView) getView(R.id.people_phone_tav)).getEdit().isFocused()) {
            if (isNeedProductDesign) {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.people_age_tav_line_bottom));
            } else {
                EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.people_phone_tav_line_bottom));
            }
        } else if (((TextArrowView) getView(R.id.people_age_tav)).getEdit().isFocused()) {
            // The age row anchors to its own bottom line whatever the flag is; with no field
            // focused, nothing is adjusted.
            EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.people_age_tav_line_bottom));
        }
    }
}
