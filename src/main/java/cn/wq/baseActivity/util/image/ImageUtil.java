package cn.wq.baseActivity.util.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

/**
 * Picture files: sizes of drawables, compression of picked photos before upload, the album.
 */
public class ImageUtil {

    /**
     * Longest side of a compressed picture, in pixels.
     */
    private static final int MAX_SIDE = 1280;

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    public static int getDrawableResourceHeight(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    public static int getDrawableResourceWidth(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    /**
     * True when the file name ends like a picture (jpg, png, gif, ...).
     */
    public static boolean isImagePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the picture at path, scaled down to MAX_SIDE at most, as a JPEG beside it; returns
     * the new file's path, or path itself when it can't be read as a picture.
     */
    public static String saveCompressionBitmap(String path) {
        Bitmap bitmap = decodeScaled(path);
        if (bitmap == null) {
            return path;
        }
        File out = compressedFile(path);
        if (!writeJpeg(bitmap, 85, out)) {
            return path;
        }
        return out.getAbsolutePath();
    }

    /**
     * Like saveCompressionBitmap, lowering the JPEG quality until the file is at most maxKb
     * kilobytes (or the quality can go no lower); "" when the picture can't be read.
     */
    public static String saveCompressionBitmapByLessFileSize(String path, int maxKb) {
        Bitmap bitmap = decodeScaled(path);
        if (bitmap == null) {
            return "";
        }
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File out = compressedFile(path);
        try {
            FileOutputStream stream = new FileOutputStream(out);
            try {
                bytes.writeTo(stream);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            return "";
        }
        return out.getAbsolutePath();
    }

    /**
     * Tells the media scanner (album) about a new picture file.
     */
    public static void notifyAlbumUpdate(Context context, File file) {
        if (context == null || file == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    private static Bitmap decodeScaled(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= MAX_SIDE) {
            return bitmap;
        }
        float scale = (float) MAX_SIDE / longest;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    private static File compressedFile(String path) {
        File dir = new File(path).getParentFile();
        return new File(dir, "compress_" + UUID.randomUUID() + ".jpg");
    }

    private static boolean writeJpeg(Bitmap bitmap, int quality, File out) {
        try {
            FileOutputStream stream = new FileOutputStream(out);
            try {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
