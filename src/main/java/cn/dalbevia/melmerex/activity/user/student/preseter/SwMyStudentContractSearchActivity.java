/*
 * Turns the student contract list into a search. It swaps in a search toolbar, lets the Enter key
 * set the text and reload, and keeps getData from querying while the text is empty. When the
 * screen is opened with text, the parent's first refresh searches for it at once.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * Search in 我的留学客户: the typed name or contract number narrows the list; opened with a name it
 * searches at once.
 */
public class SwMyStudentContractSearchActivity extends SwMyStudentContractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search bar's views, which are read just below, exist only after this layout is set.
        getViewDelegate().setToolbar(false, R.layout.toolbar_search_right_cancel);
        final EditText edit = getView(R.id.search_edit);
        edit.setHint("请输入客户姓名或合同号搜索");
        if (!TextUtils.isEmpty(content)) {
            edit.setText(content);
        }
        edit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter searches, so a single press does not search twice;
                // other keys return false and reach the field as usual.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    content = edit.getText().toString();
                    // Blank text gets a hint instead of a request, and the key is still consumed.
                    if (TextUtils.isEmpty(content.trim())) {
                        ShowToast.show("请输入关键字");
                        return true;
                    }
                    startRefresh();
                    return true;
                }
                return false;
            }
        });
        getView(R.id.search_right_cancel_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void getData(boolean isRefresh) {
        // Nothing is listed before something is searched.
        if (TextUtils.isEmpty(content)) {
            // An empty text yields an empty result without a request, so the parent's automatic
            // first refresh sends nothing to the server.
            setApiData(null, isRefresh);
            return;
        }
        super.getData(isRefresh);
    }

    @Override
    public String getEmptyTitle() {
        return "没有搜索到合同";
    }

    /**
     * type is the caller's list (1: the client list); the search itself is the same.
     */
    public static void startActivity(BaseActivity activity, int type, String content) {
        // The type argument is accepted and dropped.
        startActivity(activity, content);
    }

    public static void startActivity(BaseActivity activity, String content) {
        Intent intent = new Intent();
        intent.putExtra("content", content);
        activity.startActivity(SwMyStudentContractSearchActivity.class, intent);
    }
}
