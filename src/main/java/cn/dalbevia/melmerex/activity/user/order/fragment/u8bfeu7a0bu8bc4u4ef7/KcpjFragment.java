/*
 * Runs a course satisfaction survey for one bought product and uploads the answers. The static
 * entry point first asks the server whether this order was already rated. Only if not does it open
 * a host activity carrying the order under beanKey. initData reads the order back, onViewCreated
 * shows a greeting built from it, and the submit button validates three answers, builds an ordered
 * answer list and uploads it. A successful upload opens the thank-you screen and closes this one.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.api.ApiGetKcpj;
import cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.api.ApiUploadKcpj;
import cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.view.KcpjViewDelegate;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.FragmentKcpjBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import com.andview.refreshview.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class KcpjFragment extends BaseFragment<KcpjViewDelegate> implements ITabFragment, Serializable, View.OnClickListener {
    /**
     * The same key is used to put the order into the intent in startActivityForResult and to read
     * it back in initData.
     */
    private static final String beanKey = "beanKey";

    ContractOrderBean bean;

    /**
     * Checks for an existing rating with a loading indicator, then either shows a toast or opens
     * the survey with the given callback.
     */
    public static void startActivityForResult(BaseActivity baseActivity, ContractOrderBean contractOrderBean, IActivityCallback iActivityCallback) {
        ApiGetKcpj apiGetKcpj = new ApiGetKcpj(baseActivity, contractOrderBean);
        apiGetKcpj.isNeedLoading(true);
        apiGetKcpj.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String dataContent) {
                LogUtils.i("dbg 0811 " + apiGetKcpj.getDataBean());
                LogUtils.i("dbg 0811 " + dataContent);

                // A non-empty response means a rating already exists, so the survey is not opened.
                if (!TextUtils.isEmpty(apiGetKcpj.getDataBean())) {
                    ShowToast.show("你已评价过 感谢你的评价");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra(beanKey, contractOrderBean);
                SwActivityLoadFragment.startActivityForResult(baseActivity, true, new KcpjFragment(), intent, iActivityCallback);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        Intent intent = getBaseActivity().getIntent();
        // The order must be in the host intent; onViewCreated reads its pay time and product name,
        // so a missing extra fails there.
        bean = (ContractOrderBean) intent.getSerializableExtra(beanKey);
    }

    @Override
    protected Class<KcpjViewDelegate> getDelegateClass() {
        return KcpjViewDelegate.class;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        getBaseActivity().getViewDelegate().setToolbarTitle("星桥「商城课程」满意度调研");
        // The pay time, stored as yyyy-MM-dd HH:mm:ss, is reduced to month and day for the
        // greeting.
        String date = TimeUtil.formatTime(bean.getPayTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日");
        getBinding().bt.setText(UserCache.getRealName() + "同学你好~你于" + date + "成功购买《" + bean.getProductName() + "》课程，你对这门课程满意吗？快来说说你的想法吧～");
    }

    public FragmentKcpjBinding getBinding() {
        return getViewDelegate().getBinding();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Only the submit button is routed to onClick.
        viewDelegate.setOnClickListener(this, R.id.button);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button) {
            // Holds the answers to Q1, Q2 and Q3 as strings from the view delegate.
            String[] qn = getViewDelegate().getQn();
            final List<String> list = new ArrayList<>();

            if (TextUtils.isEmpty(qn[0])) {
                ShowToast.show("请选择Q1");
                return;
            }
            if (TextUtils.isEmpty(qn[1])) {
                ShowToast.show("请选择Q2");
                return;
            }
            // The upload list keeps a fixed order: Q1, Q2, the Q3 answer, then the free-text
            // opinion.
            list.add(qn[0]);
            list.add(qn[1]);

            // Q3 is multiple choice and its string starts with a comma, so an empty or null value
            // means nothing was picked.
            if (qn[2] == null || qn[2].length() <= 0) {
                ShowToast.show("请选择Q3");
                return;
            }
            String s = getBinding().Q38Edit.getText().toString();
            // Choosing the other option also requires the text in the Q3 field.
            if (qn[2].contains("其他")) {
                if (TextUtils.isEmpty(s)) {
                    ShowToast.show("请填写选择其他的具体原因");
                    return;
                }

                // 把“其他”移到末尾
                qn[2] = qn[2].replaceAll(",其他", "");
                // Example: ",A,其他,B" becomes ",A,B" and then ",A,B,其他", which is sent as "A,B,其他:"
                // followed by the typed reason.
                qn[2] = qn[2] + ",其他";
                list.add(qn[2].substring(1) + ":" + s);
            } else {
                // Drops the leading comma, so ",A,B" is sent as "A,B".
                list.add(qn[2].substring(1));
            }

            // 意见评价
            list.add(getBinding().Q41Edit.getText().toString());

            // Sends the order and the answer list, with a loading indicator; the opinion entry may
            // be an empty string.
            ApiUploadKcpj apiUploadKcpj = new ApiUploadKcpj(getBaseActivity(), bean, list);
            apiUploadKcpj.isNeedLoading(true);
            apiUploadKcpj.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String dataContent) {
                    ThanksPjFragment.startActivity(getBaseActivity());
                    // The survey activity closes after the thank-you screen opens, so going back
                    // does not return to the submitted form.
                    getActivity().finish();
                }

                @Override
                public void swFail(String msg) {
                    ShowToast.show(msg);
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return "课程评价";
    }
}
