package cn.wq.baseActivity.util.image;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * A Uri of a file that another app (installer, camera) may open: from Android 7.0 through the
 * app's FileProvider (authority "package.fileprovider", see the manifest), before it a file Uri.
 */
public class FileProviderUtil {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, getAuthority(context), file);
        }
        return Uri.fromFile(file);
    }
}
