/*
 * Looks up the electronic contract for a contract id through a request that shows loading. When
 * the returned address is non-empty, it opens that address in the inherited file viewer titled
 * 电子合同. An empty or missing address, or a failed request, only shows a toast. The class adds no
 * instance behaviour to FileDisplayActivity.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u7535u5b50u5408u540c.activity;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.request.api.service.Apiu6839u636eu5408u540cu53f7u67e5u8be2u7535u5b50u7b7eu7ea6u5408u540c;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 电子合同：按合同号查询电子签约合同的文件地址，用文件查看页打开。
 */
public class SwDianZiContractActivity extends FileDisplayActivity {

    public static void startActivity(final BaseActivity baseActivity, String conId) {
        final Apiu6839u636eu5408u540cu53f7u67e5u8be2u7535u5b50u7b7eu7ea6u5408u540c api = new Apiu6839u636eu5408u540cu53f7u67e5u8be2u7535u5b50u7b7eu7ea6u5408u540c(baseActivity, conId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // The address is read from the api object after success, which is why api is
                // declared final for use inside the callback.
                String url = api.getDataBean();
                if (TextUtils.isEmpty(url)) {
                    ShowToast.show("未找到电子合同");
                    return;
                }
                // The same url is passed in both address slots, and this class is given as the
                // page to launch.
                startActivity(baseActivity, "电子合同", url, url, 0, SwDianZiContractActivity.class);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }
}
