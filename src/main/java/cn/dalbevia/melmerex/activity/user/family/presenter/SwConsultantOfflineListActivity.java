/*
 * Shows an offline message thread with one consultant as a list of plain strings and lets the user
 * send new messages. The consultant comes from the launching Intent, and earlier messages come
 * from ConsultantOfflineMessageCache keyed by user id and the consultant's empId. Pull refresh and
 * load-more are switched off. The list changes only through the cached history shown at start and
 * through each successful send, which posts the text via ApiSendConsultantMessage, stores it in
 * the cache and passes it to the list. After each change, and when the keyboard opens or closes,
 * the list scrolls to its last item.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.ConsultantOfflineViewDelegate;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.ConsultantOfflineMessageCache;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.family.ApiSendConsultantMessage;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwConsultantOfflineListActivity extends BaseRecycleListDataActivity<ConsultantOfflineViewDelegate,String> {
    private static final String beanKey = "beanKey";

    /**
     * Read from the Intent in initData and used for the title, the cache key and the send request.
     */
    MyConsultBean bean;

    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        bean = (MyConsultBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turned off right after super.onCreate, in line with isNeedLoadMore returning false.
        setNeedRefresh(false);
        setNeedLoadMore(false);

        if(bean != null){
            getViewDelegate().setToolbarTitle(bean.getEmpName());
        }
        // The cached history for this user and consultant is shown once at start, then scrolled so
        // the newest message, at index size - 1, is visible.
        List<String> list = ConsultantOfflineMessageCache.getMessage(UserCache.getUserID(),bean.getEmpId());
        if(list != null && list.size() > 0){
            setApiData(list,false);
            getViewDelegate().getRecycler().scrollToPosition(getAdapter().getDataList().size() - 1);
        }
    }

    @Override
    public void onRefresh(boolean isReload) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReload) {
        getData(false);
    }

    @Override
    protected Class<ConsultantOfflineViewDelegate> getDelegateClass() {
        return ConsultantOfflineViewDelegate.class;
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

        getView(R.id.sendButton).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A send is refused with a toast if the consultant bean or the cached user is
                // missing.
                if(bean == null){
                    ShowToast.show("顾问数据丢失");
                    return;
                }
                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                if(userInfoBean == null){
                    ShowToast.show("用户数据丢失，请重新登录");
                    return;
                }
                final String editString = ((EditText)getView(R.id.edit)).getText().toString();

                // Only ordinary spaces are removed for this test, so "   " is rejected as empty.
                // The text actually sent still keeps its spaces.
                if(TextUtils.isEmpty(editString.replace(" ",""))){
                    ShowToast.show("发送内容为空");
                    return;
                }

                ApiSendConsultantMessage api = new ApiSendConsultantMessage(This,userInfoBean.getUserId(),userInfoBean.getRealName(),userInfoBean.getPhoneNo(),editString,bean.getEmpId());
                api.isNeedLoading(true);
                // A loading indicator is requested before the call. On failure, the server message
                // is shown and the input text is kept.
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String response) {
                        List<String> list = new ArrayList<>();
                        // On success the input is cleared, and the text is both saved to the cache
                        // and given to the list as a one-item batch.
                        list.add(editString);
                        ((EditText)getView(R.id.edit)).setText("");
                        ConsultantOfflineMessageCache.addMessage(userInfoBean.getUserId(),bean.getEmpId(),editString);
                        setApiData(list,false);
                        getViewDelegate().getRecycler().scrollToPosition(getAdapter().getDataList().size() - 1);
                    }

                    @Override
                    public void swFail(String errorMsg) {
                        ShowToast.show(errorMsg);
                    }
                });
            }
        });

    }

    @Override
    public void onShowKeyboard() {
        super.onShowKeyboard();
        // Scrolls to the last message each time the keyboard opens; onCloseKeyboard does the same
        // when it closes.
        getViewDelegate().getRecycler().scrollToPosition(getAdapter().getDataList().size() - 1);
    }

    @Override
    public void onCloseKeyboard() {
        super.onCloseKeyboard();
        getViewDelegate().getRecycler().scrollToPosition(getAdapter().getDataList().size() - 1);
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder b, final String item, int type) {
        ConsultantOfflineViewDelegate.ViewHolder viewHolder = (ConsultantOfflineViewDelegate.ViewHolder) b;
        // Tapping a row only logs its text.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("dev 0726 bean:"+item);

            }
        });

    }

    private void getData(final boolean isReload) {

    }


    /**
     * Starts the screen with bean stored under beanKey, the key initData reads it back from.
     */
    public static void startActivity(BaseActivity fromActivity, MyConsultBean bean) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        fromActivity.startActivity(SwConsultantOfflineListActivity.class, intent);
    }

}
