/*
 * Renders text as QR code bitmaps with ZXing. The encoder produces a bit matrix of the requested
 * size, and each cell becomes one ARGB pixel in a row-major int array that is copied into a new
 * ARGB_8888 Bitmap. One path lets callers choose the charset, error-correction level, margin and
 * both colours. The other fixes UTF-8, level H and zero margin, and paints the app's share icon
 * over the centre. Both paths return null on empty content or an encoding failure, so callers must
 * check the result.
 */
package cn.dalbevia.melmerex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class CodeCreator {


    /**
     * Shortcut that uses UTF-8, error-correction level H, a margin of 2, and black modules on
     * white.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码
     * <p/>
     * 要转换的地址或字符串,可以是中文
     *
     * @param url         将要生成二维码的内容
     * @param width       宽度
     * @param height      高度
     * @param character_set       字符集，可以为null
     * @param error_correction    错误容限，可以为null，可选值：L，M，Q，H
     * @param margin      二维码四周白色边框大小，可以为null，0，1，2……
     * @param color_black 二维码黑色块部分的颜色
     * @param color_white 二维码白色块部分的颜色
     */
    public static Bitmap createQRCodeBitmap(String url, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(url)) {
            // Empty or null content yields no bitmap rather than an encoding error.
            return null;
        }

        // 宽和高>=0
        if (width < 0 || height < 0) {
            // A size of zero passes this check; only negative sizes are rejected here.
            return null;
        }
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();

            // Each hint is added only when it is given, so a null or empty value leaves the ZXing
            // default for that setting.
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set); // 字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction); // 容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin); // 空白边距设置
            }

            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            /** 2.将BitMatrix(位矩阵)对象转换为Bitmap对象,然后返回Bitmap对象 */
            int[] pixels = new int[width * height];
            // The loop reads only the first width × height cells of the returned matrix.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = color_black; // 设置二维码黑色图块的颜色,默认黑色
                    else
                        pixels[y * width + x] = color_white; // 设置二维码中白色图块的颜色,默认白色

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Encoding failures are logged and fall through to the null return.
            e.printStackTrace();
        }
        return null;
    }

   public static Bitmap createQRCode(String url, int sizeHigh)
    {
        // Produces a square code whose side is sizeHigh.
        return createQRCode(url,sizeHigh,sizeHigh,null);
    }

    /**
     * The logoBitmap argument is replaced by the share_icon mipmap decoded from the application
     * resources. The icon is decoded before the url check, even when url is empty.
     */
    public static Bitmap createQRCode(String url, int width, int height, Bitmap logoBitmap) {

        // 始终使用应用内置的分享图标作为logo
        logoBitmap = BitmapFactory.decodeResource(SwApplication.getInstance().getResources(), R.mipmap.share_icon);

        if(TextUtils.isEmpty(url))
            return null;

        Bitmap scaledLogoBitmap = null;
        // Without a logo, the rectangle tested in the loop has zero width and height, so no pixel
        // falls inside it whatever these values are.
        int halfLogoWidth = width / 2;
        int halfLogoHeight = height / 2;
        if (logoBitmap != null) {


            //根据Logo图片和二维码图片的比例重新设置Logo图片大小
            Matrix m = new Matrix();
            // Keeps the logo within a fifth of each side and preserves its aspect ratio: for a 400
            // × 400 code and a 144 × 144 icon, min(80/144, 80/144) ≈ 0.56 gives an icon of about
            // 80 × 80.
            float scale = Math.min(width * 1.0F / 5.0F / logoBitmap.getWidth(), height * 1.0F / 5.0F / logoBitmap.getHeight());
            m.postScale(scale, scale); //长和宽等比缩放
            scaledLogoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), m, true);

        }

        if (scaledLogoBitmap != null) {
            //logo顶点位置
            halfLogoWidth = scaledLogoBitmap.getWidth();
            halfLogoHeight = scaledLogoBitmap.getHeight();
            // Despite their names, these become the top-left corner of the centred logo: (400 -
            // 80) / 2 = 160, so the logo covers x and y from 160 to 239.
            halfLogoWidth = (width - halfLogoWidth) / 2;
            halfLogoHeight = (height - halfLogoHeight) / 2;
        }

        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); //设置字符编码
        // Level H gives the most redundancy, which the centre covered by the logo depends on;
        // margin 0 leaves no quiet zone inside the bitmap.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //设置容错级别
        hst.put(EncodeHintType.MARGIN, 0);
        //生成二维码
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);

            int[] pixels = new int[width * height];
            //添加logo区域
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (x >= halfLogoWidth && x < halfLogoWidth + (scaledLogoBitmap == null ? 0 : scaledLogoBitmap.getWidth())
                            && y >= halfLogoHeight && y < halfLogoHeight + (scaledLogoBitmap == null ? 0 : scaledLogoBitmap.getHeight())) {
                        int color = Color.BLACK;
                        // Subtracting the corner maps code coordinates to icon coordinates, so
                        // (160, 160) reads icon pixel (0, 0).
                        color = scaledLogoBitmap.getPixel(x - halfLogoWidth, y - halfLogoHeight);
                        // A value of 0 is fully transparent in ARGB, so transparent parts of the
                        // icon show the QR module beneath them.
                        if (color == 0) {
                            if (matrix.get(x, y)) {
                                color = Color.BLACK;
                            } else {
                                color = Color.WHITE;
                            }
                        }
                        pixels[y * width + x] = color;

                    } else {
                        if (matrix.get(x, y)) {
                            pixels[y * width + x] = Color.BLACK;
                        } else {
                            pixels[y * width + x] = Color.WHITE;
                        }
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (WriterException e) {
            // The exception is printed to standard output and the method returns null.
            System.out.print(e);
        }
        return  null;
    }

}
