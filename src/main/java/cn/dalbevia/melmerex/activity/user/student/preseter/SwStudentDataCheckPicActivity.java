/*
 * Shows one uploaded picture from a student's data check full screen, lets the reviewer save it to
 * the phone's gallery, and sends a pass or not-pass verdict for it. The launching screen calls
 * startActivity, which packs the contract bean, picture bean, optional local file, optional url
 * and button flag into the intent; initData reads them back. onCreate shows the local file at once
 * and downloads the url copy 600 ms later, and both paths end up in the shared file field that the
 * save button copies. A pass goes straight to sendApi, while a rejection first needs a reason
 * picked in a bottom popup; a successful verdict is posted on EventBus and the screen closes.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.transition.Explode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.TransitionHelper;
import cn.dalbevia.melmerex.activity.user.student.view.StudentDataCheckPicViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckContractBean;
import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckPicBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbStudentDataCheckPicChange;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.enums.StudentDataCheckType;
import cn.dalbevia.melmerex.request.api.user.student.ApiCheckData;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.file.Files;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.progress.RoundProgressBar;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.github.chrisbanes.photoview.PhotoView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.wq.baseRequest.utils.MD5Util;
import com.wq.baseRequest.utils.ShowProcessDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

public class SwStudentDataCheckPicActivity extends BaseActivity<StudentDataCheckPicViewDelegate> {

    /**
     * Intent extra keys shared by startActivity, which writes them, and initData, which reads
     * them; the other three extras use literal keys that must match in both places.
     */
    private static final String myStudentDataCheckBeanKey = "myStudentDataCheckBeanKey";
    private static final String myStudentDataCheckPicBeanKey = "myStudentDataCheckPicBeanKey";

    MyStudentDataCheckContractBean myStudentDataCheckBean;
    MyStudentDataCheckPicBean myStudentDataCheckPicBean;
    /**
     * Image currently on screen: the file passed in, or the downloaded copy once setPhone has
     * replaced it. The save button refuses to run while this is null.
     */
    File file;
    /**
     * Remote address of the picture; when empty, download returns without doing anything.
     */
    String url;
    /**
     * Controls whether the pass and not-pass bar is visible.
     */
    boolean isNeedButton;
    /** The not-pass popup; it stays open on failure and is dismissed before a success finishes. */
    PopupWindow notPassPop;

    @Override
    protected void initData() {
        super.initData();
        myStudentDataCheckBean = (MyStudentDataCheckContractBean) getIntent().getSerializableExtra(myStudentDataCheckBeanKey);
        myStudentDataCheckPicBean = (MyStudentDataCheckPicBean) getIntent().getSerializableExtra(myStudentDataCheckPicBeanKey);
        url = getIntent().getStringExtra("url");
        file = (File) getIntent().getSerializableExtra("file");
        // Defaults to true, so a caller that leaves the extra out still gets the verdict buttons.
        isNeedButton = getIntent().getBooleanExtra("isNeedButton", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must be called before the window content is set, which is why it comes
        // before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        if (Build.VERSION.SDK_INT >= 21) {
            Explode explode = new Explode();
            getWindow().setExitTransition(explode);
        }
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle(myStudentDataCheckBean.getCustName() + "资料审核");
        // The local file is shown right away; the network copy comes later and may replace it.
        setLocalPhone();
        setUrlPhone();

        if (isNeedButton) {
            getView(R.id.bottomLayout).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.bottomLayout).setVisibility(View.GONE);
        }

    }

    @Override
    protected Class<StudentDataCheckPicViewDelegate> getDelegateClass() {
        return StudentDataCheckPicViewDelegate.class;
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

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The downloaded or passed image must be known before it can be copied.
                if (file == null) {
                    ShowToast.show("图片正在路上，请稍后...");
                    return;
                }
                LogUtils.i("wq 1102 file.getName():" + file.getName());
                ShowProcessDialog showProcessDialog = new ShowProcessDialog(This);
                showProcessDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The saved copy is named after the picture's number, so saving the same
                        // picture again writes to the same path rather than adding a new file.
                        final String picPath = Files.getStudentPicDir() + myStudentDataCheckPicBean.getNbr() + ".png";
                        Files.copySdcardFile(file, picPath);
                        File imgFile = new File(picPath);
                        // Asks the media scanner to index the new file so it appears in gallery
                        // apps.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imgFile)));
                        try {
                            // Waits half a second on the worker thread before reporting success; a
                            // failed sleep is only logged.
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The dialog and toast are UI work, so they are posted back to the main
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showProcessDialog.dismiss();
                                YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "图片已保存至" + Files.getStudentPicDir() + "文件夹");
                            }
                        });
                    }
                }).start();
            }
        });

        getView(R.id.buttonPass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData(true);
            }
        });
        getView(R.id.buttonNotPass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData(false);
            }
        });
    }

    /**
     * Validates that the logged-in user and the picture bean exist, then either sends a pass at
     * once or opens the rejection popup. For a pass the remark is an empty string.
     */
    public void checkData(final boolean isPass) {
        final UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean == null) {
            ShowToast.show("用户信息丢失，请重新登录再试");
            return;
        }
        if (myStudentDataCheckPicBean == null) {
            ShowToast.show("信息丢失，请稍后再试");
            return;
        }
        if (isPass) {
            sendApi(isPass, "", userInfoBean);
        } else {
            View inflate = LayoutInflater.from(This).inflate(R.layout.pop_select_check_data_not_pass, null, false);
            PopupWindow pop = PopWindowUtil.getPopupWindow(This, inflate);
            // Kept in a field so sendApi's success callback can close it before finishing.
            notPassPop = pop;
            View close = inflate.findViewById(R.id.close);
            final ImageView error1 = (ImageView) inflate.findViewById(R.id.error1);
            final ImageView error2 = (ImageView) inflate.findViewById(R.id.error2);
            final ImageView error3 = (ImageView) inflate.findViewById(R.id.error3);
            final ClearEditText beizhu = (ClearEditText) inflate.findViewById(R.id.beizhu);
            View error1Layout = inflate.findViewById(R.id.error1Layout);
            View error2Layout = inflate.findViewById(R.id.error2Layout);
            View error3Layout = inflate.findViewById(R.id.error3Layout);

            final View beizhuLayout = inflate.findViewById(R.id.beizhuLayout);
            final View submit = inflate.findViewById(R.id.submit);
            // Submit stays disabled and the extra remark box stays hidden until a reason is
            // picked; updateSelect turns both on.
            submit.setEnabled(false);
            beizhuLayout.setVisibility(View.INVISIBLE);
            // Holds the chosen reason text. Each option clears it before appending, so only the
            // last option tapped is sent.
            final StringBuffer content = new StringBuffer();

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                }
            });
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateSelect(error1, error2, error3, error1, beizhuLayout, submit);
                    content.setLength(0);
                    content.append("图片不清晰");
                }
            };
            error1Layout.setOnClickListener(listener);
            error2Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateSelect(error1, error2, error3, error2, beizhuLayout, submit);
                    content.setLength(0);
                    content.append("不符合要求");
                }
            });
            error3Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateSelect(error1, error2, error3, error3, beizhuLayout, submit);
                    content.setLength(0);
                    content.append("重复提交");
                }
            });
            // Shown before submit's listener is attached; the listener is still set before any tap
            // can reach it.
            pop.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the remark as reason plus optional note: picking the second option
                    // and typing "blurry" gives "不符合要求,blurry"; with the note empty only "不符合要求"
                    // is sent.
                    String remark = content.toString();
                    if (!TextUtils.isEmpty(beizhu.getText().toString())) {
                        remark = remark + "," + beizhu.getText().toString();
                    }
                    sendApi(isPass, remark, userInfoBean);
                }
            });
        }
    }

    /**
     * Sends the verdict for this picture's number under the user's employee ID, mapping the
     * boolean to the pass or not-pass value of StudentDataCheckType. Both the direct pass and the
     * popup submit end here.
     */
    public void sendApi(boolean isPass, String remark, UserInfoBean userInfo) {
        LogUtils.i("wq 1102 sendApi ApiCheckData");
        ApiCheckData request = new ApiCheckData(This,
                userInfo.getEmployeeID(), //--业务员号
                (isPass ? StudentDataCheckType.审核通过 : StudentDataCheckType.审核不通过).getValue(),  //--审核结果
                remark, //--备注
                myStudentDataCheckPicBean.getNbr()
        );
        // Asks the request to show its own loading indicator while it runs.
        request.isNeedLoading(true);
        request.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String results) {
                if (isPass) {
                    YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "审核通过");
                    if (myStudentDataCheckPicBean != null) {
                        // Tells other screens, by picture number and result, that this picture's
                        // status changed, so lists can update without reloading.
                        EventBus.getDefault().post(new EbStudentDataCheckPicChange(myStudentDataCheckPicBean.getNbr(), isPass));
                    }
                } else {
                    ShowToast.show("审核不通过，请提醒客户重新提交材料！");
                    if (myStudentDataCheckPicBean != null) {
                        EventBus.getDefault().post(new EbStudentDataCheckPicChange(myStudentDataCheckPicBean.getNbr(), isPass));
                    }
                }
                if (notPassPop != null) notPassPop.dismiss();
                // After success the activity always closes, whichever verdict was sent.
                finish();
            }

            @Override
            public void swFail(String msg) {
                // Only the server message is shown; the screen and any open popup stay so the
                // reviewer can retry.
                ShowToast.show(msg);
            }
        });
    }

    /**
     * Keeps the three reason icons mutually exclusive by clearing all of them and then marking the
     * tapped one. After the first pick submit stays enabled and the note box visible for the life
     * of the popup.
     */
    public void updateSelect(ImageView error1, ImageView error2, ImageView error3, ImageView imageView, View beizhuLayout, View submit) {
        error1.setImageResource(R.mipmap.icon_agreement_select_no);
        error2.setImageResource(R.mipmap.icon_agreement_select_no);
        error3.setImageResource(R.mipmap.icon_agreement_select_no);
        imageView.setImageResource(R.mipmap.icon_agreement_select_yes);

        beizhuLayout.setVisibility(View.VISIBLE);
        submit.setEnabled(true);
    }


    /**
     * 联网加载照片
     */
    private void setUrlPhone() {
        // The Handler is created inside onCreate, so download runs on the main thread 600 ms
        // later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, 600);
    }

    /**
     * 本地加载图片
     */
    private void setLocalPhone() {
        // Errors while showing the passed file are only logged; the url download can still fill
        // the view.
        try {
            if (file != null) {
                Uri uri = Uri.fromFile(file);
                if (uri != null) {
                    PhotoView photoView = getView(R.id.photo);
                    photoView.setImageURI(uri);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads the url image into the temp folder, naming it by the MD5 of the standard url plus
     * ".jpg", so the same url always maps to the same cache file.
     */
    protected void download() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        HttpUtils httpUtils = new HttpUtils();
        final String apkUrl = UrlUtil.getStandardUrl(url);
        final String name = MD5Util.MD5(apkUrl) + ".jpg";
        final String filePath = Files.getTempPath() + "/" + name;
        File file = new File(filePath);
        // A cached copy is shown immediately, but the download still starts so it can resume or
        // confirm the file.
        if (file.exists()) {
            setPhone(filePath);
        }
        // The two true flags ask the library to resume a partial file and to rename from the
        // response.
        httpUtils.download(apkUrl, filePath, true, true, new RequestCallBack<File>() {
            @Override
            public void onStart() {
                super.onStart();
                LogUtils.i("wq 1011 onStart:" + apkUrl);
                RoundProgressBar phoneRoundProgrees = (RoundProgressBar) getView(R.id.phone_round_progrees);
                // The progress ring starts at zero; onLoading makes it visible.
                phoneRoundProgrees.setProgress(0);
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                try {
                    LogUtils.i("wq 1011 responseInfo.result.getPath():" + responseInfo.result.getPath());
                    // The path reported by the library is used here, which may differ from
                    // filePath when renaming applies.
                    String filePath1 = responseInfo.result.getPath();
                    setPhone(filePath1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                LogUtils.i("wq 1011 error:" + s);
                // This one failure message is treated as a finished download: the ring is set full
                // and the expected cache path is shown. Any other failure only logs the message.
                if ("maybe the file has downloaded completely".equals(s)) {
                    RoundProgressBar phoneRoundProgrees = (RoundProgressBar) getView(R.id.phone_round_progrees);
                    phoneRoundProgrees.setProgress(100);
                    setPhone(filePath);
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
                // Fraction done as a double, for example 512 of 2048 bytes gives 0.25 and a ring
                // at 25. Because the division is in double, a total of 0 gives NaN or infinity
                // instead of throwing.
                double propress = ((double) current) / total;
                RoundProgressBar phoneRoundProgrees = (RoundProgressBar) getView(R.id.phone_round_progrees);
                phoneRoundProgrees.setVisibility(View.VISIBLE);
                LogUtils.i("wq 1011 propress:" + propress);
                phoneRoundProgrees.setProgress((int) (propress * 100));
            }
        });
    }


    /**
     * Shows the image at the given path and makes it the file field, so a later save copies this
     * image. The ring is hidden only once a URI is built; errors are logged and the old image
     * stays.
     */
    private void setPhone(String filePath1) {
        try {
            file = new File(filePath1);
            Uri uri = Uri.fromFile(file);
            if (uri != null) {
                PhotoView photoView = getView(R.id.photo);
                photoView.setImageURI(uri);
                RoundProgressBar phoneRoundProgrees = (RoundProgressBar) getView(R.id.phone_round_progrees);
                phoneRoundProgrees.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for callers: writes all extras read by initData. On API 21 and above the given
     * photo view becomes a shared element named "photo", so it animates into this screen's
     * picture; older versions start without that animation.
     */
    public static void startActivity(BaseActivity activity, View photo, MyStudentDataCheckContractBean myStudentDataCheckContractBean, MyStudentDataCheckPicBean myStudentDataCheckPicBean, File file, String url, boolean isNeedButton) {
        Intent intent = new Intent(activity, SwStudentDataCheckPicActivity.class);
        intent.putExtra(myStudentDataCheckBeanKey, myStudentDataCheckContractBean);
        intent.putExtra(myStudentDataCheckPicBeanKey, myStudentDataCheckPicBean);
        intent.putExtra("file", file);
        intent.putExtra("url", url);
        intent.putExtra("isNeedButton", isNeedButton);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat compat = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, TransitionHelper.createSafeTransitionParticipants(activity, false,
                            new Pair<>(photo, "photo")));
            activity.startActivity(intent, compat.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }
}
