/*
 * Fills the widget fields of one LookChengJiRenInfoViewDelegate.ViewHolder from its item view, and
 * clears them on unbind. The ViewHolder constructor reaches this class through ButterKnife.bind,
 * which finds it by the holder's class name, using $ for the nested class. Each holder
 * construction therefore gets its own instance. The constructor binds eighteen fields, and unbind
 * nulls the same eighteen.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class LookChengJiRenInfoViewDelegate$ViewHolder_ViewBinding implements Unbinder {
    private LookChengJiRenInfoViewDelegate.ViewHolder target;

    public LookChengJiRenInfoViewDelegate$ViewHolder_ViewBinding(LookChengJiRenInfoViewDelegate.ViewHolder target, View source) {
        this.target = target;

        // The two background views and the two Layout fields use findRequiredView with no class
        // cast, since onBindData only changes their visibility.
        target.头部黄色背景 = Utils.findRequiredView(source, R.id.头部黄色背景, "field '头部黄色背景'");
        target.头部白色背景 = Utils.findRequiredView(source, R.id.头部白色背景, "field '头部白色背景'");
        // A typed lookup throws an exception naming the quoted field if its id is absent from the
        // inflated item_activity_look_cheng_ji_ren_info view or belongs to a view of another
        // class.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.姓名 = Utils.findRequiredViewAsType(source, R.id.姓名, "field '姓名'", TextView.class);
        target.姓 = Utils.findRequiredViewAsType(source, R.id.姓, "field '姓'", TextView.class);
        target.名 = Utils.findRequiredViewAsType(source, R.id.名, "field '名'", TextView.class);
        target.国籍 = Utils.findRequiredViewAsType(source, R.id.国籍, "field '国籍'", TextView.class);
        target.性别 = Utils.findRequiredViewAsType(source, R.id.性别, "field '性别'", TextView.class);
        target.出生年月日 = Utils.findRequiredViewAsType(source, R.id.出生年月日, "field '出生年月日'", TextView.class);
        target.证件类型 = Utils.findRequiredViewAsType(source, R.id.证件类型, "field '证件类型'", TextView.class);
        target.证件号 = Utils.findRequiredViewAsType(source, R.id.证件号, "field '证件号'", TextView.class);
        target.护照签发日期 = Utils.findRequiredViewAsType(source, R.id.护照签发日期, "field '护照签发日期'", TextView.class);
        target.护照有效期 = Utils.findRequiredViewAsType(source, R.id.护照有效期, "field '护照有效期'", TextView.class);
        target.护照签发日期Layout = Utils.findRequiredView(source, R.id.护照签发日期Layout, "field '护照签发日期Layout'");
        target.护照有效期Layout = Utils.findRequiredView(source, R.id.护照有效期Layout, "field '护照有效期Layout'");
        target.底部分割 = Utils.findRequiredViewAsType(source, R.id.底部分割, "field '底部分割'", LinearLayout.class);
        target.addItemLayout = Utils.findRequiredViewAsType(source, R.id.addItemLayout, "field 'addItemLayout'", LinearLayout.class);
        // 底部结束 is cast to FrameLayout while 底部分割 is cast to LinearLayout. If either view's class
        // changes in the layout, its field type here must change to match.
        target.底部结束 = Utils.findRequiredViewAsType(source, R.id.底部结束, "field '底部结束'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LookChengJiRenInfoViewDelegate.ViewHolder target = this.target;
        // A second unbind on the same holder throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.头部黄色背景 = null;
        target.头部白色背景 = null;
        target.title = null;
        target.姓名 = null;
        target.姓 = null;
        target.名 = null;
        target.国籍 = null;
        target.性别 = null;
        target.出生年月日 = null;
        target.证件类型 = null;
        target.证件号 = null;
        target.护照签发日期 = null;
        target.护照有效期 = null;
        target.护照签发日期Layout = null;
        target.护照有效期Layout = null;
        target.底部分割 = null;
        target.addItemLayout = null;
        target.底部结束 = null;
    }
}
