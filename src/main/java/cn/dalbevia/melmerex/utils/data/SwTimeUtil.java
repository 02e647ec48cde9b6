/*
 * Parses server time strings, computes a payment countdown in seconds, and opens a date picker.
 * getOrderPayRemainTime converts both time strings through getDate into epoch seconds. daySelect
 * shows a DatePickerDialog that starts on today's date, can be limited by optional bounds, and
 * reports the chosen date through SelectDayCallback.
 */
package cn.dalbevia.melmerex.utils.data;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cn.dalbevia.melmerex.bean.data.DayBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public  class SwTimeUtil  {

    public static  Date getDate(String str){
        // Expects "yyyy-MM-dd HH:mm:ss" in the default time zone. A new formatter is built on each
        // call because SimpleDateFormat holds mutable parse state.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // If parsing fails, this current device time is returned instead.
        Date date = new Date();
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 订单的剩余支付时间
     * @param createOrderTime
     */
    public static long getOrderPayRemainTime(String createOrderTime,String serverTime,long createSecond){
        long remainSecond=0;

        // Both strings go through getDate, so a string that cannot be parsed silently counts as
        // the current device time.
        long orderTime=SwTimeUtil.getDate(createOrderTime).getTime()/1000;
        long currentTime=SwTimeUtil.getDate(serverTime).getTime()/1000;
        remainSecond=currentTime + createSecond - orderTime ;

        // A zero or negative result is clamped to 0, so the countdown never goes below zero.
        if (remainSecond>0) {
            return remainSecond;
        }else {
            return 0;
        }
    }

    /**
     * Receives the day picked in the dialog, as a DayBean.
     */
    public interface SelectDayCallback {
        void onSelectDay(DayBean dayBean);
    }

    public static void daySelect(final Activity activity, final SelectDayCallback callback){
        // Passing zeros means no lower and no upper limit, because only positive bounds are
        // applied below.
        daySelect(activity,0,0,callback);
    }

    public static void daySelect(final Activity activity,long minTime,long maxTime, final SelectDayCallback callback){

        // The dialog opens on today's date from the device calendar.
        Calendar calendar = Calendar.getInstance();
        int cYear = calendar.get(Calendar.YEAR);
        int cMonth = calendar.get(Calendar.MONTH);
        int cDay = calendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        int month = monthOfYear + 1;

                        // A null callback makes the selection do nothing.
                        if (callback != null) {
                            callback.onSelectDay(new DayBean(year,monthOfYear,dayOfMonth));
                        }
                    }
                }, cYear, cMonth, cDay);
        // minTime and maxTime are epoch milliseconds, as DatePicker expects, and only positive
        // values are applied.
        if (minTime > 0) {
            datePickerDialog.getDatePicker().setMinDate(minTime);
        }
        if (maxTime > 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxTime);
        }
        datePickerDialog.show();
    }

}
