package wq.share.shareUtil;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import cn.wq.baseActivity.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Pictures made from views, for sharing and for the album.
 */
public class ImageUtil {

    /**
     * Told when a view has been saved as a picture file.
     */
    public interface IViewSavePicCallback {
        void savePicCallback(File file, String picFilePath);
    }

    /**
     * The view as it is drawn now, on white (null when it has no size yet).
     */
    public static Bitmap getBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG named fileName in the app's picture folder; null when it can't.
     */
    public static File saveBitmap(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getPictureDir(), fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * Saves the view as a picture and hands the file to callback (nothing when the view can't be
     * drawn).
     */
    public static void saveViewPicFile(Activity activity, View view, IViewSavePicCallback callback) {
        File file = saveBitmap(getBitmap(view), UUID.randomUUID() + "_view_pic.png");
        if (file != null) {
            cn.wq.baseActivity.util.image.ImageUtil.notifyAlbumUpdate(activity, file);
            if (callback != null) {
                callback.savePicCallback(file, file.getAbsolutePath());
            }
        }
    }

    private static File getPictureDir() {
        File dir = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(BaseApplication.getInstance().getFilesDir(), "pictures");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
