/*
 * Opens web pages from JSON requests and updates the current web screen's title and share text.
 * Each method parses its argument with JSONObject and reads each optional key in its own try
 * block, so a missing or non-string value falls back to a default instead of aborting. For the
 * three page-opening methods, url is the one required key: if it is bad, or the JSON is malformed,
 * a toast shows and nothing opens. These methods differ in the page they open: plain, shareable,
 * or with a title-style value.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.web.interfaces.IGoWebPageInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.H5TitleType;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.andview.refreshview.utils.LogUtils;

import org.json.JSONObject;

/**
 * 跳转webView页面的实现
 */
public class GoWebPageImp extends BaseJsAchieve implements IGoWebPageInterface {

    public GoWebPageImp(BaseActivity activity, ObservableWebView webView) {
        super(activity, webView);
    }

    /**
     * 跳转网页—不带分享
     */
    @Override
    public void goWebPageNoShare(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing or non-string url jumps to the outer catch, so the toast shows and no page
            // opens. title defaults to "".
            String url = (String) jsonObject.get("url");
            String title = "";
            try {
                title = (String) jsonObject.get("title");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonModle.goH5(getActivity(), title, url, null);
        } catch (Exception e) {
            ShowToast.show("数据异常");
            e.printStackTrace();
        }
    }

    /**
     * 跳转网页—带分享
     */
    @Override
    public void goWebPageShare(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String url = (String) jsonObject.get("url");
            String title = "";
            try {
                title = (String) jsonObject.get("title");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Default share text, used when content is absent or not a string. title still
            // defaults to "".
            String content = "点击查看详情";
            try {
                content = (String) jsonObject.get("content");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonModle.goShareH5(getActivity(), ImShareType.链接, title, content, url, null);
        } catch (Exception e) {
            ShowToast.show("数据异常");
            e.printStackTrace();
        }
    }

    /**
     * 跳转到h5-自定义标题颜色
     */
    @Override
    public void goAppWebSpecialTitle(String json) {
        LogUtils.i("dev 0707 json:" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            String url = (String) jsonObject.get("url");
            String title = "";
            try {
                title = (String) jsonObject.get("title");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This default style is kept when h5TitleType is missing or not a string, or when
            // findType throws. What findType returns for an unknown name is decided in
            // H5TitleType.
            H5TitleType h5TitleType = H5TitleType.默认_黄色颜色;
            try {
                h5TitleType = H5TitleType.findType((String) jsonObject.get("h5TitleType"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String content = "点击查看详情";
            try {
                content = (String) jsonObject.get("content");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonModle.go留学地图(getActivity(), title, content, url, h5TitleType, null);
        } catch (Exception e) {
            ShowToast.show("数据异常");
            e.printStackTrace();
        }
    }

    /**
     * 设置页面标题及分享的标题和内容
     */
    @Override
    public void webSetAppAttribute(String json) {
        LogUtils.i("dev 0707 json:" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Each attribute has its own try, so a missing title does not stop the share fields
            // from being set. An empty title leaves the toolbar unchanged.
            try {
                String title = (String) jsonObject.get("title");
                if (!TextUtils.isEmpty(title)) {
                    // 修改title
                    getActivity().getViewDelegate().setToolbarTitle(title);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // 如果是分享的界面，就设置分享的title和content
                if (getActivity() instanceof SwShareWebActivity) {
                    SwShareWebActivity activity = (SwShareWebActivity) getActivity();
                    try {
                        String shareTitle = (String) jsonObject.get("shareTitle");
                        activity.getShareBean().setTitle(shareTitle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String shareContent = (String) jsonObject.get("shareContent");
                        activity.getShareBean().setContent(shareContent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Reached only when the JSON itself cannot be parsed, since every key read is caught
            // inside.
            ShowToast.show("数据异常");
            e.printStackTrace();
        }
    }

}
