/*
 * Lets the user attach photos to a contract's required document types and submit them in one pass.
 * The list starts with a fixed set of twelve default document rows, and onRefresh can replace it
 * with the types the server returns for the contract. Each row gets an empty image list, and
 * selectImage adds compressed local images to it. On confirm, uploadData walks every image in
 * order: it uploads the file with uploadPic, binds the returned file address to the contract, and
 * moves to the next image. The isUploading flag and the progress dialog are shared across that
 * chain so that cancelling the dialog stops it.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.activity.service.view.ContractUploadDataListViewDelegate;
import cn.dalbevia.melmerex.bean.service.UploadDataBean;
import cn.dalbevia.melmerex.bean.service.UploadDataShowBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUploadPicUpdate;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.ApiUploadFile;
import cn.dalbevia.melmerex.request.api.service.ApiContractDataSubmit;
import cn.dalbevia.melmerex.request.api.service.ApiGetUploadData;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.util.image.IPictureManySelectCallback;
import cn.wq.baseActivity.util.image.ImageUtil;
import cn.wq.baseActivity.util.image.SelectImageUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;
import com.wq.baseRequest.interfaces.HttpRequestCallback;
import com.wq.baseRequest.interfaces.HttpUploadLoadingCallback;
import com.wq.baseRequest.utils.ShowProcessDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwContractUploadDataActivity extends BaseRecycleListDataActivity<ContractUploadDataListViewDelegate, UploadDataShowBean> implements View.OnClickListener {
    /**
     * Intent extra key for the contract id; startActivityForResult writes the same literal key and
     * initData reads it back through this field.
     */
    static String contractIDKey = "contractIDKey";

    String contractID;
    /**
     * Document type whose picker opens automatically when the screen is created; it is only used
     * if its text equals a row's file type.
     */
    private String defaultSelectType;
    /**
     * Created the first time an upload is confirmed and reused after that; uploadSuccess and
     * uploadError dismiss it.
     */
    ShowProcessDialog showProcessDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A header layout is added above the rows, so adapter positions differ from data-list
        // indexes (see selectImage).
        getAdapter().setHeaderView(R.layout.item_upload_data_list_head, getViewDelegate().getRecycler());



        setNeedRefresh(false);
        // Passing null makes getUploadDataShowBeans fall back to the twelve default rows, so the
        // list has content before any server data arrives.
        setApiData(getUploadDataShowBeans(null), true);

        // Only the first row whose file type matches gets the picker, because the loop breaks
        // there; if no row matches, nothing opens.
        if (!TextUtils.isEmpty(defaultSelectType)) {
            for (int i = 0; i < getAdapter().getDataList().size(); i++) {
                UploadDataShowBean bean = getAdapter().getDataList().get(i);
                if (bean.getLxMNeedfiles() != null && TextUtils.equals(bean.getLxMNeedfiles().getFileType(), defaultSelectType)) {
                    selectImage(bean, i);
                    break;
                }
            }
        }

    }

    /**
     * Builds one display row per required document type, each with a new empty image list; this
     * can run on a background thread (see onRefresh).
     */
    public List<UploadDataShowBean> getUploadDataShowBeans(UploadDataBean uploadDataBean) {


        // A null input is treated like a server response with no types, so it also ends up with
        // the defaults below.
        if (uploadDataBean == null) {
            uploadDataBean = new UploadDataBean();
        }

        // A null or empty type list is replaced on the passed bean itself, so the caller's bean is
        // changed as well.
        if (uploadDataBean.getLxMNeedfilesList() == null || uploadDataBean.getLxMNeedfilesList().size() == 0) {
            List<UploadDataBean.LxMNeedfilesListBean> list = new ArrayList<>();
            UploadDataBean.LxMNeedfilesListBean type = getType("在读/学习证明");
            list.add(type);
            type = getType("排名证明");
            list.add(type);
            type = getType("学位证/毕业证");
            list.add(type);
            type = getType("成绩单");
            list.add(type);
            type = getType("课程描述/学术材料/奖状");
            list.add(type);
            type = getType("标化成绩");
            list.add(type);
            type = getType("工作/收入证明");
            list.add(type);
            type = getType("存款证明");
            list.add(type);
            type = getType("身份证/户口本/护照/证件照");
            list.add(type);
            type = getType("简历信息表");
            list.add(type);
            type = getType("个人陈述信息表");
            list.add(type);
            type = getType("推荐信信息表");
            list.add(type);

            uploadDataBean.setLxMNeedfilesList(list);
        }

        List<UploadDataShowBean> list = new ArrayList<>();
        for (UploadDataBean.LxMNeedfilesListBean lxMNeedfilesListBean : uploadDataBean.getLxMNeedfilesList()) {
            UploadDataShowBean showBean = new UploadDataShowBean();
            showBean.setLxMNeedfiles(lxMNeedfilesListBean);
            list.add(showBean);
        }

        // Rows start with empty image lists, so images held from an earlier load are not carried
        // over after a refresh.
        for (UploadDataShowBean s : list) {
            s.setLxMAlbumimageList(new ArrayList<UploadDataBean.LxMAlbumimageListBean>());
        }


        return list;
    }


    @Override
    public void onRefresh(boolean showRefreshAnim) {
        // Loads the document types for this contract; a failure clears the list through
        // setApiData(null, true).
        ApiGetUploadData apiGetUploadData = new ApiGetUploadData(This, contractID);

        apiGetUploadData.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                // Row building runs off the main thread, and setApiData is called back on the UI
                // thread through runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //耗时操作。

                        UploadDataBean uploadDataBean = (UploadDataBean) apiGetUploadData.getDataBean();
                        final List<UploadDataShowBean> list = getUploadDataShowBeans(uploadDataBean);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setApiData(list, true);
                            }
                        });

                    }
                }).start();

            }

            @Override
            public void swFail(String data) {
                setApiData(null, true);
            }
        });
    }

    /**
     * Makes a document-type entry where only the file type name is set; it is used for the default
     * rows.
     */
    UploadDataBean.LxMNeedfilesListBean getType(String typeName) {
        UploadDataBean.LxMNeedfilesListBean type = new UploadDataBean.LxMNeedfilesListBean();
        type.setFileType(typeName);
        return type;
    }

    /**
     * There is no paging: the whole list comes from one request in onRefresh.
     */
    @Override
    public void onLoadMore(boolean loadMore) {
        //没有加载更多
    }

    @Override
    protected void initData() {
        super.initData();
        contractID = getIntent().getStringExtra(contractIDKey);
        defaultSelectType = getIntent().getStringExtra("defaultSelectType");
    }

    /**
     * Writes the contract id and optional default type under the keys initData reads, then starts
     * this screen for a result; uploadSuccess later sets RESULT_OK.
     */
    public static void startActivityForResult(BaseActivity activity, String contractID, String defaultSelectType, IActivityCallback activityCallback) {
        Intent i = new Intent();
        i.putExtra("contractIDKey", contractID);
        i.putExtra("defaultSelectType", defaultSelectType);

        activity.startActivityForResult(SwContractUploadDataActivity.class, i, activityCallback);
    }

    @Override
    protected Class<ContractUploadDataListViewDelegate> getDelegateClass() {
        return ContractUploadDataListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Leaving the screen asks for confirmation when any row holds at least one non-null image.
        // Row lists are reset on each load, so these are images picked on this screen, whether or
        // not they were already sent.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {




                List<UploadDataBean.LxMAlbumimageListBean> albumList = new ArrayList<>();

                for (UploadDataShowBean bean : getAdapter().getDataList()) {
                        if (bean.getLxMAlbumimageList() != null) {
                            for (UploadDataBean.LxMAlbumimageListBean img : bean.getLxMAlbumimageList()) {
                                if (img != null) {
                                    albumList.add(img);
                                }
                            }
                        }
                    }


                if (albumList.size() > 0) {
                    // Only the confirm button's listener calls finish; the other choice closes the
                    // dialog and keeps the screen open.
                    ShowDialog.showSelect(This, false, "您有未上传的资料，是否放弃上传并返回？", "", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }, "取消", "确定");
                } else {
                    finish();
                }



            }
        });

        // The confirm button is handled by onClick below; updateConfirm enables or disables it.
        getViewDelegate().setOnClickListener(this, R.id.confirm);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {

            // Records the submit tap through YouMentUtil before any checks, so the event is
            // counted even if validation stops the submit.
            YouMentUtil.statisticsEvent("EventId_SubmitUpload");

            boolean isNeedUpload = false;

            // First check: at least one image in some row must still be marked not uploaded, or a
            // toast is shown and nothing is sent.
            for (UploadDataShowBean bean : getAdapter().getDataList()) {

                if (bean.getLxMAlbumimageList() != null && bean.getLxMAlbumimageList().size() > 0) {
                    for (UploadDataBean.LxMAlbumimageListBean img : bean.getLxMAlbumimageList()) {
                        if (img.isUnUpload()) {
                            isNeedUpload = true;
                            break;
                        }
                    }
                    if (isNeedUpload) {
                        break;
                    }
                }

            }

            if (!isNeedUpload) {
                ShowToast.show("未找到需要提交的资料");
                return;
            }








            boolean isAllSelectFrom = true;

            String dataAddress = "";
            String dataType = "";

            // Second check covers local images only; each must have a document type. For example,
            // local images of types A and B at /x and /y build dataType "A,B" and dataAddress
            // "/x,/y".
            for (UploadDataShowBean bean : getAdapter().getDataList()) {

                for (UploadDataBean.LxMAlbumimageListBean img : bean.getLxMAlbumimageList()) {
                    if (!img.isLoacal()) {
                        continue;
                    }

                    if (TextUtils.isEmpty(img.getParterType())) {
                        isAllSelectFrom = false;
                        // The break only leaves the inner loop, but the cleared flag still stops
                        // the submit at the check below.
                        break;
                    }

                    if (TextUtils.isEmpty(dataType)) {
                        dataType = img.getParterType();
                    } else {
                        dataType = dataType + "," + img.getParterType();
                    }

                    try {
                        if (TextUtils.isEmpty(dataAddress)) {
                            dataAddress = img.getAddress();
                        } else {
                            dataAddress = dataAddress + "," + img.getAddress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            // Any local image without a type, or empty joined addresses or types, ends the submit
            // with a toast before the confirmation dialog appears.
            if (!isAllSelectFrom) {
                ShowToast.show("请选择资料类型");
                return;
            }

            if (TextUtils.isEmpty(dataAddress)) {
                ShowToast.show("没有可上传的资料");
                return;
            }

            if (TextUtils.isEmpty(dataType)) {
                ShowToast.show("没有上传的图片的类型");
                return;
            }


            ShowDialog.showSelect(This, true, "温馨提示", "提交后将无法修改，请确认提交的资料准确无误", null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the flag before the chain starts is needed: uploadData fails
                    // immediately when it is false.
                    isUploading = true;
                    if (showProcessDialog == null) {
                        showProcessDialog = new ShowProcessDialog(This);
                    }

                    // Cancelling the progress dialog clears the flag, so the chain fails at its
                    // next step instead of going on in the background.
                    showProcessDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            isUploading = false;
                        }
                    });
                    showProcessDialog.show();


                    // Every image from every row is flattened in row order; uploadData skips
                    // images that are not local.
                    List<UploadDataBean.LxMAlbumimageListBean> albumList = new ArrayList<>();

                    for (UploadDataShowBean bean : getAdapter().getDataList()) {
                        albumList.addAll(bean.getLxMAlbumimageList());
                    }

                    uploadData(albumList, 0, new HttpRequestCallback() {
                        @Override
                        public void httpSuccess(String url, String result) {
                            uploadSuccess();
                        }

                        @Override
                        public void httpFail(String url, String error) {
                            uploadError();
                        }
                    });



                }
            }, "取消", "确定");
        }
    }

    /**
     * Shared between the confirm handler, the cancel listener and uploadData; it is true only
     * while a confirmed submit chain runs.
     */
    boolean isUploading = false;

    /**
     * Recursive chain with one request in flight at a time. A local image not yet uploaded is
     * uploaded first, and then the same index is checked again. An uploaded, unbound image is
     * bound to the contract, and then the chain moves to the next index. A bound or non-local
     * image is skipped. Reaching the end reports success.
     */
    private void uploadData(final List<UploadDataBean.LxMAlbumimageListBean> list, final int index, final HttpRequestCallback httpRequestCallback) {
        // The end of the list, or a null list, counts as success, so an empty list finishes at
        // once with httpSuccess.
        if (list == null || index >= list.size()) {
            if (httpRequestCallback != null) {
                httpRequestCallback.httpSuccess("没有资料可上传了", "");
            }
            return;
        }

        // This check runs before every image, so a cancel takes effect between requests, not in
        // the middle of one.
        if (!isUploading) {
            httpRequestCallback.httpFail("不在正在上传中", "");
            return;
        }

        final UploadDataBean.LxMAlbumimageListBean img = list.get(index);

        LogUtils.i("wq 0522 上传资料:" + img.isLoacal());
        if (img.isLoacal()) {
            if (img.isUnUpload()) {
                uploadPic(img, new HttpRequestCallback() {
                    @Override
                    public void httpSuccess(String url, String result) {
                        // The index is not advanced here: uploadPic has cleared the not-uploaded
                        // flag, so the next call for this index takes the bind branch.
                        uploadData(list, index, httpRequestCallback);
                    }

                    @Override
                    public void httpFail(String url, String error) {
                        httpRequestCallback.httpFail(url, error);
                    }
                });
            } else if (img.isBind()) {
                uploadData(list, index + 1, httpRequestCallback);
            } else {
                // Binding needs the file address from the upload response that uploadPic stored;
                // without it the chain stops with an error toast and no callback.
                if (img == null || img.getUploadFileBean() == null || img.getUploadFileBean().getD() == null) {
                    ShowToast.show("绑定对象为空");
                    uploadError();
                    return;
                }
                // Sends the contract id, the image's document type and the server-side file
                // address, so one image is linked per request.
                final ApiContractDataSubmit apiContractDataSubmit = new ApiContractDataSubmit(This, contractID, img.getParterType(), img.getUploadFileBean().getD().getFileAddr());
                apiContractDataSubmit.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {

                        // Marked bound only on success, so a failed bind is sent again on the next
                        // confirm.
                        img.setBind(true);
                        uploadData(list, index + 1, httpRequestCallback);
                    }

                    @Override
                    public void swFail(String data) {
                        httpRequestCallback.httpFail(apiContractDataSubmit.getUrl(), data);
                    }
                });


            }
        } else {
            uploadData(list, index + 1, httpRequestCallback);
        }
    }

    /**
     * Only a local image that is not yet uploaded and not already in flight is sent. Otherwise this
     * returns without calling back (an upload in flight calls back the chain that started it). With
     * no cached user it reports failure through the callback.
     */
    public void uploadPic(final UploadDataBean.LxMAlbumimageListBean img, final HttpRequestCallback httpRequestCallback) {

        // For example, an image already uploaded has its not-uploaded flag cleared, so a second
        // call returns at this check.
        if (!img.isLoacal() || !img.isUnUpload() || img.isUploading()) {
            return;
        }


        // The upload request needs the cached user's id; without one the failure callback is
        // called and no request is made.
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean == null) {
            if (httpRequestCallback != null) {
                httpRequestCallback.httpFail("", "");
            }
            return;
        }
        // The tap handler is removed while the upload runs, so a tap cannot start a second upload
        // of the same image. httpFail puts a retry back, httpSuccess the preview.
        if (img.getSwImageView() != null) {
            img.getSwImageView().setOnClickListener(null);
        }
        // Uploads the compressed local copy whose path selectImage stored as the address.
        final ApiUploadFile apiUploadFile = new ApiUploadFile(This, img.getAddress(), userInfoBean.getUserId());
        apiUploadFile.isNeedProgress(false);
        apiUploadFile.upload(new HttpRequestCallback() {
            @Override
            public void httpSuccess(String url, String result) {
                LogUtils.i("wq 0504 httpSuccess:" + result);
                // The response bean is kept on the image because the bind step in uploadData reads
                // its getD().getFileAddr().
                img.setUploadFileBean(apiUploadFile.getUploadFileBean());

                img.setUploading(false);
                // Clearing the not-uploaded flag is what stops both uploadData and a later confirm
                // from sending this image again.
                img.setUnUpload(false);

                if (img.getSwImageView() != null) {
                    img.getSwImageView().setNeedProgress(false);
                    img.getSwImageView().setNeedError(false);
                    img.getUploadFinishImg().setVisibility(View.VISIBLE);
                    // After success, tapping the thumbnail opens the uploaded file full screen
                    // instead of retrying.
                    img.getSwImageView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (img.getSwImageView().getFinishFile() != null) {
                                PhotoActivity.startPhotoActivity(This, img.getSwImageView().getSimpleDraweeView(), img.getSwImageView().getFinishFile(), "");
                            }
                        }
                    });
                }
                if (httpRequestCallback != null) {
                    httpRequestCallback.httpSuccess(url, result);
                }
                // The flag was cleared just above, so the finish marker ends up visible unless
                // something set the flag back during the callback.
                if (img.getUploadFinishImg() != null) {
                    if(img.isUnUpload())img.getUploadFinishImg().setVisibility(View.INVISIBLE);
                    else img.getUploadFinishImg().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void httpFail(String url, String error) {
                // Failure marks the image not uploaded again, so the next confirm tries it again.
                img.setUploading(false);
                img.setUnUpload(true);
                if (img.getSwImageView() != null) {
                    // The retry tap handler reuses the original callback, so a manual retry
                    // resumes the chain that started it.
                    img.getSwImageView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            uploadPic(img, httpRequestCallback);
                        }
                    });
                }
                if (httpRequestCallback != null) {
                    httpRequestCallback.httpFail(url, error);
                }

            }
        }, new HttpUploadLoadingCallback() {
            @Override
            public void onStart() {
                img.setUploading(true);
                if (img.getSwImageView() != null) {
                    img.getSwImageView().setProgress(0);
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {

                // Percent of bytes sent, rounded down by the int cast; for example, 512 of 2048
                // bytes gives 25.
                int progress = (int) (((double) current / (double) total) * 100);
                if (img.getSwImageView() != null) {
                    img.getSwImageView().setProgress(progress);
                }
            }
        });
    }

    /**
     * Does nothing once the activity is finishing or destroyed, so the dialog and toast are never
     * shown on a dead window. The screen stays open so the user can confirm again.
     */
    private void uploadError() {
        if (This == null || This.isFinishing()) {
            return;
        }

        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices rely on
        // the isFinishing check alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (This.isDestroyed()) {
                return;
            }
        }
        if (showProcessDialog != null) {
            showProcessDialog.dismiss();
        }
        ShowToast.showCustom(This, R.mipmap.img_toast_xinjie_cry, "上传失败", "您的一些资料上传失败！请重新上传。");
    }

    private void uploadSuccess() {

        // The event is posted before the lifecycle checks, so other screens are told about the new
        // data even if this one is already closing.
        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.资料更新));

        if (This == null || This.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (This.isDestroyed()) {
                return;
            }
        }
        if (showProcessDialog != null) {
            showProcessDialog.dismiss();
        }
        ShowToast.show("上传成功！");

        // The caller gets RESULT_OK and the screen closes; on failure the screen stays open
        // instead.
        setResult(RESULT_OK);
        finish();



    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder viewHolder, UploadDataShowBean bean, final int position) {


        ContractUploadDataListViewDelegate.ViewHolder holder = (ContractUploadDataListViewDelegate.ViewHolder) viewHolder;
        holder.dataTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The row is read from the data list when the tap happens, using the position
                // captured when the row was bound.
                UploadDataShowBean uploadDataShowBean = getAdapter().getDataList().get(position);
                selectImage(uploadDataShowBean, position);

            }
        });
    }

    public void selectImage(final UploadDataShowBean uploadDataShowBean, final int position) {
        // Each picked path becomes a local, not-uploaded image tagged with the row's file type;
        // the address is the compressed copy ImageUtil.saveCompressionBitmap returns.
        SelectImageUtil.selectManyPicture(This, 9, new IPictureManySelectCallback() {
            @Override
            public void success(List<String> paths) {

                // A null or empty selection leaves the row and the confirm button unchanged.
                if (paths == null || paths.size() == 0) {
                    return;
                }

                for (String path : paths) {
                    UploadDataBean.LxMAlbumimageListBean lxMAlbumimageList = new UploadDataBean.LxMAlbumimageListBean();
                    lxMAlbumimageList.setLoacal(true);


                    //压缩
                    lxMAlbumimageList.setAddress(ImageUtil.saveCompressionBitmap(path));

                    if (uploadDataShowBean != null && uploadDataShowBean.getLxMNeedfiles() != null)
                        lxMAlbumimageList.setParterType(uploadDataShowBean.getLxMNeedfiles().getFileType());

                    lxMAlbumimageList.setUnUpload(true);

                    if (uploadDataShowBean.getLxMAlbumimageList() == null) {
                        uploadDataShowBean.setLxMAlbumimageList(new ArrayList<UploadDataBean.LxMAlbumimageListBean>());
                    }

                    uploadDataShowBean.getLxMAlbumimageList().add(lxMAlbumimageList);
                }



                // adapter.getStart() is added to the data index so the notified position is the
                // adapter position, not the data-list index.
                getAdapter().notifyItemChanged(position+adapter.getStart());
                updateConfirm();

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * The confirm button is enabled when any row holds at least one non-null image, uploaded or
     * not, and disabled otherwise.
     */
    public void updateConfirm(){

        List<UploadDataBean.LxMAlbumimageListBean> albumList = new ArrayList<>();

        for (UploadDataShowBean bean : getAdapter().getDataList()) {
            if (bean.getLxMAlbumimageList() != null) {
                for (UploadDataBean.LxMAlbumimageListBean img : bean.getLxMAlbumimageList()) {
                    if (img != null) {
                        albumList.add(img);
                    }
                }
            }
        }


        if (albumList.size() > 0) {
            getViewDelegate().getTextView(R.id.confirm).setEnabled(true);
        } else {
            getViewDelegate().getTextView(R.id.confirm).setEnabled(false);
        }
    }

    /**
     * Runs on the main thread because it touches the confirm button; it re-checks the button state
     * whenever an EbUploadPicUpdate is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(EbUploadPicUpdate ebUploadPicUpdate) {
        updateConfirm();
    }

    @Override
    public String statisticsPageName() {
        return "PageId_UploadData";
    }

}
