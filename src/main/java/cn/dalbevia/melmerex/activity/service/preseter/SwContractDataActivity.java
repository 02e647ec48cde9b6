/*
 * Shows one contract's documents as a list and lets the user attach a photo to each entry.
 * onCreate starts the first load, and onRefresh requests the list by the contract ID. It fills the
 * adapter with the returned beans plus one blank bean, which getAdapterItemType marks as type 1
 * and onBindViewHolderData leaves unbound. Tapping an entry's button picks an image, compresses it
 * and runs uploadPic. On success, uploadPic hands the result to updatePic, which sends the file
 * address with the entry's getNbr value, then updates the row and posts an event. A failure at
 * either stage turns the row image into a retry button for that stage.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.activity.service.view.ContractDataViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ContractDataStatus;
import cn.dalbevia.melmerex.bean.service.ContractDataBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.ApiUploadFile;
import cn.dalbevia.melmerex.request.api.service.ApiContractData;
import cn.dalbevia.melmerex.request.api.service.ApiContractUpdateData;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.util.image.IPictureSelectCallback;
import cn.wq.baseActivity.util.image.ImageUtil;
import cn.wq.baseActivity.util.image.SelectImageUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;
import com.wq.baseRequest.interfaces.HttpRequestCallback;
import com.wq.baseRequest.interfaces.HttpUploadLoadingCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwContractDataActivity extends BaseRecycleListActivityOld<ContractDataViewDelegate,ContractDataBean> {

    /**
     * Intent extra key for the contract ID; SwContractDataTypeDataActivity writes the same key in
     * its start method, so both screens read the ID the same way.
     */
    public static String CONTRACT_ID_KEY = "contract_id_key";

    /**
     * Null or empty makes onRefresh show the no-data state without sending any request.
     */
    String contractID ;
    String contractTypeID ;

    @Override
    protected void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent, and onRefresh treats that the same
        // as an empty ID.
        contractID = getIntent().getStringExtra(CONTRACT_ID_KEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first load as soon as the screen is created.
        startRefresh();

    }

    @Override
    public void onRefresh(boolean isFirst) {
        // Hides any earlier empty or error view first; each branch below shows it again only when
        // there is nothing to list.
        getViewDelegate().setShowEmpty(false);

        // Without a contract ID there is nothing to request, so the empty state is shown and the
        // refresh indicator is stopped at once.
        if (TextUtils.isEmpty(contractID)){
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
        }else{
            final ApiContractData apiContractData = new ApiContractData(This,contractID);
            apiContractData.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String response) {
                    // Old rows are cleared only when the response arrives, so the previous list
                    // stays visible while the request runs.
                    getAdapter().clear();
                    // A null result and an empty result are both treated as no data.
                    if (apiContractData.getDataBean()==null||apiContractData.getDataBean().size()==0){
                        getViewDelegate().setEmptyNoData();
                        getViewDelegate().setShowEmpty(true);
                    }else{
                        // Appends a blank bean as a footer row, which the last-position check in
                        // getAdapterItemType relies on: with 3 returned entries, positions 0 to 2
                        // are data rows and position 3 is the blank footer.
                        apiContractData.getDataBean().add(new ContractDataBean());
                        getAdapter().addData(apiContractData.getDataBean());
                    }
                    // Called in both outcomes so the refresh indicator is stopped once the request
                    // answers.
                    stopRefresh();
                }
                @Override
                public void swFail(String response) {
                    getAdapter().clear();
                    // Passes whether the failure was a network error, together with the response
                    // text, to the empty view.
                    getViewDelegate().setEmptyNoNetwork(apiContractData.isNetworkError(),response);
                    getViewDelegate().setShowEmpty(true);
                    stopRefresh();
                }
            });
        }

    }

    @Override
    protected Class<ContractDataViewDelegate> getDelegateClass() {
        return ContractDataViewDelegate.class;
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
                CommonModle.callMyConsultant(This);
            }
        });
    }

    /**最后一条为底部的空白项*/
    @Override
    public int getAdapterItemType(int position) {
        LogUtils.i("wq 1019 position:"+position);
        LogUtils.i("wq 1019 getAdapter().getDataList().size():"+getAdapter().getDataList().size());
        // The last position is the blank footer added in onRefresh (type 1); every other position
        // is a data row (type 0).
        if (position==getAdapter().getDataList().size()-1){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder baseHolder, final int position) {
        // The footer row has no data to bind.
        if (viewType == 1) {
            return;
        }
        final ContractDataViewDelegate.ViewHolder viewHolder = (ContractDataViewDelegate.ViewHolder) baseHolder;
        final ContractDataBean item = getAdapter().getItem(position);

        getViewDelegate().setData(viewHolder,position,item);

        // Attaches the full-size preview listener; uploadPic clears it while an upload is running.
        setShowPhoto(viewHolder);

        /******************************上传按钮******************************/
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectImageUtil.selectPicture(This, new IPictureSelectCallback() {

                    @Override
                    public void success(String path) {
                        // The upload request needs the logged-in user ID, so without it the picked
                        // image is dropped and a toast is shown.
                        UserInfoBean userInfoBean = UserCache.getUserInfo();

                        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                            /** 用户信息丢失 */
                            ShowToast.show("用户信息丢失");
                            return;
                        }
                        // The compressed copy, not the picked file, is both shown in the row and
                        // uploaded.
                        String localPath = ImageUtil.saveCompressionBitmap(path);

                        viewHolder.img.setSDImage(localPath, 140, 140);

                        // The item is looked up again by the position captured when the row was
                        // bound.
                        uploadPic(userInfoBean, localPath, viewHolder,getAdapter().getItem(position));
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        });

    }

    /**
     * Opens the photo viewer only once the row image reports a finished file, so a tap before that
     * does nothing.
     */
    private void setShowPhoto(final ContractDataViewDelegate.ViewHolder viewHolder) {
        /******************************展示大图的监听******************************/
        viewHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.img.getFinishFile() != null) {
                    PhotoActivity.startPhotoActivity(This,
                            viewHolder.img.getSimpleDraweeView(),
                            viewHolder.img.getFinishFile(),
                            viewHolder.originalImg);
                }
            }
        });
    }


    /**
     * First stage: uploads the file for the user, then continues to updatePic on success. The same
     * arguments are kept so that a failed upload can be retried in full by tapping the image.
     */
    private void uploadPic(final UserInfoBean userInfoBean,
                              final String address, final ContractDataViewDelegate.ViewHolder viewHolder,final ContractDataBean item) {
        // Removes the preview listener so taps during the upload do nothing.
        viewHolder.img.setOnClickListener(null);
        final ApiUploadFile apiUploadFile = new ApiUploadFile(This, address,userInfoBean.getUserId());
        apiUploadFile.isNeedProgress(false);
        apiUploadFile.upload(new HttpRequestCallback() {


            @Override
            public void httpSuccess(String key, String response) {
                LogUtils.i("wq 0504 httpSuccess:"+response);

                updatePic(apiUploadFile, item, viewHolder);

            }

            @Override
            public void httpFail(String key, String response) {
                // Shows the error state on the image and turns a tap into a full retry of the
                // upload with the same file and item.
                viewHolder.img.setNeedProgress(false);
                viewHolder.img.setNeedError(true);
                viewHolder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uploadPic(userInfoBean, address, viewHolder,item);

                    }
                });
            }

        }, new HttpUploadLoadingCallback() {

            @Override
            public void onStart() {
                // Resets progress to 0 before showing it, so a retry does not start from the
                // previous value.
                viewHolder.img.setProgress(0);
                viewHolder.img.setNeedProgress(true);
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                viewHolder.img.setNeedProgress(true);
                // Computes a whole percentage in double arithmetic; for example, current 512 of
                // total 2048 gives 25.
                viewHolder.img.setProgress((int) ((current * 1d) / total * 100D));
            }
        });
    }



    /**
     * Second stage: records the uploaded file's address against the entry on the server, then
     * marks the entry as ContractDataStatus.待审核 locally and notifies the contract tab.
     */
    private void updatePic(final ApiUploadFile apiUploadFile,final ContractDataBean item,final ContractDataViewDelegate.ViewHolder viewHolder) {
        viewHolder.img.setOnClickListener(null);

        // Stops if the upload result carries no file data or the screen is finishing or destroyed;
        // isDestroyed exists only from API 17 on, hence the version check before calling it.
        if (apiUploadFile.getUploadFileBean() == null ||
                apiUploadFile.getUploadFileBean().getD() == null ||
                This == null ||
                This.isFinishing() ||
                (android.os.Build.VERSION.SDK_INT >= 17) && This.isDestroyed()) {
            return;
        }
        final String address = apiUploadFile.getUploadFileBean().getD().getFileAddr();

        // Sends the entry's getNbr value together with the new file address.
        final ApiContractUpdateData apiNoticeUpdate = new ApiContractUpdateData(This, item.getNbr(), address);
        apiNoticeUpdate.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                viewHolder.img.setNeedProgress(false);
                // Updates the bean in place instead of reloading the list; notifyDataSetChanged
                // then rebinds the rows from the updated beans.
                item.setStatus(ContractDataStatus.待审核.getValue());
                item.setAddress(address);
                getAdapter().notifyDataSetChanged();
                /**发通知给契约页面更新资料提示消息*/
                EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.资料更新));

            }

            @Override
            public void swFail(String response) {
                // Only this stage is retried on tap: the same apiUploadFile is reused, so the file
                // is not uploaded again.
                viewHolder.img.setNeedError(true);
                viewHolder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows progress again before retrying, since the success path is what
                        // hides it.
                        viewHolder.img.setNeedProgress(true);
                        updatePic(apiUploadFile, item, viewHolder);
                    }
                });
            }
        });


    }

    /**
     * Does nothing, because onRefresh loads the whole list in one request.
     */
    @Override
    public void onLoadMore(boolean isFirst) {

    }

    @Override
    public String statisticsPageName() {
        // The same page name is returned by SwContractDataTypeActivity and by the subclass.
        return "PageId_MyDataList";
    }
}
