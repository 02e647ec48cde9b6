package cn.dalbevia.melmerex.activity.tab.fragment;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;

/**
 * Job 35, the service tab: a user whose certificate has contracts gets the stand-in's contracts as
 * the tab's cards (stage, colleges applied to); a user without any sees the no-contract state (the service stages). No tab
 * of this version's bar hosts the service tab: it is added to the tab screen as a tab would be.
 */
@RunWith(RobolectricTestRunner.class)
public class SwServiceNewFragmentTest {

    @Test
    public void theContractsOfTheUserMakeTheCardRow() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        // a card for each contract of the certificate, with its holder and stages
        shown(tab, "XT-2026-1001");
        shown(tab, "下一阶段：签证办理");
        shown(tab, "XT-2026-1002");
        shown(tab, "背景提升");
        shown(tab, "加州大学洛杉矶分校"); // a college the contract applied to
    }

    @Test
    public void aUserWithoutContractsSeesTheNoContractState() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(false);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        shown(tab, "择校评估");
        shown(tab, "海外服务");
    }
}
