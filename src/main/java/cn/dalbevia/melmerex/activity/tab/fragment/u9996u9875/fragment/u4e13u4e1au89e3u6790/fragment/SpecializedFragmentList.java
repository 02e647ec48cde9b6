/*
 * Builds the rows of one major category: first its majors, then the schools strong in it, then a
 * closing bottom-bar row. The two requests run one after the other: the school request starts only
 * after the majors succeed. The combined rows go to setApiData once both have arrived. If either
 * request fails, the error goes to setApiError and no rows from that round are passed on. The
 * category comes from setBean, and the country is read from HomeTabFragment on each load. Only
 * school rows get a tap handler.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.api.Apiu4e13u4e1au89e3u8bfb_u4f18u52bfu4e13u4e1au9662u6821;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.api.Apiu4e13u4e1au89e3u8bfbu5c0fu7c7b;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.enums.Showu4e13u4e1au89e3u8bfbItemType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.interfaces.IShowu4e13u4e1au89e3u8bfbItem;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.view.SpecializedFragmentListViewDelegate;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * One major category of 专业解析 (a tab of HomeSpecializedFragmentList): its majors (专业小类),
 * then the schools strong in it (专业院校), then the bottom bar.
 */
public class SpecializedFragmentList extends TabFragment<SpecializedFragmentListViewDelegate, IShowu4e13u4e1au89e3u8bfbItem> {

    /**
     * The category this page shows. It must be set before onViewCreated, because startRefresh
     * there sends it to both requests; getTitle reads it too, and a null bean gives an empty
     * title.
     */
    u4e13u4e1au89e3u8bfbu5927u7c7bBean bean;

    public void setBean(u4e13u4e1au89e3u8bfbu5927u7c7bBean bean) {
        this.bean = bean;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        setNeedLoadMore(false);
        // Loading starts as soon as the view exists, so each tab page fetches its category when it
        // is created.
        startRefresh();
    }

    @Override
    protected Class<SpecializedFragmentListViewDelegate> getDelegateClass() {
        return SpecializedFragmentListViewDelegate.class;
    }

    @Override
    public int getAdapterItemType(int position) {
        // The row's kind becomes its view type: 专业小类 is 1, 专业院校 is 2 and 底部tab栏 is 3.
        return getItem(position).getShow专业解读ItemType().getValue();
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        getData(isPullDown);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(isPullDown);
    }

    /**
     * The majors first; the schools are asked for after them, and the rows are shown together.
     */
    private void getData(boolean isRefresh) {
        // The country is read once, so both requests use the same country even if the choice
        // changes between them.
        String country = HomeTabFragment.getSearchCountryNameOnlyFirstLevel();
        Apiu4e13u4e1au89e3u8bfbu5c0fu7c7b api小类 = new Apiu4e13u4e1au89e3u8bfbu5c0fu7c7b(getBaseActivity(), bean, country);
        api小类.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                List<IShowu4e13u4e1au89e3u8bfbItem> datas = new ArrayList<>();
                // All the majors go into a single row. A null or empty list adds no row, so the
                // page then starts directly with the schools.
                if (api小类.getDataBean() != null && api小类.getDataBean().size() > 0) {
                    datas.add(new u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean(api小类.getDataBean()));
                }
                // This request is created only inside the majors' success callback, and it adds
                // its rows to the same datas list.
                Apiu4e13u4e1au89e3u8bfb_u4f18u52bfu4e13u4e1au9662u6821 api院校 = new Apiu4e13u4e1au89e3u8bfb_u4f18u52bfu4e13u4e1au9662u6821(getBaseActivity(), country, bean);
                api院校.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        if (api院校.getDataBean() != null) {
                            // Each school becomes its own row; onViewHolderListener later casts
                            // these rows back to 院校排名Bean.
                            datas.addAll(api院校.getDataBean());
                        }
                        // The bottom-bar row is always added last, even when there are no majors
                        // and no schools, so a successful load always hands over at least one row.
                        datas.add(new IShowu4e13u4e1au89e3u8bfbItem() {
                            @Override
                            public Showu4e13u4e1au89e3u8bfbItemType getShow专业解读ItemType() {
                                return Showu4e13u4e1au89e3u8bfbItemType.底部tab栏;
                            }
                        });
                        setApiData(datas, isRefresh);
                    }

                    @Override
                    public void swFail(String message) {
                        // When the schools fail, the majors already fetched are dropped and only
                        // the error is reported.
                        setApiError(message, isRefresh, api院校.isNetworkError());
                    }
                });
            }

            @Override
            public void swFail(String message) {
                setApiError(message, isRefresh, api小类.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, IShowu4e13u4e1au89e3u8bfbItem item, int position) {
        // Only school rows get a tap handler; the null check and the type check guard the cast
        // below.
        if (item != null && item.getShow专业解读ItemType() == Showu4e13u4e1au89e3u8bfbItemType.专业院校) {
            final u9662u6821u6392u540dBean school = (u9662u6821u6392u540dBean) item;
            //跳转院校详情
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is looked up when the tap happens, and the school is identified
                    // by its collegeId.
                    CommonModle.go院校详情Web(getBaseActivity(), getBaseActivity(), school.getCollegeId(), null);
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return bean == null ? "" : bean.getCategoryName();
    }
}
