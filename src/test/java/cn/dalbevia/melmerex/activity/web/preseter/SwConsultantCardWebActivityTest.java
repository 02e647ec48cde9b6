package cn.dalbevia.melmerex.activity.web.preseter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.latestWindow;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserMaterialActivity;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserSetNicknameActivity;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserSetu5c97u4f4dActivity;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * The consultant card (顾问名片) of a consultant (李老师): the page asks for the card to be
 * shared (shareBusinessCard), the share panel's 生成名片分享 shows the card from the stand-in; 编辑
 * opens 编辑资料's card rows, and a position edited there is on the card shared next. The app's
 * entries to the card (the me tab's and the home list's 顾问名片) are on no row it shows, so the
 * test calls CommonModle.go个人名片 as they do.
 */
@RunWith(RobolectricTestRunner.class)
public class SwConsultantCardWebActivityTest {

    @Test
    public void theCardShowsTheConsultantAndAnEditedPosition() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000002", "123456");
        CommonModle.go个人名片((BaseActivity) tab, CommonModle.u4e2au4ebau540du7247u7c7bu578b.预约咨询_1V1预约咨询);
        Intent card = started(tab, Swu987eu95eeu540du7247WebActivity.class);
        String url = card.getStringExtra(SwWebActivity.URL_KEY);
        assertTrue(url, url.contains("/businesscard.html") && url.endsWith("&from=2"));
        SwConsultantCardWebActivity page = (SwConsultantCardWebActivity) AppStart.start(card);

        List<String> shown = shareCard(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("李老师", "留学顾问", "十年留学申请经验", "从业10年",
                "英国硕士", "英国/澳大利亚", "商科/教育", "lihua@example.com", "13800000002", "13900000002",
                "上海市静安区南京西路100号")));

        click(page.findViewById(R.id.base_right_layout)); // 编辑
        Activity material = AppStart.start(started(page, SwUserMaterialActivity.class));
        click(material.findViewById(R.id.gangwei));
        SwUserSetNicknameActivity position = (SwUserSetNicknameActivity) AppStart.start(started(material, SwUserSetu5c97u4f4dActivity.class));
        position.getEdit().setText("资深留学顾问");
        click(position.findViewById(R.id.base_right_layout));
        waitUntil(position::isFinishing);
        assertTrue(shareCard(page).contains("资深留学顾问"));
    }

    /** The next screen of this class the activity starts (a consultant's role prompt after login may come first). */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** The page's bridge asks for the share; 生成名片分享 on the panel; the card's texts. */
    private static List<String> shareCard(SwConsultantCardWebActivity page) {
        JavaScript bridge = (JavaScript) shadowOf(page.getViewDelegate().getWebView()).getJavascriptInterface("swapp");
        bridge.shareBusinessCard();
        waitUntil(() -> AppStart.find(latestWindow(), "生成名片分享") != null);
        AppStart.clickText(latestWindow(), "生成名片分享");
        return AppStart.texts(latestWindow());
    }
}
