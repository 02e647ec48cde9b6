/*
 * Backs web-page actions for an after-service booking: calling a consultant, and an online
 * reservation form shown as a bottom popup. onLineReserve checks login and real-name status before
 * it builds the form. The form's two text inputs, a year/month wheel picker and a multi-select
 * service list each call updateSubmit when they change. updateSubmit enables submit only when all
 * four values are filled. Submitting checks login again, sends the values with the cached user id,
 * and closes the activity on success. The service popup is built once and cached in view tags,
 * while the time popup is rebuilt each time it opens.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.interfaces.IHaiwaiService;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.home.ApiSaveFollowupService;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.wheelview.OnWheelChangedListener;
import cn.wq.baseActivity.view.wheelview.WheelView;
import cn.wq.baseActivity.view.wheelview.adapter.AbstractWheelTextAdapter1;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.PopWindowUtil;

public class HaiwaiServiceImp extends BaseJsAchieve implements IHaiwaiService {
    public HaiwaiServiceImp(BaseActivity activity, ObservableWebView webview) {
        super(activity, webview);
    }

    @Override
    public void callConsultant() {
        YouMentUtil.statisticsEvent("Event_Aus_Phone");
        CommonModle.callMyConsultant(getActivity());
    }

    @Override
    public void onLineReserve() {
        YouMentUtil.statisticsEvent("Event_Aus_Booking");
        // The whole flow is posted to the UI thread because it shows dialogs and inflates popups.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Consumer receives whether the user ended up logged in; a null or false
                // result stops the flow without any message.
                RxUserUtil.introductionRegisterLogin(getActivity())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isLogin) {
                                if (isLogin != null && isLogin) {
                                    boolean realName = UserCache.isRealName();
                                    // A user without real-name verification first sees a confirm
                                    // dialog. The form opens only if RxUserUtil.realName reports
                                    // success, and cancelling leaves nothing shown.
                                    if (realName) {
                                        showLineReserve();
                                    } else {
                                        ShowDialog.showSelect(getActivity(), true, "在线预约澳洲免费后续服务需要身份认证并成为远帆签约客户，是否立即身份认证？", "", null, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                RxUserUtil.realName(getActivity(), null)
                                                        .subscribe(new Consumer<Boolean>() {
                                                            @Override
                                                            public void accept(Boolean isRealName) {
                                                                if (isRealName != null && isRealName) {
                                                                    showLineReserve();
                                                                }
                                                            }
                                                        });
                                            }
                                        }, "取消", "前往");
                                    }
                                }
                            }
                        });
            }

            // Inflates the booking form and shows it at the bottom of the screen. It then wires
            // every input so that any change runs updateSubmit again with the same six views.
            void showLineReserve() {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_on_line_reserve, null, false);
                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getActivity(), view);
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                View close = view.findViewById(R.id.close);
                ClearEditText wxNumber = view.findViewById(R.id.wxNumber);
                ClearEditText editSchool = view.findViewById(R.id.editSchool);
                ClearEditText chengxingTime = view.findViewById(R.id.chengxingTime);
                TextView afterService = view.findViewById(R.id.afterService);
                TextView submit = view.findViewById(R.id.submit);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                // Runs once before any listener fires, so the submit button starts in a state that
                // matches whatever the layout holds.
                updateSubmit(wxNumber, editSchool, chengxingTime, afterService, submit, popupWindow);
                wxNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        updateSubmit(wxNumber, editSchool, chengxingTime, afterService, submit, popupWindow);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                editSchool.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        updateSubmit(wxNumber, editSchool, chengxingTime, afterService, submit, popupWindow);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // chengxingTime has no text watcher; the picker fills it, and the picker's finish
                // callback runs the check again instead.
                setSelectTime(view, new SelectFinishListener() {
                    @Override
                    public void onFinish() {
                        updateSubmit(wxNumber, editSchool, chengxingTime, afterService, submit, popupWindow);
                    }
                });
                // afterService is a plain TextView filled by the service popup, so that popup's
                // finish callback also runs the check again.
                setSelectService(view, new SelectFinishListener() {
                    @Override
                    public void onFinish() {
                        updateSubmit(wxNumber, editSchool, chengxingTime, afterService, submit, popupWindow);
                    }
                });
            }

            // Reads the four values as they are, without trimming. If any value is empty, or the
            // service label still shows the placeholder, submit is disabled and no listener is
            // set. Otherwise a new click listener replaces the previous one and captures the
            // values read in this call. Because every change calls this method, the listener holds
            // the latest values that passed the check.
            void updateSubmit(ClearEditText wxNumber, ClearEditText editSchool, ClearEditText chengxingTime, TextView afterService, TextView submit, PopupWindow popupWindow) {
                String trimWxNumber = wxNumber.getText().toString();
                String trimEditSchool = editSchool.getText().toString();
                String trimChengxingTime = chengxingTime.getText().toString();
                String trimAfterService = afterService.getText().toString();
                if (TextUtils.isEmpty(trimWxNumber)
                        || TextUtils.isEmpty(trimEditSchool)
                        || TextUtils.isEmpty(trimChengxingTime)
                        || TextUtils.isEmpty(trimAfterService)
                        || TextUtils.equals(trimAfterService, "可多选")
                ) {
                    submit.setEnabled(false);
                    return;
                }
                submit.setEnabled(true);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_Aus_ImmediatelyBooking");
                        // Login is checked again at submit time; only a true result continues to
                        // the request.
                        RxUserUtil.introductionRegisterLogin(getActivity())
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            UserInfoBean userInfo = UserCache.getUserInfo();
                                            // Without cached user info there is no user id to
                                            // send, so the user is asked to log in again and
                                            // nothing is requested.
                                            if (userInfo == null) {
                                                ShowToast.show("用户信息丢失，请重新登录再试");
                                                return;
                                            }
                                            // Sends the user id with the four form values exactly
                                            // as captured when submit was last enabled.
                                            ApiSaveFollowupService service = new ApiSaveFollowupService(getActivity(), userInfo.getUserId(), trimWxNumber, trimEditSchool, trimChengxingTime, trimAfterService);
                                            service.isNeedLoading(true);
                                            service.request(new SwRequestCallback() {
                                                @Override
                                                public void swSuccess(String message) {
                                                    ShowToast.show("预约澳洲后续服务成功，\n请等待顾问联系！");
                                                    // On success both the popup and the hosting activity
                                                    // are closed. On failure the popup stays open and
                                                    // the server message is shown as a toast.
                                                    popupWindow.dismiss();
                                                    getActivity().finish();
                                                }

                                                @Override
                                                public void swFail(String message) {
                                                    ShowToast.show(message);
                                                }
                                            });
                                        }
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Resets the service label to the placeholder, then opens a multi-select popup on each click
     * of its row. The popup is created on the first click only and kept through tags.
     * afterServiceLayout's tag holds the popup view, and that view's tag holds the PopupWindow.
     * Later clicks therefore reuse the same adapter, so earlier ticks remain.
     */
    private void setSelectService(View popView, SelectFinishListener finishListener) {
        TextView afterService = popView.findViewById(R.id.afterService);
        View afterServiceLayout = popView.findViewById(R.id.afterServiceLayout);
        setAfterService("", afterService);
        afterServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (afterServiceLayout.getTag() == null) {
                    View pop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_on_line_reserve_after_service, null, false);
                    PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getActivity(), pop);
                    pop.setTag(popupWindow);
                    afterServiceLayout.setTag(pop);
                    {
                        RecyclerView recyclerView = pop.findViewById(R.id.recyclerView);
                        View cancel = pop.findViewById(R.id.cancel);
                        View finish = pop.findViewById(R.id.finish);
                        AfterServiceAdapter adapter = new AfterServiceAdapter(getActivity());
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(adapter);
                        List<String> list = new ArrayList<>();
                        list.add("协助银行开户");
                        list.add("澳洲续签咨询");
                        list.add("提供代收信件服务");
                        list.add("转学/转专业/升学等咨询服务");
                        list.add("协助电话卡办理");
                        list.add("协助购买保险");
                        list.add("加入远帆校友会");
                        list.add("澳洲最新移民资讯");
                        list.add("入境指导");
                        list.add("协助申请税号");
                        adapter.setBeans(list);
                        popupWindow.setOnDismissListener(null);
                        // Cancel only hides the popup. The label is left unchanged, but any ticks
                        // toggled meanwhile stay in the adapter and show on the next open.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Joins the ticked items with commas. An empty string turns the
                                // label back into the placeholder, which keeps submit disabled.
                                String selectService = adapter.getSelectService();
                                setAfterService(selectService, afterService);
                                popupWindow.dismiss();
                                if (finishListener != null) {
                                    finishListener.onFinish();
                                }
                            }
                        });
                    }
                }
                // Reached on every click, including the first one, so a newly built popup is shown
                // at once.
                View tag = (View) afterServiceLayout.getTag();
                if (tag != null) {
                    if (tag.getTag() != null) {
                        PopupWindow t = (PopupWindow) tag.getTag();
                        t.showAtLocation(tag, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });
    }

    /**
     * An empty name shows the placeholder in grey #bababa; any other name shows itself in dark
     * #333333. For example, "a,c" is shown as a,c in #333333.
     */
    public void setAfterService(String serviceName, TextView afterService) {
        afterService.setText(serviceName);
        if (TextUtils.isEmpty(serviceName)) {
            afterService.setText("可多选");
            afterService.setTextColor(Color.parseColor("#bababa"));
        } else {
            afterService.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Builds a new year and month wheel popup on each click. Nothing from an earlier pick carries
     * over except the text already written into chengxingTime.
     */
    public void setSelectTime(View popView, SelectFinishListener finishListener) {
        ClearEditText chengxingTime = popView.findViewById(R.id.chengxingTime);
        View chengxingTimeLayout = popView.findViewById(R.id.chengxingTimeLayout);
        chengxingTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View pop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_on_line_reserve_time, null, false);
                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getActivity(), pop);
                popupWindow.showAtLocation(pop, Gravity.BOTTOM, 0, 0);


                WheelView select1 = pop.findViewById(R.id.select1);
                WheelView select2 = pop.findViewById(R.id.select2);
                View cancel = pop.findViewById(R.id.cancel);
                View finish = pop.findViewById(R.id.finish);
                View close = pop.findViewById(R.id.close);

                int iyear = 0;
                int imouth = 0;
                ArrayList<String> yearsList = new ArrayList<>();
                ArrayList<String> mouthsList = new ArrayList<>();
                Calendar c = Calendar.getInstance();
                int startYear = 2010;
                int endYear = 2050;
                // Years run from 2010 to 2050 inclusive. iyear becomes the index of the current
                // year, which is the year minus 2010, and it stays 0 when the current year falls
                // outside that range.
                for (int i = startYear; i <= endYear; i++) {
                    if (i == c.get(Calendar.YEAR)) {
                        iyear = yearsList.size();
                    }
                    yearsList.add(i + "年");
                }
                for (int i = 1; i <= 12; i++) {
                    // Calendar.MONTH counts from zero, hence the +1. imouth ends as the current
                    // month's index: a MONTH value of 2 matches i = 3 and gives index 2.
                    if (i == c.get(Calendar.MONTH) + 1) {
                        imouth = mouthsList.size();
                    }
                    mouthsList.add(i + "月");
                }

                // Both wheels use the same large and small text sizes, taken from the maxsize and
                // minsize fields.
                TextAdapter yearAdapter = new TextAdapter(getActivity(), yearsList, iyear, maxsize, minsize);
                TextAdapter monthAdapter = new TextAdapter(getActivity(), mouthsList, imouth, maxsize, minsize);

                select1.setViewAdapter(yearAdapter);
                select2.setViewAdapter(monthAdapter);

                // While a wheel scrolls, the item now in the center gets the large size and every
                // other item the small one.
                select1.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        String currentText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
                        setTextviewSize(currentText, yearAdapter);
                    }
                });
                select2.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        String currentText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
                        setTextviewSize(currentText, monthAdapter);
                    }
                });
                // Both wheels start on the current year and month found above.
                select1.setCurrentItem(iyear);
                select2.setCurrentItem(imouth);

                popupWindow.setOnDismissListener(null);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String year = (String) yearAdapter.getItemText(select1.getCurrentItem());
                        String mouth = (String) monthAdapter.getItemText(select2.getCurrentItem());
                        // Pads single-digit months. "3月" has length 2 and becomes "03月", while
                        // "12月" is left as it is, so the field reads as the year label followed by
                        // a two-digit month label.
                        if (mouth.length() == 2) {
                            mouth = "0" + mouth;
                        }
                        chengxingTime.setText(year + mouth);
                        popupWindow.dismiss();
                        if (finishListener != null) {
                            finishListener.onFinish();
                        }
                    }
                });
            }
        });
    }


    /**
     * 重置字号大小
     */
    public void setTextviewSize(String curriteItemText, TextAdapter adapter) {
        // Matches views by text rather than by index, so it handles whatever views the adapter
        // returns. A view whose text equals the centered item's text gets maxsize, and every other
        // view gets minsize.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxsize);
            } else {
                textvew.setTextSize(minsize);
            }
        }
    }

    /**
     * Values go to TextView.setTextSize(float), which reads them as scaled pixels: 16 for the
     * centered wheel item and 14 for the rest.
     */
    private int maxsize = 16;
    private int minsize = 14;

    /**
     * Called after a picker popup writes its value, so the form can check the submit state again.
     */
    private interface SelectFinishListener {
        void onFinish();
    }


    /**
     * Wheel adapter over a fixed string list. Item views come from item_wheel_text, with the text
     * placed in tempValue.
     */
    private class TextAdapter extends AbstractWheelTextAdapter1 {
        ArrayList<String> list;

        protected TextAdapter(Context context, ArrayList<String> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_wheel_text, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return list.get(index) + "";
        }


    }

    /**
     * Multi-select list: beans holds the labels and beansSelects holds one parallel flag per
     * label, and setBeans rebuilds both. selectgjs lists the labels to preselect, so
     * setSelectBeans must run before setBeans to take effect.
     */
    public static class AfterServiceAdapter extends RecyclerView.Adapter {
        private List<String> beans;
        private List<Boolean> beansSelects;
        private Activity activity;
        private List<String> selectgjs = new ArrayList<>();

        public AfterServiceAdapter(Activity activity) {
            this.beans = new ArrayList<>();
            this.beansSelects = new ArrayList<>();
            this.activity = activity;
        }

        public void setSelectBeans(String[] selectgjs) {
            this.selectgjs = Arrays.asList(selectgjs);
        }

        /**
         * A null list is ignored and the previous items stay. For example, labels [a, b, c] with
         * selectgjs [b] give flags [false, true, false].
         */
        public void setBeans(List<String> list) {
            if (list == null) {
                return;
            }
            beans.clear();
            beans.addAll(list);
            beansSelects.clear();
            for (String bean : list) {
                if (selectgjs != null && selectgjs.contains(bean)) {
                    beansSelects.add(true);
                } else {
                    beansSelects.add(false);
                }
            }

            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_pop_on_line_reserve_after_service,
                    parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            String bean = beans.get(position);
            if (bean == null) {
                return;
            }
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.serviceName.setText(bean);

            // Guards against a position without a flag; such a row shows its label but gets no
            // icon and no click handler.
            if (position >= beansSelects.size()) {
                return;
            }
            if (beansSelects.get(position) != null && beansSelects.get(position)) {
                ((ViewHolder) holder).serviceImg.setImageResource(R.mipmap.icon_selectlist_yes);
            } else {
                ((ViewHolder) holder).serviceImg.setImageResource(R.mipmap.icon_selectlist_no);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag for this row and rebinds only that row, which redraws its
                    // icon.
                    beansSelects.set(position, !beansSelects.get(position));
                    notifyItemChanged(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        /**
         * Example: flags [true, false, true] over [a, b, c] build "a,c,", and the trailing comma
         * is dropped to give "a,c". With no ticks the result is an empty string.
         */
        public String getSelectService() {
            String selectService = "";
            for (int i = 0; i < beansSelects.size(); i++) {
                Boolean isSelect = beansSelects.get(i);
                if (isSelect) {
                    selectService += beans.get(i) + ",";
                }
            }
            if (selectService.length() > 0) {
                selectService = selectService.substring(0, selectService.length() - 1);
            }
            return selectService;
        }


        /**
         * The fields are filled by the matching ViewBinding class when ButterKnife.bind runs in
         * the constructor.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.serviceName)
            TextView serviceName;
            @BindView(R.id.serviceImg)
            ImageView serviceImg;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}
