package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.open;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.started;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 37, contract documents: the contract's 查看资料 lists its data types from the stand-in; a
 * type shows its pictures; adding one to another type picks a picture, which is uploaded, kept by the
 * stand-in under the contract and type, and listed on the type's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SwContractDataTypeActivityTest {

    @Test
    public void aPickedPictureIsUploadedAndListedUnderItsType() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        Activity detail = ServiceTestSupport.contractDetail(tab);
        Activity types = open(detail, "查看资料");
        shown(types, "成绩单");
        Activity passport = open(types, "护照");
        shown(passport, "审核通过");
        shown(passport, "等待审核");
        Activity grades = open(types, "成绩单");

        click(grades.findViewById(R.id.addData));
        Intent uploadIntent = started(grades);
        Activity upload = start(uploadIntent);
        // the picker opens for the type at once; it hands back a picture
        Intent pick = started(upload);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture,
                new ByteArrayInputStream(Files.readAllBytes(Paths.get("src/main/res/mipmap-xhdpi/base_back.png"))));
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        AppStart.idle();

        JsonArray album = server.data.list("/qctLxNew/lx/_albumImages");
        int before = album.size();
        click(upload.findViewById(R.id.confirm));
        AppStart.clickDialogButton("确定");
        waitUntil(upload::isFinishing);
        assertEquals(before + 1, album.size());
        JsonObject kept = album.get(before).getAsJsonObject();
        assertEquals("C1001", kept.get("parterId").getAsString());
        assertEquals("成绩单", kept.get("parterType").getAsString());

        AppStart.returnResult(grades, uploadIntent, upload);
        shown(grades, "上传时间：\n" + kept.get("uploadTime").getAsString());
    }
}
