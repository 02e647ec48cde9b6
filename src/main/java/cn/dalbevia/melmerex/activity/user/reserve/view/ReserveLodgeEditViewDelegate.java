/*
 * Builds a lodging reservation form: initWidget sets the toolbar, hints, length limits and phone
 * input type, and prefills name and phone from UserCache. It then wires a combineLatest stream
 * over seven edit texts, which copies each text into the string fields the getters return and
 * enables or disables R.id.button. Two date-picker buttons write formatted dates into their
 * read-only edit texts and store millis in ruzhuTime and tuisuTime, which each picker reads to
 * bound the other's range. RxTextView.textChanges emits the current text on subscribe, so the
 * string fields already hold values when initWidget returns.
 */
package cn.dalbevia.melmerex.activity.user.reserve.view;

import android.app.DatePickerDialog;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function7;

import java.util.Calendar;

public class ReserveLodgeEditViewDelegate extends BaseViewDelegate {

    /**
     * Latest text of each field, rewritten on every change by the combineLatest function. They are
     * null only until initWidget subscribes. beizhuStr is stored but plays no part in enabling the
     * button.
     */
    String ruzhuStr, tuisuStr, guojiaStr, xuexiaoStr, beizhuStr, name, phone;;
    public String getRuzhuStr() {
        return ruzhuStr;
    }
    public String getTuisuStr() {
        return tuisuStr;
    }
    public String getGuojiaStr() {
        return guojiaStr;
    }
    public String getXuexiaoStr() {
        return xuexiaoStr;
    }
    public String getBeizhuStr() {
        return beizhuStr;
    }
    public String getName() {
        return name;
    }
    public String getPhone() {
        return phone;
    }
    @Override
    public void initWidget() {
        // Super runs first so the base delegate's own setup is done before the toolbar calls and
        // view lookups below.
        super.initWidget();
        setToolbarTitle("预约住宿");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        ((EditFrameLayoutView) get(R.id.ruzhuTimeEdit)).getEditText().setHint("入住时间");
        ((EditFrameLayoutView) get(R.id.tuisuTimeEdit)).getEditText().setHint("退宿时间");
        ((EditFrameLayoutView) get(R.id.ruzhuTimeEdit)).getEditText().setEnabled(false);
        ((EditFrameLayoutView) get(R.id.tuisuTimeEdit)).getEditText().setEnabled(false);
        ((EditFrameLayoutView) get(R.id.guojiaEdit)).getEditText().setHint("例如：澳大利亚");
        ((EditFrameLayoutView) get(R.id.guojiaEdit)).setMaxLength(20);
        ((EditFrameLayoutView) get(R.id.xuexiaoEdit)).getEditText().setHint("例如：澳洲国立大学");
        ((EditFrameLayoutView) get(R.id.xuexiaoEdit)).setMaxLength(20);
        ((EditFrameLayoutView) get(R.id.beizhuEdit)).getEditText().setHint("例如：离学校近");
        ((EditFrameLayoutView) get(R.id.name)).getEditText().setHint("请输入姓名");
        ((EditFrameLayoutView) get(R.id.name)).setMaxLength(20);
        ((EditFrameLayoutView) get(R.id.phone)).getEditText().setHint("请输入联系电话");
        ((EditFrameLayoutView) get(R.id.phone)).setMaxLength(11);
        ((EditFrameLayoutView) get(R.id.phone)).getEditText().setSingleLine();
        ((EditFrameLayoutView) get(R.id.phone)).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // Prefill happens before the stream subscribes, and the first emission reads the current
        // text, so prefilled name and phone count toward enabling the button. With no cached user,
        // both stay empty and the button stays disabled.
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean != null) {
            ((EditFrameLayoutView) get(R.id.name)).getEditText().setText(userInfoBean.getRealName());
            ((EditFrameLayoutView) get(R.id.phone)).getEditText().setText(userInfoBean.getPhoneNo());
        }

        // Enable the submit button only when all required fields are filled and the phone number is valid
        Observable.combineLatest(
                RxTextView.textChanges(((EditFrameLayoutView) get(R.id.ruzhuTimeEdit)).getEditText()),
                RxTextView.textChanges(((EditFrameLayoutView) get(R.id.tuisuTimeEdit)).getEditText()),
                RxTextView.textChanges(((EditFrameLayoutView) get(R.id.guojiaEdit)).getEditText()),
                RxTextView.textChanges(((EditFrameLayoutView) get(R.id.xuexiaoEdit)).getEditText()),
                RxTextView.textChanges(((EditFrameLayoutView) get(R.id.name)).getEditText()),
                RxTextView.textChanges(((EditFrameLayoutView) get(R.id.phone)).getEditText()),
                RxTextView.textChanges(((EditFrameLayoutView) get(R.id.beizhuEdit)).getEditText()),
                new Function7<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5, CharSequence charSequence6, CharSequence charSequence7) throws Exception {
                        // The combiner also stores the texts, so the getters work without any view
                        // lookups.
                        ruzhuStr = charSequence.toString();
                        tuisuStr = charSequence2.toString();
                        guojiaStr = charSequence3.toString();
                        xuexiaoStr = charSequence4.toString();
                        name = charSequence5.toString();
                        phone = charSequence6.toString();
                        beizhuStr = charSequence7.toString();
                        // Six fields must be non-empty and phone must also pass
                        // PhoneUtil.checkPhone. beizhuStr may stay empty. Phone input is already
                        // capped at 11 digits by setMaxLength.
                        return charSequence.length() > 0 && charSequence2.length() > 0 && charSequence3.length() > 0 && charSequence4.length() > 0 && charSequence5.length() > 0 && charSequence6.length() > 0 && PhoneUtil.checkPhone(phone);
                    }
                }).subscribe(new Consumer<Boolean>() {
            // Also runs for the first emission at subscribe, so the button starts in the right
            // state rather than its layout default.
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    ((TextView) get(R.id.button)).setEnabled(true);
                } else {
                    ((TextView) get(R.id.button)).setEnabled(false);
                }
            }
        });

        get(R.id.ruzhuTimeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cal is now: its year, 0-based month and day preselect the dialog, and the same
                // instance later gives the min date and, after add, the max date.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DATE);
                DatePickerDialog picker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int aYear, int aMonth, int aDayOfMonth) {
                        // DatePicker months are 0-based, so aMonth 2 becomes "03" and aMonth 10
                        // becomes "11". With the zero-padded day, the text has the form
                        // year-MM-dd.
                        String months = "";
                        if (aMonth + 1 >= 10) {
                            months += (aMonth + 1);
                        } else {
                            months += "0" + (aMonth + 1);
                        }
                        String days = "";
                        // Day 7 becomes "07" and day 15 stays "15".
                        if (aDayOfMonth >= 10) {
                            days += aDayOfMonth;
                        } else {
                            days += "0" + aDayOfMonth;
                        }
                        ((EditFrameLayoutView) get(R.id.ruzhuTimeEdit)).getEditText().setText(aYear + "-" + months + "-" + days);
                        // getInstance starts from the current moment, and set changes only year,
                        // month and day, so ruzhuTime keeps the time of day of the pick rather
                        // than midnight.
                        Calendar c = Calendar.getInstance();
                        c.set(aYear, aMonth, aDayOfMonth);
                        ruzhuTime = c.getTimeInMillis();
                    }
                }, year, month, day);
                // Check-in ranges from today up to the check-out date, or three years ahead if none is chosen
                if (tuisuTime == 0) {
                    // The min must be set before cal.add moves cal three years ahead. Otherwise
                    // min and max would both be the later date.
                    picker.getDatePicker().setMinDate(cal.getTimeInMillis());
                    cal.add(Calendar.YEAR, 3);
                    picker.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } else {
                    // Max becomes the stored check-out, so check-in can never be chosen after it.
                    // Min is still now.
                    picker.getDatePicker().setMinDate(cal.getTimeInMillis());
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(tuisuTime);
                    picker.getDatePicker().setMaxDate(c.getTimeInMillis());
                }
                picker.show();
            }
        });
        get(R.id.tuisuTimeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same today-based preselection as the check-in picker. The dialog always opens on
                // today, not on a stored date.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DATE);
                DatePickerDialog picker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int aYear, int aMonth, int aDayOfMonth) {
                        String months = "";
                        if (aMonth + 1 >= 10) {
                            months += (aMonth + 1);
                        } else {
                            months += "0" + (aMonth + 1);
                        }
                        String days = "";
                        if (aDayOfMonth >= 10) {
                            days += aDayOfMonth;
                        } else {
                            days += "0" + aDayOfMonth;
                        }
                        ((EditFrameLayoutView) get(R.id.tuisuTimeEdit)).getEditText().setText(aYear + "-" + months + "-" + days);
                        // As with ruzhuTime, only the date fields change, so tuisuTime keeps the
                        // current time of day.
                        Calendar c = Calendar.getInstance();
                        c.set(aYear, aMonth, aDayOfMonth);
                        tuisuTime = c.getTimeInMillis();
                    }
                }, year, month, day);
                // Check-out starts at the check-in date (or today) and ends three years from today
                if (ruzhuTime == 0) {
                    // No check-in chosen yet: the range runs from now to three years ahead, with
                    // min set before cal is advanced.
                    picker.getDatePicker().setMinDate(cal.getTimeInMillis());
                    cal.add(Calendar.YEAR, 3);
                    picker.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } else {
                    // Min becomes the stored check-in, so check-out cannot precede it. Max stays
                    // three years from today, whatever the check-in date.
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(ruzhuTime);
                    picker.getDatePicker().setMinDate(c.getTimeInMillis());
                    cal.add(Calendar.YEAR, 3);
                    picker.getDatePicker().setMaxDate(cal.getTimeInMillis());
                }
                picker.show();
            }
        });
    }
    /**
     * Zero means no date picked yet. Each picker's onDateSet writes its own value, and the other
     * button's click handler reads it to choose its bounds.
     */
    long ruzhuTime = 0, tuisuTime = 0;

    /**
     * Layout that must contain every id looked up in initWidget.
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_reserve_lodge_edit;
    }

}
