package cn.dalbevia.melmerex.activity.tab.fragment;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The service tab: a user whose certificate has contracts gets the stand-in's contracts as
 * the tab's cards (stage, colleges applied to with their deadlines); a user without any sees the
 * no-contract state (the service stages). No tab of this version's bar hosts the service tab: it is
 * added to the tab screen as a tab would be.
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
        shown(tab, "押金缴纳截止日期：2026-06-01"); // each college with its own dates
        shown(tab, "接受Offer截止日期：2026-06-15");
        ((RecyclerView) ServiceTestSupport.card(tab, "加州大学洛杉矶分校").findViewById(R.id.school_grid))
                .scrollToPosition(1); // the card's list of colleges scrolled on to its second
        shown(tab, "纽约大学");
        shown(tab, "押金缴纳截止日期：2026-07-01");
        shown(tab, "接受Offer截止日期：2026-07-20");
    }

    @Test
    public void theSwipedCardStaysWhenTheContractsAreUpdated() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        shown(tab, "XT-2026-1002");
        ViewGroup cardLayout = tab.findViewById(R.id.serviceViewpagerCardLayout);
        ViewPager cards = (ViewPager) cardLayout.getChildAt(0);
        cards.setCurrentItem(1); // the user swipes to the second contract
        AppStart.idle();
        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
        AppStart.waitUntil(() -> cardLayout.getChildAt(0) != cards);
        shown(tab, "XT-2026-1002"); // the rebuilt row still has the second card
        shown(tab, "XT-2026-1001");
        assertEquals("the swiped card stays shown", 1, ((ViewPager) cardLayout.getChildAt(0)).getCurrentItem());
    }

    @Test
    public void thePagersTakeTheHeightOfTheLastOfManyCards() throws Exception {
        JsonArray contracts = AppStart.backend().data.list("/qctLxNew/lx/_serviceContracts");
        JsonArray saved = contracts.deepCopy();
        try {
            SwTabActivity tab = lastOfManyCards(contracts, "文书"); // a lower card and page than the others
            assertAsHighAsItsPage(tab, R.id.serviceViewpagerCardLayout, "XT-2026-232"); // the card, by its number
            assertAsHighAsItsPage(tab, R.id.serviceViewpagerCardDetailLayout, "当前阶段：文书撰写"); // its detail, by its stage
        } finally {
            AppStart.putBack(contracts, saved);
        }
    }

    @Test
    public void theLastOfManyCardsOpensItsProgress() throws Exception {
        JsonArray contracts = AppStart.backend().data.list("/qctLxNew/lx/_serviceContracts");
        JsonArray saved = contracts.deepCopy();
        try {
            SwTabActivity tab = lastOfManyCards(contracts, "主合同");
            AppStart.click(tab.findViewById(R.id.drawerBottomLayout)); // the user opens the card's progress
            View card = pageWith((ViewGroup) ((ViewGroup) tab.findViewById(R.id.serviceViewpagerCardLayout)).getChildAt(0), "XT-2026-232");
            assertNull("the open card hides its next stage", AppStart.find(card, "下一阶段：签证办理"));
        } finally {
            AppStart.putBack(contracts, saved);
        }
    }

    private static void assertAsHighAsItsPage(SwTabActivity tab, int layoutId, String text) {
        ViewPager pager = (ViewPager) ((ViewGroup) tab.findViewById(layoutId)).getChildAt(0);
        View page = pageWith(pager, text);
        int pagerHeight = pager.getMeasuredHeight();
        page.measure(View.MeasureSpec.makeMeasureSpec(pager.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals("the pager is as high as the page shown", page.getMeasuredHeight(), pagerHeight);
    }

    /** The pager's page that shows this text. */
    private static View pageWith(ViewGroup pager, String text) {
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (AppStart.find(pager.getChildAt(i), text) != null) page = pager.getChildAt(i);
        }
        return page;
    }

    /** 33 contracts (the last of this type), the user swiped to the last and the row rebuilt on an update. */
    private static SwTabActivity lastOfManyCards(JsonArray contracts, String lastType) {
        for (int i = 2; i < 33; i++) {
            JsonObject more = contracts.get(0).getAsJsonObject().deepCopy();
            more.addProperty("conId", "C2" + i);
            more.addProperty("conNo", "XT-2026-2" + i);
            contracts.add(more);
        }
        contracts.get(contracts.size() - 1).getAsJsonObject().addProperty("type", lastType);
        contracts.get(contracts.size() - 1).getAsJsonObject().addProperty("conSubStatus", "文书撰写");
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        shown(tab, "XT-2026-1002");
        ViewGroup cardLayout = tab.findViewById(R.id.serviceViewpagerCardLayout);
        ViewPager cards = (ViewPager) cardLayout.getChildAt(0);
        cards.setCurrentItem(32);
        AppStart.idle();
        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
        AppStart.waitUntil(() -> cardLayout.getChildAt(0) != cards);
        shown(tab, "XT-2026-232");
        return tab;
    }

    @Test
    public void aUserWithoutContractsSeesTheNoContractState() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(false);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        shown(tab, "择校评估");
        shown(tab, "海外服务");
    }
}
