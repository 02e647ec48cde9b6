/*
 * Answers the web page's common script calls: closing the page, reporting the version and
 * platform, and restyling the status bar, toolbar, title, buttons and web view position. Each UI
 * call parses its JSON into SwJsBean and posts the view changes with runOnUiThread, so they run on
 * the UI thread whatever thread the call came from. Two fields carry shared state. isBlackCollect
 * is set by updateUiTitleBarButton, and isCollect is set by setCollect. Together they pick the
 * heart icon on the second right toolbar button, and both methods reapply the active heart when
 * isCollect is true, so the collected state survives either call order.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.interfaces.AppCommonInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.bean.SwJsBean;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.view.WebViewDelegate;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.AppUtil;

import com.andview.refreshview.utils.LogUtils;

public class AppCommonImp extends BaseJsAchieve implements AppCommonInterface {


    public AppCommonImp(BaseActivity activity, ObservableWebView mWebView) {super(activity, mWebView);}

    @Override
    public void appCommonBackLastPager() {
        // Ends the whole hosting activity; it does not step back through the web view's history.
        getActivity().finish();
    }

    @Override
    public String appGetVersion() {
        String version = AppUtil.getVersionName(getActivity());
        LogUtils.i("wq 0705 version:"+version);
        return version;
    }

    @Override
    public String appGetPlatform() {
        return "Android";
    }


    @Override
    public void setCollect(String swJsJson) {
        // The flag is stored on the calling thread before posting, while the runnable reads
        // isBlackCollect only when it runs.
        isCollect = getSwJsBean(swJsJson).getSwUiToolIsCollect();

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The base heart follows the button scheme and is then overridden when collected;
                // for example, with the white scheme and isCollect true, the white heart is set
                // and immediately replaced by the active one.
                if (isBlackCollect) {
                    ((WebViewDelegate) getActivity().getViewDelegate()).setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart, "");
                } else {
                    ((WebViewDelegate) getActivity().getViewDelegate()).setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart_white, "");
                }

                if (isCollect) {
                    ((WebViewDelegate) getActivity().getViewDelegate()).setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart_active, "");
                }
            }
        });
    }

    /**
     * Starts true; the white button scheme sets it false and the dark one true again. It selects
     * the dark heart over the white one in setCollect.
     */
    boolean isBlackCollect = true;
    /**
     * The last state sent through setCollect, false until the first call; updateUiTitleBarButton
     * reads it too, so changing the button colors does not drop the active heart.
     */
    boolean isCollect;

    @Override
    public void updateUiStatusBackground(String swJsJson) {
        LogUtils.i("wq 0312 updateUiStatusBackground - swJsjson:"+swJsJson);
        final SwJsBean swJsBean = getSwJsBean(swJsJson);

        if (swJsBean == null) {
            ShowToast.show("数据解析异常");
            return;
        }

        // Alpha is applied on every call, but color and image only when the message carries them,
        // so a message with only alpha leaves the others unchanged.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 透明度
                getActivity().getViewDelegate().setStatusAlpha(swJsBean.getSwUiAlpha());

                // 背景颜色
                if (swJsBean.isHasSwUiColorHexColor()) {
                    getActivity().getViewDelegate().setStatusBarColor(swJsBean.getSwUiColorHexColor());
                }

                // 背景图片
                if (swJsBean.getSwUiPic() == SwJsBean.SwUiPicType.商城标题栏图片_渐变) {
                    // Only the gradient picture type sets an image; 未知 or any other value leaves
                    // the current image in place.
                    getActivity().getViewDelegate().setStatusImg(R.mipmap.img_navbar_shadow_status);
                }

            }
        });


    }

    @Override
    public void updateUiTitleBackground(String swJsJson) {
        LogUtils.i("wq 0312 updateUiTitleBackground - swJsjson:"+swJsJson);
        final SwJsBean swJsBean = getSwJsBean(swJsJson);

        if (swJsBean == null) {
            ShowToast.show("数据解析异常");
            return;
        }

        // The toolbar background is read before posting and the same drawable object is changed
        // and set back inside the runnable.
        final Drawable drawable = getActivity().getViewDelegate().getToolbar().getBackground();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (drawable != null) {
                    // The 0.0-1.0 float is scaled to a 0-255 int and truncated; for example, 0.5
                    // gives (int) 127.5 = 127, and 1.0 gives 255.
                    drawable.setAlpha((int)(swJsBean.getSwUiAlpha()*255));
                    getActivity().getViewDelegate().getToolbar().setBackground(drawable);
                }

                // 背景颜色
                if (swJsBean.isHasSwUiColorHexColor()) {
                    getActivity().getViewDelegate().setToolbarBackgroundColor(swJsBean.getSwUiColorHexColor());
                }

                // 背景图片
                if (swJsBean.getSwUiPic() == SwJsBean.SwUiPicType.商城标题栏图片_渐变) {
                    getActivity().getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.img_navbar_shadow_title);
                }

            }
        });


    }

    @Override
    public void updateUiWebViewAddress(String swJsJson) {
        LogUtils.i("wq 0312 updateUiWebViewAddress - swJsjson:"+swJsJson);
        // The -1 default puts a missing or non-numeric value outside the range; for example, "3"
        // returns here while "2" moves the web view.
        final int address = JsonBeanUtil.getInteger(getSwJsBean(swJsJson).getSwUiWebAddress(), -1);
        if (address < 0 || address > 2) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getActivity().getViewDelegate().setContentBaseRelativeLayout(address);
            }
        });


    }

    @Override
    public void updateUiTitleBarTitle(String swJsJson) {
        LogUtils.i("wq 0312 updateUiTitleBarTitle - swJsjson:"+swJsJson);
        final SwJsBean swJsBean = getSwJsBean(swJsJson);

        if (swJsBean == null) {
            ShowToast.show("数据解析异常");
            return;
        }

        // Title alpha is set on every call; the title text changes only when non-empty, so an
        // empty string keeps the current title.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 透明度
                getActivity().getViewDelegate().getToolbarTitle().setAlpha(swJsBean.getSwUiAlpha());

                // 颜色
                if (swJsBean.isHasSwUiColorHexColor()) {
                    getActivity().getViewDelegate().setToolbarTitleColor(swJsBean.getSwUiColorHexColor());
                }

                // 标题文字
                if (!TextUtils.isEmpty(swJsBean.getSwUiToolTitle())) {
                    getActivity().getViewDelegate().setToolbarTitle(swJsBean.getSwUiToolTitle());
                }

            }
        });


    }

    @Override
    public void updateUiTitleBarButton(String swJsJson) {
        LogUtils.i("wq 0312 updateUiTitleBarButton - swJsjson:"+swJsJson);
        final SwJsBean swJsBean = getSwJsBean(swJsJson);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // "0" selects white icons and "1" dark icons; any other value changes no icons and
                // leaves isBlackCollect as it was. The share and heart buttons are swapped only
                // when the host is a SwShareWebActivity.
                if (TextUtils.equals(swJsBean.getSwUiToolButtonColorType(), "0")) {
                    getActivity().getViewDelegate().setToolbarLeftButton(R.mipmap.icon_navbar_back_white, "");

                    if (getActivity() instanceof SwShareWebActivity) {
                        getActivity().getViewDelegate().setToolbarRightButton(R.mipmap.icon_navbar_share_white, "");
                        ((WebViewDelegate) getActivity().getViewDelegate()).setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart_white, "");
                    }

                    // Recorded so that a later setCollect picks the white heart to match the white
                    // scheme.
                    isBlackCollect = false;
                } else if (TextUtils.equals(swJsBean.getSwUiToolButtonColorType(), "1")) {
                    getActivity().getViewDelegate().setToolbarLeftButton(R.mipmap.base_back, "");

                    if (getActivity() instanceof SwShareWebActivity) {
                        getActivity().getViewDelegate().setToolbarRightButton(R.mipmap.nav_icon_share, "");
                        ((WebViewDelegate) getActivity().getViewDelegate()).setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart, "");
                    }

                    isBlackCollect = true;
                }

                // Reapplied after either scheme, because both branches above put the plain heart
                // back.
                if (isCollect) {
                    ((WebViewDelegate) getActivity().getViewDelegate()).setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart_active, "");
                }


            }
        });


    }

}
