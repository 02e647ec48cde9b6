/*
 * Shows one employee's client list by hosting a single TabMyClientFragment in the R.id.fragment
 * container. Callers go through the static startActivity, which puts the employee bean into the
 * intent under beanKey and starts this activity for a result. initData reads the bean back and
 * passes its empId to the fragment. onCreate then places the fragment into the layout, and the
 * toolbar's left button closes the screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.fragment.TabMyClientFragment;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.view.Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868ViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Bean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Activity extends BaseActivity<Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868ViewDelegate> {
    /**
     * The extra key shared by startActivity and initData, so both must use this constant.
     */
    private static final String beanKey = "beanKey";
    /**
     * Created with the activity so initData can set its empId before the fragment is attached in
     * onCreate.
     */
    TabMyClientFragment tabMyClientFragment = new TabMyClientFragment();

    public static void startActivity(BaseActivity baseActivity, Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Bean bean) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        // Started for a result, so the calling activity's result handling runs when this screen
        // finishes.
        baseActivity.startActivityForResult(Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Activity.class, intent, null);
    }

    Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Bean bean;

    @Override
    protected void initData() {
        super.initData();
        Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Bean intentBean = (Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Bean) getIntent().getSerializableExtra(beanKey);
        bean = intentBean;
        // Requires that the intent carries a bean under beanKey, because a null bean would make
        // getEmpId throw here.
        tabMyClientFragment.setEmpId(bean.getEmpId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds the fragment after super.onCreate, in place of one restored from saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, tabMyClientFragment).commit();
    }

    @Override
    protected Class<Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868ViewDelegate> getDelegateClass() {
        return Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868ViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The toolbar back button just finishes, with no result data set here.
                finish();
            }
        });

    }
}
