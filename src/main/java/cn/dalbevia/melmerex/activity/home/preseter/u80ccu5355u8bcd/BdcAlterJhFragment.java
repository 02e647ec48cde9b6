/*
 * Edits the daily word count of one vocabulary book. The book arrives through setBean, before or
 * after the view exists, and showBean puts its cover, title, description, word total and current
 * plan count on screen. On confirm, the count at the selector's current position is sent through
 * ApiBdcStartStudy. On success the screen shows a toast, sets RESULT_OK, finishes the host
 * activity and posts Ebu5237u65b0u8bcdu672c with the same book.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api.ApiBdcStartStudy;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcCbBean;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.Ebu5237u65b0u8bcdu672c;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view.BdcSetJhViewDelegate;
import cn.dalbevia.melmerex.databinding.FragmentBdcsetjhBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 修改计划（SwBdcAlterTabActivity 的标签 1）：所选词本（bean）的每天个数，保存后关掉这页。
 */
public class BdcAlterJhFragment extends BaseFragment<BdcSetJhViewDelegate> implements ITabFragment {

    BdcCbBean bean;

    public BdcCbBean getBean() {
        return bean;
    }

    /**
     * Shows the book at once when the view already exists; otherwise onViewCreated does.
     */
    public void setBean(BdcCbBean bean) {
        this.bean = bean;
        // A call before the view exists must not touch the binding, so it only stores the bean.
        // onViewCreated calls showBean later, and the book shows as soon as both the bean and the
        // view are there.
        if (getViewDelegate() != null && getViewDelegate().getBinding() != null) {
            showBean();
        }
    }

    @Override
    protected Class<BdcSetJhViewDelegate> getDelegateClass() {
        return BdcSetJhViewDelegate.class;
    }

    @Override
    public String getTitle() {
        return "修改计划";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBean();
    }

    private FragmentBdcsetjhBinding getBinding() {
        return getViewDelegate().getBinding();
    }

    private void showBean() {
        // With no book set, the views keep their layout defaults. The confirm button then shows a
        // toast instead of sending a request.
        if (bean == null) {
            return;
        }
        getBinding().swImage.setCornersRadius(24);
        getBinding().swImage.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()), 148, 200, R.mipmap.img_default_1_1);
        getBinding().title.setText(bean.getTitle());
        getBinding().content.setText(bean.getDescribe());
        getBinding().total.setText("共 " + bean.getWordCount() + " 词");
        getViewDelegate().setPlanCount(bean.getPlanCount());
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getBinding().confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    ShowToast.show("请先选择词本");
                    return;
                }
                int position = getBinding().select.getCurrentItem();
                // Example: item text "20个" becomes "20", which is what ApiBdcStartStudy receives
                // as the new count. replace removes every 个 in the text and leaves all other
                // characters as they are.
                String newCount = ((String) getViewDelegate().getAdapter().getItemText(position)).replace("个", "");
                ApiBdcStartStudy api = new ApiBdcStartStudy(getBaseActivity(), bean.getVocabularyId(), newCount);
                // The request runs with the loading indicator shown. The callbacks fire later,
                // possibly after the fragment has left its activity.
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String sw_pram) {
                        ShowToast.show("设置成功");
                        // getActivity() is null once the fragment has detached during the request,
                        // and then the result and finish are skipped. The event is posted either
                        // way, so subscribers still receive the updated book.
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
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
}
