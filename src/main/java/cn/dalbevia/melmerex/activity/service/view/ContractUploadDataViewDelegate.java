/*
 * Drives a contract document upload screen: a numbered list of required file types and a grid of
 * picture slots, four per inflated row. setData is the entry point. It fills in default file types
 * when none are given, redraws the required list, rebuilds the grid from the shared dataBean, and
 * re-evaluates whether confirm is enabled. Each local picture bean keeps references to its slot's
 * image, label, close view and finish tick, so later type choices, uploads and deletions update
 * the views through the bean. Picking pictures, choosing a type and deleting all change dataBean
 * or a bean and then rebuild the grid or refresh confirm.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.bean.service.UploadDataBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.ApiUploadFile;
import cn.dalbevia.melmerex.request.api.service.ApiContractDeleteData;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.image.IPictureManySelectCallback;
import cn.wq.baseActivity.util.image.ImageUtil;
import cn.wq.baseActivity.util.image.SelectImageUtil;

import com.lidroid.xutils.util.LogUtils;
import com.wq.baseRequest.interfaces.HttpRequestCallback;
import com.wq.baseRequest.interfaces.HttpUploadLoadingCallback;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class ContractUploadDataViewDelegate extends BaseViewDelegate {

    /**
     * Shared state that click listeners read at click time, not at the moment they were created;
     * setUploadButton replaces it with the bean given to setData.
     */
    UploadDataBean dataBean = new UploadDataBean();

    public final boolean isNeedProgress;
    boolean isCanUpload;

    public ContractUploadDataViewDelegate() {
        isNeedProgress = false;
        isCanUpload = false;
    }

    public UploadDataBean getDataBean() {
        return dataBean;
    }


    /**
     * When non-empty, addPic writes this type onto every local picture at each rebuild, replacing
     * any type a bean held before, including one chosen in the dialog.
     */
    private String defaultSelectType;

    public void setDefaultSelectType(String defaultSelectType) {
        this.defaultSelectType = defaultSelectType;
    }


    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("上传资料");

        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

    }

    /**
     * A null bean becomes a new empty bean, and a null or empty need-files list is replaced by the
     * twelve defaults below; the bean is changed in place, so the defaults stay with it on later
     * calls.
     */
    public void setData(UploadDataBean bean) {

        // Built on every call, but only used when the bean has no need files of its own.
        List<UploadDataBean.LxMNeedfilesListBean> defaultDyeList = new ArrayList<>();
        defaultDyeList.add(getType("在读/学习证明"));
        defaultDyeList.add(getType("排名证明"));
        defaultDyeList.add(getType("学位证/毕业证"));
        defaultDyeList.add(getType("成绩单"));
        defaultDyeList.add(getType("课程描述/学术材料/奖状"));
        defaultDyeList.add(getType("标化成绩"));
        defaultDyeList.add(getType("工作/收入证明"));
        defaultDyeList.add(getType("存款证明"));
        defaultDyeList.add(getType("身份证/户口本/护照/证件照"));
        defaultDyeList.add(getType("简历信息表"));
        defaultDyeList.add(getType("个人陈述信息表"));
        defaultDyeList.add(getType("推荐信信息表"));


        if (bean == null) {
            bean = new UploadDataBean();
        }
        List<UploadDataBean.LxMNeedfilesListBean> needFiles = bean.getLxMNeedfilesList();
        // For example, a bean that already has three need files keeps exactly those three; only a
        // missing or empty list gets the defaults.
        if (needFiles == null || needFiles.size() == 0) {
            needFiles = new ArrayList<>();
            bean.setLxMNeedfilesList(needFiles);
            needFiles.addAll(defaultDyeList);
        }

        // The required list is drawn before the grid, and confirm is refreshed last so it is also
        // updated when there are no pictures and addPic never runs.
        setNeedUpload(bean.getLxMNeedfilesList());
        setUploadButton(bean);


        updateConfirmButton();
    }

    /**
     * Clearing the grid first means each rebuild starts from nothing. Pictures are placed before
     * the add button, so the add button always takes the first free slot after the last picture.
     */
    private void setUploadButton(UploadDataBean bean) {

        ((LinearLayout) get(R.id.upload_pic_layout)).removeAllViews();

        // From here on, this bean is the one the listeners change and that checkCanUpload reads.
        dataBean = bean;

        addData(bean);
        addAddButton();
    }

    private void addData(UploadDataBean bean) {
        // A null picture list leaves the grid with only the add button.
        if (bean.getLxMAlbumimageList() != null) {
            for (UploadDataBean.LxMAlbumimageListBean lxMAlbumimageListBean : bean.getLxMAlbumimageList()) {
                addPic(lxMAlbumimageListBean);
            }
        }
    }

    /**
     * Places one picture in the first hidden slot, scanning rows and then slots in order. If every
     * slot is visible, a new row is inflated and its slot 1 is used. For example, four pictures
     * fill row 1, a fifth starts row 2 in slot 1, and the add button then goes to row 2, slot 2.
     */
    private void addPic(final UploadDataBean.LxMAlbumimageListBean lxMAlbumimageListBean) {

        //只有本地图片才能被操作
        if (!lxMAlbumimageListBean.isLoacal()) {

            // Non-local pictures get no slot at all, so they stay in the list but are not drawn.
            return;
        }

        if (!TextUtils.isEmpty(defaultSelectType)) {
            lxMAlbumimageListBean.setParterType(defaultSelectType);
        }

        boolean isAdd = false;
        // A new row is inflated only when every slot is visible, so hidden slots can exist only in
        // the last row; breaking out of the inner loop is therefore enough to place the picture
        // once.
        for (int i = 0; i < ((LinearLayout) get(R.id.upload_pic_layout)).getChildCount(); i++) {
            LinearLayout parent = (LinearLayout) ((LinearLayout) get(R.id.upload_pic_layout)).getChildAt(i);
            for (int j = 0; j < parent.getChildCount(); j++) {
                LinearLayout d = (LinearLayout) parent.getChildAt(j);
                // A visible slot is already taken by a picture or by the add button.
                if (d.getVisibility() == View.VISIBLE) {
                } else {
                    //添加一个元素
                    d.setVisibility(View.VISIBLE);
                    //1.图片地址
                    if (lxMAlbumimageListBean.isLoacal()) {
                        ((SwImageView) ((FrameLayout) d.getChildAt(0)).getChildAt(0)).setSDImage(lxMAlbumimageListBean.getAddress(), 140, 140);
                    } else {
                        ((SwImageView) ((FrameLayout) d.getChildAt(0)).getChildAt(0)).setDesignImage(Config.SERVICE_PIC_SHOW_URL + lxMAlbumimageListBean.getAddress(), 140, 140, R.mipmap.img_default_1_1);
                    }

                    // The picture view is also a FrameLayout whose last child is the finish tick,
                    // which is read further below.
                    setShowPhoto((SwImageView) ((FrameLayout) d.getChildAt(0)).getChildAt(0));


                    //2.图片类型
                    ((TextView) d.getChildAt(1)).setText(TextUtils.isEmpty(lxMAlbumimageListBean.getParterType()) ? "选择资料类型" : lxMAlbumimageListBean.getParterType());


                    //3.类型文字颜色
                    if (TextUtils.isEmpty(lxMAlbumimageListBean.getParterType())) {
                        ((TextView) d.getChildAt(1)).setText("选择资料类型");
                        ((TextView) d.getChildAt(1)).setTextColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
                    } else {
                        ((TextView) d.getChildAt(1)).setTextColor(getActivity().getResources().getColor(R.color.sw_color_666666));
                        ((TextView) d.getChildAt(1)).setText(lxMAlbumimageListBean.getParterType());
                    }

                    //不要过虑，现在只有本地图片才能添加
                    lxMAlbumimageListBean.setSwImageView(((SwImageView) ((FrameLayout) d.getChildAt(0)).getChildAt(0)));

                    ((FrameLayout) d.getChildAt(0)).getChildAt(1).setVisibility(View.VISIBLE);
                    // Storing the slot's views on the bean lets setSelectPicType, updatePic,
                    // setClosePic and uploadPic update this slot later without searching for it
                    // again.
                    lxMAlbumimageListBean.setImageClose(((FrameLayout) d.getChildAt(0)).getChildAt(1));

                    lxMAlbumimageListBean.setImageTypeTv(((TextView) d.getChildAt(1)));

                    FrameLayout fl = (FrameLayout) ((FrameLayout) d.getChildAt(0)).getChildAt(0);
                    int last = fl.getChildCount() - 1;
                    lxMAlbumimageListBean.setUploadFinishImg(((ImageView) fl.getChildAt(last)));


                    ((TextView) d.getChildAt(1)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectPicType(dataBean, lxMAlbumimageListBean);
                        }
                    });

                    isAdd = true;
                    break;
                }
            }
        }

        if (!isAdd) {
            //如果未添加成功，则添加一组数据
            LinearLayout parent = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_upload_data_button_item, null, false);

            // All four slots start hidden so that later scans treat them as free.
            for (int i = 0; i < parent.getChildCount(); i++) {
                parent.getChildAt(i).setVisibility(View.INVISIBLE);
            }

            ItemViewHolder holder = new ItemViewHolder(parent);

            holder.uploadLayout1.setVisibility(View.VISIBLE);
            holder.uploadClose1.setVisibility(View.VISIBLE);
            lxMAlbumimageListBean.setImageClose(holder.uploadClose1);
            if (lxMAlbumimageListBean.isLoacal()) {
                holder.uploadImg1.setSDImage(lxMAlbumimageListBean.getAddress(), 140, 140);
            } else {
                holder.uploadImg1.setDesignImage(lxMAlbumimageListBean.isLoacal() ? "" : Config.SERVICE_PIC_SHOW_URL + lxMAlbumimageListBean.getAddress(), 140, 140, R.mipmap.img_default_1_1);
            }
            setShowPhoto(holder.uploadImg1);

            if (TextUtils.isEmpty(lxMAlbumimageListBean.getParterType())) {
                holder.uploadTv1.setText("选择资料类型");
                holder.uploadTv1.setTextColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
            } else {
                holder.uploadTv1.setTextColor(getActivity().getResources().getColor(R.color.sw_color_666666));
                holder.uploadTv1.setText(lxMAlbumimageListBean.getParterType());
            }

            ((LinearLayout) get(R.id.upload_pic_layout)).addView(parent);


            lxMAlbumimageListBean.setSwImageView(holder.uploadImg1);
            lxMAlbumimageListBean.setImageTypeTv(holder.uploadTv1);
            lxMAlbumimageListBean.setImageClose(holder.uploadClose1);
            lxMAlbumimageListBean.setUploadFinishImg(holder.uploadFinish1);


            holder.uploadTv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPicType(dataBean, lxMAlbumimageListBean);
                }
            });
        }

        // updatePic needs the finish tick stored above, so it must run after the slot is bound.
        updatePic(lxMAlbumimageListBean);

        setClosePic(lxMAlbumimageListBean);
        updateConfirmButton();
    }

    /**
     * Tapping opens the photo viewer, but only once the image has a finished file; until then the
     * tap does nothing.
     */
    private void setShowPhoto(final SwImageView swImageView) {
        swImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (swImageView.getFinishFile() != null) {
                    PhotoActivity.startPhotoActivity(getActivity(), swImageView.getSimpleDraweeView(), swImageView.getFinishFile(), "");
                }
            }
        });
    }


    /**
     * The tick is shown only when the bean is no longer waiting to be uploaded. The bean must
     * already hold a finish-tick view, or this throws.
     */
    private void updatePic(UploadDataBean.LxMAlbumimageListBean bean) {
        LogUtils.i("wq 0512 lxMAlbumimageListBean.isUnUpload():" + bean.isUnUpload());
        //更新上传完成的打钩图标
        if (bean.isUnUpload()) {
            bean.getUploadFinishImg().setVisibility(View.INVISIBLE);
        } else {
            bean.getUploadFinishImg().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only local pictures can have their type changed. The dialog offers the fileType of each need
     * file in list order; a null list gives an empty dialog, and duplicate types are listed twice
     * because a List is used rather than a set.
     */
    private void selectPicType(UploadDataBean dataBean, final UploadDataBean.LxMAlbumimageListBean lxMAlbumimageListBean) {

        if (!lxMAlbumimageListBean.isLoacal()) {
            //只有本地图片才能添加类型
            return;
        }

        List<UploadDataBean.LxMNeedfilesListBean> lxMNeedfilesList = dataBean.getLxMNeedfilesList();
        lxMNeedfilesList = lxMNeedfilesList == null ? new ArrayList<UploadDataBean.LxMNeedfilesListBean>() : lxMNeedfilesList;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("选择类型");


        List<String> set = new ArrayList<>();
        for (UploadDataBean.LxMNeedfilesListBean uploadDataBean : lxMNeedfilesList) {
            set.add(uploadDataBean.getFileType());
        }
        final String[] strings = new String[set.size()];
        set.toArray(strings);

        builder.setItems(strings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // which is the position of the tapped item, so it indexes the same array the
                // dialog was built from.
                String string = strings[which];

                setSelectPicType(string, lxMAlbumimageListBean);
            }
        });
        builder.show();
    }

    /**
     * Public, so a caller can set the type directly. The label is updated only when the bean is
     * bound to a slot, and confirm is refreshed either way.
     */
    public void setSelectPicType(String string, UploadDataBean.LxMAlbumimageListBean lxMAlbumimageListBean) {
        lxMAlbumimageListBean.setParterType(string);
        if (lxMAlbumimageListBean.getImageTypeTv() != null) {
            lxMAlbumimageListBean.getImageTypeTv().setText(string);
            lxMAlbumimageListBean.getImageTypeTv().setTextColor(getActivity().getResources().getColor(R.color.sw_color_666666));
        }
        updateConfirmButton();
    }

    private void updateConfirmButton() {
        get(R.id.confirm).setEnabled(checkCanUpload());
    }

    /**
     * Returns true only if at least one picture exists, every local picture has a type, and the
     * local pictures give a non-empty joined address and type. For example, two local pictures
     * where only one has a type gives false, and a list of only non-local pictures gives false
     * because no address is collected.
     */
    private boolean checkCanUpload() {
        if (getDataBean() == null) {
            //没有资料，肯定不允许上传
            return false;
        }

        if (getDataBean().getLxMAlbumimageList() == null || getDataBean().getLxMAlbumimageList().size() == 0) {
            //没有图片，肯定不允许上传
            return false;
        }

        boolean isCan = true;
        String filesNbr = "";
        String filesType = "";
        // Stops at the first local picture that has no type, because one such picture is enough to
        // refuse.
        for (UploadDataBean.LxMAlbumimageListBean lxMAlbumimageListBean : getDataBean().getLxMAlbumimageList()) {
            if (lxMAlbumimageListBean.isLoacal()) {
                if (TextUtils.isEmpty(lxMAlbumimageListBean.getParterType())) {
                    isCan = false;
                    break;
                }

                //如果有未上传的图片
                if (lxMAlbumimageListBean.isUnUpload()) {
                }


                // Types are joined with commas: A then B gives "A,B". Only emptiness is checked
                // afterwards.
                if (TextUtils.isEmpty(filesType)) {
                    filesType = lxMAlbumimageListBean.getParterType();
                } else {
                    filesType += "," + lxMAlbumimageListBean.getParterType();
                }

                try {
                    if (TextUtils.isEmpty(filesNbr)) {
                        filesNbr = lxMAlbumimageListBean.getAddress();
                    } else {
                        filesNbr += "," + lxMAlbumimageListBean.getAddress();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        if (!isCan) {
            return false;
        }
        // Empty when no local picture exists or when every local address is empty.
        if (TextUtils.isEmpty(filesNbr)) {
            return false;
        }
        if (TextUtils.isEmpty(filesType)) {
            return false;
        }
        return true;
    }


    /**
     * One inflated row of four slots. Only slot 1 is used through these fields, when a new row is
     * created; slots in existing rows are reached by child index during the scans.
     */
    public class ItemViewHolder {
        @BindView(R.id.upload_finish1)
        ImageView uploadFinish1;
        @BindView(R.id.upload_img1)
        SwImageView uploadImg1;
        @BindView(R.id.upload_close1)
        View uploadClose1;
        @BindView(R.id.upload_tv1)
        TextView uploadTv1;
        @BindView(R.id.upload_layout1)
        LinearLayout uploadLayout1;
        @BindView(R.id.upload_finish2)
        ImageView uploadFinish2;
        @BindView(R.id.upload_img2)
        SwImageView uploadImg2;
        @BindView(R.id.upload_tv2)
        TextView uploadTv2;
        @BindView(R.id.upload_layout2)
        LinearLayout uploadLayout2;
        @BindView(R.id.upload_finish3)
        ImageView uploadFinish3;
        @BindView(R.id.upload_img3)
        SwImageView uploadImg3;
        @BindView(R.id.upload_tv3)
        TextView uploadTv3;
        @BindView(R.id.upload_layout3)
        LinearLayout uploadLayout3;
        @BindView(R.id.upload_finish4)
        ImageView uploadFinish4;
        @BindView(R.id.upload_img4)
        SwImageView uploadImg4;
        @BindView(R.id.upload_tv4)
        TextView uploadTv4;
        @BindView(R.id.upload_layout4)
        LinearLayout uploadLayout4;


        /**
         * Fills the fields from the given row view, through the generated binding class.
         */
        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Builds a need-file entry that carries only its display type.
     */
    UploadDataBean.LxMNeedfilesListBean getType(String s) {
        UploadDataBean.LxMNeedfilesListBean bean = new UploadDataBean.LxMNeedfilesListBean();
        bean.setFileType(s);
        return bean;
    }


    /**
     * The close view is shown only for local pictures. Tapping it asks for confirmation. A local
     * picture is removed from memory only; otherwise the server delete is called with the bean's
     * nbr, and the picture is removed only after that succeeds.
     */
    private void setClosePic(final UploadDataBean.LxMAlbumimageListBean lxMAlbumimageListBean) {

        if (lxMAlbumimageListBean.getImageClose() != null) {
            if (lxMAlbumimageListBean.isLoacal()) {
                lxMAlbumimageListBean.getImageClose().setVisibility(View.VISIBLE);
            } else {
                lxMAlbumimageListBean.getImageClose().setVisibility(View.GONE);
            }
        }

        if (lxMAlbumimageListBean != null && lxMAlbumimageListBean.getImageClose() != null) {
            lxMAlbumimageListBean.getImageClose().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowDialog.showSelect(getActivity(), true, "确认删除？", "是否删除该图片？", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (lxMAlbumimageListBean.isLoacal()) {
                                dataBean.getLxMAlbumimageList().remove(lxMAlbumimageListBean);
                                // Rebuilding with the same bean gives the remaining pictures new
                                // slots in order, so no gap is left in the grid.
                                setData(dataBean);
                            } else {
                                // On failure the picture stays in the list and the server's
                                // message is shown.
                                ApiContractDeleteData apiContractDeleteData = new ApiContractDeleteData(getActivity(), lxMAlbumimageListBean.getNbr());
                                apiContractDeleteData.isNeedLoading(true);


                                apiContractDeleteData.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String o) {
                                        dataBean.getLxMAlbumimageList().remove(lxMAlbumimageListBean);
                                        setData(dataBean);
                                    }

                                    @Override
                                    public void swFail(String msg) {
                                        ShowToast.show(msg);
                                    }
                                });
                            }
                        }
                    }, "取消", "确定");
                }
            });
        }
    }

    /**
     * Public, called once per picture. It returns at once for non-local pictures, for pictures
     * already uploaded and for pictures being uploaded. It runs only when a user is cached; with
     * no user nothing happens and the callback is never called. The bean's state is updated before
     * the caller's callback runs.
     */
    public void uploadPic(final UploadDataBean.LxMAlbumimageListBean lxMAlbumimageListBean, final HttpRequestCallback httpRequestCallback) {
        if (lxMAlbumimageListBean.getSwImageView() != null) {
            lxMAlbumimageListBean.getSwImageView().setNeedProgress(false);
        }

        //只有本地图片才能上传
        if (lxMAlbumimageListBean.isLoacal()) {
        } else {
            return;
        }

        if (!lxMAlbumimageListBean.isUnUpload()) {
            return;
        }
        if (lxMAlbumimageListBean.isUploading()) {
            //当前正在上传，不能再次开启
            return;
        }


        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean != null) {


            // The preview click is removed while the upload runs; success restores it, and failure
            // replaces it with a retry.
            if (lxMAlbumimageListBean.getSwImageView() != null) {
                lxMAlbumimageListBean.getSwImageView().setOnClickListener(null);
            }

            final ApiUploadFile apiUploadFile = new ApiUploadFile(getActivity(), lxMAlbumimageListBean.getAddress(), userInfoBean.getUserId());
            apiUploadFile.isNeedProgress(false);

            apiUploadFile.upload(new HttpRequestCallback() {
                @Override
                public void httpSuccess(String result, String message) {
                    LogUtils.i("wq 0504 httpSuccess:" + message);

                    // The upload result is stored before the flags are cleared, so anyone reading
                    // the flags after this point sees the result too.
                    lxMAlbumimageListBean.setUploadFileBean(apiUploadFile.getUploadFileBean());
                    lxMAlbumimageListBean.setUploading(false);
                    lxMAlbumimageListBean.setUnUpload(false);


                    if (lxMAlbumimageListBean.getSwImageView() != null) {
                        lxMAlbumimageListBean.getSwImageView().setNeedProgress(false);
                        lxMAlbumimageListBean.getSwImageView().setNeedError(false);

                        lxMAlbumimageListBean.getUploadFinishImg().setVisibility(View.VISIBLE);
                        setShowPhoto(lxMAlbumimageListBean.getSwImageView());
                    }


                    if (httpRequestCallback != null) {
                        httpRequestCallback.httpSuccess(result, message);
                    }


                    // unUpload is now false, so updatePic shows the tick; this is also the path
                    // taken when the bean has no image view.
                    updatePic(lxMAlbumimageListBean);
                }

                @Override
                public void httpFail(String result, String message) {
                    lxMAlbumimageListBean.setUploading(false);
                    // unUpload stays true so that a retry passes the guards at the top of the
                    // method.
                    lxMAlbumimageListBean.setUnUpload(true);
                    if (lxMAlbumimageListBean.getSwImageView() != null) {
                        lxMAlbumimageListBean.getSwImageView().setNeedError(false);

                        // Tapping the image after a failure starts the upload again with the same
                        // callback.
                        lxMAlbumimageListBean.getSwImageView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                uploadPic(lxMAlbumimageListBean, httpRequestCallback);
                            }
                        });
                    }


                    if (httpRequestCallback != null) {
                        httpRequestCallback.httpFail(result, message);
                    }

                }
            }, new HttpUploadLoadingCallback() {
                @Override
                public void onStart() {
                    // The uploading flag is set here, when the upload starts, so calls made after
                    // this point return early.
                    lxMAlbumimageListBean.setUploading(true);
                    if (lxMAlbumimageListBean.getSwImageView() != null) {
                        lxMAlbumimageListBean.getSwImageView().setProgress(0);
                        lxMAlbumimageListBean.getSwImageView().setNeedProgress(false);
                    }

                }

                @Override
                public void onLoading(long allLength, long currentLength, boolean isUploading) {


                    // Fraction of bytes sent, as a percentage: 512 of 2048 gives 25. With
                    // allLength 0 the double division gives Infinity or NaN, which the cast turns
                    // into Integer.MAX_VALUE or 0.
                    int progress = (int) (((double) currentLength) / allLength * 100);
                    if (lxMAlbumimageListBean.getSwImageView() != null) {
                        lxMAlbumimageListBean.getSwImageView().setNeedProgress(false);
                        lxMAlbumimageListBean.getSwImageView().setProgress(progress);
                    }
                }
            });
        }
    }


    /**
     * Uses the same free-slot search as addPic. It puts the add icon in the slot, empties the
     * label, and hides the close view and finish tick; a full grid gets a new row whose slot 1
     * becomes the add button.
     */
    private void addAddButton() {

        boolean isAdd = false;
        for (int i = 0; i < ((LinearLayout) get(R.id.upload_pic_layout)).getChildCount(); i++) {
            LinearLayout parent = (LinearLayout) ((LinearLayout) get(R.id.upload_pic_layout)).getChildAt(i);
            for (int j = 0; j < parent.getChildCount(); j++) {
                LinearLayout d = (LinearLayout) parent.getChildAt(j);
                if (d.getVisibility() == View.VISIBLE) {
                } else {
                    //添加一个元素


                    d.setVisibility(View.VISIBLE);
                    //1.图片地址
                    ((SwImageView) ((FrameLayout) d.getChildAt(0)).getChildAt(0)).setDesignImage("", 140, 140, R.drawable.icon_add_img);
                    //2.图片类型
                    ((TextView) d.getChildAt(1)).setText("");
                    //添加或者删除需要设置点击事件

                    setAddOnClick(d);
                    //是否显示close
                    ((FrameLayout) d.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);


                    // The finish tick is the last child of the picture view, the same as in
                    // addPic.
                    FrameLayout fl = (FrameLayout) ((FrameLayout) d.getChildAt(0)).getChildAt(0);
                    int last = fl.getChildCount() - 1;
                    fl.getChildAt(last).setVisibility(View.INVISIBLE);

                    isAdd = true;
                    break;
                }
            }
        }

        if (!isAdd) {
            //如果未添加成功，则添加一组数据
            LinearLayout parent = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_upload_data_button_item, null, false);


            for (int i = 0; i < parent.getChildCount(); i++) {
                parent.getChildAt(i).setVisibility(View.INVISIBLE);
            }

            ItemViewHolder holder = new ItemViewHolder(parent);

            holder.uploadLayout1.setVisibility(View.VISIBLE);
            holder.uploadClose1.setVisibility(View.GONE);
            holder.uploadImg1.setDesignImage("", 140, 140, R.drawable.icon_add_img);
            holder.uploadTv1.setText("");

            holder.uploadFinish1.setVisibility(View.INVISIBLE);


            ((LinearLayout) get(R.id.upload_pic_layout)).addView(parent);


            // Child 0 of the inflated row is slot 1's layout, the one made visible above.
            setAddOnClick((LinearLayout) parent.getChildAt(0));


        }
    }


    /**
     * In the given slot, child 0 (the picture frame) opens a picker for up to 9 images, and child
     * 1 (the label) only shows a toast.
     */
    private void setAddOnClick(LinearLayout ll) {
        ll.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SelectImageUtil.selectManyPicture(getActivity(), 9, new IPictureManySelectCallback() {
                    @Override
                    public void success(List<String> strings) {

                        // A null or empty pick leaves the grid unchanged.
                        if (strings == null || strings.size() == 0) {
                            return;
                        }

                        for (String path : strings) {
                            //压缩bitmap
                            UploadDataBean.LxMAlbumimageListBean bean = new UploadDataBean.LxMAlbumimageListBean();
                            bean.setLoacal(true);
                            // The stored address is the path of the compressed copy, and that is
                            // the file uploadPic sends.
                            bean.setAddress(ImageUtil.saveCompressionBitmap(path));
                            // An empty type keeps confirm disabled until a type is chosen for this
                            // picture.
                            bean.setParterType("");
                            bean.setUnUpload(true);

                            if (dataBean != null) {
                                if (dataBean.getLxMAlbumimageList() == null) {
                                    dataBean.setLxMAlbumimageList(new ArrayList<UploadDataBean.LxMAlbumimageListBean>());
                                }
                                dataBean.getLxMAlbumimageList().add(bean);
                            }
                        }

                        // The grid is rebuilt once for the whole batch, and the new pictures take
                        // slots in the order they were picked.
                        setData(dataBean);
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        });

        ll.getChildAt(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowToast.show("点击选择文字类型");
            }
        });
    }


    /**
     * Clears and redraws the required list, one TextView per entry, numbered from 1: the first
     * entry is shown as "1." followed by its fileType. A null list leaves the area empty.
     */
    private void setNeedUpload(List<UploadDataBean.LxMNeedfilesListBean> lxMNeedfilesList) {
        ((LinearLayout) get(R.id.need_data_layout)).removeAllViews();
        if (lxMNeedfilesList != null) {
            for (int i = 0; i < lxMNeedfilesList.size(); i++) {
                TextView textView = new TextView(getActivity());
                textView.setTextColor(getActivity().getResources().getColor(R.color.base_sw_text_black_333333));
                ((LinearLayout) get(R.id.need_data_layout)).addView(textView);
                textView.setText((i + 1) + "." + lxMNeedfilesList.get(i).getFileType());
            }
        }
    }


    /**
     * The layout provides the upload_pic_layout, need_data_layout and confirm views that the
     * methods above look up.
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_service_contract_upload_data;
    }


}
