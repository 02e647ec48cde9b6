/*
 * Confirmation screen shown after a lodging reservation is submitted; it reuses the airplane
 * success delegate with a lodging title, and its right toolbar button closes it.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.user.reserve.view.ReserveAirplaneEditSuccessViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwReserveLodgeEditSuccessActivity extends BaseActivity<ReserveAirplaneEditSuccessViewDelegate> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set here because the delegate class is the airplane one.
        getViewDelegate().setToolbarTitle("预约住宿");
    }

    @Override
    protected Class<ReserveAirplaneEditSuccessViewDelegate> getDelegateClass() {
        return ReserveAirplaneEditSuccessViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The right toolbar button closes the screen; no left button listener is set here.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Starts the screen with an empty Intent, since it reads no extras.
     */
    public static void startActivity(BaseActivity This) {
        Intent intent = new Intent();
        This.startActivity(SwReserveLodgeEditSuccessActivity.class, intent);
    }
}
