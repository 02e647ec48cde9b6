package cn.dalbevia.melmerex.views.partBanner;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces.IImgUrlStr;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;
import cn.dalbevia.melmerex.views.partBanner.base.MyRecyclerViewBannerBase;

import java.util.List;

/**
 * The home banner that shows the next page: its pages are drawn by MyCustomRecyclerAdapter in the
 * look chosen by setShowUiType (plain banner, background-up or success case).
 */
public class MyRecyclerViewBanner extends MyRecyclerViewBannerBase<MyCustomRecyclerAdapter> {
    MyCustomRecyclerAdapter.ShowUiType showUiType = MyCustomRecyclerAdapter.ShowUiType.banner;
    ServiceDataHomeNewTeamBean homeData;

    public MyRecyclerViewBanner(Context context) {
        super(context);
    }

    public MyRecyclerViewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerViewBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect for the adapter built by the next initBannerImageView.
     */
    public void setShowUiType(MyCustomRecyclerAdapter.ShowUiType showUiType) {
        this.showUiType = showUiType;
    }

    /**
     * Also hands the data to the current adapter, if there is one.
     */
    public void setHomeData(ServiceDataHomeNewTeamBean homeData) {
        this.homeData = homeData;
        if (adapter != null) {
            adapter.setHomeData(homeData);
        }
    }

    @Override
    protected MyCustomRecyclerAdapter createAdapter(Context context, List<IImgUrlStr> urls, OnBannerItemClickListener listener) {
        MyCustomRecyclerAdapter customAdapter = new MyCustomRecyclerAdapter(context, urls, listener);
        customAdapter.setShowUiType(showUiType);
        customAdapter.setHomeData(homeData);
        return customAdapter;
    }
}
