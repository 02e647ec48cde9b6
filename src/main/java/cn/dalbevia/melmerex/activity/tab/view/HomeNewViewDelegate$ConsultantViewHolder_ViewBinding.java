/*
 * Binds eight views of a HomeNewViewDelegate.ConsultantViewHolder from a source View and nulls
 * them in unbind. Six are checked as TextView, jieBanTongXingNoRead as ImageView, and no_read is
 * kept as a plain View. A second unbind throws, because the first one sets target to null before
 * clearing the fields.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeNewViewDelegate$ConsultantViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.ConsultantViewHolder target;

    public HomeNewViewDelegate$ConsultantViewHolder_ViewBinding(HomeNewViewDelegate.ConsultantViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // under source or the view has a different type. A layout missing any of these ids
        // therefore fails when the binding is constructed, not later.
        target.liuxueKehu = Utils.findRequiredViewAsType(source, R.id.liuxueKehu, "field 'liuxueKehu'", TextView.class);
        target.beitiKehu = Utils.findRequiredViewAsType(source, R.id.beitiKehu, "field 'beitiKehu'", TextView.class);
        target.dataCheck = Utils.findRequiredViewAsType(source, R.id.dataCheck, "field 'dataCheck'", TextView.class);
        target.inviteDownload = Utils.findRequiredViewAsType(source, R.id.inviteDownload, "field 'inviteDownload'", TextView.class);
        target.jieBanTongXingNoRead = Utils.findRequiredViewAsType(source, R.id.jieBanTongXingNoRead, "field 'jieBanTongXingNoRead'", ImageView.class);
        target.jieBanTongXing = Utils.findRequiredViewAsType(source, R.id.jieBanTongXing, "field 'jieBanTongXing'", TextView.class);
        target.airplaneLodge = Utils.findRequiredViewAsType(source, R.id.airplaneLodge, "field 'airplaneLodge'", TextView.class);
        target.no_read = Utils.findRequiredView(source, R.id.no_read, "field 'no_read'");
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.ConsultantViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liuxueKehu = null;
        target.beitiKehu = null;
        target.dataCheck = null;
        target.inviteDownload = null;
        target.jieBanTongXingNoRead = null;
        target.jieBanTongXing = null;
        target.airplaneLodge = null;
        target.no_read = null;
    }
}
