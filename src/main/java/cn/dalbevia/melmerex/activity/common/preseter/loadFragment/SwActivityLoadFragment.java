/*
 * Generic host activity that shows one fragment, chosen either by a FragmentType or passed in
 * directly through the Intent. The static launchers put that choice into the Intent under the keys
 * fragmentType or fragment, optionally after a login, and start the activity for a result.
 * initData reads those keys back, getFragment turns them into a fragment, and onCreate installs it
 * and logs a page-view event. onResume logs again, and the keyboard callbacks are passed on to the
 * fragment that came in the Intent.
 */
package cn.dalbevia.melmerex.activity.common.preseter.loadFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.SwMyFamilyPagerFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.YuYanKaoSahiFragmentList;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderAirListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderContractListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderCourseListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderDetailNewFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderJJZSListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianShangFragmentList;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

/**
 * 加载Fragment
 */
public class SwActivityLoadFragment extends BaseActivity<ActivityLoadFragmentViewDelegate> {
    /**
     * Null when the activity was started with a fragment rather than a type.
     */
    FragmentType fragmentType;
    /**
     * Holds only the fragment passed through the Intent. A fragment built from fragmentType lives
     * in a local variable in onCreate, so this field stays null for typed launches.
     */
    Fragment fragment;

    public enum FragmentType implements Serializable {
        未知("未知"), 家庭组("家庭组"), 优惠券("优惠券"), 合同("合同"), 课程("课程"), 机票("机票"), 住宿("住宿");

        private String type;

        FragmentType(String type) {
            this.type = type;
        }

        public String getValue() {
            return this.type;
        }

        /**
         * Matches on the display string, and null or an unknown string gives 未知. For example,
         * findType("合同") returns 合同 and findType("abc") returns 未知.
         */
        public static FragmentType findType(String typeStr) {
            for (FragmentType fragmentType : values()) {
                if (fragmentType.getValue().equals(typeStr)) {
                    return fragmentType;
                }
            }
            return 未知;
        }
    }

    /**
     * @param needLogin 是否一定要登录
     */
    public static void startActivityForResult(BaseActivity baseActivity, boolean needLogin, FragmentType fragmentType, IActivityCallback callback) {
        // Without this check a 未知 launch would show an empty Fragment, because getFragment builds
        // nothing for that type.
        if (null == fragmentType || FragmentType.未知 == fragmentType) {
            ShowToast.show("未知类型");
            return;
        }

        if (needLogin) {
            // The activity starts only when login emits true; a false result starts nothing and
            // shows no message.
            RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isLogin) {
                    if (isLogin) {
                        Intent intent = new Intent();
                        // This key must match the one initData reads.
                        intent.putExtra("fragmentType", fragmentType);
                        baseActivity.startActivityForResult(SwActivityLoadFragment.class, intent, callback);
                    }
                }
            });
        } else {
            Intent intent = new Intent();
            intent.putExtra("fragmentType", fragmentType);
            baseActivity.startActivityForResult(SwActivityLoadFragment.class, intent, callback);
        }
    }

    public static void startActivityForResult(BaseActivity baseActivity, boolean needLogin, Fragment fragment, IActivityCallback callback) {
        // Convenience overload that starts from an empty Intent.
        startActivityForResult(baseActivity, needLogin, fragment, new Intent(), callback);
    }

    public static void startActivityForResult(BaseActivity baseActivity, boolean needLogin, Fragment fragment, Intent intent, IActivityCallback callback) {
        // The fragment must implement Serializable, or this cast throws ClassCastException. The
        // caller's Intent is changed in place, so any extras already in it are passed along too.
        intent.putExtra("fragment", (Serializable) fragment);
        if (needLogin) {
            RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isLogin) {
                    if (isLogin) {
                        baseActivity.startActivityForResult(SwActivityLoadFragment.class, intent, callback);
                    }
                }
            });
        } else {
            baseActivity.startActivityForResult(SwActivityLoadFragment.class, intent, callback);
        }
    }


    @Override
    public void onShowKeyboard() {
        super.onShowKeyboard();
        // Checks the Intent-passed fragment held in the field, not one built from fragmentType, so
        // typed launches pass on nothing.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onShowKeyboard();
        }
    }

    @Override
    public void onCloseKeyboard() {
        super.onCloseKeyboard();
        // Same forwarding rule as onShowKeyboard.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onCloseKeyboard();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The type launcher sets only fragmentType and the fragment launchers set fragment; a
        // missing key reads back as null.
        fragmentType = ((FragmentType) getIntent().getSerializableExtra("fragmentType"));
        fragment = (Fragment) getIntent().getSerializableExtra("fragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // This local shadows the field, so the field keeps the Intent-passed fragment while the
        // transaction gets getFragment's choice.
        Fragment fragment = getFragment();
        // Replace, not add: a fragment restored from saved state gives way to this one.
        fragmentTransaction.replace(R.id.fragment, fragment).commit();

        // Fragment classes are tested before fragmentType. A typed 合同 or 课程 launch logs nothing,
        // since neither the class tests nor the type tests match it.
        if (fragment instanceof YuYanKaoSahiFragmentList) {//出国考试语言
            YouMentUtil.statisticsEvent("", "出国语言考试页", "", "出国语言考试页");
        } else if (fragment instanceof YiGouCourseXianShangFragmentList) {//已购课程列表页
            YouMentUtil.statisticsEvent("", "已购课程列表页", "", "已购课程列表页");
        } else if (fragment instanceof OrderDetailNewFragment) {//订单详情
            YouMentUtil.statisticsEvent("", "订单详情页", "", "订单详情页");
        } else if (fragmentType == FragmentType.家庭组) {
            YouMentUtil.statisticsEvent("", "家庭组列表页", "", "家庭组列表页");
        } else if (fragmentType == FragmentType.机票) {
            YouMentUtil.statisticsEvent("", "机票列表页", "", "机票列表页");
        } else if (fragmentType == FragmentType.住宿) {
            YouMentUtil.statisticsEvent("", "住宿列表页", "", "住宿列表页");
        }
    }

    /**
     * For example, a 机票 launch returns a new OrderAirListFragment, while a launch with only a
     * passed fragment and a null fragmentType returns that fragment.
     */
    private Fragment getFragment() {
        // A matching fragmentType replaces any passed fragment. 未知 and 优惠券 keep the passed one,
        // or get an empty Fragment when none was passed.
        Fragment fragment = this.fragment != null ? this.fragment : new Fragment();

        // These are separate ifs, but a fragmentType holds one enum value, so at most one
        // assignment runs.
        if (fragmentType == FragmentType.家庭组) {
            fragment = new SwMyFamilyPagerFragment();
        }
        if (fragmentType == FragmentType.合同) {
            fragment = new OrderContractListFragment();
        }
        if (fragmentType == FragmentType.课程) {
            fragment = new OrderCourseListFragment();
        }
        if (fragmentType == FragmentType.机票) {
            fragment = new OrderAirListFragment();
        }
        if (fragmentType == FragmentType.住宿) {
            fragment = new OrderJJZSListFragment();
        }
        return fragment;
    }

    @Override
    protected Class<ActivityLoadFragmentViewDelegate> getDelegateClass() {
        return ActivityLoadFragmentViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // The toolbar back button finishes the activity without setting a result here.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Uses the field, so only a fragment passed in the Intent matches the class tests, and
        // typed launches fall through to the fragmentType tests. Each branch sends onCreate's
        // event with an extra argument of 1. The language-exam branch reports the fragment's
        // getTitle() instead of a fixed label.
        if (fragment instanceof YuYanKaoSahiFragmentList) {//出国考试语言
            YouMentUtil.statisticsEvent("", "出国语言考试页", "", ((YuYanKaoSahiFragmentList) fragment).getTitle(), 1);
        } else if (fragment instanceof YiGouCourseXianShangFragmentList) {//已购课程列表页
            YouMentUtil.statisticsEvent("", "已购课程列表页", "", "已购课程列表页", 1);
        } else if (fragment instanceof OrderDetailNewFragment) {//订单详情
            YouMentUtil.statisticsEvent("", "订单详情页", "", "订单详情页", 1);
        } else if (fragmentType == FragmentType.家庭组) {
            YouMentUtil.statisticsEvent("", "家庭组列表页", "", "家庭组列表页", 1);
        } else if (fragmentType == FragmentType.机票) {
            YouMentUtil.statisticsEvent("", "机票列表页", "", "机票列表页", 1);
        } else if (fragmentType == FragmentType.住宿) {
            YouMentUtil.statisticsEvent("", "住宿列表页", "", "住宿列表页", 1);
        }
    }
}
