/*
 * Hosts four MyContractTabListFragment tabs in a ViewPager linked to an XTabLayout, one tab per
 * contract type: 主合同 as 留学合同, 背景提升 as 软实力, 文书 and 短签. onCreate builds the pager once. Each
 * fragment gets its title and type before it is added, and the toolbar back button finishes the
 * screen.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.fragment.MyContractTabListFragment;
import cn.dalbevia.melmerex.activity.service.view.MyContractTabViewPagerViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SwMyContractTabViewPagerActivity extends BaseActivity<MyContractTabViewPagerViewDelegate> implements View.OnClickListener {

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTab();
    }

    private void initTab() {
        // The adapter is attached and the tabs are linked to the pager before any fragment exists;
        // the fragments are added last.
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(tabFragmentPagerAdapter);
        ((XTabLayout) getView(R.id.tab)).setTabMode(1);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));
        // The offscreen limit equals the fragment count, here four, so once created no tab's
        // fragment is dropped when the user swipes away.
        List<BaseFragment> baseFragmentList = getBaseFragment();
        ((ViewPager)getView(R.id.viewPager)).setOffscreenPageLimit(baseFragmentList.size());
        tabFragmentPagerAdapter.addFragments(baseFragmentList);
    }

    /**
     * The order of adding sets the tab order: 留学合同, 软实力, 文书, 短签. A new tab needs a fragment with
     * both a title and a ContractType.
     */
    private List<BaseFragment> getBaseFragment() {
        List<BaseFragment> baseFragmentList = new ArrayList<>();
        MyContractTabListFragment myContractTabListFragment1 = new MyContractTabListFragment();
        myContractTabListFragment1.setTitle("留学合同");
        myContractTabListFragment1.setContractType(ContractType.主合同);
        baseFragmentList.add(myContractTabListFragment1);

        MyContractTabListFragment myContractTabListFragment2 = new MyContractTabListFragment();
        myContractTabListFragment2.setTitle("软实力");
        myContractTabListFragment2.setContractType(ContractType.背景提升);
        baseFragmentList.add(myContractTabListFragment2);

        MyContractTabListFragment myContractTabListFragment3 = new MyContractTabListFragment();
        myContractTabListFragment3.setTitle("文书");
        myContractTabListFragment3.setContractType(ContractType.文书);
        baseFragmentList.add(myContractTabListFragment3);

        MyContractTabListFragment myContractTabListFragment4 = new MyContractTabListFragment();
        myContractTabListFragment4.setTitle("短签");
        myContractTabListFragment4.setContractType(ContractType.短签);
        baseFragmentList.add(myContractTabListFragment4);

        return baseFragmentList;
    }

    @Override
    protected Class<MyContractTabViewPagerViewDelegate> getDelegateClass() {
        return MyContractTabViewPagerViewDelegate.class;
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

    /**
     * The body is empty, so a click routed here does nothing.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Starts the screen with an empty intent; it reads no extras.
     */
    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(SwMyContractTabViewPagerActivity.class, new Intent());
    }

}
