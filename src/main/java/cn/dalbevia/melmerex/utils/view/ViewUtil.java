/*
 * Static view helpers: show a blurred image from a URL through Fresco, measure a view's natural
 * size without layout, save a view or bitmap as a PNG and announce it to the album, and empty a
 * FragmentManager's internal fragment lists by reflection. Both save methods follow one order: a
 * storage permission request, a non-cancelable progress dialog and file writing on a new thread.
 * Then, back on the UI thread, come dialog dismissal, the album notification and the optional
 * callback.
 */
package cn.dalbevia.melmerex.utils.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.wq.baseRequest.utils.ShowProcessDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

import wq.share.shareUtil.ImageUtil;

public class ViewUtil {
    /**
     * The blur comes from IterativeBoxBlurPostProcessor with the given iteration count and a fixed
     * radius of 6. Passing the current controller as the old one lets Fresco reuse it. Any
     * exception thrown before setController is printed, and the view keeps its existing
     * controller.
     */
    public static void showUrlBlur(SimpleDraweeView simpleDraweeView, String url, int degree, int iteration) {
        ImageRequest imageRequest = null;
        try {
            imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(iteration, 6))
                    .build();
            PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(simpleDraweeView.getController());
            pipelineDraweeControllerBuilder.setImageRequest(imageRequest);
            simpleDraweeView.setController(pipelineDraweeControllerBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取肯定没有展示宽高
     */
    public static int getViewUnDisplayWidth(View view) {
        return unDisplayViewSize(view)[0];
    }

    /**
     * 获取肯定没有展示宽高
     */
    public static int getViewUnDisplayHeight(View view) {
        // Each getter runs its own measure pass, so reading both sizes through the two getters
        // measures twice; unDisplayViewSize gives both from one pass.
        return unDisplayViewSize(view)[1];
    }

    /**
     * UNSPECIFIED specs of size 0 let the view report the size it wants with no parent limit, so
     * this works on a view that was never attached or laid out. It returns width at index 0 and
     * height at index 1, and it overwrites the view's measured size until its next layout pass.
     */
    public static int[] unDisplayViewSize(View view) {

        int width;
        int height;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
        return new int[]{width, height};
    }

    /**
     * Receives the value ImageUtil.saveBitmap returned, on the UI thread, after the dialog is
     * dismissed and the album notified.
     */
    public interface SaveViewImageCallback {
        public void onSaveViewImageCallback(File imageSaveFile);
    }

    /**
     * Captures the whole page rather than the visible part. Height is content height times the
     * zoom scale, so 1200 at scale 2.0 gives 2400 px, and width is the view's current width. At 4
     * bytes per ARGB_8888 pixel, long pages need large allocations.
     */
    private static Bitmap captureWebView(WebView webView) {
        float scale = webView.getScale();
        int webViewHeight = (int) (webView.getContentHeight() * scale);
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webViewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);

        return bitmap;
    }

    /**
     * Nothing happens on denial. A WebView is captured before the worker thread starts, while any
     * other view is turned into a bitmap inside the worker by the share library's
     * ImageUtil.getBitmap.
     */
    public static void saveViewToImageAlbum(final BaseActivity activity, final View view, SaveViewImageCallback callback) {
        activity.applyOrderPermission(new IPermissionListener() {
            @Override
            public void onPermissionGranted(String permission) {
                final ShowProcessDialog mProcessDialog = new ShowProcessDialog(activity);
                mProcessDialog.setCancelable(false);

                // A failure to show the dialog is only printed, and the save goes on without it.
                try {
                    mProcessDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bitmap bitmap = null;
                if (view instanceof WebView) {
                    bitmap = captureWebView((WebView) view);
                }
                final Bitmap finalBitmap = bitmap;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The file is written only while the activity is not finishing. Otherwise
                        // nothing is saved, the callback is not called and the thread simply ends.
                        if (activity != null && !activity.isFinishing()) {
                            // The random UUID prefix keeps repeated saves from landing on the same
                            // file name.
                            final String fileName = UUID.randomUUID() + "_view_img_tmp.png";
                            // 保存图片的文件
                            File file;
                            if (view instanceof WebView) {
                                file = ImageUtil.saveBitmap(finalBitmap, fileName);
                            } else {
                                Bitmap bitmap = ImageUtil.getBitmap(view);
                                file = ImageUtil.saveBitmap(bitmap, fileName);
                            }
                            // The result is posted back to the UI thread because the dialog must
                            // be dismissed there; the album update and the callback follow in that
                            // order.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mProcessDialog.dismiss();
                                    cn.wq.baseActivity.util.image.ImageUtil.notifyAlbumUpdate(activity, file);
                                    if (callback != null) {
                                        callback.onSaveViewImageCallback(file);
                                    }
                                }
                            });
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                boolean isDestroyed = activity.isDestroyed();
                                if (isDestroyed) {
                                    return;
                                }
                            }
                        }
                    }
                }).start();
            }

            @Override
            public void onPermissionDenied(String permission) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * A null bitmap shows a toast and returns before any permission request, so no dialog appears;
     * otherwise the flow matches the View overload.
     */
    public static void saveViewToImageAlbum(final BaseActivity activity, final Bitmap bitmap, SaveViewImageCallback callback) {
        if (bitmap == null) {
            ShowToast.show("图片为空");
            return;
        }
        activity.applyOrderPermission(new IPermissionListener() {
            @Override
            public void onPermissionGranted(String permission) {
                final ShowProcessDialog mProcessDialog = new ShowProcessDialog(activity);
                mProcessDialog.setCancelable(false);

                try {
                    mProcessDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity != null && !activity.isFinishing()) {
                            final String fileName = UUID.randomUUID() + "_view_img_tmp.png";
                            // 保存图片的文件
                            final File file = ImageUtil.saveBitmap(bitmap, fileName);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mProcessDialog.dismiss();
                                    cn.wq.baseActivity.util.image.ImageUtil.notifyAlbumUpdate(activity, file);
                                    if (callback != null) {
                                        callback.onSaveViewImageCallback(file);
                                    }
                                }
                            });
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                boolean isDestroyed = activity.isDestroyed();
                                if (isDestroyed) {
                                    return;
                                }
                            }
                        }
                    }
                }).start();
            }

            @Override
            public void onPermissionDenied(String permission) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Clears the private mAdded list and mActive SparseArray so the manager drops its fragments
     * without any transaction. getDeclaredField searches only the runtime class, so a subclass or
     * a build with other field names makes it throw; the exception is printed and nothing else
     * happens. The method returns early when the pager or its adapter is null.
     */
    public static void clearViewPagerFragment(ViewPager viewPager, FragmentManager childFragmentManager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        Class<? extends FragmentManager> aClass = childFragmentManager.getClass();
        try {
            Field mAddedField = aClass.getDeclaredField("mAdded");
            mAddedField.setAccessible(true);
            ArrayList<Fragment> mAddedList = (ArrayList<Fragment>) mAddedField.get(childFragmentManager);
            mAddedList.clear();

            // mAdded is already cleared by this point, so a failure from here on leaves an empty
            // added list beside intact active fragments.
            Field mActiveField = aClass.getDeclaredField("mActive");
            mActiveField.setAccessible(true);

            SparseArray mActive = (SparseArray) mActiveField.get(childFragmentManager);
            mActive.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
