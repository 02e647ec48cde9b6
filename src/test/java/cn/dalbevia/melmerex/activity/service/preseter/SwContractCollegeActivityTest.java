package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.open;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.service.preseter.Offer.activity.OfferListActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u9879u76eeu6210u679c.activity.SwProjectResultActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Outcomes: from the contract's detail, 查看院校 lists the colleges applied to; an admitted
 * college's detail lists its offers, a picture offer opens in the photo viewer and a PDF offer in
 * the PDF viewer; 查看签证 lists the visas, and one opens its detail. The service tab's background
 * contract card opens its 项目成果 (the contract's upload page under that title).
 */
@RunWith(RobolectricTestRunner.class)
public class SwContractCollegeActivityTest {

    @Test
    public void collegesOffersAndVisasOfTheContractShow() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        Activity detail = ServiceTestSupport.contractDetail(tab);

        Activity colleges = open(detail, "查看院校");
        shown(colleges, "纽约大学");
        Activity college = open(colleges, "加州大学洛杉矶分校");
        shown(college, "计算机科学");
        shown(college, "已录取");
        Activity offers = open(college, "查看offer");
        assertEquals(OfferListActivity.class, offers.getClass());
        shown(offers, "上传时间：2026-05-21");
        // the first offer is a picture: it opens in the offer photo viewer
        assertEquals(SwMyOfferPhotoActivity.class, open(offers, "立即查看").getClass());
        // the second is a PDF: it opens in the offer PDF viewer
        android.view.View pdf = AppStart.find(((android.view.ViewGroup) offers.findViewById(R.id.recyclerView)).getChildAt(1), "立即查看");
        while (!pdf.hasOnClickListeners()) {
            pdf = (android.view.View) pdf.getParent();
        }
        AppStart.click(pdf);
        assertEquals(SwMyOfferPdfActivity.class, AppStart.start(ServiceTestSupport.started(offers)).getClass());

        Activity visas = open(detail, "查看签证");
        shown(visas, "英国签证");
        Activity visa = open(visas, "美国签证");
        shown(visa, "预约使馆面签");
    }

    @Test
    public void theServiceCardsProjectResultOpensTheUploadOfTheContract() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        AppStart.click(ServiceTestSupport.card(tab, "科研项目").findViewById(R.id.项目成果ButtonLayout));
        Activity result = AppStart.start(ServiceTestSupport.started(tab));
        assertEquals(SwProjectResultActivity.class, result.getClass());
        assertEquals("C1002", result.getIntent().getStringExtra("contractIDKey"));
        shown(result, "项目成果");
        shown(result, "成绩单");
    }
}
