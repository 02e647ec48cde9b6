package cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.activity.SwMakePosterActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyOfferPdfActivity;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Posters: from the Me tab, the staff's 留学海报 lists the offers from the stand-in, the
 * search by student or college name narrows them, 生成海报 opens the offer, and making the poster
 * (the offer saved as an image, edited, laid on the templates) shows the student and college.
 */
@RunWith(RobolectricTestRunner.class)
public class SclxhbFragmentTest {

    @Test
    public void theOffersAreListedSearchedAndOneMadeIntoAPoster() throws Exception {
        AppStart.backend();
        Activity tab = AppStart.launchToTab();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("13800000001");
        user.setEmployeeID("e1");
        user.setUserRoleType("顾问");
        // A verified user (id card on file): the login check lets needLogin screens open at once.
        user.setIdCard("330102199001011234");
        UserCache.setUserInfo(user);

        click(clickable(shown(tab, "我的")));
        click(clickable(shown(tab, "留学海报")));
        Activity list = start(nextStarted(tab));
        shown(list, "张三");
        shown(list, "王五");

        ((EditText) list.findViewById(R.id.search_edit)).setText("墨尔本");
        click(clickable(shown(list, "搜索")));
        waitUntil(() -> find(layout(list), "王五") == null);
        shown(list, "墨尔本大学");

        click(clickable(shown(list, "生成海报")));
        Intent offer = nextStarted(list);
        assertEquals(SwMyOfferPdfActivity.class.getName(), offer.getComponent().getClassName());
        ContractCollegeBean bean = (ContractCollegeBean) offer.getSerializableExtra("contractCollegeBean");
        assertEquals("ca1", bean.getCollegeApplyId());

        // 制作海报: the offer page is saved as an image, edited, then laid on the templates.
        Activity offerPage = start(offer);
        click(offerPage.findViewById(R.id.button));
        Intent editIntent = nextStarted(offerPage);
        Activity edit = start(editIntent);
        click(edit.findViewById(R.id.confirm));
        AppStart.returnResult(offerPage, editIntent, edit);
        Activity poster = start(nextStarted(offerPage));
        assertEquals(SwMakePosterActivity.class, poster.getClass());
        View page = ((ViewPager) poster.findViewById(R.id.viewPager)).getChildAt(0);
        assertEquals("张三", ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals("墨尔本大学", ((TextView) page.findViewById(R.id.college)).getText().toString());
        assertNotNull(((ImageView) page.findViewById(R.id.img)).getDrawable());
    }

    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return AppStart.layOut(root, 1920);
    }

    /** The view or its first ancestor that takes clicks. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View shown(Activity activity, String text) {
        waitUntil(() -> find(layout(activity), text) != null);
        View view = find(layout(activity), text);
        assertNotNull(text, view);
        return view;
    }
}
