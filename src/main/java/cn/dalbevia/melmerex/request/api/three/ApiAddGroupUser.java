/*
 * Builds the request that adds members to a chat group: besides group id and name it sends the
 * current user's id from UserCache and two comma-joined lists, phone numbers and user ids gathered
 * from the family and consultant lists. The lists are joined inside getMapParam, so their contents
 * are read when the map is built, not when the object is made.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.three.AddUserBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiAddGroupUser extends SwBaseApi<AddUserBean> {

    private String groupId;
    private String groupName;
    List<String> phones=new ArrayList<>();
    List<String> familys=new ArrayList<>();
    List<String> consultants=new ArrayList<>();
    private String phoneNo;

    public ApiAddGroupUser(Context context, String groupId, String groupName, List<String> phones, List<String> familys,List<String> consultants) {
        super(context);
        this.groupId = groupId;
        this.groupName = groupName;
        this.phones = phones;
        this.familys = familys;
        this.consultants = consultants;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("userId", UserCache.getUserID());
        param.put("groupName", groupName);
        param.put("phoneNo", phoneNo);

        String phoneNo = "";
        if (phones != null) {
            for (String s : phones) {
                // The first number starts the string and later ones get a leading comma, so
                // ["a","b"] gives "a,b"; a null or empty list leaves the string empty.
                if (TextUtils.isEmpty(phoneNo)) {
                    phoneNo = s;
                } else {
                    phoneNo = phoneNo + "," + s;
                }
            }
        }

        // each id is prefixed with a comma; the leading one is stripped below
        String groupJoinUserIds="";

        if(familys!=null){
            for (String string:
                    familys) {
                groupJoinUserIds = groupJoinUserIds + ","+string;
            }
        }

        if(consultants!=null){
            for (String string:
                    consultants) {
                groupJoinUserIds = groupJoinUserIds + ","+string;
            }
        }

        // Family ids come before consultant ids: familys [u1] and consultants [c1] build ",u1,c1",
        // which is sent as "u1,c1"; with no ids at all the empty string is sent.
        param.put("groupJoinUserIds",groupJoinUserIds.length()>0?groupJoinUserIds.substring(1,groupJoinUserIds.length()):groupJoinUserIds);
        // put replaces the value stored under phoneNo earlier in this method, so the comma-joined
        // list is what the map holds.
        param.put("phoneNo", phoneNo);
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/apiImLxGroup/addUserNew";
    }

    @Override
    protected String apiName() {
        return "融云IM 增加群组用户";
    }
}
