/*
 * Reuses the photo viewer for an offer image and shows its button as a poster maker.
 * startPhotoActivity passes the college bean plus the offer URL and title under PhotoActivity's
 * own keys, initData reads the bean back, and a button tap hands the photo view and that bean to
 * CommonModle.go制作海报.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.bean.service.OfferBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * 图片形式的 offer：在图片查看页上加“制作海报”按钮，用 offer 图片与院校信息制作海报。
 */
public class SwMyOfferPhotoActivity extends PhotoActivity {
    ContractCollegeBean contractCollegeBean;

    @Override
    protected void initData() {
        super.initData();
        // Null if the extra is missing; it is passed on to the poster step as it is.
        contractCollegeBean = (ContractCollegeBean) getIntent().getSerializableExtra("contractCollegeBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so this title replaces whatever the base screen applied.
        getViewDelegate().setToolbarTitle("我的offer");
        // Made visible here; this button is the one bindEvenListener wires to the poster action.
        getView(R.id.button).setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go制作海报(This, getView(R.id.photo), contractCollegeBean);
            }
        });
    }

    public static void startPhotoActivity(BaseActivity activity, ContractCollegeBean contractCollegeBean, OfferBean bean) {
        Intent intent = new Intent(activity, SwMyOfferPhotoActivity.class);
        intent.putExtra("contractCollegeBean", contractCollegeBean);
        // photoUrlKey and titleKey are PhotoActivity's keys, so the base class reads the URL and
        // title itself.
        intent.putExtra(photoUrlKey, bean.getOfferUrl());
        intent.putExtra(titleKey, "我的offer");
        activity.startActivity(intent);
    }
}
