/*
 * Shows the user's contract status on the service card. Depending on the case it shows prompt
 * texts, a progress ring with contract details or a network-error prompt, and it sets what tapping
 * the card does in each case. updateContract runs on each showTab, and on each user-info-cleared
 * or login broadcast once the view exists. It starts two asynchronous loads: a contract-status
 * stream from RxUserContract and, when cached user info exists, a request by ID card. Both write
 * to the same prompt, progress, button and card views, so whichever result is handled last decides
 * what the card shows. setData draws a contract bean as progress, and updateError draws the
 * failure state, whose card tap reloads through showTab.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwValidateContractPhoneActivity;
import cn.dalbevia.melmerex.activity.tab.view.ServiceViewDelegate;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserRealNameCertificateActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.service.ApiHomeByIdCard;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.progress.RoundProgressBar;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import io.reactivex.functions.Consumer;

import melmerex.request.interfaces.SwRequestCallback;

public class SwServiceFragment extends TabMainBaseFragment<ServiceViewDelegate> {
    /**
     * Stays true until the first contract result that is handled below. The
     * blanket hide below therefore runs once, not on every refresh.
     */
    boolean isFristValidate = true;//定义一个标志，只执行一次，省的界面刷来刷去的。

    @Override
    protected Class<ServiceViewDelegate> getDelegateClass() {
        return ServiceViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }
    /**
     * Read by updateContract to decide whether to hide the button and clear the card's click
     * listener before loading. Nothing in this class sets it to false, so that reset runs on every
     * call.
     */
    boolean isFristLoad = true;
    @Override
    public void showTab() {
        super.showTab();
            // Reloads the contract state each time the tab is shown, so a login or logout made on
            // another screen shows up when the user returns here.
            updateContract();

    }

    /**
     * 更新合同
     */
    private void updateContract() {

        // The card listener is cleared together with the button, so a tap made while the loads are
        // running does nothing until a result handler installs a new listener.
        if (isFristLoad){//第一次加载时，先设置隐藏按钮，不然 按钮的点击事件无效
            getViewDelegate().getTextView(R.id.button).setVisibility(View.GONE);
            ((ServiceViewDelegate)getViewDelegate()).get( R.id.service_card ).setOnClickListener( null );
        }
        //加载合同状态
        RxUserContract.getUserContract(getActivity(),false)
                .subscribe(new Consumer<UserContract>() {//订阅一个UserContract
                    @Override
                    public void accept(UserContract userContract) throws Exception {
                        // With no cached user info only the not-logged-in result is shown; any
                        // other result is dropped and the views keep their previous state.
                        if (UserCache.getUserInfo() != null || userContract.getUserContractStatus() == UserContractStatus.未登录) {//不为空
                            // Hides all four layouts and the button once, so the first handled
                            // result starts from a blank card. Each branch below then turns on
                            // only the views it needs.
                            if (isFristValidate) {//第一次校验时
                                getView( R.id.left_prompt_layout ).setVisibility( View.GONE );
                                getView( R.id.right_prompt_layout ).setVisibility( View.GONE );
                                getView( R.id.left_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.right_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.button ).setVisibility( View.GONE );
                            }
                            // Cleared whatever status arrives, including the one with an empty
                            // branch, which then leaves every view hidden.
                            isFristValidate = false;
                            // Each status branch sets the prompt text, the button label and its
                            // own card listener. A new result therefore replaces the previous tap
                            // action instead of adding to it.
                            if (userContract.getUserContractStatus() == UserContractStatus.未登录) {//未登录
                                getView( R.id.left_prompt_layout ).setVisibility( View.VISIBLE );
                                getView( R.id.right_prompt_layout ).setVisibility( View.VISIBLE );
                                getViewDelegate().getTextView( R.id.right_prompt ).setText( "您暂未登录，请尽快登录，享受更多新通优质服务。" );
                                getView( R.id.left_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.right_progress_layout ).setVisibility( View.GONE );

                                getView( R.id.button ).setVisibility( View.VISIBLE );
                                getViewDelegate().getTextView( R.id.button ).setText( "立即登录" );
                                ( ( ServiceViewDelegate ) getViewDelegate() ).get( R.id.service_card ).setOnClickListener( new View.OnClickListener() {
                                    // The Boolean login result is ignored, so this handler does
                                    // not refresh the card by itself after the dialog closes.
                                    @Override
                                    public void onClick(View v) {
                                        //弹窗登录
                                        RxUserUtil.login(getBaseActivity())

                                                .subscribe( new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean aBoolean) throws Exception {
                                                    }
                                                } );

                                    }
                                } );
                            } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测无合同) {
                                // The phone check found no contract, so the tap leads to identity
                                // certification, after which the ID-card lookup can find
                                // contracts.
                                getView( R.id.left_prompt_layout ).setVisibility( View.VISIBLE );
                                getView( R.id.right_prompt_layout ).setVisibility( View.VISIBLE );
                                getViewDelegate().getTextView( R.id.right_prompt ).setText( "暂未检测到您的合同，如您已在新通签约，请完成身份认证后查看。" );
                                getView( R.id.left_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.right_progress_layout ).setVisibility( View.GONE );

                                getView( R.id.button ).setVisibility( View.VISIBLE );
                                getViewDelegate().getTextView( R.id.button ).setText( "立即验证" );
                                ( ( ServiceViewDelegate ) getViewDelegate() ).get( R.id.service_card ).setOnClickListener( new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getBaseActivity().startActivity( SwUserRealNameCertificateActivity.class );
                                    }
                                } );
                            } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测有合同) {
                                getView( R.id.left_prompt_layout ).setVisibility( View.VISIBLE );
                                getView( R.id.right_prompt_layout ).setVisibility( View.VISIBLE );
                                // A null contract list is shown as "0". Otherwise the list size is
                                // used, so three contracts give "我们检测到您可能有3项合同项…".
                                getViewDelegate().getTextView( R.id.right_prompt ).setText( "我们检测到您可能有" + ( userContract.getUserAllContract() == null ? "0" : userContract.getUserAllContract().size() ) + "项合同项，是否立即验证？" );
                                getView( R.id.left_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.right_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.button ).setVisibility( View.VISIBLE );
                                getViewDelegate().getTextView( R.id.button ).setText( "立即验证" );
                                ( ( ServiceViewDelegate ) getViewDelegate() ).get( R.id.service_card ).setOnClickListener( new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {//检测到有合同的话点击按钮直接跳到身份认证界面
                                        getBaseActivity().startActivity( SwUserRealNameCertificateActivity.class );
                                    }
                                } );
                            } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
                                // This branch installs no card listener and hides the button, so
                                // the card keeps whatever tap action it had before.
                                getView( R.id.left_prompt_layout ).setVisibility( View.VISIBLE );
                                getView( R.id.right_prompt_layout ).setVisibility( View.VISIBLE );
                                getView( R.id.left_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.right_progress_layout ).setVisibility( View.GONE );
                                getView( R.id.button ).setVisibility( View.GONE );
                                getViewDelegate().getTextView( R.id.left_prompt ).setText( "温馨提示" );
                                getViewDelegate().getTextView( R.id.right_prompt ).setText( "您未在新通签约，若您希望查看亲友的合同，请联系亲友授权" );
                            } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证) {

                            } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
                                // Only this branch shows progress, using the bean already checked
                                // by phone instead of the ID-card result.
                                setData( userContract.getCheckPhoneContractBean() );
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The toast is skipped for a null throwable, but the error state is still
                        // drawn below either way.
                        if (throwable != null) {
                            ShowToast.show( throwable.getMessage() );
                        }
                        updateError();//更新错误内容，设置状态及错误提示的title
                    }
                } );

        //根据身份证号加载合同
        UserInfoBean userInfo = UserCache.getUserInfo();
        // Without cached user info only the stream above runs. The ID-card request needs the ID
        // number from that info.
        if (userInfo == null) {
            return;
        }
        // A final local so the callbacks below can read getDataBean() after the request finishes.
        final ApiHomeByIdCard apiHomeByIdCard = new ApiHomeByIdCard(getBaseActivity(), userInfo.getIdCard());
        apiHomeByIdCard.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // A null bean after a successful request is treated as "no contract signed", the
                // same text as the status branch above.
                final MyContractBean contractBean = (MyContractBean) apiHomeByIdCard.getDataBean();
                if (contractBean == null) {
                    getView( R.id.left_prompt_layout ).setVisibility( View.VISIBLE );
                    getView( R.id.right_prompt_layout ).setVisibility( View.VISIBLE );
                    getView( R.id.left_progress_layout ).setVisibility( View.GONE );
                    getView( R.id.right_progress_layout ).setVisibility( View.GONE );
                    getView( R.id.button ).setVisibility( View.GONE );
                    getViewDelegate().getTextView( R.id.left_prompt ).setText( "温馨提示" );
                    getViewDelegate().getTextView( R.id.right_prompt ).setText( "您未在新通签约，若您希望查看亲友的合同，请联系亲友授权" );
                } else if ("1".equals(contractBean.getIsVerify())) {//已验证，直接显示合同进度
                    setData( contractBean );
                } else {
                    getView( R.id.left_prompt_layout ).setVisibility( View.VISIBLE );
                    getView( R.id.right_prompt_layout ).setVisibility( View.VISIBLE );
                    getView( R.id.left_progress_layout ).setVisibility( View.GONE );
                    getView( R.id.right_progress_layout ).setVisibility( View.GONE );
                    getViewDelegate().getTextView( R.id.left_prompt ).setText( "温馨提示" );
                    // The count here comes from getSize() on the bean, unlike the status branch,
                    // which counts getUserAllContract().
                    getViewDelegate().getTextView( R.id.right_prompt ).setText( "我们检测到您可能有" + contractBean.getSize() + "项合同项，是否立即验证？" );
                    getViewDelegate().getTextView( R.id.button ).setVisibility( View.VISIBLE );
                    getViewDelegate().getTextView( R.id.button ).setText( "立即验证" );
                    ( ( ServiceViewDelegate ) getViewDelegate() ).get( R.id.service_card ).setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The contract phone number must pass PhoneUtil.checkPhone before
                            // verification can start. If it fails, the dialog offers to call the
                            // advisor instead.
                            if (!PhoneUtil.checkPhone(contractBean.getConPhoneNo())) {//签约手机号无效时提示联系顾问
                                ShowDialog.showSelect(getBaseActivity(), true, "",
                                        "系统无法获取您的签约手机号码，请联系您的签约顾问修改！",
                                        null, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Calls getSignPhoneNo(), a different number from
                                                // the contract phone checked above, read again from
                                                // the request's data bean.
                                                PhoneUtil.callPhone(getBaseActivity(),
                                                        ((MyContractBean) apiHomeByIdCard.getDataBean()).getSignPhoneNo());
                                            }
                                        }, "取消", "联系顾问");
                            } else {
                                // The contract phone is passed under the "phone" extra, which the
                                // verification screen receives.
                                Intent intent = new Intent();
                                intent.putExtra("phone", contractBean.getConPhoneNo());
                                getBaseActivity().startActivityForResult(SwValidateContractPhoneActivity.class, intent, new IActivityCallback() {
                                    @Override
                                    public void callback(int resultCode, Intent data) {
                                        // A resultCode of -1 is Activity.RESULT_OK. The bean is
                                        // marked verified locally and drawn as progress with no
                                        // new request, and any other result leaves the prompt as
                                        // it is.
                                        if (resultCode == -1) {//验证成功
                                            contractBean.setIsVerify("1");
                                            setData( contractBean );
                                        }
                                    }
                                });
                            }
                        }
                    } );
                }
            }

            @Override
            public void swFail(String result) {
                ShowToast.show( result );
                updateError();
            }
        });

    }

    private void setData(final MyContractBean contractBean) {//显示进度条的内容，根据所获得的合同bean赋值
        // Switches the card from prompt mode to progress mode, the reverse of the visibility set
        // by the prompt branches and by updateError.
        getView(R.id.left_prompt_layout).setVisibility(View.GONE);
        getView(R.id.right_prompt_layout).setVisibility(View.GONE);
        getView(R.id.left_progress_layout).setVisibility(View.VISIBLE);
        // The ring's maximum is set to 100, so getPercent() is read as a percentage: a value of 40
        // fills 40 of 100.
        getView(R.id.right_progress_layout).setVisibility(View.VISIBLE);

        ((RoundProgressBar)getViewDelegate().get(R.id.round_progrees)).setMax(100);
        ((RoundProgressBar)getViewDelegate().get(R.id.round_progrees)).setProgress(contractBean.getPercent());

        getViewDelegate().getTextView( R.id.left_progress ).setText("当前阶段");
        // The same sub-status text is written to both the progress label and the progress prompt.
        getViewDelegate().getTextView( R.id.left_progress_tv ).setText(contractBean.getConSubStatus());
        getViewDelegate().getTextView( R.id.left_progress_prompt ).setText(contractBean.getConSubStatus());
        getViewDelegate().getTextView( R.id.contract_num ).setText(contractBean.getConNo());
        getViewDelegate().getTextView( R.id.entrust_person_name ).setText(contractBean.getCstmName());
        // Each "1" flag adds its label. School and visa both "1" gives "入学 签证", only visa gives
        // "签证", and neither gives an empty type.
        String contract_type = (("1".equals(contractBean.getApplySchool())?"入学 ":"")+(("1".equals(contractBean.getApplyVisa())?"签证":"")));
        getViewDelegate().getTextView( R.id.contract_type ).setText(contract_type);
        getViewDelegate().getTextView( R.id.date ).setText(contractBean.getSignDate());
        // The label depends on size > 1, while the tap below checks size == 1. A size of 0 is
        // labelled "查看详情" but opens the list screen.
        if(contractBean.getSize() > 1)getViewDelegate().getTextView( R.id.button ).setText("查看全部");//如果此合同条数为多的话显示按钮上的文字
        else getViewDelegate().getTextView( R.id.button ).setText("查看详情");

        // The button is made visible only after its label is chosen, because a prompt branch or
        // the first-load reset may have hidden it.
        getViewDelegate().getTextView( R.id.button ).setVisibility(View.VISIBLE);

        ( ( ServiceViewDelegate ) getViewDelegate() ).get( R.id.service_card ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With exactly one contract the tap goes straight to that contract's details by
                // its id. Any other size passes the whole bean under "bean" to the list screen.
                if (contractBean.getSize() == 1){//要是该联系人合同数量为1不用进多合同界面了，直接进合同详情界面
                    CommonModle.goContractDetail(getBaseActivity(),contractBean.getConId(),false);
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("bean", contractBean);
                    getBaseActivity().startActivity(SwMyContractActivity.class, intent);
                }
            }
        });
    }

    /**
     * Leaves the left prompt text as it was and replaces only the right prompt, the button and the
     * tap action.
     */
    private void updateError() {//错误时刷新
        getView(R.id.left_prompt_layout).setVisibility(View.VISIBLE);
        getView(R.id.right_prompt_layout).setVisibility(View.VISIBLE);
        getViewDelegate().getTextView( R.id.right_prompt ).setText( "目前网络连接失败，系统暂未获取到您合同信息，请确认网络通畅之后，刷新查看。" );
        getView(R.id.left_progress_layout).setVisibility(View.GONE);
        getView(R.id.right_progress_layout).setVisibility(View.GONE);
        getView( R.id.button ).setVisibility( View.VISIBLE );
        getViewDelegate().getTextView( R.id.button ).setText( "刷新" );
        ( ( ServiceViewDelegate ) getViewDelegate() ).get( R.id.service_card ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying goes through showTab, so it runs the same full reload, both loads
                // included, as showing the tab.
                showTab();
            }
        } );
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
    }

    @Override
    public String statisticsPageName() {
        // The page id reported for statistics on this screen.
        return "PageId_ServiceHome";
    }

    @Override
    public void onReceiveBroadcast(String action, Intent intent) {
        super.onReceiveBroadcast(action, intent);
        // Reloads only when user info is cleared or a login happens, since both can change the
        // contract status.
        if (SwBroadcastManage.getInstance().broadcastUserInfoClear.getMark().equals(action) ||
                SwBroadcastManage.getInstance().broadcastUserLogin.getMark().equals(action)){

            // updateContract reads views through getView, so the reload is skipped until the view
            // exists. The next showTab loads it then.
            if (isViewCreated()) {
                updateContract();

            }

        }
    }
}
