package cn.dalbevia.melmerex.activity.web.preseter;

import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserRealNameAlterCertificateNewActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.web.fragment.SwWebFragment;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;

/**
 * A web page and its JavaScript bridge: the privacy prompt of the first start links
 * 《用户隐私政策》, which opens SwWebActivity titled 隐私政策 on the H5 setting's privacy page; the
 * page's bridge "swapp" answers the platform, retitles the page, opens another page, a shared page
 * and the orders screen, the news flash and the column of the id it sends (and says 数据异常 to a
 * broken argument) and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SwWebActivityTest {

    @Before
    public void backend() {
        AppStart.backend();
    }

    @Test
    public void thePrivacyLinkOpensATitledPageWhoseBridgeWorks() {
        Activity welcome = AppStart.firstStart();
        TextView message = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.content);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        Intent next = AppStart.nextStarted(welcome);
        assertEquals(SwWebActivity.class.getName(), next.getComponent().getClassName());
        SwWebActivity<?> web = (SwWebActivity<?>) AppStart.start(next);
        assertEquals("隐私政策", web.getViewDelegate().getToolbarTitle().getText().toString());
        ObservableWebView webView = web.getViewDelegate().getWebView();
        AppStart.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(H5Util.隐私政策条款 + "?userId="));
        assertTrue(H5Util.隐私政策条款.endsWith("/gen/home/privacyPolicy"));

        // the page calls window.swapp.*
        JavaScript bridge = (JavaScript) shadowOf(webView).getJavascriptInterface("swapp");
        assertEquals("Android", bridge.appGetPlatform());
        bridge.webSetAppAttribute("{\"title\":\"隐私政策（2024）\"}");
        AppStart.idle();
        assertEquals("隐私政策（2024）", web.getViewDelegate().getToolbarTitle().getText().toString());

        bridge.goWebPageNoShare("{\"url\":\"https://h5.example/help.html\",\"title\":\"帮助\"}");
        Intent help = AppStart.nextStarted(web);
        assertEquals(SwWebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("帮助", help.getStringExtra(SwWebActivity.TITLE_KEY));
        assertEquals("https://h5.example/help.html", help.getStringExtra(SwWebActivity.URL_KEY));
        bridge.goWebPageShare("{\"url\":\"https://h5.example/news.html\",\"title\":\"快讯\"}");
        Intent news = AppStart.nextStarted(web);
        assertEquals(SwShareWebActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("快讯", ((ShareBean) news.getSerializableExtra(SwShareWebActivity.shareBeanKey)).getTitle());
        assertEquals("点击查看详情", ((ShareBean) news.getSerializableExtra(SwShareWebActivity.shareBeanKey)).getContent());
        bridge.MyOrder();
        assertEquals(SwMyOrderTabViewPagerActivity.class.getName(), AppStart.nextStarted(web).getComponent().getClassName());
        bridge.jumpKxDetails("{\"id\":\"kx2\"}");
        opens(web, "英国毕业生签证申请人数创新高", H5Util.最新快讯详情 + "?expressNewsId=kx2");
        bridge.jumpKxDetails("{\"id\":\"kx3\"}");
        opens(web, "澳洲公布新学年留学生配额", H5Util.最新快讯详情 + "?expressNewsId=kx3");
        bridge.jumpSpecialDetails("{\"id\":\"sp2\"}");
        opens(web, "英国留学专栏", AppStart.backend().baseUrl() + "/resources/h5/dist/specialnews.html?specialId=sp2");
        bridge.jumpSpecialDetails("{\"id\":\"sp1\"}");
        opens(web, "美国留学专栏", AppStart.backend().baseUrl() + "/resources/h5/dist/specialnews.html?specialId=sp1");
        bridge.goWebPageNoShare("help.html");
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
        assertEquals(null, AppStart.nextStarted(web));

        bridge.appCommonBackLastPager();
        assertTrue(web.isFinishing());
    }

    /**
     * A page opened once signed in: the card share (meant for the card page) and the study tools
     * sent without an id do nothing; the identity auth opens the certificate screen.
     */
    @Test
    public void aSignedInPagesIdentityAuthOpensTheCertificateScreen() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        SwWebActivity.startActivity(tab, "帮助", "https://h5.example/help.html", SwWebActivity.class);
        SwWebActivity<?> web = (SwWebActivity<?>) AppStart.start(AppStart.nextStarted(tab));
        JavaScript bridge = (JavaScript) shadowOf(web.getViewDelegate().getWebView()).getJavascriptInterface("swapp");
        bridge.shareBusinessCard();
        bridge.AbroadTools("{}");
        assertEquals(null, AppStart.nextStarted(web));
        bridge.identityAuth();
        assertEquals(SwUserRealNameAlterCertificateNewActivity.class.getName(), AppStart.nextStarted(web).getComponent().getClassName());
    }

    /** The web fragment's launch helper, given no intent, opens the web page screen. */
    @Test
    public void theFragmentsLaunchHelperOpensTheWebPage() {
        Activity tab = AppStart.launchToTab();
        SwWebFragment.startActivity(tab, "帮助", "https://h5.example/help.html", (Intent) null);
        SwWebActivity<?> web = (SwWebActivity<?>) AppStart.start(AppStart.nextStarted(tab));
        assertEquals("帮助", web.getViewDelegate().getToolbarTitle().getText().toString());
    }

    /** The detail page the bridge opened: its title and the page it loads. */
    private static void opens(SwWebActivity<?> web, String title, String url) {
        SwRecommentWebActivity page = (SwRecommentWebActivity) AppStart.start(next(web, SwRecommentWebActivity.class));
        assertEquals(title, page.getViewDelegate().getToolbarTitle().getText().toString());
        ObservableWebView webView = page.getViewDelegate().getWebView();
        AppStart.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(url));
    }
}
