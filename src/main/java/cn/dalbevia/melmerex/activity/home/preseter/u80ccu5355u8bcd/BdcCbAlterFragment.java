/*
 * Lists the user's vocabulary books in one load with no paging and keeps the choice in sync with
 * other screens over EventBus. Tapping a row checks that book alone and posts
 * EbGou4feeu6539u8ba1u5212 with it. An EbGou4feeu6539u8ba1u5212NoRoot event is answered by
 * reposting the checked book, or by a toast when none is checked. After each successful load, the
 * checked book is posted as EbUpdateu4feeu6539u8ba1u5212.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api.ApiBdcMyCbList;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcCbBean;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.EbGou4feeu6539u8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.EbGou4feeu6539u8ba1u5212NoRoot;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.EbUpdateu4feeu6539u8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view.BdcCbViewDelegate;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 更换词本（SwBdcAlterTabActivity 的标签 0）：词本列表，勾选一本就切到修改计划（EbGou修改计划）；
 * 载入后把当前在背的那本交给修改计划（EbUpdate修改计划）。
 */
public class BdcCbAlterFragment extends TabFragment<BdcCbViewDelegate, BdcCbBean> {

    @Override
    protected Class<BdcCbViewDelegate> getDelegateClass() {
        return BdcCbViewDelegate.class;
    }

    @Override
    public String getTitle() {
        return "更换词本";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // The @Subscribe method below receives events only while this fragment is registered with
        // EventBus. Nothing in this class registers it directly.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final BdcCbBean bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (BdcCbBean item : getAdapter().getDataList()) {
                    // The comparison is by reference, so exactly the tapped object becomes checked
                    // and every other one is cleared. At most one book stays checked even if two
                    // carry equal data.
                    item.setChecked(item == bean);
                }
                // A full notify is used because any row, not just the tapped one, may have lost
                // its check mark.
                getAdapter().notifyDataSetChanged();
                EventBus.getDefault().post(new EbGou4feeu6539u8ba1u5212(bean));
            }
        });
    }

    /**
     * The checked book, null when none is.
     */
    private BdcCbBean getChecked() {
        for (BdcCbBean item : getAdapter().getDataList()) {
            if (item.isChecked()) {
                return item;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbGou4feeu6539u8ba1u5212NoRoot event) {
        // getChecked scans in list order and returns the first checked item. This answer depends
        // on the list as last loaded or tapped.
        BdcCbBean checked = getChecked();
        if (checked == null) {
            ShowToast.show("请先选择词本");
            return;
        }
        EventBus.getDefault().post(new EbGou4feeu6539u8ba1u5212(checked));
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        // Would request the same full list with isRefresh false, but onViewCreated turns load-more
        // off.
        getData(false);
    }

    private void getData(final boolean isRefresh) {
        final ApiBdcMyCbList api = new ApiBdcMyCbList(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String sw_pram) {
                // setApiData replaces the list first, so getChecked then reads the new items. A
                // book already checked in the loaded data is announced to listeners; when none is
                // checked, nothing is posted.
                setApiData(api.getDataBean(), isRefresh);
                BdcCbBean checked = getChecked();
                if (checked != null) {
                    EventBus.getDefault().post(new EbUpdateu4feeu6539u8ba1u5212(checked));
                }
            }

            @Override
            public void swFail(String sw_pram) {
                setApiError(sw_pram, isRefresh, api.isNetworkError());
            }
        });
    }
}
