/*
 * Shows a grid of shopping categories that is fetched before the screen opens. The static
 * startActivity requests the list and launches this screen only for a non-empty result, passing
 * the list in the Intent. initData reads the list back. onCreate flattens each parent entry and
 * its children into one adapter list on a three-column grid, with parent rows spanning the full
 * width. Tapping a child row records an analytics event and opens SwShoppingSeachListActivity for
 * that category.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view.ShoppingTypeListViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetShoppingTypeList;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeParentBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShowShoppingTypeEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingTypeBean;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwShoppingTypeListActivity extends BaseRecycleListDataActivity<ShoppingTypeListViewDelegate, IShoppingTypeBean> {

    /**
     * Intent extra key shared by startActivity, which writes the category list, and initData,
     * which reads it back; both sides must use this same key.
     */
    private static final String beanKey = "beanKey";
    List<ShoppingTypeParentBean>been;

    public static void startActivity(final BaseActivity baseActivity){
        ApiGetShoppingTypeList api = new ApiGetShoppingTypeList(baseActivity);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // The screen opens only when the list has at least one entry; a null or empty list
                // shows a toast and leaves the caller where it is.
                if(api.getDataBean()!=null&&api.getDataBean().size()!=0){
                    Intent intent = new Intent();
                    // The cast throws ClassCastException at runtime unless the list returned by
                    // getDataBean is Serializable.
                    intent.putExtra(beanKey,(Serializable)api.getDataBean());
                    baseActivity.startActivityForResult(SwShoppingTypeListActivity.class,intent,null);
                }else{
                    ShowToast.show("数据为空");
                    return;
                }

            }

            @Override
            public void swFail(String result) {
                ShowToast.show(result);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // This is an unchecked cast back to the list type written under beanKey. onCreate reads
        // been after super.onCreate, so it must be set by then or the empty branch there runs.
        been= (List<ShoppingTypeParentBean>) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    public int getAdapterItemType(int position) {
        // The adapter view type is the numeric value of the item's ShowShoppingTypeEnum, which
        // onViewHolderListener compares against ShowShoppingTypeEnum.类型 to decide which rows get a
        // click listener.
        return getAdapter().getDataList().get(position).getShowShoppingTypeEnum().getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MyGridLayoutManager manager = new MyGridLayoutManager(this.getApplicationContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions past the end of the data list take the full row, and returning here
                // also keeps the get call below from indexing out of range.
                if(position>=getAdapter().getDataList().size()){
                    return 3;
                }
                // Example: parent A with children a1 to a4, then parent B with none, gives A, a1,
                // a2, a3, a4, B. A spans 3, a1 to a3 fill one row, and a4 starts the next. B needs
                // 3 spans, so it wraps onto its own row.
                if(getAdapter().getDataList().get(position).getShowShoppingTypeEnum()== ShowShoppingTypeEnum.类型父){
                    return 3;
                }
                return 1;
            }
        });
        getViewDelegate().getRecycler().setLayoutManager((ILayoutManager) manager);
        setNeedRefresh(false);
        setNeedLoadMore(false);
        if(been!=null){
            // Each parent is added, then its children directly after it, so adapter order follows
            // the order in been; a parent whose child list is null appears alone.
            for (ShoppingTypeParentBean shoppingTypeParentBean:been){
                setDataSingleData(shoppingTypeParentBean,false);
                if(shoppingTypeParentBean.getShoppingTypeBeans()!=null){
                    for (ShoppingTypeBean shoppingTypeBean : shoppingTypeParentBean.getShoppingTypeBeans()) {
                        setDataSingleData(shoppingTypeBean, false);
                    }
                }
            }
            stopRefresh();
        }else{
            setApiData(null, true);
        }
    }

    protected void getData(boolean isShowLoading) {

    }

    @Override
    public void onRefresh(boolean isShowLoading) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isShowLoading) {

    }

    @Override
    protected Class<ShoppingTypeListViewDelegate> getDelegateClass() {
        return ShoppingTypeListViewDelegate.class;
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
    }

    @Override
    public void onViewHolderListener(int type, BaseViewHolder viewHolder, IShoppingTypeBean item, int position) {
        // Only child category rows get a click listener; rows of type 类型父 are left without one.
        if(type==ShowShoppingTypeEnum.类型.getValue()){
            ShoppingTypeListViewDelegate.ViewHolder holder = (ShoppingTypeListViewDelegate.ViewHolder)viewHolder;
            final ShoppingTypeBean shoppingTypeBean = (ShoppingTypeBean)item;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //友盟--商城-选择分类-名称
                    YouMentUtil.statisticsEvent("Shop_typepage_choose_click","点击商城-选择分类-具体分类",shoppingTypeBean.getClassName(),"商城-选择分类-"+shoppingTypeBean.getClassName());
                    // Opens the search list for the tapped category, passing an empty string as
                    // the third argument.
                    SwShoppingSeachListActivity.startActivity(SwShoppingTypeListActivity.this.This,shoppingTypeBean,"");
                }
            });
        }
    }
}
