package cn.dalbevia.melmerex.activity.im.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.three.ImUserInfoBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.testutil.AppStart;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 56, renaming a group: confirm stays off while the name is empty; the new name goes to the
 * backend stand-in (kept there) and into the greenDAO group cache. (Opened directly until the
 * group details that open it compile.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwImGroupRenameActivityTest {

    @Test
    public void renameIsSentAndCached() throws Exception {
        BackendServer server = AppStart.backend();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        UserCache.setUserInfo(user);
        ImUserInfoBean im = new ImUserInfoBean();
        im.setImUserID("u1");
        ImUserInfoCache.saveImUserInfo(RuntimeEnvironment.getApplication(), im);
        GroupInfoDao groups = DBManager.getInstance(RuntimeEnvironment.getApplication()).getGroupDao();
        groups.insert(new GroupInfo(null, false, "2", "g1", "小明的留学服务群", ""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwImGroupRenameActivity.class).putExtra("beanKey", "g1");
        SwImGroupRenameActivity rename = Robolectric.buildActivity(SwImGroupRenameActivity.class, intent).setup().get();
        EditText edit = rename.findViewById(R.id.edit);
        edit.setText("x");
        edit.setText("");
        assertFalse(rename.getViewDelegate().getToolbarRightButton().isEnabled());

        edit.setText("英国申请群");
        assertTrue(rename.getViewDelegate().getToolbarRightButton().isEnabled());
        AppStart.click(rename.findViewById(R.id.base_right_layout)); // the toolbar's right button area
        AppStart.waitUntil(rename::isFinishing);

        assertEquals("英国申请群", groups.queryBuilder().where(GroupInfoDao.Properties.GroupId.eq("g1")).build().unique().getGroupName());
        String kept = null;
        for (JsonElement e : server.data.list("/apiImLxGroup/_groups")) {
            JsonObject g = e.getAsJsonObject();
            if ("g1".equals(g.get("groupId").getAsString())) kept = g.get("groupName").getAsString();
        }
        assertEquals("英国申请群", kept);
    }
}
