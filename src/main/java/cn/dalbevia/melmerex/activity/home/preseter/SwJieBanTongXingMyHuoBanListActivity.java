/*
 * Shows the signed-in user's travel-companion list, which is fetched before the screen opens
 * rather than by the screen itself. The static startActivity runs ApiGetMyJbtx and, only on
 * success, starts the activity with the result serialized into the intent under beanKey. initData
 * reads that list back into been, and both refresh and load-more hand that same list to
 * setApiData, so this screen never re-queries. Tapping a row's button opens the detail screen, and
 * when that screen returns the row is marked as no longer new and the list is redrawn.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingMyHuoBanListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.MyJbtxBean;
import cn.dalbevia.melmerex.request.api.home.ApiGetMyJbtx;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwJieBanTongXingMyHuoBanListActivity extends BaseRecycleListDataActivity<JieBanTongXingMyHuoBanListViewDelegate, MyJbtxBean> {

    /**
     * Intent extra key written by startActivity and read by initData; both sides must use the same
     * key or been stays null.
     */
    private static final String beanKey = "beanKey";


    /**
     * Filled once from the intent and never reloaded here; null when the extra is missing.
     */
    List<MyJbtxBean> been;

    @Override
    protected void initData() {
        super.initData();
        // Unchecked cast; it holds only because startActivity stores the ApiGetMyJbtx data bean
        // under this key.
        been= (List<MyJbtxBean>)getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Triggers the base-class refresh as soon as the screen is created; the rows themselves
        // come from the cached list via getData.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflish) {
         // A refresh just re-applies the cached list, so pulling to refresh shows the same data as
         // before.
         getData(true);
    }

    @Override
    public void onLoadMore(boolean isReflish) {
        // Load-more is turned off by isNeedLoadMore, and even if it ran it would re-apply the same
        // cached list.
        getData(false);
    }

    @Override
    protected Class<JieBanTongXingMyHuoBanListViewDelegate> getDelegateClass() {
        return JieBanTongXingMyHuoBanListViewDelegate.class;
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
    protected boolean isNeedLoadMore() {
        return false;
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseHolder, MyJbtxBean bean, int type) {


        JieBanTongXingMyHuoBanListViewDelegate.ViewHolder holder=(JieBanTongXingMyHuoBanListViewDelegate.ViewHolder)baseHolder;
        holder.button2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwJieBanTongXingMyHuoBanDetailActivity.startActivityForResult(This, bean, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        // The callback ignores requestCode and data, so the row is marked not-new
                        // however the detail screen was left.
                        bean.setIsNew(WhetherType.FALSE.getValue());
                        // The bean was changed in place, so the whole adapter is redrawn to update
                        // that row.
                        getAdapter().notifyDataSetChanged();
                    }
                });

            }
        });

    }


    private void getData(boolean isReflish){
        // The flag is passed through so setApiData can tell a refresh from a load-more.
        setApiData(been,isReflish);
    }

    public static void startActivity(BaseActivity baseActivity){
        // Shows a loading indicator while the list is fetched on the caller's screen.
        ApiGetMyJbtx apiGetMyJbtx=new ApiGetMyJbtx(baseActivity);
        apiGetMyJbtx.isNeedLoading(true);
        apiGetMyJbtx.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent=new Intent();
                // The cast requires the data bean to be Serializable, or putExtra cannot be chosen
                // at runtime and the cast throws.
                intent.putExtra(beanKey,(Serializable) apiGetMyJbtx.getDataBean());
                // Reached only on success, so the list screen never opens without its data; a
                // failure just toasts the message.
                baseActivity.startActivity(SwJieBanTongXingMyHuoBanListActivity.class,intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

}
