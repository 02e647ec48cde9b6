/*
 * Renames an IM group. On open, the edit field gets focus and the soft keyboard is shown. The
 * toolbar right button sends the trimmed text, the group id from the intent and the current IM
 * user id through ApiChangeGroupName. On success, the matching locally stored GroupInfo rows get
 * the new name, RongIM's group cache is refreshed, a ChangeNameBean event is posted, and the
 * screen finishes with RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.im.preseter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.im.view.ImGroupRenameViewDelegate;
import cn.dalbevia.melmerex.bean.three.ChangeNameBean;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiChangeGroupName;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import com.andview.refreshview.utils.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwImGroupRenameActivity extends BaseActivity<ImGroupRenameViewDelegate> {

    private static final String beanKey="beanKey";
    /**
     * Read from the beanKey extra in initData. It identifies both the group in the request and the
     * local rows to rewrite.
     */
    String groupID;
    @Override
    protected void initData() {
        super.initData();
        groupID=getIntent().getStringExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().<ClearEditText>get(R.id.edit).setFocusable(true);//设置输入框可聚集 不可也无法弹出软键盘
        //必须设置 否则有时会无法获取焦点
        getViewDelegate().<ClearEditText>get(R.id.edit).setFocusableInTouchMode(true);//设置触摸聚焦

        // The keyboard request comes after both focus flags are set, since the field has to be
        // focusable to receive input.
        EditUtil.showSoftInputFromWindow(This, getViewDelegate().<ClearEditText>get(R.id.edit));
    }

    @Override
    protected Class<ImGroupRenameViewDelegate> getDelegateClass() {
        return ImGroupRenameViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener(){
            @Override
            public void onClick() {
                finish();
            }
        });

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener(){
            @Override
            public void onClick() {
                // Only an empty field is rejected. The text is trimmed before it is sent and
                // stored.
                final String trim = ((ClearEditText) getView(R.id.edit)).getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                // The current IM user id is read from the cache at click time and sent with the
                // group id and the trimmed name.
                String imUserID= ImUserInfoCache.getImUserInfoBean(This).getImUserID();
                final ApiChangeGroupName request=new ApiChangeGroupName(This,groupID,imUserID,trim);
                request.isNeedLoading(true);
                request.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {

                        // Stays as this placeholder unless a matching stored row has a non-null
                        // portrait string.
                        Uri portrait = Uri.parse("");
                        if(request.getDataBean()!=null) {
                            DBManager dbManager = DBManager.getInstance(This);
                            GroupInfoDao groupInfoDao = dbManager.getGroupDao();
                            // All stored groups are loaded and compared by groupId, so every row
                            // with this group id is rewritten. The DB step is skipped when the
                            // response has no data bean.
                            List<GroupInfo> list = groupInfoDao.queryBuilder().build().list();
                            for (int i = 0; i < list.size(); i++) {
                                if(list.get(i).getGroupId().equals(groupID)){
                                    // Reuses the row's id so that update overwrites that row. The
                                    // group id and portrait are kept and the name is replaced by
                                    // the trimmed text.
                                    GroupInfo groupInfo1 = new GroupInfo(list.get(i).getId(),false, "2",
                                            list.get(i).getGroupId(), trim , list.get(i).getGtoupPortraitUri() );
                                    groupInfoDao.update(groupInfo1);
                                    if (list.get(i).getGtoupPortraitUri() != null) {
                                        portrait = Uri.parse(list.get(i).getGtoupPortraitUri());
                                    }
                                    LogUtils.i("dbg 0430 群更新 editText:"+trim);
                                    LogUtils.i("dbg 0430 群更新 list.get(i).getGtoupPortraitUri():"+list.get(i).getGtoupPortraitUri());
                                }
                            }

                        }
                        LogUtils.i("dbg 0430 群更新 editText:"+trim);

                        // The cache is refreshed with the new name even when no stored row
                        // matched. In that case the portrait is the placeholder.
                        RongIM.getInstance().refreshGroupInfoCache(new Group(groupID, trim, portrait));

                        // Subscribers receive the "GROUP" type with the group id and the new name.
                        EventBus.getDefault().post(new ChangeNameBean("GROUP",groupID,trim));
                        ShowToast.show("修改成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });



            }
        });




    }

    /**
     * The group id is the only extra, stored under beanKey, and initData reads it back from there.
     */
    public static void startActivityForResult(BaseActivity baseActivity,String groupId,IActivityCallback activityCallback){
        Intent intent=new Intent(baseActivity,SwImGroupRenameActivity.class);
        intent.putExtra(beanKey,groupId);
        baseActivity.startActivityForResult(SwImGroupRenameActivity.class,intent,activityCallback);
    }
}
