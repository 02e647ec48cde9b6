package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.open;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.started;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.bean.service.ContractDataBean;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Contract documents: the contract's 查看资料 lists its data types from the stand-in; a
 * type shows its pictures; adding one on a type's page picks a picture for that type (the types are
 * the upload screen's), which is uploaded, kept by the stand-in under the contract and type, and
 * listed on that type's page only.
 */
@RunWith(RobolectricTestRunner.class)
public class SwContractDataTypeActivityTest {
    private static final String PASSPORT = "身份证/户口本/护照/证件照";

    @Test
    public void aPickedPictureIsUploadedAndListedUnderItsType() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        Activity detail = ServiceTestSupport.contractDetail(tab);
        Activity types = open(detail, "查看资料");
        shown(types, "成绩单");
        Activity passport = open(types, PASSPORT);
        shown(passport, "审核通过");
        shown(passport, "等待审核");
        Activity grades = open(types, "成绩单");

        String gradesUpload = upload(server, grades, "成绩单");
        String passportUpload = upload(server, passport, PASSPORT);
        // each picture is listed under its own type only
        assertEquals(List.of(gradesUpload), pictures(open(types, "成绩单")));
        List<String> onPassport = pictures(open(types, PASSPORT));
        assertTrue(onPassport.toString(), onPassport.contains(passportUpload) && !onPassport.contains(gradesUpload));

        JsonArray album = server.data.list("/qctLxNew/lx/_albumImages"); // one stand-in per JVM: put it back
        for (int i = album.size() - 1; i >= 0; i--) {
            String nbr = album.get(i).getAsJsonObject().get("nbr").getAsString();
            if (nbr.equals(gradesUpload) || nbr.equals(passportUpload)) album.remove(i);
        }
    }

    @Test
    public void aLargePictureIsUploadedScaledDown() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        Activity grades = open(open(ServiceTestSupport.contractDetail(tab), "查看资料"), "成绩单");
        ByteArrayOutputStream photo = new ByteArrayOutputStream(); // a photo 2000 px wide
        ImageIO.write(new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "png", photo);

        String nbr = upload(server, grades, "成绩单", photo.toByteArray());
        JsonArray album = server.data.list("/qctLxNew/lx/_albumImages");
        JsonObject kept = album.remove(album.size() - 1).getAsJsonObject(); // one stand-in per JVM: put it back
        assertEquals(nbr, kept.get("nbr").getAsString());
        BufferedImage sent = ImageIO.read(new URL(server.baseUrl() + kept.get("address").getAsString()));
        assertEquals("longest side at most 1280", 1280, Math.max(sent.getWidth(), sent.getHeight()));
    }

    /** The pictures (their numbers) a type's page lists, once it lists any. */
    private static List<String> pictures(Activity page) {
        SwContractDataActivity list = (SwContractDataActivity) page;
        waitUntil(() -> list.getAdapter().getDataList().size() > 0);
        List<String> nbrs = new ArrayList<>();
        for (ContractDataBean picture : list.getAdapter().getDataList()) {
            if (picture.getNbr() != null) nbrs.add(picture.getNbr()); // the last row is the add button
        }
        return nbrs;
    }

    /** 上传资料 on a type's page: a picture picked, uploaded, kept and listed there; its number. */
    private static String upload(BackendServer server, Activity page, String type) throws Exception {
        return upload(server, page, type, Files.readAllBytes(Paths.get("src/main/res/mipmap-xhdpi/base_back.png")));
    }

    private static String upload(BackendServer server, Activity page, String type, byte[] pictureBytes) throws Exception {
        click(page.findViewById(R.id.addData));
        Intent uploadIntent = started(page);
        Activity upload = start(uploadIntent);
        // the picker opens for the type at once; it hands back a picture
        Intent pick = started(upload);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/" + type.length()); // one for each type
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture,
                new ByteArrayInputStream(pictureBytes));
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        AppStart.idle();
        // the list scrolled to the type's row, which now shows the picture
        SwContractUploadDataActivity uploadList = (SwContractUploadDataActivity) upload;
        int row = 0;
        while (!type.equals(uploadList.getAdapter().getDataList().get(row).getLxMNeedfiles().getFileType())) row++;
        uploadList.getViewDelegate().getRecycler().scrollToPosition(row + 1); // below the list's header
        ServiceTestSupport.layout(upload);

        JsonArray album = server.data.list("/qctLxNew/lx/_albumImages");
        int before = album.size();
        click(upload.findViewById(R.id.confirm));
        AppStart.clickDialogButton("确定");
        waitUntil(upload::isFinishing);
        assertEquals(before + 1, album.size());
        JsonObject kept = album.get(before).getAsJsonObject();
        assertEquals("C1001", kept.get("parterId").getAsString());
        assertEquals(type, kept.get("parterType").getAsString());

        AppStart.returnResult(page, uploadIntent, upload);
        shown(page, "上传时间：\n" + kept.get("uploadTime").getAsString());
        return kept.get("nbr").getAsString();
    }
}
