/*
 * Mirrors server group data into the local database. saveGroupUsers replaces the stored group list
 * with the groups from a contacts response. updateUserInfoAnd fetches one group's members for the
 * current IM user. On success it rewrites the group-member table through updateDaoUser inside a
 * transaction, then reports to an optional callback. updateUserInfoAndDaoBackground runs the same
 * fetch with no loading indicator and no callback.
 */
package cn.dalbevia.melmerex.utils.three.rongyun;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.three.ContactsBean;
import cn.dalbevia.melmerex.bean.three.GroupUersBean;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupFriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiGetGroupUsers;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.three.rongyun.interfaces.GroupUserUpdateCallback;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 群组工具类
 */

public class ImGroupUtil {

    /**
     * 保存至数据库
     *
     * @param context
     * @param groupListBeen
     */
    public static void saveGroupUsers(final Context context, final List<ContactsBean.DataBean.GroupListBean> groupListBeen) {
        final GroupInfoDao groupDao = DBManager.getInstance(context).getGroupDao();
        // A null list leaves the stored groups untouched, while an empty list clears them.
        if (groupListBeen != null) {
            groupDao.getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    groupDao.deleteAll();
                    for (int i = 0; i < groupListBeen.size(); i++) {
                        // Group rows get "2" in the field where friend rows get "1", and they
                        // store an empty picture URL.
                        groupDao.insert(new GroupInfo(null, false, "2", groupListBeen.get(i).getGroupId(), groupListBeen.get(i).getGroupName(), ""));
                    }
                }
            });
        }
    }

    public static void updateUserInfoAndDaoBackground(Context context, String sourceId) {
        // Passes false for loading and null for the callback, so the caller hears nothing on
        // success or failure.
        ImGroupUtil.updateUserInfoAnd(context, sourceId, false, null);
    }

    public static void updateUserInfoAnd(final Context context, final String mTargetId, boolean isNeedLoading, final GroupUserUpdateCallback groupUserUpdateCallback) {
        // With no context nothing is requested and the callback is never invoked.
        if (context == null) return;
        // The request is scoped to the target group and to the IM user ID that ImUserInfoCache
        // holds at call time.
        final ApiGetGroupUsers apiGetGroupUsers = new ApiGetGroupUsers(context, mTargetId, ImUserInfoCache.getImUserInfoBean(context).getImUserID());
        apiGetGroupUsers.isNeedLoading(isNeedLoading);
        apiGetGroupUsers.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                // The member list may be null; both helpers below then change nothing, yet the
                // callback still reports success.
                List<GroupUersBean.MemberListBean> memberListBeen = apiGetGroupUsers.getDataBean().getMemberList();
                GroupFriendInfoDao mGroupFriendDao = DBManager.getInstance(context).getGroupFriendDao();
                String userId = ImUserInfoCache.getImUserInfoBean(context).getImUserID();
                String urlPic = Config.SERVICE_PIC_SHOW_URL;
                updateUserInfo(memberListBeen, urlPic);
                // updateDaoUser runs its transaction synchronously before the callback fires, so
                // callers see the refreshed rows when they are notified.
                updateDaoUser(mTargetId, memberListBeen, mGroupFriendDao, userId, urlPic);
                if (groupUserUpdateCallback != null) {
                    groupUserUpdateCallback.callback(true, s);
                }
            }

            @Override
            public void swFail(String s) {
                // Failure leaves the stored members as they were and passes the failure message
                // through.
                if (groupUserUpdateCallback != null) {
                    groupUserUpdateCallback.callback(false, s);
                }
            }
        });
    }

    /**
     * 跟新本地群成员数据
     *
     * @param mTargetId
     * @param memberListBeen
     * @param mGroupFriendDao
     * @param userId
     * @param urlPic
     */
    private static void updateDaoUser(final String mTargetId, final List<GroupUersBean.MemberListBean> memberListBeen, final GroupFriendInfoDao mGroupFriendDao, final String userId, final String urlPic) {
        // With a null list nothing changes; otherwise the delete and all inserts commit as one
        // transaction.
        if (memberListBeen != null) {
            mGroupFriendDao.getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    // deleteAll clears the whole table and not only the rows of mTargetId, so
                    // after a refresh only this group's members remain stored.
                    mGroupFriendDao.deleteAll();
                    for (int i = 0; i < memberListBeen.size(); i++) {
                        // Members with a null or empty user ID are skipped.
                        if (!TextUtils.isEmpty(memberListBeen.get(i).getUserId())) {
                            GroupUersBean.MemberListBean memberListBean = memberListBeen.get(i);
                            // "CONTRACT" members get false in the second field and all others get
                            // true. Each row records the current user, the group ID and the
                            // picture URL, which is "" when the URI is empty and the prefix plus
                            // the URI otherwise.
                            if ("CONTRACT".equals(memberListBean.getFromWhere())) {//查手机通讯录后返回数据
                                if (memberListBean.getUserId() != null) {
                                    mGroupFriendDao.insert(new GroupFriendInfo(null, false, userId, mTargetId, memberListBeen.get(i).getUserId(), memberListBeen.get(i).getUserName(), TextUtils.isEmpty(memberListBeen.get(i).getImageUri()) ? "" : urlPic + memberListBeen.get(i).getImageUri()));
                                }
                            } else {//手动查找好有返回数据
                                if (memberListBean.getUserId() != null) {
                                    mGroupFriendDao.insert(new GroupFriendInfo(null, true, userId, mTargetId, memberListBeen.get(i).getUserId(), memberListBeen.get(i).getUserName(), TextUtils.isEmpty(memberListBeen.get(i).getImageUri()) ? "" : urlPic + memberListBeen.get(i).getImageUri()));
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 更新
     * @param memberListBeen
     * @param urlPic
     */
    private static void updateUserInfo(List<GroupUersBean.MemberListBean> memberListBeen, String urlPic) {
        if (memberListBeen == null) return;
        for (int i = 0; i < memberListBeen.size(); i++) {
            if (!TextUtils.isEmpty(memberListBeen.get(i).getUserId())) {

            }
        }
    }
}
