/*
 * Lets a web page close its host screen: goTogether finishes the activity given to the
 * constructor.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import cn.dalbevia.melmerex.activity.web.interfaces.IJbtx;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

public class Jbtx extends BaseJsAchieve implements IJbtx {


    public Jbtx(BaseActivity activity, ObservableWebView wvToDtWeb) {
        super(activity, wvToDtWeb);
    }

    @Override
    public void goTogether() {
        getActivity().finish();
    }
}
