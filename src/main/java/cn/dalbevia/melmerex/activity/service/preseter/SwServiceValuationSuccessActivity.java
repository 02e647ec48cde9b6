/*
 * Confirms a finished service valuation for one contract id passed as the "conId" extra. The
 * re-rate button is hidden on creation, so its listener, which reopens the valuation form for the
 * same id, runs only if something shows the button again. The other buttons close the screen, copy
 * a fixed code, or open a usage PDF.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ServiceValuationSuccessViewDelegate;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwServiceValuationSuccessActivity extends BaseActivity<ServiceValuationSuccessViewDelegate>{

    String conId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The literal key must match the one both static starters write.
        conId = getIntent().getStringExtra("conId");
        getView(R.id.againPj).setVisibility(View.GONE);
    }

    @Override
    protected Class<ServiceValuationSuccessViewDelegate> getDelegateClass() {
        return ServiceValuationSuccessViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The toolbar right button and lookButton both just close this screen, returning
                // to whatever started it.
                finish();
            }
        });

        getView(R.id.copyButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts a fixed text on the clipboard, replacing its current content, then confirms
                // with a toast.
                manager.setText("9dda0f");
                ShowToast.show("复制成功");
            }
        });
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the PDF viewer with a fixed title and the url held in H5Util.
                SwServiceValuationPdfActivity.startActivity(This, "使用教程", H5Util.背提使用教程);
            }
        });

        getView(R.id.lookButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getView(R.id.againPj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the form keeps only one of the two screens on the back
                // stack.
                SwServiceValuationActivity.startActivity(This,conId);
                finish();
            }
        });
    }

    public static void startActivity(BaseActivity baseActivity, String conId) {
        Intent intent = new Intent();
        intent.putExtra("conId", conId);
        baseActivity.startActivity(SwServiceValuationSuccessActivity.class, intent);
    }


    public static void startActivityForResult(BaseActivity baseActivity, String conId, IActivityCallback activityCallback) {
        Intent intent = new Intent();
        intent.putExtra("conId", conId);
        baseActivity.startActivityForResult(SwServiceValuationSuccessActivity.class, intent, activityCallback);
    }
}
