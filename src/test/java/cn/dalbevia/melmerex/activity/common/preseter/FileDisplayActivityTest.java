/*
 * Drives FileDisplayActivity under Robolectric from a launch intent that carries title, fileUrl,
 * saveName and fileSize extras, then reads back the toolbar title and the fileName and fileSize
 * text views. One case gives a name and a known size. The other gives a null name and size zero,
 * and expects the name to come from the last segment of the address and the size text to be empty.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The file viewer: it shows the page title, the file's name (taken from the address when no
 * save name is given) and its size.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDisplayActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so the views are already filled
     * when the tests read them.
     */
    private FileDisplayActivity open(String saveName, long size) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDisplayActivity.class);
        intent.putExtra("title", "文书材料");
        intent.putExtra("fileUrl", "http://127.0.0.1/files/ps.pdf");
        intent.putExtra("saveName", saveName);
        intent.putExtra("fileSize", size);
        return Robolectric.buildActivity(FileDisplayActivity.class, intent).setup().get();
    }

    @Test
    public void showsTitleNameAndSize() {
        FileDisplayActivity activity = open("个人陈述.pdf", 204800L);
        assertEquals("文书材料", activity.getViewDelegate().getToolbarTitle().getText().toString());
        assertEquals("个人陈述.pdf", ((TextView) activity.findViewById(R.id.fileName)).getText().toString());
        // 204800 bytes divided by 1024 is 200, shown with one decimal and the KB unit as
        // "200.0KB".
        assertEquals("200.0KB", ((TextView) activity.findViewById(R.id.fileSize)).getText().toString());
    }

    @Test
    public void withoutSaveNameTheNameComesFromTheAddressAndAnUnknownSizeIsBlank() {
        FileDisplayActivity activity = open(null, 0L);
        // "ps.pdf" is the last path segment of the fileUrl extra.
        assertEquals("ps.pdf", ((TextView) activity.findViewById(R.id.fileName)).getText().toString());
        // A size of 0 counts as unknown and gives blank text, not "0.0KB".
        assertEquals("", ((TextView) activity.findViewById(R.id.fileSize)).getText().toString());
    }
}
