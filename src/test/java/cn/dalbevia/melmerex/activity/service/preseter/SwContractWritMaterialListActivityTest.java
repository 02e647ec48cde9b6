package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.open;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity.SwLookEntryFormActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Writs and entry forms: the contract detail's 查看文书 lists the contract's writ materials,
 * a picture opens in the writ photo viewer and a PDF in the file viewer. On the service tab the
 * background contract's 报名表 (rejected) shows why; the form is mailed (an address without @ is
 * refused first), and its upload list opens a file in the file viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class SwContractWritMaterialListActivityTest {

    @Test
    public void theWritsAreListedAndOpenInTheirViewers() {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        Activity detail = ServiceTestSupport.contractDetail(tab);
        Activity writs = open(detail, "查看文书");
        // a row a writ, by its upload day: 推荐信.jpg is a picture, 个人陈述.pdf is not
        assertEquals(SwContractWritMaterialPhotoActivity.class, open(writs, "2026-04-03").getClass());
        Activity file = open(writs, "2026-04-01");
        assertEquals(FileDisplayActivity.class, file.getClass());
        shown(file, "个人陈述.pdf");
    }

    @Test
    public void aRejectedEntryFormIsSentByMailAndItsFilesOpen() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        AppStart.click(ServiceTestSupport.card(tab, "科研项目").findViewById(R.id.报名表ButtonLayout));
        Activity form = AppStart.start(ServiceTestSupport.started(tab));
        shown(form, "报名表信息有误：护照号码有误");

        AppStart.click(form.findViewById(R.id.button2));
        View mail = AppStart.latestWindow();
        ((EditText) mail.findViewById(R.id.email)).setText("xiaoming.example.com");
        AppStart.click(mail.findViewById(R.id.confirm));
        assertEquals("未包含@", ShadowToast.getTextOfLatestToast());
        JsonArray sent = server.data.list("/qctLxNew/lx/_regFormEmails");
        int before = sent.size();
        ((EditText) mail.findViewById(R.id.email)).setText("xiaoming@example.com");
        AppStart.click(mail.findViewById(R.id.confirm));
        AppStart.waitUntil(() -> sent.size() > before);
        assertEquals("xiaoming@example.com", sent.get(before).getAsJsonObject().get("email").getAsString());
        assertEquals("XT-2026-1002", sent.get(before).getAsJsonObject().get("conNo").getAsString());

        AppStart.click(form.findViewById(R.id.button1));
        Activity forms = AppStart.start(ServiceTestSupport.started(form));
        assertEquals(SwLookEntryFormActivity.class, forms.getClass());
        shown(forms, "成绩单.pdf");
        Activity file = open(forms, "报名表.pdf");
        assertEquals(FileDisplayActivity.class, file.getClass());
        shown(file, "报名表.pdf");
    }
}
