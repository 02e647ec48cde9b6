/*
 * A FrameLayout that wraps a Fresco SimpleDraweeView and stacks a placeholder ImageView, a
 * translucent mask, a horizontal progress bar with a percent label and a retry label above it. The
 * loaders setDesignImage, setImage and setSDImage clean the URL with getUrl and size the view
 * through setWidthHeight, which caps the width at the screen width. They then build a pipeline
 * controller that reuses the previous one. AwuBaseControllerListener reacts to the result by
 * looking up the downloaded file in Fresco's main disk cache and reporting it to the LoadListener.
 * Rounding, placeholder and scale setters all act on the shared hierarchy, which init takes from
 * the drawee, so init must run before any of them.
 */
package cn.dalbevia.melmerex.views.common.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.image.util.ScreenBean;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lidroid.xutils.util.LogUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SwImageView extends FrameLayout {
    private Context context;
    private SimpleDraweeView simpleDraweeView;
    private ImageView backgroundImage;
    private ProgressBar progressBar;
    private TextView progressBarText;
    private View mask;
    /**
     * Last size applied by setWidthHeight, after the screen-width cap; setRealHeight reads width
     * from here to keep it fixed while it rescales height.
     */
    int width;
    int height;
    /**
     * Set to the local file by setSDImage and to the disk-cache file by the listener when a load
     * finishes; it keeps the value from the last of these to run.
     */
    private File finishFile;
    LoadListener loadListener;
    /**
     * Synchronized map from path to a soft reference of its File, filled by getSdFile so repeated
     * paths reuse one File object.
     */
    private Map<String, SoftReference<File>> cache = Collections.synchronizedMap(new HashMap<String, SoftReference<File>>());
    private TextView errorText;
    boolean isNeedRealWh = false;//是否需要获取真实宽高
    RealWidthHeightCallback realWidthHeightCallback;
    String imgUrl;
    /**
     * Shared drawee hierarchy: placeholder, scale type and rounding all live here.
     */
    GenericDraweeHierarchy hierarchy;
    /**
     * Only setImage with a non-zero resource updates this; setDefaultImageResource changes the
     * hierarchy placeholder but not this field.
     */
    int defaultImageResource;

    public TextView getErrorText() {
        return errorText;
    }

    public SwImageView(Context context) {
        super(context);
        init(context);
    }

    public SwImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SimpleDraweeView getSimpleDraweeView() {
        return simpleDraweeView;
    }

    /**
     * 设置显示样式
     *
     * @param scaleType
     */
    public void setScaleType(ScalingUtils.ScaleType scaleType) {
        hierarchy.setActualImageScaleType(scaleType);
    }

    /**
     * 设置圆形
     *
     * @param isRoundAsCircle
     */
    public void setRoundAsCircle(boolean isRoundAsCircle) {
        // Builds fresh rounding params, so any border or corner radius set earlier is dropped;
        // call this before setBorder.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(0f);
        roundingParams.setRoundAsCircle(isRoundAsCircle);
        hierarchy.setRoundingParams(roundingParams);
    }

    /**
     * 设置圆形4角弧度
     *
     * @param radius
     */
    public void setCornersRadius(float radius) {
        // Replaces the whole rounding params as well, discarding an earlier border, so set corners
        // first and the border afterwards.
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setCornersRadius(radius);
        hierarchy.setRoundingParams(roundingParams);
    }

    /**
     * 设置圆形4角弧度
     * 四角：左上，右上，右下，左下
     *
     * @param rTopLeft
     * @param rTopRight
     * @param rBottomRight
     * @param rBottomLeft
     */
    public void setCornersRadius(float rTopLeft, float rTopRight, float rBottomRight, float rBottomLeft) {
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setCornersRadii(rTopLeft, rTopRight, rBottomRight, rBottomLeft);
        hierarchy.setRoundingParams(roundingParams);
    }

    /**
     * 设置白色边界
     *
     * @param cornersRadius 未设置圆角时使用的圆角半径
     */
    public void setBorder(float cornersRadius) {//设置边界
        // Keeps existing rounding so a border can be added after circle or corner settings. The
        // given radius is used only when no rounding exists yet.
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null)
            roundingParams = RoundingParams.fromCornersRadius(cornersRadius);
        // The border is white and 50 wide, whatever radius was passed.
        roundingParams.setBorder(context.getResources().getColor(R.color.white), 50f);
        hierarchy.setRoundingParams(roundingParams);
    }

    /**
     * 设置边界颜色及线宽
     *
     * @param borderColor   边界颜色
     * @param cornersRadius 边界线宽，未设置圆角时也作为圆角半径
     */
    public void setBorder(int borderColor, float cornersRadius) {//设置边界
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null)
            roundingParams = RoundingParams.fromCornersRadius(cornersRadius);
        // Same value serves as the fallback radius and the border width.
        roundingParams.setBorder(borderColor, cornersRadius);
        hierarchy.setRoundingParams(roundingParams);
    }

    /**
     * Goes straight to the drawee: no URL cleanup, no resizing and no LoadListener callback.
     */
    public void setImageURI(Uri uri) {
        simpleDraweeView.setImageURI(uri);
    }

    public void setImageResource(int resourceId) {
        simpleDraweeView.setImageResource(resourceId);
    }

    private void init(Context context) {
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
        this.context = context;
        if (simpleDraweeView == null) {
            try {
                simpleDraweeView = new SimpleDraweeView(context);
            } catch (Exception e) {
                simpleDraweeView = new SimpleDraweeView(context);
                e.printStackTrace();
            }
        }
        // Cached once here; every later hierarchy call relies on this reference.
        hierarchy = simpleDraweeView.getHierarchy();
        // setTransitionName exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            simpleDraweeView.setTransitionName("photo_image");
        }
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mask = new View(context);
        // Alpha 150 of 255, so the mask is roughly 59% opaque black.
        mask.setBackgroundColor(Color.argb(150, 0, 0, 0));
        backgroundImage = new ImageView(context);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER);
        // One params object fills the frame and is shared by backgroundImage and mask.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        backgroundImage.setLayoutParams(layoutParams);
        mask.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Sizes are raw pixels, not dp: 30 on each side and a fixed bar height of 40, centred
        // vertically.
        layoutParams1.setMargins(30, 0, 30, 0);
        layoutParams1.height = 40;
        layoutParams1.gravity = Gravity.CENTER_VERTICAL;
        progressBar.setLayoutParams(layoutParams1);
        progressBar.setProgress(30);
        progressBar.setMax(100);
        progressBar.setBackgroundDrawable(null);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bg));
        progressBarText = new TextView(context);
        progressBarText.setTextSize(10f);
        progressBarText.setText("50%");
        progressBarText.setTextColor(Color.WHITE);
        // Shared by the percent label and the error label, so both sit at the centre of the frame.
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        frameLayoutParams.gravity = Gravity.CENTER;
        progressBarText.setLayoutParams(frameLayoutParams);
        errorText = new TextView(context);
        errorText.setTextSize(10f);
        errorText.setTextColor(Color.WHITE);
        errorText.setBackgroundResource(R.drawable.rounded_corners_big_291c01);
        errorText.setPadding(20, 8, 20, 8);
        errorText.setLayoutParams(frameLayoutParams);
        errorText.setVisibility(GONE);
        errorText.setText("重新上传");
        // FrameLayout draws later children on top, so the order sets the stack: drawee at the
        // bottom, then backgroundImage, mask, progress bar, percent text, and the error label
        // uppermost.
        addView(simpleDraweeView);
        addView(backgroundImage);
        addView(mask);
        addView(progressBar);
        addView(progressBarText);
        addView(errorText);
        // All overlays start hidden; progress and error are turned on only by their setters.
        setNeedProgress(false);
    }

    /**
     * 设置是否需要进度条
     *
     * @param isNeedProgress
     */
    public void setNeedProgress(boolean isNeedProgress) {
        if (isNeedProgress) {
            mask.setVisibility(VISIBLE);
            progressBar.setVisibility(VISIBLE);
            progressBarText.setVisibility(VISIBLE);
        } else {
            mask.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            progressBarText.setVisibility(GONE);
        }
        // Progress and error share the mask, so showing progress always hides the error label to
        // keep the two overlays apart.
        errorText.setVisibility(GONE);
    }

    /**
     * 是否需要提示失败
     *
     * @param isNeedError
     */
    public void setNeedError(boolean isNeedError) {
        if (isNeedError) {
            mask.setVisibility(VISIBLE);
            errorText.setVisibility(VISIBLE);
        } else {
            mask.setVisibility(GONE);
            errorText.setVisibility(GONE);
        }
        // The mirror rule: the error overlay always hides the progress bar and its label.
        progressBar.setVisibility(GONE);
        progressBarText.setVisibility(GONE);
    }

    public void setProgress(int progress) {
        // ProgressBar clamps its bar to the 0..100 range set in init, but the label shows the raw
        // number, so 120 fills the bar and reads "120%".
        progressBar.setProgress(progress);
        progressBarText.setText(progress + "%");
    }

    public static int dip2px(Context context, float dpValue) {
        // Rounds to nearest: density 3.0 and 10.2 dp give 30.6 + 0.5 = 31.1, truncated to 31 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        // Inverse rounding: 100 px at density 3.0 gives 33.33 + 0.5, truncated to 33 dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public void setDesignImage(String imageUrl, int requiredWidth, int requiredHeight) {
        // Delegates with isRealTime true; the flag is passed through but does not change how the
        // private setImage loads.
        setDesignImage(imageUrl, requiredWidth, requiredHeight, true);
    }

    public void setGifImage(String imageUrl, int requiredWidth, int requiredHeight, int defaultImageResId) {
        // Unlike the other loaders, this skips getUrl, leaves imgUrl unchanged and attaches no
        // listener, so LoadListener is not called and finishFile is not updated.
        ScreenBean screenBean = DisplayUtil.getScreenBean(requiredWidth, requiredHeight);//设计图大小
        setWidthHeight(screenBean.getWidth(), screenBean.getHeight());
        backgroundImage.setImageResource(defaultImageResId);
        // Auto-play starts the animation as soon as the drawable arrives.
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(imageUrl)
                .setAutoPlayAnimations(true) //  设置加载图片完成后是否直接进行播放
                .build();
        simpleDraweeView.setController(draweeController);
    }

    /**
     * 必填写设计图大小
     *
     * @param imageUrl       图片url
     * @param requiredWidth  设计图的宽
     * @param requiredHeight 设计图的高
     */
    public void setDesignImage(String imageUrl, int requiredWidth, int requiredHeight, boolean isRealTime) {
        // Converts design-draft dimensions into on-screen pixels before sizing and loading.
        ScreenBean screenBean = DisplayUtil.getScreenBean(requiredWidth, requiredHeight);//设计图大小
        setImage(imageUrl, screenBean.getWidth(), screenBean.getHeight(), isRealTime);
    }

    private void setImage(String imageUrl, int width, int height) {
        setImage(imageUrl, width, height, true);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * 必填写设计图大小
     *
     * @param imageUrl              图片url
     * @param requiredWidth         设计图的宽
     * @param requiredHeight        设计图的高
     * @param defaultImageResId     默认图片
     */
    public void setDesignImage(String imageUrl, int requiredWidth, int requiredHeight, int defaultImageResId) {
        ScreenBean screenBean = DisplayUtil.getScreenBean(requiredWidth, requiredHeight);//设计图大小
        setImage(imageUrl, screenBean.getWidth(), screenBean.getHeight(), defaultImageResId);
    }

    /**
     * 不设置大小，只加载图片
     *
     * @param imageUrl              图片url
     * @param defaultImageResId     默认图片
     */
    public void setDesignImage(String imageUrl, int defaultImageResId) {
        // Passing 0 for both sizes tells setImage to leave the current layout size untouched.
        setImage(imageUrl, 0, 0, defaultImageResId);
    }

    /**
     * 设置占位图
     * @param defaultImageResId 占位图
     */
    public void setDefaultImageResource(int defaultImageResId) {
        hierarchy.setPlaceholderImage(defaultImageResId);
    }

    public int getDefaultImageResource(){
        return defaultImageResource;
    }

    public void setImage(String imageUrl, int width, final int height, final int defaultImageResId) {
        // Cleans the URL with getUrl, then passes it through UrlUtil.getImgUrl; the result is what
        // gets stored, logged and requested.
        imageUrl = UrlUtil.getImgUrl(getUrl(imageUrl));
        this.imgUrl = imageUrl;
        if (Config.isNeedLoadImageLog) {
            LogUtils.i("wq 0414 加载图片url：" + this.imgUrl);
        }
        try {
            //宽高为0时不设置大小
            if (width != 0&&height != 0) {
                setWidthHeight(width, height);
            }
            // Zero means keep the current placeholder and the stored default.
            if (defaultImageResId != 0) {
                hierarchy.setPlaceholderImage(defaultImageResId);
                defaultImageResource = defaultImageResId;
            }
            // The resource is loaded into backgroundImage but kept invisible, so the visible
            // placeholder comes from the hierarchy; INVISIBLE, unlike GONE, keeps it in layout.
            backgroundImage.setImageResource(defaultImageResId);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundImage.setVisibility(INVISIBLE);
            Uri uri;
            if (!TextUtils.isEmpty(imageUrl)) {
                uri = Uri.parse(imageUrl);
            } else {
                uri = Uri.parse("res://" + getContext().getPackageName() + "/" + defaultImageResId);
            }
            // Progressive rendering lets progressive JPEGs appear in stages as bytes arrive.
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build();
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            builder.setImageRequest(imageRequest);
            // The listener captures this uri and url, so callbacks report the request that
            // produced them even after a newer load replaces imgUrl.
            builder.setControllerListener(new AwuBaseControllerListener(uri, this.imgUrl, defaultImageResId));
            // Passing the current controller lets the builder reuse it instead of allocating a new
            // one on every load.
            AbstractDraweeController controller = builder.setOldController(simpleDraweeView.getController()).build();
            simpleDraweeView.setController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-request listener; defaultImgRes of 0 means a failure leaves the placeholder as it is.
     */
    class AwuBaseControllerListener extends BaseControllerListener<ImageInfo> {
        public Uri uri;
        public String url;
        public int defaultImgRes;

        public AwuBaseControllerListener(Uri uri, String url, int defaultImgRes) {
            this.uri = uri;
            this.url = url;
            this.defaultImgRes = defaultImgRes;
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
            // Clears the placeholder copy in backgroundImage once the final image is on the
            // drawee.
            backgroundImage.setImageDrawable(null);
            try {
                simpleDraweeView.setVisibility(VISIBLE);
                ImagePipelineFactory imagePipelineFactory = Fresco.getImagePipelineFactory();
                // Looks up the encoded file under the request URI string; onSuccess fires only
                // when that entry is found, so a cache miss reports nothing.
                BinaryResource binaryResource = imagePipelineFactory.getMainFileCache().getResource(new SimpleCacheKey(uri.toString()));
                if (binaryResource != null) {
                    // Assumes the main disk cache returns file-backed resources; a different type
                    // would throw and be caught below.
                    File finishFile = ((FileBinaryResource) binaryResource).getFile();
                    SwImageView.this.finishFile = finishFile;
                    if (loadListener != null) {
                        loadListener.onSuccess(url, finishFile);
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            // Reports failure with the URL captured for this request.
            if (loadListener != null) {
                loadListener.onFail(url);
            }
            // Restores the request's default image as the placeholder after a failed load.
            if (defaultImgRes != 0) {
                backgroundImage.setImageDrawable(null);
                hierarchy.setPlaceholderImage(defaultImgRes);
            }
        }

        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

        }
    }


    /**
     * Variant with no placeholder handling and no UrlUtil step; it always resizes, even to 0, and
     * registers a listener with no default resource.
     */
    private void setImage(String imageUrl, int width, int height, boolean isRealTime) {
        imageUrl = getUrl(imageUrl);
        this.imgUrl = imageUrl;
        if (Config.isNeedLoadImageLog) {
            LogUtils.i("wq 0819 加载图片url：" + imageUrl);
        }
        try {
            setWidthHeight(width, height);
            Uri uri = Uri.parse(imageUrl);
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build();
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            builder.setImageRequest(imageRequest);
            builder.setControllerListener(new AwuBaseControllerListener(uri, imageUrl, 0));
            AbstractDraweeController controller = builder.setOldController(simpleDraweeView.getController()).build();
            simpleDraweeView.setController(controller);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param resId  资源id
     * @param width  设计图上的宽
     * @param height 设计图上的高
     */
    public void setImageResource(int resId, int width, int height) {
        // Shows only a local resource at design size; no image request is made, the resource goes
        // to both backgroundImage and the hierarchy placeholder.
        try {
            if (resId == 0) {
                backgroundImage.setBackgroundDrawable(null);
            } else {
                backgroundImage.setBackgroundResource(resId);
            }
            backgroundImage.setVisibility(INVISIBLE);
            // Design dimensions are converted through DisplayUtil here, whereas
            // setImageRealResource uses the given pixel size directly.
            ScreenBean screenBean = DisplayUtil.getScreenBean(width, height);
            setWidthHeight(screenBean.getWidth(), screenBean.getHeight());
            if (resId == 0) {
                // Resource 0 clears the placeholder rather than pointing at an invalid id.
                hierarchy.setPlaceholderImage(null);
            } else {
                hierarchy.setPlaceholderImage(resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setImageResource but width and height are taken as final pixel sizes.
     */
    public void setImageRealResource(int resId, int width, int height) {
        try {
            if (resId == 0) {
                backgroundImage.setBackgroundDrawable(null);
            } else {
                backgroundImage.setBackgroundResource(resId);
            }
            backgroundImage.setVisibility(INVISIBLE);
            setWidthHeight(width, height);
            if (resId == 0) {
                hierarchy.setPlaceholderImage(null);
            } else {
                hierarchy.setPlaceholderImage(resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a File for the path, reusing the softly referenced instance when it has not been
     * collected and creating and caching a new one otherwise.
     */
    private File getSdFile(String url) {//获取本地SD卡中的图片数据
        try {
            SoftReference<File> ref = cache.get(url);
            File file = ref == null ? null : ref.get();
            if (file == null) {
                file = new File(url);
                cache.put(url, new SoftReference<File>(file));
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cache.get(url).get();
    }

    public void setSDImage(String imagePath, int requiredWidth, int requiredHeight) {
        String path = imagePath;
        path = getUrl(path);
        this.imgUrl = path;
        if (Config.isNeedLoadImageLog) {
            LogUtils.i("wq 0819 加载SD图片path：" + path);
        }
        try {
            // The view is resized before the empty-path check, so an empty path still resizes the
            // view, then returns without loading.
            ScreenBean screenBean = DisplayUtil.getScreenBean((double) requiredWidth, (double) requiredHeight);
            setWidthHeight(screenBean.getWidth(), screenBean.getHeight());
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER);
            if (TextUtils.isEmpty(path))
                return;
            File file = getSdFile(path);
            // finishFile points at the local file right away; on a disk-cache hit the listener
            // later replaces it with the cache file.
            this.finishFile = file;
            Uri uri = Uri.fromFile(file);
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build();
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            builder.setImageRequest(imageRequest)
                    .setControllerListener(new AwuBaseControllerListener(uri, path, 0));
            AbstractDraweeController controller = builder.setOldController(simpleDraweeView.getController()).build();
            simpleDraweeView.setController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 规范协议头的大小写并把多余的"//"合并为"/"
     */
    private String getUrl(String imageUrl) {
        String url = imageUrl;
        if (url != null) {
            // replaceFirst takes the first seven characters, whatever their case, as a pattern and
            // removes them; the lowercase scheme is then put back in front.
            if (url.toLowerCase().startsWith("http://")) {
                url = "http://" + url.replaceFirst(url.substring(0, 7), "");
            }
            if (url.toLowerCase().startsWith("https://")) {
                url = "https://" + url.replaceFirst(url.substring(0, 8), "");
            }
            // Every scheme occurrence becomes a temporary marker so the following "//" collapse
            // cannot damage it.
            if (url.contains("http://")) {
                url = url.replace("http://", "WQ_haha_heihei_xixi_no_s");
            }
            if (url.contains("https://")) {
                url = url.replace("https://", "WQ_haha_heihei_xixi_has_s");
            }
            // Runs while the schemes are hidden, so only path and host double slashes are merged.
            url = url.replace("//", "/");
            url = url.replace("WQ_haha_heihei_xixi_no_s", "http://");
            url = url.replace("WQ_haha_heihei_xixi_has_s", "https://");
            url.replace(" ", "");
        }
        return url;
    }

    public int getSwWidth() {
        return width;
    }

    public int getSwHeight() {
        return height;
    }

    /**
     * 设置图片并获取图片大小
     *
     * @param width  宽
     * @param height 高
     */
    public void setWidthHeight(int width, int height) {
        // A view not yet attached has no layout params, so new ones are created; the values are
        // overwritten below with the capped size.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        }
        // Only the width is capped, keeping the aspect ratio: screen 1080, request 1500 by 1000
        // gives height 1000 / 1500 * 1080 + 0.5 = 720.5, truncated to 720, and width 1080.
        if (width > SwApplication.screenWidth) {
            height = (int) ((double) height / (double) width * SwApplication.screenWidth + 0.5);
            width = SwApplication.screenWidth;
        }
        this.width = width;
        this.height = height;
        layoutParams.width = width;
        layoutParams.height = height;
        setLayoutParams(layoutParams);
        // The drawee keeps the params it already has; after addView in init those are
        // FrameLayout's match-parent defaults, so it follows this frame's new size.
        ViewGroup.LayoutParams layoutParams1 = simpleDraweeView.getLayoutParams();
        if (layoutParams1 == null) {
            layoutParams1 = new LayoutParams(width, height);
        }
        simpleDraweeView.setLayoutParams(layoutParams1);
    }

    /**
     * 在加载完成后获取真实高度等比设置大小
     *
     * @param width  真实宽
     * @param height 真实高
     */
    public void setRealHeight(int width, int height) {
        // A zero real dimension would divide by zero or collapse the view, so it is ignored.
        if (width == 0 || height == 0)
            return;
        // Needs an earlier setWidthHeight; until then the stored width is 0 and nothing changes.
        if (this.width != 0 && this.height != 0) {
            // Keeps the width and matches the real aspect: width 540 and a real image of 800 by
            // 600 give 540 * 0.75 + 0.5 = 405.5, truncated to 405.
            setWidthHeight(this.width, (int) (this.width * ((double) height / width) + 0.5));
        }
    }

    public File getFinishFile() {
        return finishFile;
    }

    public boolean isNeedRealWH() {
        return isNeedRealWh;
    }

    /**
     * Only stores the flag; this class does not read it while loading.
     */
    public void setNeedRealWh(boolean needRealWh) {
        isNeedRealWh = needRealWh;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * 获取图片真实宽高回调
     */
    public interface RealWidthHeightCallback {
        /**
         * Receiver for an image's real pixel size; this class only stores it through the setter.
         */
        void realWH(int width, int height);
    }

    public void setRealWidthHeightCallback(RealWidthHeightCallback realWidthHeightCallback) {
        this.realWidthHeightCallback = realWidthHeightCallback;
    }

    /**
     * 图片加载监听
     */
    public interface LoadListener {
        /**
         * onSuccess receives the URL captured at request time and the disk-cache file found for
         * it.
         */
        void onSuccess(String imgUrl, File finishFile);

        void onFail(String imgUrl);
    }
}
