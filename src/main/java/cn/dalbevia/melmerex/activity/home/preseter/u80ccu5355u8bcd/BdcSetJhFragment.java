/*
 * Shows one word book passed in through the intent, with its cover, title, description and word
 * total, and saves a study plan for it. In initData the book is read from the host activity's
 * intent, and onViewCreated fills the views from it, so a book must be supplied when launching.
 * Confirm reads the selected count from the select widget and sends it with the vocabulary id
 * through ApiBdcStartStudy. On success it sets RESULT_OK, finishes the host, and posts
 * Ebu5237u65b0u8bcdu672c carrying the book; BdcHomeFragment refreshes when that event arrives.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api.ApiBdcStartStudy;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcCbBean;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.Ebu5237u65b0u8bcdu672c;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view.BdcSetJhViewDelegate;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.databinding.FragmentBdcsetjhBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

// 设置背词计划
public class BdcSetJhFragment extends BaseFragment<BdcSetJhViewDelegate> implements ITabFragment, Serializable, View.OnClickListener {

    //region 初始化
    private static final String beanKey = "beanKey";

    /**
     * Set in initData from the intent extra under beanKey. onViewCreated and the confirm handler
     * both dereference it.
     */
    BdcCbBean bean;

    /**
     * Puts the book under beanKey and loads this fragment through SwActivityLoadFragment without a
     * result callback.
     */
    public static void startActivity(BaseActivity baseActivity, BdcCbBean bdcCbBean) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bdcCbBean);
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new BdcSetJhFragment(), intent, null);
    }

    /**
     * Same as startActivity but forwards activityCallback, so the caller can react to the
     * RESULT_OK set after a successful save.
     */
    public static void startActivityForResult(BaseActivity baseActivity, BdcCbBean bdcCbBean, IActivityCallback activityCallback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bdcCbBean);
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new BdcSetJhFragment(), intent, activityCallback);
    }

    @Override
    protected void initData() {
        super.initData();

        // Reads from the host activity's intent, not fragment arguments, because the extra was put
        // on the intent handed to SwActivityLoadFragment.
        bean = (BdcCbBean) getBaseActivity().getIntent().getSerializableExtra(beanKey);

    }

    @Override
    protected Class<BdcSetJhViewDelegate> getDelegateClass() {
        return BdcSetJhViewDelegate.class;
    }

    @Override
    public String getTitle() {
        return "背词计划";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());

        //region 数据
        getBinding().swImage.setCornersRadius(24);
        getBinding().swImage.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()), 148, 200, R.mipmap.img_default_1_1);

        getBinding().title.setText(bean.getTitle());
        getBinding().content.setText(bean.getDescribe());
        // Builds the total label from the word count, for example 3000 becomes "共 3000 词".
        getBinding().total.setText("共 " + bean.getWordCount() + " 词");
        // Confirm is shown by default and hidden when WhetherType says the book is already added.
        // INVISIBLE keeps its space in the layout.
        getBinding().confirmLayout.setVisibility(View.VISIBLE);
        if (WhetherType.isTrue(bean.getIsAdded())) {
            getBinding().confirmLayout.setVisibility(View.INVISIBLE);
        }
        //endregion
    }

    public FragmentBdcsetjhBinding getBinding() {
        return getViewDelegate().getBinding();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().finish();
            }
        });
        getBinding().confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the text of the selected item and strips "个" before sending it. For
                // example "20个" becomes "20", which ApiBdcStartStudy receives as a string.
                int position = getBinding().select.getCurrentItem();
                String newCount = (String) getViewDelegate().getAdapter().getItemText(position);
                newCount = newCount.replace("个", "");
                ApiBdcStartStudy api = new ApiBdcStartStudy(getBaseActivity(), bean.getVocabularyId(), newCount);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String sw_pram) {
                        ShowToast.show("设置成功");
                        // getActivity() can be null if the fragment has detached before the
                        // request returns, so result and finish are skipped in that case.
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                        // Posted after finishing, whether or not the activity was still attached.
                        // Subscribers such as BdcHomeFragment reload on this event type.
                        EventBus.getDefault().post(new Ebu5237u65b0u8bcdu672c(bean));
                    }

                    @Override
                    public void swFail(String sw_pram) {
                        ShowToast.show(sw_pram);
                    }
                });
            }
        });
    }

    //endregion

    @Override
    public void onClick(View view) {
        // Registered as a click listener, but no view id has a case here, so every click falls
        // through to default.
        switch (view.getId()) {
            default:
                break;
        }
    }
}
