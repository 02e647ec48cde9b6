/*
 * Logs in, then walks me tab → 编辑资料 → 头像 → 选择图片. It answers the gallery pick with a file written
 * into the app's cache directory and waits for the avatar screen to finish. A fresh login through
 * the backend then reads the headPic it kept, and that value must equal the cached user's headPic.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter.u5934u50cf.activity;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The avatar: 编辑资料's 头像 row, 选择图片, a picture picked from the gallery; it is
 * uploaded to the stand-in and kept as the user's headPic.
 */
@RunWith(RobolectricTestRunner.class)
public class SwSelectUserHeadActivityTest {

    @Test
    public void thePickedPictureIsUploadedAndKeptAsTheHead() throws Exception {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000003", "123456");
        click(tab.findViewById(R.id.new_user_head_layout));
        Activity material = start(nextStarted(tab));
        click(material.findViewById(R.id.user_head));
        Activity head = start(nextStarted(material));
        click(head.findViewById(R.id.selectPicture));
        // The gallery intent is only taken off the queue and never started. Its result is fed back
        // directly to the avatar screen below.
        Intent pick = nextStarted(head);
        File picture = new File(head.getCacheDir(), "head.png");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        Files.write(picture.toPath(), png);
        // Receiving RESULT_OK with the file's URI on the pick intent plays the gallery's answer,
        // which makes the screen upload the picture and finish.
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil(head::isFinishing);

        // A fresh login reads headPic as the backend keeps it, independent of the app's cache. The
        // first assertion prints the value if it is empty; the second ties the cache to the same
        // value.
        String kept = AccountTestSupport.login("13800000003", "123456", null).getHeadPic();
        assertTrue(kept, kept.length() > 0);
        assertEquals(kept, UserCache.getUserInfo().getHeadPic());
    }
}
