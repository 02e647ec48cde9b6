/*
 * Holds the poster screen's views, which the generated binding class assigns, and sets up the
 * toolbar plus two parallel lists: the thumbnails and their selection markers, indexed by page
 * position. goneSelect hides every marker; the activity calls it and then shows one marker for the
 * current page.
 */
package cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.activity.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

public class MakePosterViewDelegate extends BaseViewDelegate {


    /**
     * Package-private so the binding class in this package can assign them; null before binding
     * and after unbind.
     */
    ViewPager viewPager;
    ImageView left;
    ImageView right;
    ImageView img1;
    ImageView img1Select;
    ImageView img2;
    ImageView img2Select;
    ImageView img3;
    ImageView img3Select;
    ImageView img4;
    ImageView img4Select;
    ImageView img5;
    ImageView img5Select;
    ImageView img6;
    ImageView img6Select;
    TextView button;
    FlycoPageIndicaor indicator;

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_make_poster;
    }


    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("个性化海报");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);


        // Added in order 1 to 6 so list index i matches pager page i, as the activity's listeners
        // assume.
        imageViews.add(img1);
        imageViews.add(img2);
        imageViews.add(img3);
        imageViews.add(img4);
        imageViews.add(img5);
        imageViews.add(img6);

        // Same order as imageViews, so index i in both lists refers to the same thumbnail.
        imageSelectViews.add(img1Select);
        imageSelectViews.add(img2Select);
        imageSelectViews.add(img3Select);
        imageSelectViews.add(img4Select);
        imageSelectViews.add(img5Select);
        imageSelectViews.add(img6Select);

        // Starts with only the first marker visible, matching the pager's initial page 0.
        goneSelect();

        img1Select.setVisibility(View.VISIBLE);
    }

    /**
     * Created with the instance; initWidget appends to them, so each holds six entries once it has
     * run.
     */
    List<ImageView> imageViews = new ArrayList<>();
    List<ImageView> imageSelectViews = new ArrayList<>();


    public List<ImageView> getImageViews() {
        return imageViews;
    }

    public List<ImageView> getImageSelectViews() {
        return imageSelectViews;
    }

    /**
     * Reads the bound fields, so it needs the views bound first; after unbind the getters return
     * null and this would throw.
     */
    public void goneSelect() {
        getImg1Select().setVisibility(View.GONE);
        getImg2Select().setVisibility(View.GONE);
        getImg3Select().setVisibility(View.GONE);
        getImg4Select().setVisibility(View.GONE);
        getImg5Select().setVisibility(View.GONE);
        getImg6Select().setVisibility(View.GONE);
    }


    public ViewPager getViewPager() {
        return viewPager;
    }

    public ImageView getLeft() {
        return left;
    }

    public ImageView getRight() {
        return right;
    }

    public ImageView getImg1() {
        return img1;
    }

    public ImageView getImg1Select() {
        return img1Select;
    }

    public ImageView getImg2() {
        return img2;
    }

    public ImageView getImg2Select() {
        return img2Select;
    }

    public ImageView getImg3() {
        return img3;
    }

    public ImageView getImg3Select() {
        return img3Select;
    }

    public ImageView getImg4() {
        return img4;
    }

    public ImageView getImg4Select() {
        return img4Select;
    }

    public ImageView getImg5() {
        return img5;
    }

    public ImageView getImg5Select() {
        return img5Select;
    }

    public ImageView getImg6() {
        return img6;
    }

    public ImageView getImg6Select() {
        return img6Select;
    }

    public TextView getButton() {
        return button;
    }

    public FlycoPageIndicaor getIndicator() {
        return indicator;
    }
}
