/*
 * Opens the system picture picker through a BaseCallbackActivity and turns what comes back into
 * file paths. selectPicture and selectManyPicture build the pick Intent with pickIntent and
 * register an IActivityCallback that reads the result. That callback passes each returned Uri
 * through copyToCache, which streams content Uris into a "select_image" folder of the app cache
 * and leaves file Uris as they are. A path of "" marks a Uri that could not be read; such Uris are
 * dropped, and the callback gets fail() when no path is left.
 */
package cn.wq.baseActivity.util.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.wq.baseActivity.base.callback.BaseCallbackActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Picking pictures from the phone (the system picker); each picked picture is copied into the
 * app's cache and handed back as an absolute file path.
 */
public class SelectImageUtil {

    public static void selectPicture(BaseCallbackActivity activity, final IPictureSelectCallback callback) {
        // Only the application context is captured by the result callback; copyToCache needs it
        // for the cache directory and the content resolver.
        final Context context = activity.getApplicationContext();
        activity.startActivityForResult(pickIntent(false), new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                // "" stands for no picture, so a cancelled pick (resultCode not RESULT_OK) or a
                // result without a Uri ends in fail().
                String path = "";
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    path = copyToCache(context, data.getData());
                }
                // A null callback is allowed: the picture is still copied, but nobody is told.
                if (callback != null && path.length() > 0) {
                    callback.success(path);
                } else if (callback != null) {
                    callback.fail();
                }
            }
        });
    }

    /**
     * The user's head picture: one picture, as selectPicture.
     */
    public static void selectUserHead(BaseCallbackActivity activity, IPictureSelectCallback callback) {
        selectPicture(activity, callback);
    }

    /**
     * Up to maxCount pictures; fail() when none was picked.
     */
    public static void selectManyPicture(BaseCallbackActivity activity, final int maxCount, final IPictureManySelectCallback callback) {
        final Context context = activity.getApplicationContext();
        activity.startActivityForResult(pickIntent(true), new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                List<String> paths = new ArrayList<>();
                // Several picked pictures come as ClipData; getData() is read only when there is
                // no ClipData, which covers a single pick.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<Uri> uris = new ArrayList<>();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            uris.add(clipData.getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    for (Uri uri : uris) {
                        // maxCount counts copied pictures, not Uris, and is checked before
                        // copying: with maxCount 2 and three Uris whose first fails to copy, the
                        // second and third are returned. A maxCount of 0 or less gives an empty
                        // list and so fail().
                        if (paths.size() >= maxCount) {
                            break;
                        }
                        String path = copyToCache(context, uri);
                        if (path.length() > 0) {
                            paths.add(path);
                        }
                    }
                }
                if (callback != null && !paths.isEmpty()) {
                    callback.success(paths);
                } else if (callback != null) {
                    callback.fail();
                }
            }
        });
    }

    private static Intent pickIntent(boolean isMany) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (isMany) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /**
     * The picture's file path: a file Uri as it is, other Uris copied into the cache; "" when it
     * can't be read.
     */
    private static String copyToCache(Context context, Uri uri) {
        // A file Uri gives back the original file's path, with no copy made.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        // Copies go under cacheDir/select_image; when that folder can't be made the result is "".
        File dir = new File(context.getCacheDir(), "select_image");
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        // A random UUID name keeps picks from overwriting each other; the ".jpg" ending is given
        // whatever the picture's real format.
        File out = new File(dir, UUID.randomUUID() + ".jpg");
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return "";
            }
            OutputStream os = null;
            try {
                os = new FileOutputStream(out);
                byte[] buffer = new byte[8192];
                int n;
                // Bytes are copied in 8 KB blocks until read returns no more.
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            } finally {
                // Both streams are closed even when copying throws; the IOException then gives "".
                in.close();
                if (os != null) {
                    os.close();
                }
            }
        } catch (IOException e) {
            return "";
        }
        return out.getAbsolutePath();
    }
}
