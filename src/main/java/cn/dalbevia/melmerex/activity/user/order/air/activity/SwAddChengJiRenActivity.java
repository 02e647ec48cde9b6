/*
 * Form screen that creates a new passenger record or edits an existing one, chosen by whether a
 * contact bean arrived in the launching Intent. initData reads the bean and ticket ID from the
 * Intent. onCreate either shows the add title or copies the bean's values into the edit fields.
 * The save button reads every field and sends ApiAddContact or ApiUpdateContact. On success it
 * returns the server's bean under "bean" with RESULT_OK and closes. The other buttons fill single
 * fields from a country list screen, a day picker, or a bottom popup of six ID types.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectPhoneCodeListActivity;
import cn.dalbevia.melmerex.activity.user.order.air.activity.view.AddChengJiRenViewDelegate;
import cn.dalbevia.melmerex.bean.airplane.AirplaneContactBean;
import cn.dalbevia.melmerex.bean.data.DayBean;
import cn.dalbevia.melmerex.bean.data.PhoneCodeBean;
import cn.dalbevia.melmerex.request.api.airplane.ApiAddContact;
import cn.dalbevia.melmerex.request.api.airplane.ApiUpdateContact;
import cn.dalbevia.melmerex.utils.data.SwTimeUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 用于添加或者修改机票乘客人
 */
public class SwAddChengJiRenActivity extends BaseActivity<AddChengJiRenViewDelegate> {
    /**
     * Extra key for the incoming bean. The result uses a different key, "bean".
     */
    private static final String beanKey = "beanKey";
    String ticketId;

    /**
     * Pass a null bean to open in add mode. The callback receives the result of the
     * startActivityForResult call.
     */
    public static void startActivity(BaseActivity activity, AirplaneContactBean bean, String ticketId, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        intent.putExtra("ticketId", ticketId);
        activity.startActivityForResult(SwAddChengJiRenActivity.class, intent, callback);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are read here. bean stays null when none was sent, which is what selects add
        // mode later.
        bean = (AirplaneContactBean) getIntent().getSerializableExtra(beanKey);
        ticketId = getIntent().getStringExtra("ticketId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bean is read only after super.onCreate, and it is set only in initData.
        if (bean == null) {
            getViewDelegate().setToolbarTitle("新增乘机人");
        } else {
            getViewDelegate().setToolbarTitle("修改乘机人");
            getViewDelegate().get姓名().getEditText().setText(bean.getName());
            getViewDelegate().get姓().getEditText().setText(bean.getSurname());
            getViewDelegate().get名().getEditText().setText(bean.getGivenName());
            getViewDelegate().get国籍Edit().getEditText().setText(bean.getCountry());

            // Only the exact text "男" selects 男. Any other value, including null, selects 女.
            if (TextUtils.equals(bean.getGender(), "男")) {
                getViewDelegate().get男().setSelected(true);
            } else {
                getViewDelegate().get女().setSelected(true);
            }

            getViewDelegate().get出生年月日Edit().getEditText().setText(bean.getBrithdat());
            getViewDelegate().get证件类型Edit().getEditText().setText(bean.getCardType());
            getViewDelegate().get证件号().getEditText().setText(bean.getCardNo());
            getViewDelegate().get护照签发日期Edit().getEditText().setText(bean.getSignStart());
            getViewDelegate().get护照有效期Edit().getEditText().setText(bean.getSignEnd());
            // Runs after every field has been filled, so it sees the prefilled values.
            getViewDelegate().checkEditPass();
        }
    }

    /**
     * Null means adding. Non-null means editing, and its passengerId identifies the record to
     * update.
     */
    AirplaneContactBean bean;

    @Override
    protected Class<AddChengJiRenViewDelegate> getDelegateClass() {
        return AddChengJiRenViewDelegate.class;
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
        getViewDelegate().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final String name = getViewDelegate().get姓名().getEditText().getText().toString();
                final String surname = getViewDelegate().get姓().getEditText().getText().toString();
                final String givenName = getViewDelegate().get名().getEditText().getText().toString();
                final String country = getViewDelegate().get国籍Edit().getEditText().getText().toString();

                // Stays empty when neither gender view is selected, and is sent that way.
                String res = "";
                if (getViewDelegate().get男().isSelected()) {
                    res = "男";
                } else if (getViewDelegate().get女().isSelected()) {
                    res = "女";
                }
                final String gender = res;
                final String birthDate = getViewDelegate().get出生年月日Edit().getEditText().getText().toString();               //出生日期
                final String cardType = getViewDelegate().get证件类型Edit().getEditText().getText().toString();              //证件类型
                final String cardNo = getViewDelegate().get证件号().getEditText().getText().toString();                             //证件号
                final String passportStart = getViewDelegate().get护照签发日期Edit().getEditText().getText().toString();        //签发日期
                final String passportEnd = getViewDelegate().get护照有效期Edit().getEditText().getText().toString();             //有效期
                // The same field values go to the add or update request, chosen by whether an
                // existing record was loaded.
                if (bean == null) {
                    final ApiAddContact apiAddContact = new ApiAddContact(This, name, surname, givenName, country, gender, birthDate, cardType, cardNo, passportStart, passportEnd);
                    apiAddContact.isNeedLoading(true);
                    apiAddContact.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String result) {
                            ShowToast.show("保存成功");
                            Intent intent = new Intent();
                            // Caller receives the saved contact under "bean". getDataBean is cast
                            // to Serializable so it fits an Intent extra.
                            intent.putExtra("bean", (Serializable) apiAddContact.getDataBean());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void swFail(String desc) {
                            // On failure the screen stays open with the entered values, so the
                            // user can press save again.
                            ShowToast.show(desc);
                        }
                    });
                } else {
                    // The update also needs the ticket ID from the Intent and the original
                    // record's passengerId.
                    final ApiUpdateContact apiUpdateContact = new ApiUpdateContact(This, ticketId, bean.getPassengerId(), name, surname, givenName, country, gender, birthDate, cardType, cardNo, passportStart, passportEnd);
                    apiUpdateContact.isNeedLoading(true);
                    apiUpdateContact.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String result) {
                            ShowToast.show("保存成功");
                            Intent intent = new Intent();
                            intent.putExtra("bean", (Serializable) apiUpdateContact.getDataBean());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void swFail(String desc) {
                            ShowToast.show(desc);
                        }
                    });
                }

            }
        });
        getViewDelegate().get国籍Button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside this callback, bean is the chosen PhoneCodeBean and hides the activity
                // field of the same name. A null choice leaves the field unchanged.
                SwSelectPhoneCodeListActivity.startActivity(This, new SwSelectPhoneCodeListActivity.OnCallbackPhoneCodeBean() {
                    @Override
                    public void onCallback(PhoneCodeBean bean) {
                        if (bean != null) {
                            getViewDelegate().get国籍Edit().getEditText().setText(bean.getCountryNameCN());
                        }
                    }
                });
            }
        });
        getViewDelegate().get出生年月日Button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the picked day as its getYmdStr text. The same pattern is repeated for
                // the two other date fields below.
                SwTimeUtil.daySelect(This, 0, 0, new SwTimeUtil.SelectDayCallback() {
                    @Override
                    public void onSelectDay(DayBean day) {
                        getViewDelegate().get出生年月日Edit().getEditText().setText(day.getYmdStr());
                    }
                });
            }
        });
        getViewDelegate().get证件类型Button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup and holder are built on every tap. The view is inflated without a
                // parent because PopupWindow hosts it.
                View viewPop = LayoutInflater.from(This).inflate(R.layout.pop_select_idcard_type, null, false);
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, viewPop);
                popupWindow.showAtLocation(viewPop, Gravity.BOTTOM, 0, 0);
                final IdcardViewHolder popViewHolder = new IdcardViewHolder(viewPop);
                popViewHolder.setOnClickLis(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each of the six layouts maps to one fixed type string. A view matching
                        // none of them would write empty text.
                        String setText = "";
                        if (v == popViewHolder.item1Layout) {
                            setText = "身份证";
                        } else if (v == popViewHolder.item2Layout) {
                            setText = "护照";
                        } else if (v == popViewHolder.item3Layout) {
                            setText = "台胞证";
                        } else if (v == popViewHolder.item4Layout) {
                            setText = "外国人永久居留证";
                        } else if (v == popViewHolder.item5Layout) {
                            setText = "港澳居民居住证";
                        } else if (v == popViewHolder.item6Layout) {
                            setText = "台湾居民居住证";
                        }
                        getViewDelegate().get证件类型Edit().getEditText().setText(setText);
                        // Dismissing right after writing means one tap both selects a type and
                        // closes the popup.
                        popupWindow.dismiss();
                    }
                });
            }
        });
        getViewDelegate().get护照签发日期Button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwTimeUtil.daySelect(This, 0, 0, new SwTimeUtil.SelectDayCallback() {
                    @Override
                    public void onSelectDay(DayBean day) {
                        getViewDelegate().get护照签发日期Edit().getEditText().setText(day.getYmdStr());
                    }
                });
            }
        });
        getViewDelegate().get护照有效期Button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwTimeUtil.daySelect(This, 0, 0, new SwTimeUtil.SelectDayCallback() {
                    @Override
                    public void onSelectDay(DayBean day) {
                        getViewDelegate().get护照有效期Edit().getEditText().setText(day.getYmdStr());
                    }
                });
            }
        });
    }

    /**
     * Inner class holding the six image and frame pairs of the ID-type popup. Each instance binds
     * one inflated popup view.
     */
    class IdcardViewHolder {
        @BindView(R.id.item1)
        ImageView item1;
        @BindView(R.id.item1Layout)
        FrameLayout item1Layout;
        @BindView(R.id.item2)
        ImageView item2;
        @BindView(R.id.item2Layout)
        FrameLayout item2Layout;
        @BindView(R.id.item3)
        ImageView item3;
        @BindView(R.id.item3Layout)
        FrameLayout item3Layout;
        @BindView(R.id.item4)
        ImageView item4;
        @BindView(R.id.item4Layout)
        FrameLayout item4Layout;
        @BindView(R.id.item5)
        ImageView item5;
        @BindView(R.id.item5Layout)
        FrameLayout item5Layout;
        @BindView(R.id.item6)
        ImageView item6;
        @BindView(R.id.item6Layout)
        FrameLayout item6Layout;

        IdcardViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * All six layouts share one listener, so the listener tells them apart by comparing the
         * clicked view with each field.
         */
        void setOnClickLis(View.OnClickListener listener) {
            item1Layout.setOnClickListener(listener);
            item2Layout.setOnClickListener(listener);
            item3Layout.setOnClickListener(listener);
            item4Layout.setOnClickListener(listener);
            item5Layout.setOnClickListener(listener);
            item6Layout.setOnClickListener(listener);
        }
    }
}
