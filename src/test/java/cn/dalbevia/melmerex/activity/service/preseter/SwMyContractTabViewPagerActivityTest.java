package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.service.fragment.MyContractTabListFragment;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

/**
 * My contracts: with more than one contract the service tab's right button opens the
 * contracts by type; the study-abroad tab lists the user's main contract only, with its colleges'
 * admission states, the 软实力 tab his background contract; a contract opens its detail with the
 * stand-in's stages, whose 联系顾问 dials the stage's phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyContractTabViewPagerActivityTest {

    @Test
    public void theContractsAreListedByTypeAndOneOpensItsDetail() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        SwServiceNewFragment service = new SwServiceNewFragment();
        ServiceTestSupport.showServiceTab(tab, service);
        AppStart.waitUntil(() -> service.getAdapter().getItemCount() > 0);
        service.showTab();
        click(service.getViewDelegate().get(R.id.base_right_layout));
        Intent next = nextStarted(tab);
        assertEquals(SwMyContractTabViewPagerActivity.class.getName(), next.getComponent().getClassName());

        Activity contracts = start(next);
        ViewPager pager = contracts.findViewById(R.id.viewPager);
        assertEquals("留学合同", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("软实力", pager.getAdapter().getPageTitle(1).toString());
        View studyAbroad = ((MyContractTabListFragment) ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(0)).getView();
        shown(contracts, "XT-2026-1001");
        shown(contracts, "已录取"); // its colleges' admission states
        shown(contracts, "待录取");
        assertNull(find(studyAbroad, "XT-2026-1002")); // the background contract is not a study-abroad one
        pager.setCurrentItem(1);
        shown(contracts, "XT-2026-1002");
        pager.setCurrentItem(0);

        click((View) shown(contracts, "XT-2026-1001").getParent());
        Intent detail = nextStarted(contracts);
        assertEquals(SwMyContractDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity detailPage = start(detail);
        shown(detailPage, "王小明的留学合同");
        shown(detailPage, "签约完成。合同号XT-2026-1001");
        shown(detailPage, "签证办理");
        click(shown(detailPage, "联系顾问")); // 院校申请's phone button dials its consultant
        assertEquals("tel:13800000002", nextStarted(detailPage).getDataString());
    }
}
