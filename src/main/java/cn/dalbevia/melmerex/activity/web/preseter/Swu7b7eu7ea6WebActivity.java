/*
 * Shows a web page logged as "电子签约页" and gives its toolbar a dots button that opens a bottom popup
 * to copy the current URL or open it in an external browser. Each resume logs a statistics event
 * through YouMentUtil. myDdd builds a top-right dialog menu offering reload, copy and
 * open-in-browser for the same WebView.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.activity.web.view.WebViewDelegate;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class Swu7b7eu7ea6WebActivity extends SwWebActivity<WebViewDelegate> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the right toolbar button with the dots icon and no text; its click handler is
        // attached in bindEvenListener.
        getViewDelegate().setShowRightButton(true);
        getViewDelegate().setToolbarRightButton(R.mipmap.icon_navbar_dots, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs on every resume, so returning from another screen counts again.
        YouMentUtil.statisticsEvent("", "电子签约页", "", "电子签约页", 1);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                View pop_view = LayoutInflater.from(This).inflate(R.layout.pop_web_open_other, null, false);
                // The popup is anchored at the bottom of the window. Each option dismisses it
                // after acting, and the cancel option only dismisses.
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, pop_view);

                popupWindow.showAtLocation(pop_view, Gravity.BOTTOM, 0, 0);

                pop_view.findViewById(R.id.取消).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                pop_view.findViewById(R.id.复制).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads getUrl at click time, so after in-page navigation the copied
                        // address is the page now shown, not the one first loaded.
                        StringUtil.copyText(This, getViewDelegate().getWebView().getUrl());
                        ShowToast.show("复制成功");
                        popupWindow.dismiss();
                    }
                });
                pop_view.findViewById(R.id.浏览器).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UrlUtil.浏览器打开Url(This, getViewDelegate().getWebView().getUrl());
                        popupWindow.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Kept as a field because the item listener in myDdd dismisses the dialog, and the dialog is
     * only created after that listener is set.
     */
    private AlertDialog alertDialog1;

    public void myDdd() {
        // Item order matters: which 0 reloads, 1 copies the URL and 2 opens it in a browser.
        String menu[] = {"刷新页面", "复制链接", "用浏览器打开"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(This);
        builder.setTitle("");
        builder.setItems(menu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //点击每个列表项要做的事情
                if (which == 0) {
                    getViewDelegate().getWebView().reload();
                } else if (which == 1) {
                    StringUtil.copyText(This, getViewDelegate().getWebView().getUrl());
                    ShowToast.show("复制成功");
                } else if (which == 2) {
                    UrlUtil.浏览器打开Url(This, getViewDelegate().getWebView().getUrl());
                }
                alertDialog1.dismiss();
            }
        });

        alertDialog1 = builder.create();

        // Places the dialog at the top right, 100 pixels down, with a width from the 300 scaled
        // length. The setLayout call after show then sets the width to the 440 scaled length.
        Window window = alertDialog1.getWindow();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        WindowManager.LayoutParams lay = window.getAttributes();
        lay.width = DisplayUtil.getScreenRealLength(300);
        lay.y = 100;
        window.setAttributes(lay);

        alertDialog1.show();
        alertDialog1.getWindow().setLayout(DisplayUtil.getScreenRealLength(440), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


}
