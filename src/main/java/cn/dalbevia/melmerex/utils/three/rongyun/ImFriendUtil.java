/*
 * Replaces the locally stored friend list with a server-supplied user list in one database
 * transaction, so the clear and the inserts commit together.
 */
package cn.dalbevia.melmerex.utils.three.rongyun;

import android.content.Context;

import cn.dalbevia.melmerex.bean.three.ContactsBean;
import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.utils.config.Config;

import java.util.List;

public class ImFriendUtil {

    public static void saveFriendUsers(final Context context, final List<ContactsBean.DataBean.UserListBean> userList) {
        final FriendInfoDao friendDao = DBManager.getInstance(context).getFriendDao();
        // A null list returns before the transaction and leaves the existing friend rows
        // untouched, while an empty list still clears the table.
        if (userList == null) return;
        friendDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                // Every existing row is deleted first, so afterwards the table holds only the
                // users inserted below.
                friendDao.deleteAll();
                for (int i = 0; i < userList.size(); i++) {
                    String fromWhere = userList.get(i).getFromWhere();
                    // A null image URI is stored as ""; otherwise the server picture prefix is
                    // prepended, so "a.png" becomes SERVICE_PIC_SHOW_URL + "a.png".
                    String picUrl = userList.get(i).getImageUri() == null ? "" : Config.SERVICE_PIC_SHOW_URL + userList.get(i).getImageUri();
                    // Entries marked "CONTRACT" get false in the second constructor field and all
                    // others get true; entries without a user ID are skipped either way.
                    if ("CONTRACT".equals(fromWhere)) {//查手机通讯录后返回数据
                        if (userList.get(i).getUserId() != null) {
                            friendDao.insert(new FriendInfo(null, false, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), picUrl));
                        }
                    } else {//手动查找好有返回数据
                        if (userList.get(i).getUserId() != null) {
                            friendDao.insert(new FriendInfo(null, true, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), picUrl));
                        }
                    }
                }
            }
        });
    }
}
