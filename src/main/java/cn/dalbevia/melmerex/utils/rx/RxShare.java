/*
 * Builds the hook that fills the consultant section of the share popup. Employees trigger a lookup
 * of their consultant identity through RxUserUtil.getConsultSf, and the emitted OnUpdateUi writes
 * that identity into the popup and reveals a button to change it. Other users get a hook that does
 * nothing. Tapping the change button closes the popup, lets the user pick again through
 * RxUserUtil.selectConsultSf and hands the choice to OnConsultSetSfCallback, so the caller decides
 * how to reopen or refresh the share.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.bean.enums.ConsultJudgeEnum;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.wq.baseActivity.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import wq.share.shareUtil.YouMengShareUtil;

public class RxShare {
    public static Observable<YouMengShareUtil.OnUpdateUi> get顾问更新UI接口(BaseActivity baseActivity, OnConsultSetSfCallback onConsultSetSf) {
        return Observable.create(new ObservableOnSubscribe<YouMengShareUtil.OnUpdateUi>() {
            @Override
            public void subscribe(ObservableEmitter<YouMengShareUtil.OnUpdateUi> e) {
                // For an employee the item is emitted only after the identity lookup returns.
                if (UserCache.isEmployee()) {
                    // A finishing activity ends the subscription here with no item and no
                    // completion, so subscribers wait forever.
                    if (baseActivity.isFinishing()) {
                        return;
                    }
                    RxUserUtil.getConsultSf(baseActivity).subscribe(new Consumer<SelectConsultActivity.SelectConsultSfBean>() {
                        @Override
                        public void accept(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                            YouMengShareUtil.OnUpdateUi onUpdateUi = getOnUpdateUi(selectConsultSfBean, baseActivity, onConsultSetSf);
                            e.onNext(onUpdateUi);
                            e.onComplete();
                        }
                    });
                }else{
                    if (baseActivity.isFinishing()) {
                        return;
                    }
                    // Non-employees get an empty hook, so the share popup keeps its default
                    // layout.
                    e.onNext(new YouMengShareUtil.OnUpdateUi() {
                        @Override
                        public void onUpdateUi(PopupWindow popupWindow, YouMengShareUtil.BaseUiViewHolder viewHolder) {
                        }
                    });
                    e.onComplete();
                }
            }
        });
    }

    /**
     * The returned hook captures the identity looked up when it was built; a later change reaches
     * the caller only through onConsultSetSf.
     */
    private static YouMengShareUtil.OnUpdateUi getOnUpdateUi(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean, BaseActivity baseActivity, OnConsultSetSfCallback onConsultSetSf) {
        return new YouMengShareUtil.OnUpdateUi() {
            @Override
            public void onUpdateUi(PopupWindow popupWindow, YouMengShareUtil.BaseUiViewHolder viewHolder) {
                ConsultJudgeEnum consultJudgeEnum = selectConsultSfBean.getConsultJudgeEnum();
                // zx, sc, wahx and qt each set their own sfTv and sftsTv text. qt and any other
                // value share the same text. Only sc appends get渠道Str to sfTv.
                if(selectConsultSfBean.getConsultJudgeEnum()== ConsultJudgeEnum.zx){
                    viewHolder.sfTv.setText("你的身份：留学咨询顾问");
                    viewHolder.sftsTv.setText("如后续产生新资源入库，资源将优先分配到你的名下");
                }else if(consultJudgeEnum == ConsultJudgeEnum.sc){
                    viewHolder.sfTv.setText("你的身份：市场人员，渠道："+selectConsultSfBean.get渠道Str());
                    viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的数据提供者");
                }else if(consultJudgeEnum == ConsultJudgeEnum.wahx){
                    viewHolder.sfTv.setText("你的身份：文案顾问");
                    viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的推荐人");
                }else if(consultJudgeEnum == ConsultJudgeEnum.qt){
                    viewHolder.sfTv.setText("你的身份：非留学咨询岗");
                    viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的推荐人");
                }else{
                    viewHolder.sfTv.setText("你的身份：非留学咨询岗");
                    viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的推荐人");
                }

                // Made visible on every call, whatever the identity value.
                viewHolder.alterQudaoLayout.setVisibility(View.VISIBLE);
                viewHolder.alterQudaoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is dismissed before the selection starts, so the caller must
                        // show the share again if needed.
                        popupWindow.dismiss();
                        // The lambda parameter shadows the outer selectConsultSfBean, so the
                        // callback receives the newly chosen identity.
                        RxUserUtil.selectConsultSf(baseActivity).subscribe(new Consumer<SelectConsultActivity.SelectConsultSfBean>() {
                            @Override
                            public void accept(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                                onConsultSetSf.onCallback(selectConsultSfBean);
                            }
                        });//选择好顾问身份后，回调到调取方
                    }
                });
            }
        };
    }

    /**
     * Implemented by the caller to receive the identity chosen from the share popup.
     */
    public static interface OnConsultSetSfCallback{
        void onCallback(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean);
    }

}
