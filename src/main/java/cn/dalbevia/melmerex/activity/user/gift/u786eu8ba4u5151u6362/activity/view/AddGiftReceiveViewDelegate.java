/*
 * Drives the form for entering a gift shipping address: four text inputs, a region picker and a
 * submit button. Text changes from the four inputs are combined with RxJava into one flag, isPass,
 * while the picker stores province, city and district separately. updateButton merges both, so the
 * button is enabled only when text and region are complete. Entered values are cached in string
 * fields that get礼物收货地址Bean assembles into a bean, and setData fills the form from an existing
 * bean for editing.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view;

import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.JudgeUtil;
import cn.dalbevia.melmerex.utils.address.JDCityPicker;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.EditUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import wq.share.shareUtil.PopWindowUtil;

public class AddGiftReceiveViewDelegate extends BaseViewDelegate {
    /**
     * Filled by AddGiftReceiveViewDelegate_ViewBinding from the layout ids of the same names.
     */
    EditText 收件人;
    EditText 手机号;
    EditText 微信号;
    TextView 所在地区;
    EditText 收件地址;
    TextView button;

    /**
     * Cached form values read by the getters; the four text values are refreshed by the combined
     * stream, and the three region values stay null until the picker or setData sets them.
     */
    String 省Str, 市Str, 区Str, 收件人Str, 手机号Str, 微信号Str,
            收件地址Str;
    /**
     * Latest result of the combined text check; reused when only the region changes.
     */
    boolean isPass = false;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("填写收件地址");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        收件人.setHint("请输入收件人姓名");
        手机号.setHint("请输入收件人手机号");
        微信号.setHint("请输入收件人微信号");
        收件地址.setHint("请填写收货地址");

        // Prefills the name only when real-name info exists, and the phone in every case; these
        // setText calls also flow into the combined stream below.
        if (UserCache.isRealName()) {
            收件人.setText(UserCache.getRealName());
        }
        手机号.setText(UserCache.getUserPhone());


        // combineLatest emits only after all four sources have emitted once;
        // RxTextView.textChanges emits the current text on subscription, so a first result arrives
        // right away and then one per edit. The function stores the four strings and returns true
        // only if none is empty.
        Observable.combineLatest(RxTextView.textChanges(收件人), RxTextView.textChanges(手机号), RxTextView.textChanges(微信号), RxTextView.textChanges(收件地址),
                new Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence name, CharSequence phone,
                                         CharSequence wechat, CharSequence address) {
                        收件人Str = name.toString();
                        手机号Str = phone.toString();
                        微信号Str = wechat.toString();
                        收件地址Str = address.toString();
                        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)
                                && !TextUtils.isEmpty(wechat) && !TextUtils.isEmpty(address);
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                updateButton(aBoolean);
            }
        });

        // Length caps: 20 for name and phone, 30 for 微信号, 200 for the address.
        EditUtil.setMaxLength(收件人, 20);
        EditUtil.setMaxLength(手机号, 20);
        EditUtil.setMaxLength(微信号, 30);
        EditUtil.setMaxLength(收件地址, 200);

        // Numeric keyboard for the phone field; the address field may wrap up to 16 lines.
        手机号.setInputType(InputType.TYPE_CLASS_NUMBER);
        收件地址.setMaxLines(16);
        收件地址.setSingleLine(false);

        所在地区.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The region is not part of the combined stream, so after a pick the button is
                // rechecked with the stored isPass.
                final JDCityPicker mJDCityPicker = new JDCityPicker(getActivity(), new JDCityPicker.onCitySelect() {
                    @Override
                    public void onSelect(String prov, String city, String area) {
                        LogUtils.i("zk 0823 选择的地址:" + prov + "   " + city + "   " + area);

                        省Str = prov;
                        市Str = city;
                        区Str = area;
                        所在地区.setText(prov + "   " + city + "   " + area);
                        updateButton(isPass);
                    }
                });

                // Dims the window to 0.3 alpha while the picker shows; the dismiss listener sets
                // it back to 1 so the screen does not stay dimmed.
                PopWindowUtil.setBackgroundAlpha(getActivity(), 0.3f, mJDCityPicker);
                mJDCityPicker.showAtLocation(所在地区, Gravity.BOTTOM, 0, 0);

                mJDCityPicker.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //设置背景颜色变化
                        PopWindowUtil.setBackgroundAlpha(getActivity(), 1f, mJDCityPicker);
                    }
                });
            }
        });

    }

    private void bgAlpha(float f) {
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = f;
        getActivity().getWindow().setAttributes(attributes);
    }

    /**
     * Stores the text result, then enables the button only if JudgeUtil.isHasEmpty is false for
     * province, city and district and isPass is true; e.g. all text filled but no region picked
     * keeps it disabled.
     */
    public void updateButton(Boolean isPass) {
        this.isPass = isPass;

        if (JudgeUtil.isHasEmpty(get省Str(), get市Str(), get区Str())) {
            get(R.id.button).setEnabled(false);
        } else {
            get(R.id.button).setEnabled(isPass);
        }
    }

    /**
     * Used to edit an existing address. The setText calls feed the combined stream, which
     * refreshes the cached text values; the region values are written directly, so updateButton is
     * called to take them into account.
     */
    public void setData(u793cu7269u6536u8d27u5730u5740Bean bean) {
        收件人.setText(bean.getReceiverName());
        手机号.setText(bean.getReceiverPhoneNo());
        微信号.setText(bean.getReceiverWechat());
        收件地址.setText(bean.getReceiverAddress());

        所在地区.setText(bean.get省市区());

        省Str = bean.getReceiverProvince();
        市Str = bean.getReceiverCity();
        区Str = bean.getReceiverDistrict();
        updateButton(isPass);
    }

    public String get省Str() {
        return 省Str;
    }

    public String get市Str() {
        return 市Str;
    }

    public String get区Str() {
        return 区Str;
    }

    public String get收件人Str() {
        return 收件人Str;
    }

    public String get手机号Str() {
        return 手机号Str;
    }

    public String get微信号Str() {
        return 微信号Str;
    }

    public String get收件地址Str() {
        return 收件地址Str;
    }

    public TextView getButton() {
        return button;
    }

    /**
     * Builds a new bean from the cached values; no addressId is set here.
     */
    public u793cu7269u6536u8d27u5730u5740Bean get礼物收货地址Bean() {
        u793cu7269u6536u8d27u5730u5740Bean bean = new u793cu7269u6536u8d27u5730u5740Bean();
        bean.setReceiverName(get收件人Str());
        bean.setReceiverAddress(get收件地址Str());
        bean.setReceiverPhoneNo(get手机号Str());
        bean.setReceiverWechat(get微信号Str());

        bean.setReceiverProvince(get省Str());
        bean.setReceiverCity(get市Str());
        bean.setReceiverDistrict(get区Str());
        return bean;
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_add_gift_receive;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }
}
