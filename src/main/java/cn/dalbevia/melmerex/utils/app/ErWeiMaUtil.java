package cn.dalbevia.melmerex.utils.app;

import android.graphics.Bitmap;

import cn.dalbevia.melmerex.utils.CodeCreator;

/**
 * 二维码工具：把分享地址编成方形的二维码图片（ZXing，见 CodeCreator）
 */
public class ErWeiMaUtil {

    /**
     * A square black-on-white QR code of size px per side, without a logo; null for empty content.
     */
    public static Bitmap createQRCode1(String content, int size) {
        return CodeCreator.createQRCodeBitmap(content, size, size);
    }
}
