/*
 * Links the twelve widget fields of AirOrderDetailViewDelegate to views found under a root view,
 * and clears them again on unbind. The constructor resolves every id in one pass and types each
 * result as ImageView, TextView or LinearLayout to match its field. unbind reverses this once, and
 * it throws if called again.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class AirOrderDetailViewDelegate_ViewBinding implements Unbinder {
    private AirOrderDetailViewDelegate target;

    public AirOrderDetailViewDelegate_ViewBinding(AirOrderDetailViewDelegate target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws at that lookup. Fields assigned later
        // in this list then stay null.
        target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.出发地 = Utils.findRequiredViewAsType(source, R.id.出发地, "field '出发地'", TextView.class);
        target.抵达地 = Utils.findRequiredViewAsType(source, R.id.抵达地, "field '抵达地'", TextView.class);
        target.出发日期 = Utils.findRequiredViewAsType(source, R.id.出发日期, "field '出发日期'", TextView.class);
        target.期望出行日期 = Utils.findRequiredViewAsType(source, R.id.期望出行日期, "field '期望出行日期'", TextView.class);
        target.出行人数 = Utils.findRequiredViewAsType(source, R.id.出行人数, "field '出行人数'", TextView.class);
        target.查看乘机人信息 = Utils.findRequiredViewAsType(source, R.id.查看乘机人信息, "field '查看乘机人信息'", TextView.class);
        target.完善乘机人信息 = Utils.findRequiredViewAsType(source, R.id.完善乘机人信息, "field '完善乘机人信息'", TextView.class);
        target.联系出行顾问 = Utils.findRequiredViewAsType(source, R.id.联系出行顾问, "field '联系出行顾问'", TextView.class);
        // This field is looked up after the TextViews even though the delegate declares it
        // earlier. Each lookup writes only its own field, so the order does not change the result.
        target.查看乘机人信息_布局 = Utils.findRequiredViewAsType(source, R.id.查看乘机人信息_布局, "field '查看乘机人信息_布局'", LinearLayout.class);
        target.addItemLayout = Utils.findRequiredViewAsType(source, R.id.addItemLayout, "field 'addItemLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AirOrderDetailViewDelegate target = this.target;
        // A null target means unbind has already run. The exception makes a double unbind visible
        // instead of letting it pass silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headImg = null;
        target.title = null;
        target.出发地 = null;
        target.抵达地 = null;
        target.出发日期 = null;
        target.期望出行日期 = null;
        target.出行人数 = null;
        target.查看乘机人信息 = null;
        target.完善乘机人信息 = null;
        target.联系出行顾问 = null;
        target.查看乘机人信息_布局 = null;
        target.addItemLayout = null;
    }
}
