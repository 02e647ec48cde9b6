/*
 * Shows the result screen after a family member is added. One boolean extra decides which of two
 * panels shows. The static starter writes that extra, initData reads it, and onCreate applies it
 * to the two views. The toolbar buttons and the top button all close the screen, and the course
 * link opens the family tutorial web page.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.FamilyAddMemberSuccessViewDelegate;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;

public class SwFamilyAddMemberSuccessActivity extends BaseActivity<FamilyAddMemberSuccessViewDelegate> implements View.OnClickListener {

    boolean isAuthorizeFinish;
    private static final String isAuthorizeFinishKey = "isAuthorizeFinishKey";

    @Override
    protected void initData() {
        super.initData();
        // A missing extra defaults to true, which shows the finished panel.
        isAuthorizeFinish = getIntent().getBooleanExtra( isAuthorizeFinishKey,true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the field set in initData. If initData has not run by this point, the field is
        // still false and the unfinished panel shows instead.
        if(isAuthorizeFinish){
            getView(R.id.authorizeFinish).setVisibility(View.VISIBLE);
            getView(R.id.authorizeUnFinish).setVisibility(View.GONE);
        }else {
            getView(R.id.authorizeFinish).setVisibility(View.GONE);
            getView(R.id.authorizeUnFinish).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Class<FamilyAddMemberSuccessViewDelegate> getDelegateClass() {
        return FamilyAddMemberSuccessViewDelegate.class;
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

                finish();
            }
        });

        getViewDelegate().get(R.id.topButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The only control that navigates instead of closing. It hands off to CommonModle to open
        // the tutorial page.
        getViewDelegate().get(R.id.lookFamilyCourse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 0920 H5Util.家庭组使用教程页:"+H5Util.家庭组使用教程页);
                CommonModle.goWebFamilyCourse(This);
            }
        });
    }


    @Override
    public void onClick(View v) {
    }

    /**
     *
     * @param isAuthorizeFinish 是否已完成授权
     */
    public static void startActivity(BaseActivity baseActivity, boolean isAuthorizeFinish){
        // Writes the flag under the same key initData reads. The add screen passes true only when
        // the add request returned "0".
        Intent data = new Intent();
        data.putExtra(isAuthorizeFinishKey,isAuthorizeFinish);
        baseActivity.startActivity(SwFamilyAddMemberSuccessActivity.class,data);
    }
}
