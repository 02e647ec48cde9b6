package cn.dalbevia.melmerex.activity.user.invite.preseter;

import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.opened;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.qrCode;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.window;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.widget.EditText;

import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.model.BaseMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.config.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * For a consultant (推荐好友 opens the consultant's invite page): the old-client form
 * (推荐老客户) shares its link, filled with the client's name and phone, as a QR code; the
 * familiar-client form (推荐熟人) opens the share panel, whose 企业微信 sends the link to WeWork once.
 * Neither form posts to the backend: they build the link that is shared.
 */
@RunWith(RobolectricTestRunner.class)
public class SwInviteConsultActivityTest {

    @Test
    public void theOldAndFamiliarClientFormsAreShared() throws Exception {
        String role = AppStart.setRole("u2", "zx"); // chosen at an earlier login: no 选择身份 screen races the clicks
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab, "13800000002", "123456");
            click(tab.findViewById(R.id.推荐好友));
            Activity invite = start(opened(tab));
            click(invite.findViewById(R.id.button1));
            clickText(window("填写推荐老客户信息"), "填写推荐老客户信息");
            Activity form = start(opened(invite));
            ((EditText) form.findViewById(R.id.edit1)).setText("王建国");
            ((EditText) form.findViewById(R.id.edit2)).setText("13800000003");
            ((EditText) form.findViewById(R.id.edit3)).setText("李华");
            click(form.findViewById(R.id.confirm));
            clickText(window("二维码邀请"), "二维码邀请");
            Activity scan = start(opened(form));
            assertTrue(texts(scan.getWindow().getDecorView()).toString().contains("新通金牌顾问 李老师"));
            String link = qrCode(scan);
            assertTrue(link, "王建国".equals(Uri.parse(link).getQueryParameter("regularName")) && link.contains("regularPhone=13800000003") && link.endsWith("&share=1"));

            click(invite.findViewById(R.id.button2));
            clickText(window("填写推荐熟人信息"), "填写推荐熟人信息");
            Activity familiar = start(opened(invite));
            ((EditText) familiar.findViewById(R.id.edit1)).setText("张丽");
            ((EditText) familiar.findViewById(R.id.edit2)).setText("13800000004");
            click(familiar.findViewById(R.id.confirm));
            List<BaseMessage> sent = new ArrayList<>();
            Config.iwwapi = new IWWAPI() { // WeWork as a device has it
                public boolean sendMessage(BaseMessage message) {
                    return sent.add(message);
                }

                public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                    return sent.add(message);
                }
            };
            click(window("分享到").findViewById(R.id.share_qywx));
            assertEquals(1, sent.size());
        } finally {
            Config.iwwapi = null;
            AppStart.setRole("u2", role);
        }
    }
}
