/*
 * Opens a page drawn by GiftCourseDetailViewDelegate and wires three actions on it. The toolbar
 * back button closes the activity. copyButton puts a fixed text on the clipboard and confirms with
 * a toast. The view with id button opens SwServiceValuationPdfActivity with the title 使用教程 and
 * H5Util.背提使用教程.
 */
package cn.dalbevia.melmerex.activity.user.gift.preseter;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationPdfActivity;
import cn.dalbevia.melmerex.activity.user.gift.view.GiftCourseDetailViewDelegate;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwGiftCourseDetailActivity extends BaseActivity<GiftCourseDetailViewDelegate> {

    public static void startActivity(BaseActivity base){
        // Started with no extras, so the page needs no input data.
        base.startActivity(SwGiftCourseDetailActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<GiftCourseDetailViewDelegate> getDelegateClass() {
        return GiftCourseDetailViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        // Base listeners are bound first, then the three listeners below are added.
        super.bindEvenListener();

        //左上角按钮的监听
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.copyButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText replaces whatever the clipboard held with this plain text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText("9dda0f");
                ShowToast.show("复制成功");
            }
        });
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwServiceValuationPdfActivity.startActivity(This, "使用教程", H5Util.背提使用教程);
            }
        });
    }
}
