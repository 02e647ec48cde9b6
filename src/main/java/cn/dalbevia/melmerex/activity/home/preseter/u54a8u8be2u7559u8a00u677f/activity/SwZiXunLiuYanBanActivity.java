/*
 * Shows the paged consultation messages for one communicertId, and posts new ones from the send
 * bar. The intent extras set type and communicertId in initData; onCreate then starts the first
 * load. Refresh and load-more both go through getData. A successful post clears the input and
 * refreshes, so the new message shows up from the server's list. Tapping a row opens
 * ZxHfFragmentList for that message's advisoryId inside SwActivityLoadFragment.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.activity.view.ZiXunLiuYanBanViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.api.Apiu54a8u8be2u7559u8a00u5217u8868;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.api.Apiu63d0u4ea4u54a8u8be2u7559u8a00;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.bean.u54a8u8be2u7559u8a00Bean;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.fragment.ZxHfFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.u54a8u8be2u7559u8a00u677fu6765u6e90Enum;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 咨询留言板: the user's questions to a consultant (communicertId) from one source; a new question
 * is sent from the bar below and shows at once, a row opens its replies.
 */
public class SwZiXunLiuYanBanActivity extends BaseRecycleListDataActivity<ZiXunLiuYanBanViewDelegate, u54a8u8be2u7559u8a00Bean> {
    /**
     * Read from the "type" extra; may be null if the caller passed none, which the send handler
     * allows for.
     */
    u54a8u8be2u7559u8a00u677fu6765u6e90Enum type;
    /**
     * Identifies the consultant; used both for the message list and for posting.
     */
    String communicertId;

    @Override
    protected void initData() {
        super.initData();
        // The cast matches what startActivityForResult stores; an enum constant travels as a
        // Serializable extra.
        type = (u54a8u8be2u7559u8a00u677fu6765u6e90Enum) getIntent().getSerializableExtra("type");
        communicertId = getIntent().getStringExtra("communicertId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first page loads as soon as the screen is created.
        startRefresh();
    }

    @Override
    protected Class<ZiXunLiuYanBanViewDelegate> getDelegateClass() {
        return ZiXunLiuYanBanViewDelegate.class;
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
        getView(R.id.liuyanSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditText edit = getView(R.id.liuyanEdit);
                String content = edit.getText().toString();
                // Whitespace-only input is rejected with a toast, but the untrimmed text is what
                // gets sent.
                if (TextUtils.isEmpty(content.trim())) {
                    ShowToast.show("请输入留言内容");
                    return;
                }
                // The source is the enum constant's name, for example 院校地图 is sent as "院校地图"; a
                // null type sends "".
                Apiu63d0u4ea4u54a8u8be2u7559u8a00 api = new Apiu63d0u4ea4u54a8u8be2u7559u8a00(This, type == null ? "" : type.name(), communicertId, content);
                // Shows a loading indicator during the post, which also makes a second tap while
                // it is pending less likely.
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        ShowToast.show("留言成功");
                        // The input is cleared only on success, so after a failure the typed text
                        // is still there to retry.
                        edit.setText("");
                        // Reloads from the first page so the posted message comes back from the
                        // server in the list.
                        startRefresh();
                    }

                    @Override
                    public void swFail(String s) {
                        ShowToast.show(s);
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    private void getData(final boolean isRefresh) {
        // The list request uses only communicertId and the base class's page and pageSize, turned
        // into strings.
        final Apiu54a8u8be2u7559u8a00u5217u8868 api = new Apiu54a8u8be2u7559u8a00u5217u8868(This, communicertId, page + "", pageSize + "");
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                // isRefresh decides in the base list whether this page replaces the rows or is
                // appended.
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String s) {
                setApiError(s, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final u54a8u8be2u7559u8a00Bean bean, int viewType) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZxHfFragmentList fragment = new ZxHfFragmentList();
                // The id is set on the fragment before it is handed over, because the fragment
                // starts loading as soon as its view is created.
                fragment.setAdvisoryId(bean.getAdvisoryId());
                // Shows the reply list full screen inside the generic fragment-loading activity;
                // no callback is passed.
                SwActivityLoadFragment.startActivityForResult(This, true, fragment, null);
            }
        });
    }

    @Override
    public String getEmptyTitle() {
        // Text shown by the base list when the server returns no messages.
        return "还没有留言，快来提问吧";
    }

    /**
     * The extra keys here must match the ones initData reads.
     */
    public static void startActivityForResult(BaseActivity baseActivity, u54a8u8be2u7559u8a00u677fu6765u6e90Enum type, String communicertId, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("communicertId", communicertId);
        baseActivity.startActivityForResult(SwZiXunLiuYanBanActivity.class, intent, callback);
    }
}
