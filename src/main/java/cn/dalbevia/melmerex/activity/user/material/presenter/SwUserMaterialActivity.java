/*
 * Shows and edits the signed-in user's profile screen. onCreate picks which sections are visible,
 * then fills them from UserCache, a cached and a fetched contract, and a role list. onResume
 * reloads the consult-card details from the server each time the screen returns. onClick opens
 * sub-editors or edits a field in place through ApiUpdateUserInfoByUserId; each in-place edit
 * writes the cache and then sends the user-update broadcast, which onReceiveBroadcast answers by
 * refilling the screen. A result code of 60 from the certificate screen is passed on to the caller
 * and closes this screen.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.activity.user.material.activity.SwConsultJsActivity;
import cn.dalbevia.melmerex.activity.user.material.view.UserMaterialViewDelegate;
import cn.dalbevia.melmerex.activity.user.setting.presenter.u5934u50cf.activity.SwSelectUserHeadActivity;
import cn.dalbevia.melmerex.bean.UploadFileBean;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.enums.UserSexType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.UserContractCache;
import cn.dalbevia.melmerex.request.api.ApiUploadFile;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateUserInfoByUserId;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.data.UserHeadUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.image.IPictureSelectCallback;
import cn.wq.baseActivity.util.image.SelectImageUtil;

import com.lidroid.xutils.util.LogUtils;
import com.wq.baseRequest.interfaces.HttpRequestCallback;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwUserMaterialActivity extends BaseActivity<UserMaterialViewDelegate> implements View.OnClickListener {

    @Override
    public String statisticsPageName() {
        return "PageId_PersonalInformation";
    }

    /**
     * When true, all three sections are shown and the employee/consult-card choice in onCreate is
     * skipped.
     */
    boolean isDebugAll = false;

    /**
     * Passed as both width and height to every avatar image load, so each avatar is requested as
     * an 88 by 88 square.
     */
    int headWidthHeight = 88;

    /**
     * Taken from the launch Intent in initData; it defaults to false when the extra is missing, as
     * it is when the screen is started without the static helper.
     */
    boolean isSetConsultCard = false;//是否需要设置咨询卡信息

    @Override
    protected void initData() {
        super.initData();
        // The key must match the one written by startActivityForResult below.
        isSetConsultCard = getIntent().getBooleanExtra("isSetConsultCard",false);
    }

    //启动方法
    public static void startActivityForResult(BaseActivity baseActivity, boolean isSetConsultCard, IActivityCallback activityCallback) {
        Intent intent = new Intent();
        intent.putExtra("isSetConsultCard",isSetConsultCard);
        baseActivity.startActivityForResult(SwUserMaterialActivity.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == 60) {
                    EventBus.getDefault().post(new EbTabChange(2));
                }
                if (activityCallback != null) {
                    activityCallback.callback(resultCode, data);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every section is hidden first and then only the needed ones are shown, so the layout's
        // own default visibility never decides what appears.
        if (isDebugAll) {
            getView(R.id.baseLayout).setVisibility(View.VISIBLE);
            getView(R.id.realLayout).setVisibility(View.VISIBLE);
            getView(R.id.consultCardLayout).setVisibility(View.VISIBLE);
        } else {
            //默认
            getView(R.id.baseLayout).setVisibility(View.GONE);
            getView(R.id.realLayout).setVisibility(View.GONE);
            getView(R.id.consultCardLayout).setVisibility(View.GONE);

            // The consult-card section alone is shown only when the user is an employee and the
            // caller asked for consult-card editing; every other combination shows the basic and
            // real-identity sections instead.
            if (UserCache.isEmployee()&&isSetConsultCard) {//通员工
                getViewDelegate().setToolbarTitle("编辑资料");
                //咨询卡
                getView(R.id.consultCardLayout).setVisibility(View.VISIBLE);
            } else {//其它用户
                //基本信息
                getView(R.id.baseLayout).setVisibility(View.VISIBLE);
                //真实身份
                getView(R.id.realLayout).setVisibility(View.VISIBLE);


            }
        }

        YouMentUtil.statisticsEvent("","个人信息列表页","","个人信息列表页");
        // Fills the avatar, nickname, gender, birthday and contract rows once at creation; the
        // consult-card rows are filled separately by updateConsultInfo from onResume.
        updateUserData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so edits made in the sub-editor screens opened from onClick show
        // up when the user comes back here.
        updateConsultInfo();
        YouMentUtil.statisticsEvent("","个人信息列表页","","个人信息列表页",1);
    }

    /**
     * Fetches email, backup phone, position, years of work and review state for the current user,
     * and fills the consult-card rows on success. If the response bean is null, or the request
     * fails, the rows keep whatever they showed before.
     */
    protected void updateConsultInfo(){
        ApiGetUserEmailPhone apiGetUserEmailPhone = new ApiGetUserEmailPhone(This, UserCache.getUserID());
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String url) {
                // The backup phone row shows the dialling code joined directly to the number,
                // while the phone row below shows the number without the code.
                if (apiGetUserEmailPhone.getDataBean() != null) {
                    ((TextArrowView) getView(R.id.email)).setMiddleText(apiGetUserEmailPhone.getDataBean().getEmail());
                    ((TextArrowView) getView(R.id.backupPhone)).setMiddleText(apiGetUserEmailPhone.getDataBean().getPhoneNoCode() + apiGetUserEmailPhone.getDataBean().getBackupPhone());
                    ((TextArrowView) getView(R.id.gangwei)).setMiddleText(apiGetUserEmailPhone.getDataBean().getPosition());
                    ((TextArrowView) getView(R.id.cysj)).setMiddleText(apiGetUserEmailPhone.getDataBean().getEmpyears() + "年");

                    //手机号
                    ((TextArrowView) getView(R.id.sjh)).setMiddleText(apiGetUserEmailPhone.getDataBean().getBackupPhone());

                    //审核不通过原因显示
                    if (!TextUtils.isEmpty(apiGetUserEmailPhone.getDataBean().getFailReason())) {
                        // A non-empty fail reason switches to review-failed mode. The reason text
                        // replaces the section title, and each of the four rows shows its
                        // pending-edit marker only when the matching WhetherType flag is true.
                        getView(R.id.failReason).setVisibility(View.VISIBLE);
                        ((TextView) getView(R.id.failReason)).setText("审核结果：" + apiGetUserEmailPhone.getDataBean().getFailReason());

                        getView(R.id.consultCardTitle).setVisibility(View.GONE);

                        //是否代修改，头像修改判断
                        if (WhetherType.isTrue(apiGetUserEmailPhone.getDataBean().getModifyHeadPic())) {
                            ((TextArrowView) getView(R.id.consult_user_head)).getDaixiugai().setVisibility(View.VISIBLE);
                        } else {
                            ((TextArrowView) getView(R.id.consult_user_head)).getDaixiugai().setVisibility(View.GONE);
                        }
                        //昵称
                        if (WhetherType.isTrue(apiGetUserEmailPhone.getDataBean().getModifyNickName())) {
                            ((TextArrowView) getView(R.id.nickname)).getDaixiugai().setVisibility(View.VISIBLE);
                        } else {
                            ((TextArrowView) getView(R.id.nickname)).getDaixiugai().setVisibility(View.GONE);
                        }
                        //岗位
                        if (WhetherType.isTrue(apiGetUserEmailPhone.getDataBean().getModifyPosition())) {
                            ((TextArrowView) getView(R.id.gangwei)).getDaixiugai().setVisibility(View.VISIBLE);
                        } else {
                            ((TextArrowView) getView(R.id.gangwei)).getDaixiugai().setVisibility(View.GONE);
                        }
                        //个人简介
                        if (WhetherType.isTrue(apiGetUserEmailPhone.getDataBean().getModifyIntroduction())) {
                            ((TextArrowView) getView(R.id.jieshao)).getDaixiugai().setVisibility(View.VISIBLE);
                        } else {
                            ((TextArrowView) getView(R.id.jieshao)).getDaixiugai().setVisibility(View.GONE);
                        }

                    } else {
                        // Without a fail reason the title comes back and all four markers are
                        // hidden, so markers left over from an earlier failed review are cleared.
                        getView(R.id.failReason).setVisibility(View.GONE);
                        getView(R.id.consultCardTitle).setVisibility(View.VISIBLE);

                        ((TextArrowView) getView(R.id.consult_user_head)).getDaixiugai().setVisibility(View.GONE);
                        ((TextArrowView) getView(R.id.nickname)).getDaixiugai().setVisibility(View.GONE);
                        ((TextArrowView) getView(R.id.gangwei)).getDaixiugai().setVisibility(View.GONE);
                        ((TextArrowView) getView(R.id.jieshao)).getDaixiugai().setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void swFail(String errorMsg) {

            }
        });
    }


    private void updateUserData() {
        // Exits early once the activity is finishing or destroyed, because this also runs from
        // broadcasts and async callbacks. isDestroyed exists only from API 17, so older devices
        // check isFinishing alone.
        if (This == null || isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return;
        }
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean != null) {
            ((TextArrowView) getView(R.id.user_head)).getRightSwImg().setDesignImage(UserHeadUtil.getUserHead(), headWidthHeight, headWidthHeight, R.mipmap.img_personal_avatar1);
            ((TextArrowView) getView(R.id.user_head)).getRightSwImg().setRoundAsCircle(true);

            //咨询卡头像
            ((TextArrowView) getView(R.id.consult_user_head)).getRightSwImg().setDesignImage(UserHeadUtil.getUserHead(), headWidthHeight, headWidthHeight, R.mipmap.img_personal_avatar1);
            ((TextArrowView) getView(R.id.consult_user_head)).getRightSwImg().setRoundAsCircle(true);

            ((TextArrowView) getView(R.id.nickname)).setMiddleText(TextUtils.isEmpty(userInfoBean.getNickName()) ? userInfoBean.getPhoneNo() : userInfoBean.getNickName());

            // Maps the stored gender code to one of three labels. Any other stored value,
            // including null, is shown as it is.
            if (UserSexType.男.getValue().equals(userInfoBean.getGender())) {
                ((TextArrowView) getView(R.id.sex)).setMiddleText("男");
            } else if (UserSexType.女.getValue().equals(userInfoBean.getGender())) {
                ((TextArrowView) getView(R.id.sex)).setMiddleText("女");
            } else if (UserSexType.保密.getValue().equals(userInfoBean.getGender())) {
                ((TextArrowView) getView(R.id.sex)).setMiddleText("保密");
            } else {
                ((TextArrowView) getView(R.id.sex)).setMiddleText(userInfoBean.getGender());
            }
            ((TextArrowView) getView(R.id.date)).setMiddleText(userInfoBean.getBirthday());

            //合同
            UserContract userContract = UserContractCache.getUserContract(userInfoBean.getUserId());
            // Shows the cached contract at once, so the row is not blank while the request below
            // is pending.
            updateContract(userContract);

            // The flag is true only when no contract is cached. On success the result goes through
            // updateContract again; on error the throwable's message is shown as a toast.
            RxUserContract.getUserContract(This, userContract != null ? false : true)
                    .subscribe(new Consumer<UserContract>() {
                        @Override
                        public void accept(UserContract userContract) throws Exception {
                            updateContract(userContract);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable != null) {
                                ShowToast.show(throwable.getMessage());
                            }
                        }
                    });

        } else {
            //退出登录

            //咨询卡头像
            ((TextArrowView) getView(R.id.consult_user_head)).getRightSwImg().setDesignImage(UserHeadUtil.getUserHead(), headWidthHeight, headWidthHeight, R.mipmap.img_personal_avatar1);
            ((TextArrowView) getView(R.id.consult_user_head)).getRightSwImg().setRoundAsCircle(true);

            ((TextArrowView) getView(R.id.user_head)).getRightSwImg().setDesignImage("", headWidthHeight, headWidthHeight, R.mipmap.img_personal_avatar1);
            ((TextArrowView) getView(R.id.user_head)).getRightSwImg().setRoundAsCircle(true);

        }
    }

    /**
     * Sets the certificate row text from the contract status: blank for no contract, one label for
     * a bound contract, another for identity without a contract, and a third for every other
     * status. The employee check at the end runs last, so employees always end up with the
     * employee label whatever the status.
     */
    private void updateContract(UserContract userContract) {
        if (userContract == null) {
            ((TextArrowView) getView(R.id.certificate)).setMiddleText("");
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
            ((TextArrowView) getView(R.id.certificate)).setMiddleText("已绑定");
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
            ((TextArrowView) getView(R.id.certificate)).setMiddleText("未签约");

            // Shows the cached-role label at once, then asks for the customer role list, which may
            // set the same label again once it arrives. No error consumer is given for this
            // subscription.
            updateStatus(null);
            RxUserUtil.get客户角色列表(This, false)
                    .subscribe(new Consumer<List<UserRoleDetailType>>() {
                        @Override
                        public void accept(List<UserRoleDetailType> userRoleDetailTypeList) {
                            updateStatus(userRoleDetailTypeList);
                        }
                    });

        } else {
            ((TextArrowView) getView(R.id.certificate)).setMiddleText("未绑定");
        }
        if (UserCache.isEmployee()) {
            ((TextArrowView) getView(R.id.certificate)).setMiddleText("新通员工");
        }
    }

    /**
     * With a null list it decides from the cached role check in UserCache. With a list, any entry
     * of the three customer types sets the customer label; an empty list or a list with no match
     * leaves the text unchanged.
     */
    private void updateStatus(List<UserRoleDetailType> userRoleDetailTypeList) {
        if (userRoleDetailTypeList == null) {
            if (UserCache.is培训_小麦_欧亚客户()) {
                ((TextArrowView) getView(R.id.certificate)).setMiddleText("新通客户");
            }
        } else {
            for (int i = 0; i < userRoleDetailTypeList.size(); i++) {
                if (userRoleDetailTypeList.get(i) == UserRoleDetailType.培训客户
                        || userRoleDetailTypeList.get(i) == UserRoleDetailType.小麦客户
                        || userRoleDetailTypeList.get(i) == UserRoleDetailType.欧亚客户) {

                    ((TextArrowView) getView(R.id.certificate)).setMiddleText("新通客户");

                }
            }
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Every id registered here must have a case in onClick. The consult_user_head, cgal and wx
        // rows sit in the consult-card section, which is visible only in consult-card mode or
        // debug mode.
        getViewDelegate().setOnClickListener(this, R.id.user_head,
                R.id.nickname,
                R.id.date,
                R.id.certificate,
                //email
                R.id.email, R.id.backupPhone, R.id.gangwei, R.id.jieshao, R.id.cgal, R.id.consult_user_head, R.id.cysj, R.id.wx,
                R.id.sjh, R.id.sex);

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected Class<UserMaterialViewDelegate> getDelegateClass() {
        return UserMaterialViewDelegate.class;
    }

    /**
     * onClick方法中要处理点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Each case either opens a sub-editor, whose changes are picked up by updateConsultInfo on
        // resume or by the update broadcast, or edits the field here and writes the change back to
        // UserCache.
        switch (v.getId()) {
            case R.id.backupPhone://备用电话
                SwUserSetBackupPhoneActivity.startActivity(This);
                break;
            case R.id.sjh://手机号
                SwUserSetu624bu673au53f7Activity.startActivity(This);
                break;
            case R.id.cysj://从业时间
                SwUserSetu4eceu4e1au65f6u95f4Activity.startActivity(This);
                break;
            case R.id.wx://微信
                SwUserSetu5faeu4fe1Activity.startActivity(This);
                break;
            case R.id.cgal:
                LogUtils.i("wq 0517 cgal");
                PhotoActivity.startPhotoActivity(This, null, "http://img.example/2021/5/17/80eaa8c7-655d-4a8b-aebc-9a6470b3680f.png");
                break;
            case R.id.jieshao://咨询卡-介绍
                SwConsultJsActivity.startActivity(This);
                break;
            case R.id.gangwei://咨询卡岗位
                SwUserSetu5c97u4f4dActivity.startActivity(This);
                break;
            case R.id.email:
                //个人资料卡邮箱
                SwUserSetEmailActivity.startActivity(This);
                break;
            case R.id.user_head:
                LogUtils.i("wq 0414 头像");
                YouMentUtil.statisticsEvent("EventId_HeadImage");
                // Whatever result code comes back, the avatar is reloaded from the head address
                // now in the cached user info, and the update broadcast is sent so other screens
                // refresh too.
                SwSelectUserHeadActivity.startActivity(This, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        UserInfoBean userInfoBean = UserCache.getUserInfo();
                        if (userInfoBean != null) {
                            ((TextArrowView) getView(R.id.user_head)).getRightSwImg().setDesignImage(UrlUtil.getImgUrl(userInfoBean.getHeadPic()), headWidthHeight, headWidthHeight, R.mipmap.img_personal_avatar1);
                            SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();
                        } else {
                            ShowToast.show("用户信息丢失，请重新登录");
                        }
                    }
                });
                break;
            case R.id.consult_user_head:
                // The consult-card avatar takes three steps in sequence: pick a local image,
                // upload it, then save the returned file address as the user's head address. Each
                // step starts only from the previous step's success callback.
                SelectImageUtil.selectUserHead(This, new IPictureSelectCallback() {
                    @Override
                    public void success(String path) {
                        LogUtils.i("wq 0417 path : " + path);
                        UserInfoBean userInfoBean = UserCache.getUserInfo();
                        // The user id is checked before uploading because both the upload and the
                        // later profile update are keyed by it.
                        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                            ShowToast.show("未找到当前用户ID");
                            return;
                        }
                        ApiUploadFile apiUploadFile = new ApiUploadFile(This, path, userInfoBean.getUserId());
                        apiUploadFile.isNeedProgress(true);
                        apiUploadFile.upload(new HttpRequestCallback() {
                            @Override
                            public void httpSuccess(String url, String data) {
                                LogUtils.i("wq 0417 上传文件：" + data);
                                UploadFileBean uploadFileBean = apiUploadFile.getUploadFileBean();
                                // The profile update is sent only when the upload response holds a
                                // non-empty file address; otherwise an error toast is shown and
                                // nothing is saved.
                                if (uploadFileBean != null && uploadFileBean.getD() != null && !TextUtils.isEmpty(uploadFileBean.getD().getFileAddr())) {
                                    ApiUpdateUserInfoByUserId apiUpdateUserInfoByUserId = new ApiUpdateUserInfoByUserId(This, userInfoBean.getUserId());
                                    apiUpdateUserInfoByUserId.isNeedLoading(true);
                                    apiUpdateUserInfoByUserId.setHeadPic(uploadFileBean.getD().getFileAddr());
                                    apiUpdateUserInfoByUserId.request(new SwRequestCallback() {
                                        @Override
                                        public void swSuccess(String s) {
                                            ((TextArrowView) getView(R.id.user_head)).getRightSwImg().setSDImage(path, headWidthHeight, headWidthHeight);
                                            userInfoBean.setHeadPic(uploadFileBean.getD().getFileAddr());
                                            UserCache.setUserInfo(userInfoBean);
                                            SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();

                                            //更新本页面的咨询卡信息
                                            updateConsultInfo();

                                        }

                                        @Override
                                        public void swFail(String errorMsg) {
                                            ShowToast.show(errorMsg);
                                        }
                                    });
                                } else {
                                    ShowToast.show("上传返回文件路径出错");
                                }
                            }

                            @Override
                            public void httpFail(String url, String data) {
                                LogUtils.i("wq 0417 上传文件：" + data);
                                ShowToast.show(data);
                            }
                        });

                    }

                    @Override
                    public void fail() {
                        LogUtils.i("wq 0417 未选择图片");
                    }
                });
                break;
            case R.id.nickname:
                // Opens the nickname editor with no result handling here; the nickname row is
                // refreshed by the update broadcast or by updateUserData.
                startActivityForResult(SwUserSetNicknameActivity.class, null);
                break;
            case R.id.date:
                YouMentUtil.statisticsEvent("EventId_ModifyBirthday");
                // The picker opens on today's date, not on the stored birthday.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(This, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        UserInfoBean userInfoBean = UserCache.getUserInfo();
                        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                            ShowToast.show("没有找到用户信息,您可以退出重新登录");
                            return;
                        }
                        ApiUpdateUserInfoByUserId apiUpdateUserInfoByUserId = new ApiUpdateUserInfoByUserId(This, userInfoBean.getUserId());
                        // Builds yyyy-MM-dd from the picker's zero-based month. For example, year
                        // 1990, monthOfYear 0 and day 5 give 1990-01-05. monthOfYear 8 gives 09
                        // because 8 is below 9. monthOfYear 9 gives 10 with no padding, and day 10
                        // stays 10.
                        String date = year + "-" + (monthOfYear < 9 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                        apiUpdateUserInfoByUserId.setBirthday(date);
                        apiUpdateUserInfoByUserId.isNeedLoading(true);
                        apiUpdateUserInfoByUserId.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String url) {
                                // The cache and the row are updated only after the server accepts
                                // the date, so a failed request leaves the old birthday
                                // everywhere.
                                userInfoBean.setBirthday(date);
                                UserCache.setUserInfo(userInfoBean);
                                ((TextArrowView) getView(R.id.date)).setMiddleText(date);
                                SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();
                            }

                            @Override
                            public void swFail(String errorMsg) {
                                ShowToast.show(errorMsg);
                            }
                        });
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker();
                datePickerDialog.show();
                break;
            case R.id.sex:
                YouMentUtil.statisticsEvent("EventId_ModifySex");
                AlertDialog.Builder sexSelect = new AlertDialog.Builder(This);
                TextView titleView = new TextView(This);
                titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                titleView.setText("选择性别");
                // Padding and text size are raw values, so the padding is in pixels and the size
                // in scaled points.
                titleView.setPadding(50, 30, 30, 30);
                titleView.setGravity(Gravity.CENTER_VERTICAL);
                titleView.setTextSize(18);
                titleView.setTextColor(getResources().getColor(R.color.base_toolbar_text_color_291c01));
                titleView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                sexSelect.setCustomTitle(titleView);
                sexSelect.setItems(new String[]{"男", "女", "保密"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserInfoBean userInfoBean = UserCache.getUserInfo();
                        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                            ShowToast.show("没有找到用户信息,您可以退出重新登录");
                            return;
                        }
                        ApiUpdateUserInfoByUserId apiUpdateUserInfoByUserId = new ApiUpdateUserInfoByUserId(This, userInfoBean.getUserId());
                        // The index follows the order of the items array above: 0 maps to the
                        // first code, 1 to the second, and any other index to the third.
                        apiUpdateUserInfoByUserId.setGender(which == 0 ? UserSexType.男.getValue() : which == 1 ? UserSexType.女.getValue() : UserSexType.保密.getValue());
                        apiUpdateUserInfoByUserId.isNeedLoading(true);
                        apiUpdateUserInfoByUserId.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String url) {
                                // The same index mapping is repeated here so the cached gender
                                // matches what was sent. updateUserData then redraws the gender
                                // row from the cache.
                                if (which == 0) {
                                    userInfoBean.setGender(UserSexType.男.getValue());
                                } else if (which == 1) {
                                    userInfoBean.setGender(UserSexType.女.getValue());
                                } else {
                                    userInfoBean.setGender(UserSexType.保密.getValue());
                                }
                                UserCache.setUserInfo(userInfoBean);
                                updateUserData();
                                SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();
                            }

                            @Override
                            public void swFail(String errorMsg) {
                                ShowToast.show(errorMsg);
                            }
                        });
                    }
                });
                sexSelect.show();
                break;
            case R.id.certificate:
                YouMentUtil.statisticsEvent("EventId_ViewName");
                SwUserCertificateActivity.startActivityForResult(This, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // Only a result of 60 is acted on. It is passed back to this screen's
                        // caller, which in the static starter also triggers the tab change event.
                        if (resultCode == 60) {
                            setResult(60);
                            finish();
                        }
                    }
                });
                break;
        }
    }

    /**
     * 设置时间控件分割线颜色
     *
     * @param context
     * @param datePicker
     */
    public static void setDatePickerDividerColor(Context context, DatePicker datePicker) {
        // Walks the picker's internal views and assumes that child 0 of child 0 is a LinearLayout
        // of NumberPickers. Any other hierarchy throws a ClassCastException, which is not caught
        // here.
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
        // 获取 mSpinners
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            // Uses reflection to find NumberPicker's private mSelectionDivider field and replaces
            // its drawable with a solid gray color. The inner loop stops at the first match, and
            // errors from the assignment are only printed.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        //设置分割线的颜色值
                        pf.set(picker, new ColorDrawable(context.getResources().getColor(R.color.sw_color_999999)));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onReceiveBroadcast(String action, Intent intent) {
        super.onReceiveBroadcast(action, intent);
        // A user-update broadcast, including the ones this screen sends after its own edits,
        // refills the profile rows. A user-clear broadcast closes the screen, since there is no
        // longer a user to show.
        if (SwBroadcastManage.getInstance().broadcastUserUpdateInfo.getMark().equals(action)) {
            updateUserData();
        } else if (SwBroadcastManage.getInstance().broadcastUserInfoClear.getMark().equals(action)) {
            finish();
        }
    }
}
