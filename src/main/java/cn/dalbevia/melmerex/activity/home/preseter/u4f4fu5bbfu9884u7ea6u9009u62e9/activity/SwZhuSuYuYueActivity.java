/*
 * Chooses which contract to book lodging for. onCreate fetches the user's contracts through
 * RxUserContract. With exactly one contract it opens SwReserveLodgeActivity directly and closes
 * itself; with several it fills contractLayout with one clickable text per contract. A fetch error
 * shows its message as a toast, and the toolbar back button finishes the screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u4f4fu5bbfu9884u7ea6u9009u62e9.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.reserve.preseter.SwReserveLodgeActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

/**
 * 住宿预约：选择为哪份合同预约住宿（只有一份合同时直接进入），进入该合同的住宿预约页。
 */
public class SwZhuSuYuYueActivity extends BaseActivity<SwZhuSuYuYueActivity.ZhuSuYuYueViewDelegate> {

    public static void startActivity(BaseActivity activity) {
        activity.startActivity(SwZhuSuYuYueActivity.class);
    }

    @Override
    protected Class<ZhuSuYuYueViewDelegate> getDelegateClass() {
        return ZhuSuYuYueViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxUserContract.getUserContract(This, true).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(UserContract userContract) {
                LinearLayout layout = (LinearLayout) getView(R.id.contractLayout);
                // Clearing first means a repeated emission rebuilds the list instead of appending
                // duplicate rows.
                layout.removeAllViews();
                // Null contract data, a null list and an empty list all end with the 暂无合同 toast
                // and an empty layout, while the screen stays open.
                if (userContract == null || userContract.getUserAllContract() == null || userContract.getUserAllContract().size() == 0) {
                    ShowToast.show("暂无合同");
                    return;
                }
                // With exactly one contract the picker is skipped: its conId goes straight to the
                // booking screen, and finish removes this activity, so Back from booking does not
                // return to an empty picker.
                if (userContract.getUserAllContract().size() == 1) {
                    SwReserveLodgeActivity.startActivity(This, userContract.getUserAllContract().get(0).getConId());
                    finish();
                    return;
                }
                // bean is final so each click listener captures its own contract; unlike the
                // single-contract case, tapping a row keeps the picker open.
                for (final MyContractBean bean : userContract.getUserAllContract()) {
                    TextView textView = new TextView(This);
                    // setPadding takes raw pixels, so the row size changes with screen density.
                    textView.setPadding(40, 30, 40, 30);
                    // The label is the country name, a space, then the contract id; a null part
                    // prints as null through string concatenation.
                    textView.setText(bean.getCountryName() + " " + bean.getConId());
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SwReserveLodgeActivity.startActivity(This, bean.getConId());
                        }
                    });
                    layout.addView(textView);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The layout is left as it was, since clearing happens only on the success path.
                ShowToast.show(throwable.getMessage());
            }
        });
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
    }

    public static class ZhuSuYuYueViewDelegate extends BaseViewDelegate {
        @Override
        public void initWidget() {
            super.initWidget();
            setToolbarTitle("住宿预约");
            setToolbarLeftButton(R.mipmap.base_back, "");
        }

        @Override
        public int getLayoutID() {
            return R.layout.activity_zhu_su_yu_yue;
        }
    }
}
