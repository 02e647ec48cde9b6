package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 顾问查学校: the request of QueryCollegeListApi under the name the companion screens call.
 */
public class Apiu987eu95eeu67e5u5b66u6821 extends QueryCollegeListApi {
    public Apiu987eu95eeu67e5u5b66u6821(Context context, String userId) {
        super(context, userId);
    }
}
