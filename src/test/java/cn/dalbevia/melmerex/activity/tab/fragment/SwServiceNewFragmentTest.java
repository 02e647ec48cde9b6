package cn.dalbevia.melmerex.activity.tab.fragment;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 35, the service tab: a user whose certificate has contracts gets the stand-in's contracts as
 * the tab's card row; a user without any sees the no-contract state (the service stages). No tab
 * of this version's bar hosts the service tab: it is added to the tab screen as a tab would be.
 */
@RunWith(RobolectricTestRunner.class)
public class SwServiceNewFragmentTest {

    @Test
    public void theContractsOfTheUserMakeTheCardRow() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        SwServiceNewFragment service = new SwServiceNewFragment();
        ServiceTestSupport.showServiceTab(tab, service);
        AppStart.waitUntil(() -> service.getAdapter().getItemCount() > 0);
        // one row of type 2 (the card pager) holding every contract of the certificate
        assertEquals(2, service.getAdapterItemType(0));
        List<MyContractBean> cards = (List<MyContractBean>) service.getAdapter().getItem(0);
        assertEquals(2, cards.size());
        assertEquals("XT-2026-1001", cards.get(0).getConNo());
        assertEquals("院校申请", cards.get(0).getConSubStatus());
    }

    @Test
    public void aUserWithoutContractsSeesTheNoContractState() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(false);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        shown(tab, "择校评估");
        shown(tab, "海外服务");
    }
}
