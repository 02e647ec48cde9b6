/*
 * Shows one family member's name, relation and head image, and links to actions on that member:
 * editing the relation, managing contract rights, and dissolving the relationship. The member
 * arrives through the intent under beanKey and is read by initData before onCreate uses it without
 * a null check. Each child screen reports back through an IActivityCallback, and a RESULT_OK from
 * either child, or a successful dissolve here, sets RESULT_OK on this page so the caller knows to
 * refresh.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.FamilyDetailDataViewDelegate;
import cn.dalbevia.melmerex.bean.factory.RelaFactory;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.request.api.user.family.ApiRemoveRelation;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 亲友详情页面
 *
 */
public class SwFamilyDetailDataActivity extends BaseActivity<FamilyDetailDataViewDelegate> implements View.OnClickListener {
    /**
     * The one intent key shared by startActivityForResult and initData.
     */
    private static final String beanKey = "beanKey";
    @Override
    protected void initData() {
        super.initData();
        // Unlike the rights page, there is no try/catch or null guard here. A missing extra leaves
        // bean null, and the first use in onCreate then fails.
        bean = (MyFamilyMember) getIntent().getSerializableExtra(beanKey);
    }

    /**
     * The same object is passed to the rights page listener and updated in place by the edit
     * callback, so a relation change stays visible through both.
     */
    MyFamilyMember bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().getTextView(R.id.name).setText(bean.getBrelaName());
        getViewDelegate().getTextView(R.id.rela).setText(bean.getShowRelaString());
        ((SwImageView) getView(R.id.headImg)).setRoundAsCircle(true);
        // The icon is keyed by the relation text just set on the label, which at this point
        // matches bean.getShowRelaString().
        final int headResource = RelaFactory.getShowRelaIcon(getViewDelegate().getTextView(R.id.rela).getText().toString());
        ((SwImageView) getView(R.id.headImg)).setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getBheadPic(), 88, 88, headResource);
    }

    @Override
    protected Class<FamilyDetailDataViewDelegate> getDelegateClass() {
        return FamilyDetailDataViewDelegate.class;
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

                // The popup layout is inflated fresh on every tap, and a click anywhere on its
                // root view starts the dissolve flow.
                View view = LayoutInflater.from(This).inflate(R.layout.pop_family_top_right, null, false);
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, view);
                popupWindow.showAsDropDown(getView(R.id.base_right_tv));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Closing the popup is wrapped in try/catch so that a failed dismiss
                            // does not stop the confirm dialog from opening.
                            popupWindow.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ShowDialog.showSelect(This, true, "解除关系？", "是否确认解除关系？解除关系后，您与对方的所有授权关系将被解除,请谨慎操作！", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //解除关系
                                YouMentUtil.statisticsEvent("EventId_Dissolution");
                                final ApiRemoveRelation apiRemoveRelation = new ApiRemoveRelation(This, bean.getRelaId());
                                apiRemoveRelation.isNeedLoading(true);
                                apiRemoveRelation.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String object) {
                                        ShowToast.show("取消关系成功");
                                        // The caller's callback sees RESULT_OK once the relation
                                        // has been removed on the server.
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void swFail(String msg) {
                                        ShowToast.show(msg);
                                    }
                                });
                            }
                        }, "取消", "确认");
                    }
                });
            }
        });

        getView(R.id.editRela).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑
                SwFamilyEditRelationActivity.startActivityForResult(This, bean, new IActivityCallback() {
                    @Override
                    public void callback(int code, Intent data) {
                        // A non-empty "relation" extra updates both the label and the bean's
                        // nickname, and the fallback icon is then chosen again from
                        // bean.getShowRelaString(). RESULT_OK is passed on even when no relation
                        // text comes back.
                        if (code == RESULT_OK) {
                            if(data!=null){
                                final String relation = data.getStringExtra("relation");
                                if(!TextUtils.isEmpty(relation)){
                                    getViewDelegate().getTextView(R.id.rela).setText(relation);
                                    bean.setBnickName(relation);
                                    final int headResource = RelaFactory.getShowRelaIcon(bean.getShowRelaString());
                                    ((SwImageView) getView(R.id.headImg)).setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getBheadPic(), 88, 88, headResource);
                                }
                            }
                            setResult(RESULT_OK);
                        }
                    }
                });
            }
        });

        // Binds the bean as it is at this point. Later edits still reach the rights page because
        // they change this same object.
        getView(R.id.manager).setOnClickListener(new GoPowerManageListener(bean));
    }

    /**
     * Opens the rights page for the member it holds and passes the rights page's RESULT_OK up to
     * this activity's own result.
     */
    class GoPowerManageListener implements View.OnClickListener {
        MyFamilyMember myFamilyMember;

        public GoPowerManageListener(MyFamilyMember myFamilyMember) {
            this.myFamilyMember = myFamilyMember;
        }

        @Override
        public void onClick(View v) {
            YouMentUtil.statisticsEvent("EventID_ClickFamilyAuthorization");
            SwFamilyContractRightsManageActivity.startActivityForResult(This, myFamilyMember, new IActivityCallback() {
                @Override
                public void callback(int resultCode, Intent data) {
                    if (resultCode == RESULT_OK) {
                        setResult(RESULT_OK);
                    }
                }
            });
        }
    }

    /**
     * Packs the member under beanKey, which initData reads back without a null check, so data
     * should not be null.
     */
    public static void startActivityForResult(BaseActivity base, MyFamilyMember data, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, data);
        base.startActivityForResult(SwFamilyDetailDataActivity.class, intent, callback);
    }

    @Override
    public void onClick(View v) {

    }
}
