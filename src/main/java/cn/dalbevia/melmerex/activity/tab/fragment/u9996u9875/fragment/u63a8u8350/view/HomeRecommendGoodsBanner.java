/*
 * A flyco BaseBanner for ShoppingGoodsBean. Each page is inflated from a data-bound goods item and
 * filled from the bean at that position in the banner's list. Only the picture, the name and one
 * price are shown. The banner draws no indicator and ignores the indicator and title callbacks, so
 * paging cues are left to the row around it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendGoodsItemBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;

import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * 首页推荐商品轮播：每页一个商品（item_home_recommend_goods_item：图、名称、价格、库存）
 */
public class HomeRecommendGoodsBanner extends BaseBanner<ShoppingGoodsBean, HomeRecommendGoodsBanner> {
    /** design height of the picture, set by the delegate **/
    private int height = 160;

    public HomeRecommendGoodsBanner(Context context) {
        this(context, null, 0);
    }

    public HomeRecommendGoodsBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRecommendGoodsBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Read only when a page is created, so it has to be set before the source; pages already built
     * keep the old size.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public View onCreateItemView(int position) {
        // Inflated against the banner's view pager without attaching, so the pager can add the
        // page itself.
        ItemHomeRecommendGoodsItemBinding binding = ItemHomeRecommendGoodsItemBinding.inflate(LayoutInflater.from(context), vp, false);
        // An out-of-range position or a null item still gets the bare inflated page, so the pager
        // always receives a view.
        if (list == null || position >= list.size() || list.get(position) == null) {
            return binding.getRoot();
        }
        ShoppingGoodsBean bean = list.get(position);
        // The same value is passed as width and height, so the picture is square; the default 160
        // gives 160 by 160.
        binding.img.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()), height, height, R.mipmap.img_default_1_1);
        binding.title.setText(bean.getProductName());
        // price1, stock and the tag layout of the shared item layout are hidden, which leaves
        // price2 as the only price shown.
        binding.price1.setVisibility(View.GONE);
        binding.price2.setText(bean.getShowPrice());
        binding.stock.setVisibility(View.GONE);
        binding.wordWrapViewLayout.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public View onCreateIndicator() {
        // The row shows its own FlycoPageIndicaor.
        return null;
    }

    @Override
    public void setCurrentIndicator(int position) {

    }

    @Override
    public void onTitleSlect(TextView tv, int position) {

    }
}
