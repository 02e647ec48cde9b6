/*
 * Displays an offer file through FileDisplayActivity and adds a button that builds a poster from
 * the shown view and the college record. The college bean travels in the intent handed to the
 * parent's starter, and initData reads it back.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.activity.service.view.MyOfferPdfViewDelegate;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.bean.service.OfferBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.wq.baseActivity.base.BaseActivity;

public class SwMyOfferPdfActivity extends FileDisplayActivity {
    ContractCollegeBean contractCollegeBean;
    @Override
    protected void initData() {
        super.initData();
        contractCollegeBean = (ContractCollegeBean) getIntent().getSerializableExtra("contractCollegeBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A 下载 right button is configured but kept hidden.
        getViewDelegate().setToolbarRightButton(0,"下载");
        getViewDelegate().setShowRightButton(false);
    }

    @Override
    protected Class getDelegateClass() {
        return MyOfferPdfViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The poster is built from the rl_tbsView view group and the college bean read in
                // initData.
                CommonModle.go制作海报(This,getViewDelegate().getViewGroup(R.id.rl_tbsView),contractCollegeBean);
            }
        });
    }

    public static void startActivity(BaseActivity baseActivity, ContractCollegeBean contractCollegeBean, OfferBean bean) {
        Intent intent = new Intent(baseActivity,SwMyOfferPdfActivity.class);
        intent.putExtra("contractCollegeBean",contractCollegeBean);
        // The title is fixed to 我的offer, and the file size is parsed to an integer with 0 as the
        // default.
        startActivity(baseActivity,"我的offer",bean.getOfferUrl(),bean.getOfferName(),JsonBeanUtil.getInteger(bean.getFileSize(),0),intent);
    }
}
