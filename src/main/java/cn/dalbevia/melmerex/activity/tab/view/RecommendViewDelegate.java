/*
 * Builds the recommend tab screen. initWidget() prepares the empty-state holder, a pull-to-refresh
 * view with load-more switched off and the host toolbar, and hides the advert area. setAdv() later
 * inflates a fresh banner into slot 0 of that area, turns each bean into an image URL and forwards
 * clicks to the caller's listener. The empty-state methods share one holder and do nothing until
 * initWidget() has created it.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.recommend.RecommentBannerBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.EmptyViewHolder;

import com.andview.refreshview.XRefreshView;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

public class RecommendViewDelegate extends BaseViewDelegate {

    public EmptyViewHolder emptyViewHolder;

    @Override
    public void initWidget() {
        super.initWidget();
        // Created before the other setup steps. Every empty-state method checks this field for
        // null and returns early if it is not yet set.
        emptyViewHolder = new EmptyViewHolder(get(R.id.empty_layout));
        initRefresh();
        initHead();
        initAdv();
    }

    public XRefreshView xRefreshView;

    private void initRefresh() {
        xRefreshView = get(R.id.common_refresh);
        xRefreshView.setPullRefreshEnable(true);
        // Only pull-down refresh is enabled; pulling up to load more is off.
        xRefreshView.setPullLoadEnable(false);
    }

    /**
     * The advert area stays hidden until setAdv() receives a non-null list.
     */
    private void initAdv() {
        get(R.id.adv_layout).setVisibility(View.GONE);
    }

    /**
     * A null list returns at once and leaves the area as it was. An empty list still shows the
     * area, with a banner of zero pages.
     */
    public void setAdv(List<RecommentBannerBean> list, BaseBanner.OnItemClickL onItemClickL) {
        if (list == null) {
            return;
        }
        get(R.id.adv_layout).setVisibility(View.VISIBLE);
        // Replace the previously inflated banner, if any
        if (getViewGroup(R.id.adv_layout).getChildCount() == 2) {
            // A child count of two is taken to mean an earlier banner already sits at index 0
            // beside one other child. Removing it keeps repeated calls from stacking banners.
            getViewGroup(R.id.adv_layout).removeViewAt(0);
        }
        // The view is inflated with no parent; it is attached at index 0 only after that.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_advertising, null);
        getViewGroup(R.id.adv_layout).addView(view, 0);
        AdvertisementViewHolder viewHolder = new AdvertisementViewHolder(view);
        final ImageBanner banner = viewHolder.banner;
        FlycoPageIndicaor indicatorSquareStroke = viewHolder.indicatorSquareStroke;

        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) banner.getLayoutParams();
        // The height comes from DisplayUtil's conversion of 326 and is applied both to the banner
        // and to its layout params.
        layoutParams3.height = DisplayUtil.getScreenRealLength(326);
        banner.setHeight(layoutParams3.height);
        banner.setLayoutParams(layoutParams3);

        // One entry is added per bean, with an empty string for a null bean or a blank address, so
        // banner positions line up with the input list. For example, three beans where the second
        // lacks an address give [url0, "", url2], and a click at position 1 still maps to list
        // index 1.
        List<String> list1 = new ArrayList<>();
        for (RecommentBannerBean s :
                list) {
            if (s!=null&&!TextUtils.isEmpty(s.getBannerAddress())) {
                list1.add(Config.SERVICE_PIC_SHOW_URL+s.getBannerAddress());
            }else {
                list1.add("");

            }
        }

        banner.setSource(list1).startScroll();
        // The indicator's page count is taken from the same list, so it matches the banner's
        // pages.
        indicatorSquareStroke.setViewPager(banner.getViewPager(), list1.size());
        // The URL list is stored as the banner's tag so that code holding only the view can read
        // its sources back.
        banner.setTag(list1);

        // The wrapper checks the caller's listener for null at click time and passes the position
        // through unchanged.
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                if (onItemClickL != null) {
                    onItemClickL.onItemClick(position);
                }
            }
        });
    }

    /**
     * ButterKnife.bind fills these four fields through the generated binding class. The holder
     * lives only for the duration of one setAdv() call.
     */
    class AdvertisementViewHolder {
        ImageBanner banner;
        SwImageView oneImage;
        FlycoPageIndicaor indicatorSquareStroke;
        LinearLayout homeAdvertisingIndicator;

        AdvertisementViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_recommend;
    }

    public void initHead() {
        // Returns without changing the toolbar when there is no host activity or the host has no
        // view delegate.
        if (getActivity() == null || getActivity().getViewDelegate() == null) {
            return;
        }
        getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
        getActivity().getViewDelegate().getToolbarChangeTitle().setText("");
        getActivity().getViewDelegate().setToolbarTitle("内容精选");
        getActivity().getViewDelegate().setShowLeftButton(false);
        getActivity().getViewDelegate().setShowRightButton(true);
        getActivity().getViewDelegate().setToolbarLeftButton(R.mipmap.icon_navbar_heart, "");
        getActivity().getViewDelegate().setToolbarRightButton(R.mipmap.icon_navbar_search, "");
        getActivity().getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        getActivity().getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);
        getActivity().getViewDelegate().setShowToolbar(true);
    }

    /**
     * When show is true, a network-error image and fixed texts are shown. When it is false, a
     * load-fail image is shown with the caller's content text.
     */
    public void setEmptyNoNetwork(boolean show, String content) {
        if (emptyViewHolder == null) {
            return;
        }
        if (show) {
            emptyViewHolder.emptyImg.setImageResource(R.mipmap.img_erro_wifi);
            emptyViewHolder.emptyTitle.setText("很抱歉，网络异常");
            emptyViewHolder.emptyContent.setText("请确定您的网络连接，点击空白处重新加载");
        } else {
            emptyViewHolder.emptyImg.setImageResource(R.mipmap.img_erro_loadfail);
            emptyViewHolder.emptyTitle.setText("哎呀，小通有发现！~");
            emptyViewHolder.emptyContent.setText(content);
        }
    }

    public void setEmptyNoData() {
        if (emptyViewHolder == null) {
            return;
        }
        emptyViewHolder.emptyImg.setImageResource(R.mipmap.img_erro_empty);
        emptyViewHolder.emptyTitle.setText("空空哒");
        emptyViewHolder.emptyContent.setText("小通知道，努力才能飞得更高");
    }

    /**
     * A free-form variant of the two preset methods above, with the image resource and both texts
     * supplied by the caller.
     */
    public void setEmpty(int imgId, String title, String content) {
        if (emptyViewHolder == null) {
            return;
        }
        emptyViewHolder.emptyImg.setImageResource(imgId);
        emptyViewHolder.emptyTitle.setText(title);
        emptyViewHolder.emptyContent.setText(content);
    }

    public void setShowEmpty(boolean show) {
        if (emptyViewHolder == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden empty layout takes up no space.
        emptyViewHolder.emptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
