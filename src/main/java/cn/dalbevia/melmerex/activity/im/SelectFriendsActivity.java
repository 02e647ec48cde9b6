/*
 * Builds its screen in code, a title, a multi-choice ListView and a confirm button, and keeps
 * members and the adapter's names in the same order so a checked position is the same index in
 * members. onCreate queries the cached members on the main thread; confirm collects the checked
 * ones, joins their ids with commas and, only after the server call succeeds, returns them and
 * finishes. A failed call shows the message and leaves the screen open.
 */
package cn.dalbevia.melmerex.activity.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dalbevia.melmerex.bean.three.Friends;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupFriendInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiRemoveGroupUser;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.NToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Picks members of a group to remove (opened by GroupDetailActivity with isDeleteGroupMember,
 * GroupId and GroupName). The members come from the greenDAO group-member cache; the user
 * himself is not listed. On confirm the chosen ones are removed through ApiRemoveGroupUser and
 * handed back as the "deleteMember" list of Friends.
 */
public class SelectFriendsActivity extends FragmentActivity {

    /**
     * Parallel to the names shown in the list: index i here is row i on screen, which confirm
     * relies on.
     */
    private final List<Friends> members = new ArrayList<>();
    private ListView listView;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("GroupId");
        boolean isDelete = getIntent().getBooleanExtra("isDeleteGroupMember", false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // The flag only changes the title; confirm removes the chosen members in either case.
        title.setText(isDelete ? "删除群成员" : "选择群成员");
        root.addView(title);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Height 0 with weight 1 lets the list take all space left between the title and the
        // button, keeping the button at the bottom.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm);
        setContentView(root);

        List<String> names = new ArrayList<>();
        // With no GroupId the list stays empty, and confirm can then only show the please-select
        // toast.
        if (!TextUtils.isEmpty(groupId)) {
            List<GroupFriendInfo> list = DBManager.getInstance(this).getGroupFriendDao().queryBuilder()
                    .where(GroupFriendInfoDao.Properties.Groupid.eq(groupId)).build().list();
            for (GroupFriendInfo info : list) {
                // Rows with no user id and the current user are skipped, so nobody can remove
                // himself; equals runs on the cached id, so a null current id simply matches
                // nothing.
                if (info.getUserId() == null || info.getUserId().equals(UserCache.getUserID())) {
                    continue;
                }
                // The first two Friends arguments are fixed values; only id, name and portrait
                // come from the cache.
                members.add(new Friends("1", false, info.getUserId(), info.getUserName(), info.getPortraitUri()));
                names.add(info.getUserName());
            }
        }
        // simple_list_item_multiple_choice gives each row a check mark that follows the ListView's
        // checked state.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    private void confirm() {
        final ArrayList<Friends> chosen = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        // Walks positions in order, so chosen and ids keep the on-screen order; for checked ids a
        // and b the string becomes a,b with no trailing comma.
        for (int i = 0; i < members.size(); i++) {
            if (listView.isItemChecked(i)) {
                chosen.add(members.get(i));
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(members.get(i).getUserId());
            }
        }
        if (chosen.isEmpty()) {
            NToast.shortToast(this, "请选择群成员");
            return;
        }
        // The current user's id is sent along with the comma-joined ids of the members to remove.
        ApiRemoveGroupUser api = new ApiRemoveGroupUser(this, groupId, UserCache.getUserID(), ids.toString());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                Intent data = new Intent();
                // ArrayList is Serializable, so the chosen list travels in the result intent under
                // deleteMember.
                data.putExtra("deleteMember", (Serializable) chosen);
                setResult(Activity.RESULT_OK, data);
                finish();
            }

            @Override
            public void swFail(String message) {
                // The screen stays open with its checks kept, so the user can confirm again.
                NToast.shortToast(SelectFriendsActivity.this, message);
            }
        });
    }
}
