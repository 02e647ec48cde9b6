/*
 * Shows the replies to one message and posts new ones. advisoryId must be set before the view is
 * created, because onViewCreated starts the first load. The fragment reuses the board's view
 * delegate, then replaces the toolbar title with getTitle(). Load-more is off, so every refresh
 * fetches the whole reply list. A successful reply clears the input and refreshes.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.activity.view.ZiXunLiuYanBanViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.api.Apiu54a8u8be2u56deu590du5217u8868;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.api.Apiu56deu590du54a8u8be2;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.bean.u54a8u8be2u7559u8a00Bean;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 咨询回复: the replies to one consultation message (advisoryId); a reply is sent from the bar
 * below and the list reloads with it.
 */
public class ZxHfFragmentList extends TabFragment<ZiXunLiuYanBanViewDelegate, u54a8u8be2u7559u8a00Bean> {
    /**
     * Set by setAdvisoryId before the fragment is shown; it is used by both the list request and
     * the reply post.
     */
    String advisoryId;

    public void setAdvisoryId(String advisoryId) {
        this.advisoryId = advisoryId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overrides the 咨询留言板 title that the shared delegate's initWidget sets.
        getViewDelegate().setToolbarTitle(getTitle());
        // The reply API has no paging, so load-more stays off and onLoadMore is left empty.
        setNeedLoadMore(false);
        getView(R.id.liuyanSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditText edit = getView(R.id.liuyanEdit);
                String content = edit.getText().toString();
                // Whitespace-only replies are rejected, but the untrimmed text is what gets
                // posted.
                if (TextUtils.isEmpty(content.trim())) {
                    ShowToast.show("请输入回复内容");
                    return;
                }
                Apiu56deu590du54a8u8be2 api = new Apiu56deu590du54a8u8be2(getActivity(), advisoryId, content);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        ShowToast.show("回复成功");
                        // Cleared only after success, so a failed reply can be sent again without
                        // retyping.
                        edit.setText("");
                        // Refreshes so that the new reply comes back from the server in the list.
                        startRefresh();
                    }

                    @Override
                    public void swFail(String s) {
                        ShowToast.show(s);
                    }
                });
            }
        });
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // Always reports itself as a refresh, so each response replaces the whole list.
        final Apiu54a8u8be2u56deu590du5217u8868 api = new Apiu54a8u8be2u56deu590du5217u8868(getActivity(), advisoryId);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                setApiData(api.getDataBean(), true);
            }

            @Override
            public void swFail(String s) {
                setApiError(s, true, api.isNetworkError());
            }
        });
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
    }

    @Override
    protected Class<ZiXunLiuYanBanViewDelegate> getDelegateClass() {
        return ZiXunLiuYanBanViewDelegate.class;
    }

    /**
     * Reply rows have no click action.
     */
    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, u54a8u8be2u7559u8a00Bean bean, int position) {
    }

    @Override
    public String getTitle() {
        return "咨询回复";
    }
}
