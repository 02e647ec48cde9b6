/*
 * Confirmation screen shown after a recommendation is submitted; it has two exits. The toolbar
 * back button only closes it. The view with id button opens a new SwQinMiTuiJianActivity and
 * finishes this screen, so a fresh empty form takes its place instead of stacking on top.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.QinMiTuiJianSuccessViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

/**
 *  亲密推荐成功界面
 *
 */
public class SwQinMiTuiJianSuccessActivity extends BaseActivity<QinMiTuiJianSuccessViewDelegate> {

    @Override
    protected void initData() {
        super.initData();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }




    @Override
    protected Class<QinMiTuiJianSuccessViewDelegate> getDelegateClass() {
        return QinMiTuiJianSuccessViewDelegate.class;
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


        RxView.clicks(getView(R.id.button)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Starting a new form instance and then finishing means the back button does not
                // return to this confirmation.
                SwQinMiTuiJianActivity.startActivity(This);
                finish();
            }
        });


    }





    /**
     * Takes no extras, because the confirmation shows fixed content from its view delegate.
     */
    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent();
        activity.startActivity(SwQinMiTuiJianSuccessActivity.class, intent);
    }
}
