/*
 * The data is fetched before the screen exists. The static startActivity asks ApiGetUserEmailPhone
 * for the current user's card values and, on success, opens this activity with the result under
 * the "bean" extra. initData reads that bean back, and bindEvenListener binds the content view
 * through data binding and pours each comma-separated field into its word-wrap view via fill. A
 * failed fetch shows a toast, and no screen opens.
 */
package cn.dalbevia.melmerex.activity.user.material.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import java.io.Serializable;

import cn.dalbevia.melmerex.activity.user.material.view.ConsultJsViewDelegate;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ActivityConsultJsBinding;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * 咨询卡-介绍: shows the consultant card's tags, background, countries and areas as the backend
 * holds them (comma-separated lists of ApiGetUserEmailPhone).
 */
public class SwConsultJsActivity extends BaseActivity<ConsultJsViewDelegate> {
    EmailBackupPhoneBean emailPhoneBean;

    @Override
    protected void initData() {
        super.initData();
        // This is null if the activity was started without the extra, and the fill step below is
        // then skipped.
        emailPhoneBean = (EmailBackupPhoneBean) getIntent().getSerializableExtra("bean");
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
        // The binding wraps the delegate's already-inflated content view rather than inflating a
        // new one.
        ActivityConsultJsBinding binding = DataBindingUtil.bind(getViewDelegate().getBaseContentView());
        if (emailPhoneBean != null) {
            fill(binding.grbqWordwrapView, emailPhoneBean.getTags());
            fill(binding.grbjWordwrapView, emailPhoneBean.getUserbg());
            fill(binding.sjgjWordwrapView, emailPhoneBean.getGoodAtCountry());
            fill(binding.sjlyWordwrapView, emailPhoneBean.getGoodAtArea());
        }
    }

    private void fill(WordWrapView view, String words) {
        // Clearing first keeps a second call from stacking tags on top of earlier ones.
        view.clear();
        if (TextUtils.isEmpty(words)) {
            return;
        }
        // split drops trailing empty pieces but keeps inner ones, which the check below skips:
        // "A,,B," yields the tags A and B. Pieces are not trimmed, so "A, B" gives "A" and " B".
        for (String word : words.split(",")) {
            if (!TextUtils.isEmpty(word)) {
                view.addText(word);
            }
        }
    }

    @Override
    protected Class<ConsultJsViewDelegate> getDelegateClass() {
        return ConsultJsViewDelegate.class;
    }

    /**
     * Loads the card's values first and opens the screen on success, as the other card rows do.
     */
    public static void startActivity(final BaseActivity baseActivity) {
        final ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent = new Intent();
                // The cast lets the bean travel as a Serializable extra; initData reads it back
                // under the same key.
                intent.putExtra("bean", (Serializable) api.getDataBean());
                baseActivity.startActivity(SwConsultJsActivity.class, intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }
}
