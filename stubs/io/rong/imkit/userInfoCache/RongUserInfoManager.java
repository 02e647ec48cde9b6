/*
 * Stand-in for RongCloud IMKit 2.x's io.rong.imkit.userInfoCache.RongUserInfoManager (not served
 * by Maven Central): the cache of user and group infos; what it lacks it asks of the app's
 * providers, keeping the answer when the app allowed caching.
 */
package io.rong.imkit.userInfoCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<String, UserInfo>();
    private final Map<String, Group> groups = new HashMap<String, Group>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = users.get(userId);
        if (info == null && RongIM.userInfoProvider != null) {
            info = RongIM.userInfoProvider.getUserInfo(userId);
            if (info != null && RongIM.cacheUserInfo) {
                users.put(userId, info);
            }
        }
        return info;
    }

    public synchronized Group getGroupInfo(String groupId) {
        if (groupId == null) {
            return null;
        }
        Group group = groups.get(groupId);
        if (group == null && RongIM.groupInfoProvider != null) {
            group = RongIM.groupInfoProvider.getGroupInfo(groupId);
            if (group != null && RongIM.cacheGroupInfo) {
                groups.put(groupId, group);
            }
        }
        return group;
    }

    public synchronized void setUserInfo(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            users.put(info.getUserId(), info);
        }
    }

    public synchronized void setGroupInfo(Group group) {
        if (group != null && group.getId() != null) {
            groups.put(group.getId(), group);
        }
    }
}
