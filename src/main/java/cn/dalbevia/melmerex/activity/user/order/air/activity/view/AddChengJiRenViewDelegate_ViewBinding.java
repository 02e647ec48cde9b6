/*
 * Connects the widget fields of an AddChengJiRenViewDelegate to views inside a given root view,
 * and later disconnects them. The constructor looks up each id under source and writes the result
 * straight into the delegate's fields, so those fields must be reachable from this package. unbind
 * then drops the link and nulls every field the constructor set. The constructor must run before
 * unbind, and unbind succeeds only once.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

public class AddChengJiRenViewDelegate_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind. A null value here is how unbind
     * tells that the bindings are already gone.
     */
    private AddChengJiRenViewDelegate target;

    public AddChengJiRenViewDelegate_ViewBinding(AddChengJiRenViewDelegate target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent under source or when the view is not
        // of the given class, and the quoted text names the field in that message. The Edit
        // fields, 姓名, 姓, 名 and 证件号 are EditFrameLayoutView, while the Button fields, 男, 女 and
        // button are TextView.
        target.姓名 = Utils.findRequiredViewAsType(source, R.id.姓名, "field '姓名'", EditFrameLayoutView.class);
        target.姓 = Utils.findRequiredViewAsType(source, R.id.姓, "field '姓'", EditFrameLayoutView.class);
        target.名 = Utils.findRequiredViewAsType(source, R.id.名, "field '名'", EditFrameLayoutView.class);
        target.国籍Edit = Utils.findRequiredViewAsType(source, R.id.国籍Edit, "field '国籍Edit'", EditFrameLayoutView.class);
        target.国籍Button = Utils.findRequiredViewAsType(source, R.id.国籍Button, "field '国籍Button'", TextView.class);
        target.男 = Utils.findRequiredViewAsType(source, R.id.男, "field '男'", TextView.class);
        target.女 = Utils.findRequiredViewAsType(source, R.id.女, "field '女'", TextView.class);
        target.出生年月日Edit = Utils.findRequiredViewAsType(source, R.id.出生年月日Edit, "field '出生年月日Edit'", EditFrameLayoutView.class);
        target.出生年月日Button = Utils.findRequiredViewAsType(source, R.id.出生年月日Button, "field '出生年月日Button'", TextView.class);
        target.证件类型Edit = Utils.findRequiredViewAsType(source, R.id.证件类型Edit, "field '证件类型Edit'", EditFrameLayoutView.class);
        target.证件类型Button = Utils.findRequiredViewAsType(source, R.id.证件类型Button, "field '证件类型Button'", TextView.class);
        target.证件号 = Utils.findRequiredViewAsType(source, R.id.证件号, "field '证件号'", EditFrameLayoutView.class);
        target.护照签发日期Edit = Utils.findRequiredViewAsType(source, R.id.护照签发日期Edit, "field '护照签发日期Edit'", EditFrameLayoutView.class);
        target.护照签发日期Button = Utils.findRequiredViewAsType(source, R.id.护照签发日期Button, "field '护照签发日期Button'", TextView.class);
        target.护照有效期Edit = Utils.findRequiredViewAsType(source, R.id.护照有效期Edit, "field '护照有效期Edit'", EditFrameLayoutView.class);
        target.护照有效期Button = Utils.findRequiredViewAsType(source, R.id.护照有效期Button, "field '护照有效期Button'", TextView.class);
        // findRequiredView only checks that the id is present; unlike the typed lookups, it
        // applies no class cast.
        target.护照签发日期Layout = Utils.findRequiredView(source, R.id.护照签发日期Layout, "field '护照签发日期Layout'");
        target.护照有效期Layout = Utils.findRequiredView(source, R.id.护照有效期Layout, "field '护照有效期Layout'");
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    }

    @Override
    public void unbind() {
        AddChengJiRenViewDelegate target = this.target;
        // The saved reference is checked before it is cleared, so a second unbind throws instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the delegate object can outlive its widgets, but any code that reads these
        // fields gets null.
        target.姓名 = null;
        target.姓 = null;
        target.名 = null;
        target.国籍Edit = null;
        target.国籍Button = null;
        target.男 = null;
        target.女 = null;
        target.出生年月日Edit = null;
        target.出生年月日Button = null;
        target.证件类型Edit = null;
        target.证件类型Button = null;
        target.证件号 = null;
        target.护照签发日期Edit = null;
        target.护照签发日期Button = null;
        target.护照有效期Edit = null;
        target.护照有效期Button = null;
        target.护照签发日期Layout = null;
        target.护照有效期Layout = null;
        target.button = null;
    }
}
