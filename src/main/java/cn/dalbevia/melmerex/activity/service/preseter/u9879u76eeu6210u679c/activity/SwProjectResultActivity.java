/*
 * Opens the contract upload-data page for one contract with the 项目成果 category preselected, and
 * changes the toolbar title to match. Everything else comes from SwContractUploadDataActivity.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u9879u76eeu6210u679c.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.service.preseter.SwContractUploadDataActivity;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * 项目成果：合同的资料上传页，打开时选中“项目成果”一栏。
 */
public class SwProjectResultActivity extends SwContractUploadDataActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this title overwrites whatever title was set during the
        // parent's setup.
        getViewDelegate().setToolbarTitle("项目成果");
    }

    public static void startActivity(BaseActivity activity, String conId) {
        Intent intent = new Intent();
        // These extra keys are plain strings here and must equal the keys the parent activity
        // reads.
        intent.putExtra("contractIDKey", conId);
        intent.putExtra("defaultSelectType", "项目成果");
        activity.startActivity(SwProjectResultActivity.class, intent);
    }
}
