/*
 * Lets the user turn a picture in 90° steps and returns the turned copy. startActivityForResult
 * passes the source path, and onCreate decodes it into the bitmap field. Each rotate replaces that
 * field with a turned copy, and confirm writes the current field to a new JPEG and returns its
 * path. The static starter turns the activity result into a success flag and a path for the
 * caller's callback.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.view.ImageEditViewDelegate;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 编辑图片（做海报前的 offer 图片）：可旋转，完成时把结果存成新文件交回。
 */
public class SwImageEditActivity extends BaseActivity<ImageEditViewDelegate> {
    /**
     * Private, so the source path can only be supplied through startActivityForResult.
     */
    private static final String pathKey = "pathKey";
    public static final String resultPathKey = "filePath";

    public interface IEditImageCallback {
        void callback(boolean isSuccess, String filePath);
    }

    /**
     * The picture as currently turned. Rotate and confirm both read it, so it must be non-null;
     * onCreate ensures this by finishing when decoding fails.
     */
    Bitmap bitmap;

    @Override
    protected Class<ImageEditViewDelegate> getDelegateClass() {
        return ImageEditViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(pathKey);
        // decodeFile yields null for a missing or undecodable file, which then takes the
        // toast-and-finish path below.
        bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            ShowToast.show("图片读取失败");
            finish();
            return;
        }
        ((ImageView) getView(R.id.img)).setImageBitmap(bitmap);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                // A new bitmap with width and height swapped, e.g. 800×600 becomes 600×800; four
                // clicks bring back the starting orientation.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                ((ImageView) getView(R.id.img)).setImageBitmap(bitmap);
            }
        });
        getView(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A timestamped name in the cache dir gives each confirm its own file instead of
                // overwriting an earlier result.
                File file = new File(getCacheDir(), "edit_" + System.currentTimeMillis() + ".jpg");
                // The stream is closed either way; on failure the screen stays open so the user
                // can try again.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    ShowToast.show("图片保存失败");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(resultPathKey, file.getAbsolutePath());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    public static void startActivityForResult(BaseActivity activity, String picFilePath, final IEditImageCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(pathKey, picFilePath);
        activity.startActivityForResult(SwImageEditActivity.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (callback == null) {
                    return;
                }
                // Back, or a failed load, finishes without RESULT_OK, and the caller then gets
                // false with a null path.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    callback.callback(true, data.getStringExtra(resultPathKey));
                } else {
                    callback.callback(false, null);
                }
            }
        });
    }
}
