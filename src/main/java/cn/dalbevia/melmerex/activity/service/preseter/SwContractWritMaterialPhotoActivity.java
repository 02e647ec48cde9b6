/*
 * Opens a picture-type document in the shared photo viewer. startPhotoActivity builds the file URL
 * by appending the file id to Config.OA_FILE_URL and passes the title, the original name to save
 * under and the size as a long, with 0L given to JsonBeanUtil as its default.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * 图片形式的文书材料。页面参数与 ActivityUtil.goWritMaterialPhoto 相同：title、fileUrl、saveName、fileSize。
 */
public class SwContractWritMaterialPhotoActivity extends PhotoActivity {

    @Override
    protected void initData() {
        super.initData();
        // Only if the parent left photoUrl empty is the fileUrl extra used, which is where
        // startPhotoActivity puts the URL.
        if (TextUtils.isEmpty(photoUrl)) {
            photoUrl = getIntent().getStringExtra("fileUrl");
        }
    }

    public static void startPhotoActivity(BaseActivity activity, WritMaterialBean bean) {
        Intent intent = new Intent(activity, SwContractWritMaterialPhotoActivity.class);
        intent.putExtra("title", "文书材料");
        intent.putExtra("fileUrl", Config.OA_FILE_URL + bean.getFileId());
        intent.putExtra("saveName", bean.getFileNameSrc());
        intent.putExtra("fileSize", JsonBeanUtil.getLong(bean.getFileSize(), 0L));
        activity.startActivity(intent);
    }
}
