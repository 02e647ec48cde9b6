/*
 * Binds the five views of the unregistered-number popup to the public fields of
 * SwLoginPhoneActivity.ViewHolder, and later releases them. ButterKnife.bind in the ViewHolder
 * constructor creates this binding from the inflated popup view.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwLoginPhoneActivity$ViewHolder_ViewBinding implements Unbinder{
    private SwLoginPhoneActivity.ViewHolder target;

    public SwLoginPhoneActivity$ViewHolder_ViewBinding(SwLoginPhoneActivity.ViewHolder target, View source) {
        this.target = target;
        // Each lookup must find a view of the given id and type inside source. Otherwise
        // ButterKnife throws, and the quoted field description goes into the error message.
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
        target.用户协议 = Utils.findRequiredViewAsType(source, R.id.用户协议, "field '用户协议'", TextView.class);
        target.隐私政策条款 = Utils.findRequiredViewAsType(source, R.id.隐私政策条款, "field '隐私政策条款'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    }


    @Override
    public void unbind() {
        SwLoginPhoneActivity.ViewHolder target = this.target;
        // target doubles as the bound flag: unbind nulls it, so a second unbind call fails here
        // instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.phone =null;
        target.button =null;
        target.用户协议 =null;
        target.隐私政策条款 =null;
        target.close =null;
    }
}
