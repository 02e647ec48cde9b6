/*
 * Supplies a fixed two-page pager for follow-up service entries: position 0 inflates a one-image
 * layout and any other position a two-image layout. instantiateItem inflates the page, then lets a
 * holder bind the views and resize them to the shared static sizes. It attaches click listeners
 * that log an analytics event and open another activity through the stored BaseActivity, then adds
 * the page to the pager. The page view itself is returned as the key, which isViewFromObject and
 * destroyItem both depend on.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.SwKeWaiFuDaoListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwShiXiJiuYeListActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwHaiwaiZhuliXiangmuWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;

public class HomeFollowUpServiceViewPagerAdapter extends PagerAdapter {


    /**
     * Used as the inflation context and as the starting activity for each page's click targets;
     * set once in the constructor.
     */
    BaseActivity baseActivity;

    public HomeFollowUpServiceViewPagerAdapter(BaseActivity activity) {
        baseActivity = activity;
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    @Override
    public int getCount() {
        // Fixed at two, so the positions passed in are 0 and 1, and the else branch of
        // instantiateItem serves position 1.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated page view as its key object.
        return view == object;
    }

    /**
     * These sizes are computed once, when the class is loaded, through DisplayUtil, and are shared
     * by every adapter instance and both holders.
     */
    public static int width = DisplayUtil.getScreenRealLength(644.0);

    public static int height = DisplayUtil.getScreenRealLength(388.0);
    public static int titleHeight = DisplayUtil.getScreenRealLength(114.0);

    @Override
    public Object instantiateItem(ViewGroup viewpager, int position) {

        View rowView;

        if (position == 0) {
            rowView = LayoutInflater.from(baseActivity).inflate(R.layout.item_home_viewpager_follow_up_service_layout_1, viewpager, false);
            Layout1ViewHolder layout1ViewHolder = new Layout1ViewHolder(rowView);


            layout1ViewHolder.bgImg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YouMentUtil.statisticsEvent("Event_Aus_Enter");
                    ShareBean shareBean = new ShareBean(ImShareType.澳洲海外助力项目);
                    shareBean.setTitle("澳洲免费后续服务");
                    // The shared URL carries share=1, while the page opened below gets the same
                    // base with share=0, so the two differ only in that query value.
                    shareBean.setUrl(H5Util.海外助力项目 + "?share=1");
                    shareBean.setContent("澳洲免费后续服务");
                    shareBean.setShareIcon(R.mipmap.share_icon);
                    // The share bean's title doubles as the screen title passed to the web
                    // activity.
                    SwHaiwaiZhuliXiangmuWebActivity.startActivity(getBaseActivity(), shareBean.getTitle(), H5Util.海外助力项目 + "?share=0", shareBean, SwHaiwaiZhuliXiangmuWebActivity.class);
                }
            });


        } else {
            rowView = LayoutInflater.from(baseActivity).inflate(R.layout.item_home_viewpager_follow_up_service_layout_2, viewpager, false);
            Layout2ViewHolder layout2ViewHolder = new Layout2ViewHolder(rowView);


            layout2ViewHolder.bgImg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YouMentUtil.statisticsEvent("Event_Home_DemoClass");
                    SwShiXiJiuYeListActivity.startActivity(getBaseActivity());
                }
            });

            layout2ViewHolder.bgImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YouMentUtil.statisticsEvent("Event_Home_Tutorship");
                    SwKeWaiFuDaoListActivity.startActivity(getBaseActivity());
                }
            });


        }

        try {
            // Index 0 puts the new page first among the container's children. If addView throws,
            // the trace is printed and the view is still returned as the key.
            viewpager.addView(rowView, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rowView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every key this adapter hands out is the page view itself.
        container.removeView((View) object);
    }

    /**
     * Holder for the one-image page. It is only used inside instantiateItem to bind and size views
     * and is not kept afterwards.
     */
    public class Layout1ViewHolder {

        @BindView(R.id.pagerTitle)
        TextView pagerTitle;
        @BindView(R.id.bgImg1)
        ImageView bgImg1;
        @BindView(R.id.contentLayout)
        LinearLayout contentLayout;


        public Layout1ViewHolder(View view) {

            // Binding must come first, since the fields stay null until it assigns them. Each
            // view's layout params from the inflated XML are then overwritten in place.
            ButterKnife.bind(this, view);

            ViewGroup.LayoutParams layoutParams = pagerTitle.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = titleHeight;
            pagerTitle.setLayoutParams(layoutParams);

            layoutParams = bgImg1.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            bgImg1.setLayoutParams(layoutParams);


            layoutParams = contentLayout.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            contentLayout.setLayoutParams(layoutParams);


        }
    }

    public class Layout2ViewHolder {

        @BindView(R.id.pagerTitle)
        TextView pagerTitle;
        @BindView(R.id.bgImg1)
        ImageView bgImg1;
        @BindView(R.id.bgImg2)
        ImageView bgImg2;
        @BindView(R.id.contentLayout)
        LinearLayout contentLayout;


        public Layout2ViewHolder(View view) {

            ButterKnife.bind(this, view);

            ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            contentLayout.setLayoutParams(layoutParams);

            layoutParams = bgImg1.getLayoutParams();
            // The two images split the full width: with a width of 601, each gets 300, and the
            // integer division drops the leftover pixel.
            layoutParams.width = width / 2;
            layoutParams.height = height;
            bgImg1.setLayoutParams(layoutParams);

            layoutParams = bgImg2.getLayoutParams();
            layoutParams.width = width / 2;
            layoutParams.height = height;
            bgImg2.setLayoutParams(layoutParams);


            layoutParams = pagerTitle.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = titleHeight;
            pagerTitle.setLayoutParams(layoutParams);


        }
    }


}
