/*
 * Searches schools through ApiSearchSchoolZxy, reusing the parent search screen and its page
 * counters, and hands the chosen ZxySchoolBean back to the caller. The launcher's callback ignores
 * any result other than RESULT_OK and calls the listener only when both the listener and the
 * returned "bean" extra are non-null.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.app.Activity;
import android.content.Intent;

import cn.dalbevia.melmerex.activity.home.preseter.SwSearchSchoolActivity;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiSearchSchoolZxy;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.ZxySchoolBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

/*
搜索学校，返回所选学校
 */
public class SwSearchSchoolZxyActivity extends SwSearchSchoolActivity {

    @Override
    protected SwBaseApi getApi(String keyWorks) {
        // Called by the parent for each keyword; page and pageSize are converted to strings for
        // the request.
        return new ApiSearchSchoolZxy(This, keyWorks, page + "", pageSize + "");
    }

    public static void startActivityForResult(BaseActivity activity,
                                              OnSelectSchoolZxy onSelectSchool) {
        activity.startActivityForResult(SwSearchSchoolZxyActivity.class, new IActivityCallback() {
            @Override
            public void callback(int i, Intent intent) {
                if (i != Activity.RESULT_OK) return;
                ZxySchoolBean bean = (ZxySchoolBean) intent.getSerializableExtra("bean");
                if (onSelectSchool == null || bean == null) return;
                onSelectSchool.onSelectSchool(bean);
            }
        });
    }

    /**
     * Receives the selected school, and is never called with null.
     */
    public interface OnSelectSchoolZxy {
        void onSelectSchool(ZxySchoolBean bean);
    }
}
