/*
 * Replaces the user's head picture in three steps: the picker returns a local path, ApiUploadFile
 * sends the file, and ApiUpdateUserInfoByUserId stores the uploaded address on the user. The
 * cached UserInfoBean is updated and RESULT_OK returned only when both requests succeed. A failure
 * at any step shows a toast and leaves the screen open with the old picture. The cached bean read
 * when the upload starts supplies the user id to both requests, and it is the one written back.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter.u5934u50cf.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.setting.view.SelectUserHeadViewDelegate;
import cn.dalbevia.melmerex.bean.UploadFileBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.ApiUploadFile;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateUserInfoByUserId;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.image.IPictureSelectCallback;
import cn.wq.baseActivity.util.image.SelectImageUtil;
import com.wq.baseRequest.interfaces.HttpRequestCallback;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * 头像: picks a picture, uploads it (ApiUploadFile) and stores its address as the user's head
 * picture (ApiUpdateUserInfoByUserId), the way the consultant card's head is changed. The caller
 * reloads the head from UserCache when this screen returns.
 */
public class SwSelectUserHeadActivity extends BaseActivity<SelectUserHeadViewDelegate> {
    /**
     * Width and height used both for the current head loaded at start and for the new local
     * picture.
     */
    private static final int HEAD_SIZE = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // The current head is shown only when a user is cached, with its stored address passed
        // through UrlUtil.getImgUrl.
        if (userInfoBean != null) {
            ((SwImageView) getView(R.id.head)).setDesignImage(UrlUtil.getImgUrl(userInfoBean.getHeadPic()), HEAD_SIZE, HEAD_SIZE, R.mipmap.img_personal_avatar1);
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.selectPicture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectImageUtil.selectUserHead(This, new IPictureSelectCallback() {
                    @Override
                    public void success(String path) {
                        // An empty or null path from the picker starts no upload.
                        if (!TextUtils.isEmpty(path)) {
                            upload(path);
                        }
                    }
                });
            }
        });
    }

    private void upload(final String path) {
        final UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Without a cached user id nothing is uploaded, since both requests need that id.
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            ShowToast.show("未找到当前用户ID");
            return;
        }
        final ApiUploadFile apiUploadFile = new ApiUploadFile(This, path, userInfoBean.getUserId());
        apiUploadFile.isNeedProgress(true);
        apiUploadFile.upload(new HttpRequestCallback() {
            @Override
            public void httpSuccess(String url, String data) {
                // The HTTP reply alone is not enough: the parsed bean must hold a non-empty file
                // address, or the upload counts as failed.
                final UploadFileBean uploadFileBean = apiUploadFile.getUploadFileBean();
                if (uploadFileBean == null || uploadFileBean.getD() == null || TextUtils.isEmpty(uploadFileBean.getD().getFileAddr())) {
                    ShowToast.show("上传头像失败");
                    return;
                }
                ApiUpdateUserInfoByUserId api = new ApiUpdateUserInfoByUserId(This, userInfoBean.getUserId());
                api.isNeedLoading(true);
                api.setHeadPic(uploadFileBean.getD().getFileAddr());
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        // The cache is updated only after the server accepts the new address, so
                        // the cached user is never given an address the server has not stored.
                        userInfoBean.setHeadPic(uploadFileBean.getD().getFileAddr());
                        UserCache.setUserInfo(userInfoBean);
                        ((SwImageView) getView(R.id.head)).setSDImage(path, HEAD_SIZE, HEAD_SIZE);
                        // RESULT_OK is set only on this path, so callers can skip reloading when
                        // the screen is closed any other way.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String s) {
                        ShowToast.show(s);
                    }
                });
            }

            @Override
            public void httpFail(String url, String error) {
                ShowToast.show(error);
            }
        });
    }

    @Override
    protected Class<SelectUserHeadViewDelegate> getDelegateClass() {
        return SelectUserHeadViewDelegate.class;
    }

    /**
     * Always opened for a result, so the given callback learns whether the head changed.
     */
    public static void startActivity(BaseActivity activity, IActivityCallback callback) {
        activity.startActivityForResult(SwSelectUserHeadActivity.class, callback);
    }
}
