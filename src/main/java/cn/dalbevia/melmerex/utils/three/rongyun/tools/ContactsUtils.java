/*
 * Fetches the user's contacts from the server, mirrors the friends and groups into the local
 * database, and answers whether any exist. A single eager instance holds the two DAOs, which are
 * filled lazily from whichever Context arrives first. requestForFriends must run before
 * analysisJson, because only requestForFriends or isHaveNumber sets the group DAO that
 * analysisJson writes through. Results reach callers through the FriendList callback.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

import android.content.Context;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.three.ContactsBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiGetContacts;
import cn.dalbevia.melmerex.utils.config.Config;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class ContactsUtils {
    /**
     * Created at class load; getInstance returns this same object, so the DAO fields are shared by
     * every caller.
     */
    public static final ContactsUtils mContactsUtils = new ContactsUtils();

    private GroupInfoDao mGroupDao;
    private FriendInfoDao mFriendDao;

    public static ContactsUtils getInstance() {
        return mContactsUtils;
    }

    /**
     * 判断是否有好友
     *
     * @param context
     * @return
     */
    public boolean isHaveNumber(Context context) {
        DBManager dbManager = DBManager.getInstance(context);
        // Each DAO is fetched once and then reused, even if a different context is passed later.
        if (mFriendDao == null) mFriendDao = dbManager.getFriendDao();
        if (mGroupDao == null) mGroupDao = dbManager.getGroupDao();
        List<FriendInfo> friendInfos = mFriendDao.loadAll();//好友列表
        List<GroupInfo> groupInfos = mGroupDao.loadAll();//群信息列表
        // Counts local rows only, with no network call; for example, 0 friends and 2 groups gives
        // 2 > 0, so the result is true.
        return friendInfos.size() + groupInfos.size() > 0;
    }

    /**
     * 请求通讯录信息，并判断是否有群和好友
     */
    public void requestForFriends(final FriendList friendlist, Context application) {
        DBManager dbManager = DBManager.getInstance(application);
        if (mFriendDao == null) mFriendDao = dbManager.getFriendDao();
        if (mGroupDao == null) mGroupDao = dbManager.getGroupDao();
        // The contacts request uses the logged-in user ID from UserCache, with loading enabled.
        final ApiGetContacts apiGetContacts = new ApiGetContacts(application, UserCache.getUserID());
        apiGetContacts.isNeedLoading(true);
        apiGetContacts.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                if (apiGetContacts.getDataBean() != null) {
                    ContactsBean.DataBean dataBean = apiGetContacts.getDataBean();
                    // Parsed as (users non-empty) || (groups non-empty), so 0 users and 1 group
                    // reports true. The callback fires before the database is rewritten.
                    if (dataBean.getUserList() != null && dataBean.getUserList().size() > 0 || dataBean.getGroupList() != null && dataBean.getGroupList().size() > 0) {
                        friendlist.responseForIsHaveNumbers(true);
                    }else{
                        friendlist.responseForIsHaveNumbers(false);
                    }
                    analysisJson(dataBean);
                } else {
                    // With no data body only a toast is shown; the FriendList callback is not
                    // called and the stored tables are left as they were.
                    NToast.shortToast(application, "数据为空");
                }
            }

            @Override
            public void swFail(String s) {
                // On failure the callback gets false and the local tables stay unchanged.
                friendlist.responseForIsHaveNumbers(false);
            }
        });
    }

    private void analysisJson(ContactsBean.DataBean dataBean) {
        String urlPic = Config.SERVICE_PIC_SHOW_URL;
        // The friend DAO falls back to the application instance here, but the group DAO used below
        // has no such fallback.
        if (mFriendDao == null) mFriendDao = DBManager.getInstance(SwApplication.getInstance()).getFriendDao();
        final List<ContactsBean.DataBean.GroupListBean> groupList = dataBean.getGroupList();
        final List<ContactsBean.DataBean.UserListBean> userList = dataBean.getUserList();
        // Friends and groups are rewritten in two separate transactions, so the friend update can
        // commit even if the group update fails.
        mFriendDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                // The clear happens before the null check, so a null user list still empties the
                // friend table.
                mFriendDao.deleteAll();
                if (userList == null) return;
                for (int i = 0; i < userList.size(); i++) {
                    String fromWhere = userList.get(i).getFromWhere();
                    // A null image URI stores "", and otherwise the picture prefix is prepended.
                    // "CONTRACT" entries get false in the second field and all others get true.
                    // Entries with a null user ID are skipped.
                    if (userList.get(i).getImageUri() == null) {//没有头像的数据
                        if ("CONTRACT".equals(fromWhere)) {//查手机通讯录后返回数据
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, false, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), ""));
                            }
                        } else {//手动查找好有返回数据
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, true, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), ""));
                            }
                        }
                    } else {//有头像数据
                        if ("CONTRACT".equals(fromWhere)) {//查手机通讯录后返回数据
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, false, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), urlPic + userList.get(i).getImageUri()));
                            }
                        } else {//手动查找好有返回数据
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, true, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), urlPic + userList.get(i).getImageUri()));
                            }
                        }
                    }
                }
            }
        });
        mGroupDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                // Groups follow the same pattern: the table is cleared even when the list is null,
                // then each group is stored with "2" and an empty picture.
                mGroupDao.deleteAll();
                if (groupList == null) return;
                for (int i = 0; i < groupList.size(); i++) {
                    mGroupDao.insert(new GroupInfo(null, false, "2", groupList.get(i).getGroupId(), groupList.get(i).getGroupName(), ""));
                }
            }
        });
    }

    /**
     * Receives true when the server returned at least one user or group, and false when it
     * returned none or the request failed.
     */
    public interface FriendList {
        void responseForIsHaveNumbers(boolean isHaveNumber);
    }
}
