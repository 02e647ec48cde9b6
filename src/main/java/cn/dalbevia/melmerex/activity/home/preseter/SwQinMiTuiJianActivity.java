/*
 * Collects a recommendation form from the view delegate, submits it with ApiQinMiTui, and moves to
 * SwQinMiTuiJianSuccessActivity on success. isSelectBox is the screen's only state. A click on
 * checkBoxLayout flips it, updateCheckImg redraws checkImg from it, and its current value is sent
 * with the form. The view with id rightButton opens SwHomeInviteActivity and closes this screen
 * instead.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.QinMiTuiJianViewDelegate;
import cn.dalbevia.melmerex.request.api.home.ApiQinMiTui;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import melmerex.request.interfaces.SwRequestCallback;

/**
 *  首页 | 亲密推荐
 */
public class SwQinMiTuiJianActivity extends BaseActivity<QinMiTuiJianViewDelegate> {

    /**
     * Defaults to false, so the first updateCheckImg in onCreate draws the unselected image.
     */
    boolean isSelectBox;



    @Override
    protected void initData() {
        super.initData();

    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draws the checkbox image for the initial state, because no click has run yet to do it.
        updateCheckImg();
    }



    @Override
    protected Class<QinMiTuiJianViewDelegate> getDelegateClass() {
        return QinMiTuiJianViewDelegate.class;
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

        getView(R.id.checkBoxLayout) .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the redraw, so the image always reflects the value
                // that will be submitted.
                isSelectBox = !isSelectBox;
                updateCheckImg();
            }
        });


        RxView.clicks(getView(R.id.rightButton)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each click opens the invite screen and finishes this one, so the back button
                // does not return to the form.
                SwHomeInviteActivity.startActivity(This);
                finish();
            }
        });

        RxView.clicks(getView(R.id.button)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // All five values are read from the delegate at click time and sent without checks
                // here. Any rejection comes back through swFail.
                String consultName = getViewDelegate().getConsultStr();
                String studentName = getViewDelegate().getStudentNameStr();
                String country = getViewDelegate().getCountryStr();
                String wxPhone = getViewDelegate().getWxPhoneStr();
                String reason = getViewDelegate().getOtherStr();




                // 提交
                final ApiQinMiTui api = new ApiQinMiTui(This, consultName, studentName, wxPhone, country, reason, isSelectBox);
                // Values go in by position, with wxPhone ahead of country. Keep this order in line
                // with ApiQinMiTui's constructor if either one changes. isNeedLoading(true) asks
                // for a loading indicator while the request runs.
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {

                        // On success the confirmation screen opens and this form finishes, so back
                        // does not return to the submitted data.
                        SwQinMiTuiJianSuccessActivity.startActivity(This);
                        finish();
                    }

                    @Override
                    public void swFail(String msg) {

                        // On failure the message is shown as a toast and the screen stays open
                        // with the entered values.
                        ShowToast.show(msg);
                    }
                });

            }
        });




    }





    /**
     * Picks the selected or unselected image from isSelectBox. It must be called after every
     * change to the flag, because nothing else updates the image.
     */
    public void updateCheckImg() {

        if (isSelectBox) {
            ((ImageView) getView(R.id.checkImg)).setImageResource(R.mipmap.icon_intimate_select);
        } else {
            ((ImageView) getView(R.id.checkImg)).setImageResource(R.mipmap.icon_intimate_unselect);
        }

    }


    /**
     * Opens the form with an empty Intent, so it always starts blank and unselected.
     */
    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent();
        activity.startActivity(SwQinMiTuiJianActivity.class, intent);
    }
}
