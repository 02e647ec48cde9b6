/*
 * Collects a service rating for one contract and submits it. The contract arrives as a
 * Serializable intent extra under beanKey, written by startActivity and read back in initData, and
 * onCreate shows its model name. The submit button sends the view delegate's per-row ratings plus
 * the text box content, together with the user id, contract id and contract type. On success it
 * posts an EbServiceValuationSuccess event, opens the success screen and finishes; on failure it
 * shows the message.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u670du52a1u8bc4u4ef7.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationSuccessActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u670du52a1u8bc4u4ef7.activity.view.ServiceEvaluateViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbServiceValuationSuccess;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.ApiServiceValuation;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwServiceBgEvaluateActivity extends BaseActivity<ServiceEvaluateViewDelegate> {
    /**
     * Intent extra key written by startActivity and read by initData; the two must use the same
     * string.
     */
    private static final String beanKey = "beanKey";
    MyContractBean bean;

    @Override
    protected void initData() {
        super.initData();
        // Gives null when the extra is absent, which is why the title and submit paths check bean
        // first.
        bean = (MyContractBean) getIntent().getSerializableExtra(beanKey);
    }

    public static void startActivity(BaseActivity activity, MyContractBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        activity.startActivityForResult(SwServiceBgEvaluateActivity.class, intent, callback);
    }

    @Override
    protected Class<ServiceEvaluateViewDelegate> getDelegateClass() {
        return ServiceEvaluateViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().getTitle1().setText("你参与的项目：");
        // Without a contract the second title is left unchanged.
        if (bean != null) {
            getViewDelegate().getTitle2().setText(bean.getModelName());
        }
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
        getViewDelegate().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    ShowToast.show("合同信息未找到，请稍后再试");
                    return;
                }
                // getSelectNumber yields six star counts in row order, converted to strings, and
                // the free text goes last, so seven entries are sent; scores 5,4,3,5,5,2 with text
                // "ok" give ["5","4","3","5","5","2","ok"].
                List<String> nums = new ArrayList<>();
                for (int i : getViewDelegate().getSelectNumber()) {
                    nums.add(i + "");
                }
                nums.add(getViewDelegate().get输入框().getText().toString());
                ApiServiceValuation apiServiceValuation = new ApiServiceValuation(This, UserCache.getUserID(), bean.getConId(), nums,bean.getType());
                apiServiceValuation.isNeedLoading(true);
                apiServiceValuation.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        // The event for this conId is posted before the success screen opens and
                        // before this one finishes.
                        EventBus.getDefault().post(new EbServiceValuationSuccess(bean.getConId()));
                        SwServiceValuationSuccessActivity.startActivity(This, bean.getConId());
                        finish();
                    }

                    @Override
                    public void swFail(String message) {
                        // Failure leaves the screen open, so the user can submit again.
                        ShowToast.show(message);
                    }
                });
            }
        });

    }
}
