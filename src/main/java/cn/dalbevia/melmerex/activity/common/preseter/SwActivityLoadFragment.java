package cn.dalbevia.melmerex.activity.common.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.view.ActivityLoadFragmentViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.SwMyFamilyPagerFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderAirListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderContractListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderCourseListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderJJZSListFragment;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

/**
 * Hosts a single fragment, picked by the FragmentType passed in the "fragmentType" intent extra,
 * under a toolbar whose left button closes the screen.
 */
public class SwActivityLoadFragment extends BaseActivity<ActivityLoadFragmentViewDelegate> {
    public enum FragmentType implements Serializable{
        未知("未知"),
        家庭组("家庭组"), 优惠券("优惠券"), 合同("合同"), 课程("课程"), 机票("机票"), 住宿("住宿");
        private String type;

        FragmentType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }

        /**
         * Matches on the display string. A null or unmatched value yields 未知, never null.
         */
        public static FragmentType findType(String value) {
            for (FragmentType type : FragmentType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
            return 未知;
        }
    }

    FragmentType fragmentType;

    public static void startActivityForResult(final BaseActivity baseActivity, boolean isNeedLogin, final FragmentType fragmentType, final IActivityCallback iActivityCallback) {
        // A null or 未知 type only shows a toast and starts nothing, so the activity never opens
        // without a usable type.
        if(fragmentType==null || FragmentType.未知==fragmentType){
            ShowToast.show("未知类型");
            return;
        }

        if (isNeedLogin) {
            // The activity is started only when the login stream emits true. False or an error
            // starts nothing and shows no message.
            RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isLogin) throws Exception {
                    if (isLogin) {
                        Intent intent=new Intent();
                        intent.putExtra("fragmentType", fragmentType);
                        baseActivity.startActivityForResult(SwActivityLoadFragment.class, intent,iActivityCallback);
                    }
                }
            });
        } else {
            Intent intent=new Intent();
            intent.putExtra("fragmentType", fragmentType);
            baseActivity.startActivityForResult(SwActivityLoadFragment.class, intent,iActivityCallback);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // getFragment in onCreate reads this field. If it is still null at that point, the empty
        // placeholder Fragment is added.
        fragmentType = (FragmentType) getIntent().getSerializableExtra("fragmentType");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment,getFragment()).commit();
        }
    }

    @Override
    protected Class<ActivityLoadFragmentViewDelegate> getDelegateClass() {
        return ActivityLoadFragmentViewDelegate.class;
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

    // Types without a matching fragment (e.g. coupons) get an empty Fragment
    private Fragment getFragment(){
        // This default also covers 未知, null and 优惠券, since none of them has a branch below.
        Fragment fragment=new Fragment();
        if(fragmentType==FragmentType.家庭组) {
            fragment = new SwMyFamilyPagerFragment();
        }else
        if(fragmentType== FragmentType.合同) {
                fragment = new OrderContractListFragment();
        }else
            if(fragmentType== FragmentType.课程) {
                fragment = new OrderCourseListFragment();
            }else
                if(fragmentType== FragmentType.机票) {
                    fragment = new OrderAirListFragment();
                }else
                    if(fragmentType== FragmentType.住宿) {
                        fragment = new OrderJJZSListFragment();
                    }
        return fragment;
    }
}
