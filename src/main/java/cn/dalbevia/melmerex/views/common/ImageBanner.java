/*
 * A BaseBanner over image path strings that builds one SwImageView per page, loading the path at
 * the configured design width and height with a placeholder resource. Corner settings and sizes
 * are read when each page view is created, so they must be set before pages are built. No
 * indicator or title is drawn.
 */
package cn.dalbevia.melmerex.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

import com.flyco.banner.widget.Banner.base.BaseBanner;

public class ImageBanner extends BaseBanner<String,ImageBanner> {

    /**
     * Width defaults to DisplayUtil.designImageWidth; height stays 0 unless setHeight is called.
     */
    private int width = DisplayUtil.designImageWidth;
    private int height;
    int imgDefault = R.mipmap.img_default_banner;

    private float radius=0f;
    private float radiusTop=0f;
    private float radiusBottom=0f;

    public ImageBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRadiusTop(float radiusTop) {
        this.radiusTop = radiusTop;
    }
    public void setRadiusBottom(float radiusBottom) {
        this.radiusBottom = radiusBottom;
    }
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ImageBanner(Context context) {
        this(context, null, 0);
    }

    public ImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setImgDefault(int imgDefault) {
        this.imgDefault = imgDefault;
    }

    @Override
    public View onCreateItemView(int position) {
        setGravity(Gravity.CENTER);
        // A missing list or an out-of-range position gives a page with an empty path and the
        // placeholder, with only the default radius of 10.
        if(list==null||position>=list.size()) {
            SwImageView iv = new SwImageView(context);
            iv.setCornersRadius(10);
            iv.setDesignImage("", width,height,imgDefault);
            return iv;
        }

        SwImageView iv = new SwImageView(context);
        iv.setCornersRadius(10);
        String imagePath = list.get(position);
        // Makes the pager fill the banner's height each time a page is created.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vp.getLayoutParams();
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        vp.setLayoutParams(params);

        iv.setDesignImage(imagePath, width,height,imgDefault);
        // The corner calls run in the order top, bottom, all, so a non-zero radius is the last
        // corner setting applied; the default of 10 stays only when all three are zero.
        if (radiusTop != 0) {
            iv.setCornersRadius(radiusTop, radiusTop, 0, 0);
        }
        if (radiusBottom != 0) {
            iv.setCornersRadius(0, 0, radiusBottom, radiusBottom);
        }
        if (radius != 0) {
            iv.setCornersRadius(radius);
        }
        return iv;
    }

    @Override
    public View onCreateIndicator() {
        // No indicator view is supplied, and the title and indicator callbacks below do nothing.
        return null;
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {

    }

    @Override
    public void setCurrentIndicator(int position) {

    }
}
