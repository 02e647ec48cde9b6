/*
 * Hosts two tabs in one container: BdcCbAlterFragment at position 0 and BdcAlterJhFragment at
 * position 1. Both titles are drawn bold or normal to match the tab on screen. Opening at position
 * 1 first loads the user's books through ApiBdcMyCbList and launches with the first checked book
 * as the extra the plan tab needs. Once open, the plan tab is entered through the
 * EbGou4feeu6539u8ba1u5212 event, which sets the fragment's bean and switches tabs.
 * EbUpdateu4feeu6539u8ba1u5212 only fills the bean when none is set yet.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api.ApiBdcMyCbList;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcCbBean;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.EbGou4feeu6539u8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.EbGou4feeu6539u8ba1u5212NoRoot;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.EbUpdateu4feeu6539u8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view.BdcAlterTabViewDelegate;
import cn.dalbevia.melmerex.databinding.ActivityBdcaltertabBinding;
import cn.dalbevia.melmerex.utils.app.FragmentUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwBdcAlterTabActivity extends BaseActivity<BdcAlterTabViewDelegate> implements View.OnClickListener {

    /**
     * Both fragments are created once with the activity and reused. showFragment swaps which one
     * occupies tabFragment.
     */
    BdcCbAlterFragment fragment1 = new BdcCbAlterFragment();
    BdcAlterJhFragment fragment2 = new BdcAlterJhFragment();

    /**
     * The fragment currently on screen. The plan title's click handler compares it with fragment2.
     */
    Fragment showFragment;
    int position;
    /**
     * Only present when the activity was launched at position 1 through the book-list path;
     * otherwise it is null.
     */
    BdcCbBean bdcCbBean;

    public static void startActivity(BaseActivity baseActivity, final int position) {
        startActivityForResult(baseActivity, position, null);
    }

    /**
     * Any position other than 1 launches at once with just the position extra. For position 1 the
     * book list is requested with a loading indicator, and a failure shows only a toast.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final int position, final IActivityCallback activityCallback) {
        if (position == 1) {
            final ApiBdcMyCbList api = new ApiBdcMyCbList(baseActivity);
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String sw_pram) {
                    if (api.getDataBean() != null) {
                        List<BdcCbBean> tempList = api.getDataBean();
                        for (BdcCbBean bean : tempList) {
                            // The first checked book wins, and return stops the loop so only one
                            // activity is launched. If no book is checked, the loop ends without
                            // launching or calling activityCallback. Only a null list reports
                            // callback(0, null).
                            if (bean.isChecked()) {
                                Intent intent = new Intent();
                                intent.putExtra("position", position);
                                intent.putExtra("bdcCbBean", bean);
                                baseActivity.startActivityForResult(SwBdcAlterTabActivity.class, intent, activityCallback);
                                return;
                            }
                        }
                    } else {
                        if (activityCallback != null) {
                            activityCallback.callback(0, null);
                        }
                    }
                }

                @Override
                public void swFail(String sw_pram) {
                    ShowToast.show(sw_pram);
                }
            });
        } else {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            baseActivity.startActivityForResult(SwBdcAlterTabActivity.class, intent, activityCallback);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to 0, the book tab, when the extra is missing.
        position = getIntent().getIntExtra("position", 0);
        bdcCbBean = (BdcCbBean) getIntent().getSerializableExtra("bdcCbBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so position must already hold the intent value when the first
        // tab is chosen.
        showFragment(position);
    }

    @Override
    protected Class<BdcAlterTabViewDelegate> getDelegateClass() {
        return BdcAlterTabViewDelegate.class;
    }

    public ActivityBdcaltertabBinding getBinding() {
        return getViewDelegate().getBinding();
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

        getBinding().ghcbTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(0);
            }
        });
        getBinding().xgjhTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When tab 0 is showing, tapping the plan title does not switch directly. It posts
                // EbGou4feeu6539u8ba1u5212NoRoot, and here tab 1 is reached only through the
                // EbGou4feeu6539u8ba1u5212 handler below.
                if (showFragment != fragment2) {
                    EventBus.getDefault().post(new EbGou4feeu6539u8ba1u5212NoRoot());
                }
            }
        });
    }

    private void showFragment(int position) {
        if (position == 0) {
            FragmentUtil.setShowFragment(this, getBinding().tabFragment.getId(), fragment1);
            showFragment = fragment1;

            // Selects with fake bold. setTypeface(null, NORMAL) on the other title clears its fake
            // bold, because TextView recomputes that flag from the style. invalidate makes both
            // titles redraw.
            getBinding().ghcbTitle.getPaint().setFakeBoldText(true);
            getBinding().ghcbTitle.invalidate();
            getBinding().xgjhTitle.setTypeface(null, Typeface.NORMAL);
            getBinding().xgjhTitle.invalidate();
        } else if (position == 1) {
            // fragment2 needs a book before it can be shown. An existing bean is kept; otherwise
            // the intent's bdcCbBean is used. If both are null the method falls back to tab 0 and
            // returns before switching.
            if (fragment2.getBean() == null) {
                if (bdcCbBean != null) {
                    fragment2.setBean(bdcCbBean);
                } else {
                    showFragment(0);
                    return;
                }
            }
            FragmentUtil.setShowFragment(this, getBinding().tabFragment.getId(), fragment2);
            showFragment = fragment2;

            getBinding().ghcbTitle.setTypeface(null, Typeface.NORMAL);
            getBinding().ghcbTitle.invalidate();
            getBinding().xgjhTitle.getPaint().setFakeBoldText(true);
            getBinding().xgjhTitle.invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbGou4feeu6539u8ba1u5212 bdcPlanChangedEvent) {
        if (bdcPlanChangedEvent == null) {
            return;
        }
        // Replaces any bean fragment2 already holds and then switches to the plan tab.
        fragment2.setBean(bdcPlanChangedEvent.getBean());
        showFragment(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbUpdateu4feeu6539u8ba1u5212 bdcPlanUpdateEvent) {
        if (bdcPlanUpdateEvent == null) {
            return;
        }
        // Leaves an existing bean untouched and does not switch tabs, so this event only fills a
        // plan tab that has no book yet.
        if (fragment2.getBean() != null) {
            return;
        }// 如果有值，就不刷新了
        fragment2.setBean(bdcPlanUpdateEvent.getBean());
    }
}
