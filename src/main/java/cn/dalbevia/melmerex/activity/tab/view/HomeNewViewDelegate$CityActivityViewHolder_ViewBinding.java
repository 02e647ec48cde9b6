/*
 * Extends the CityActivityViewDelegate view-holder binding so a
 * HomeNewViewDelegate.CityActivityViewHolder gets the parent's bindings plus five more views from
 * the same source View. Binding runs the parent first, then these lookups. unbind reverses that
 * order, clearing these five fields before delegating to the parent's unbind.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.CityActivityViewDelegate$CityActivityViewHolder_ViewBinding;

public class HomeNewViewDelegate$CityActivityViewHolder_ViewBinding extends CityActivityViewDelegate$CityActivityViewHolder_ViewBinding {
    /**
     * Kept apart from any target the parent binding holds, and typed as the subclass holder so its
     * extra fields can be set and cleared.
     */
    private HomeNewViewDelegate.CityActivityViewHolder target;

    public HomeNewViewDelegate$CityActivityViewHolder_ViewBinding(HomeNewViewDelegate.CityActivityViewHolder target, View source) {
        super(target, source);
        this.target = target;

        // headLayout stays a plain View, so only its presence is checked, unlike the TextView and
        // LinearLayout lookups below.
        target.headLayout = Utils.findRequiredView(source, R.id.headLayout, "field 'headLayout'");
        target.headCity = Utils.findRequiredViewAsType(source, R.id.headCity, "field 'headCity'", TextView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", TextView.class);
        target.moreCityActivity = Utils.findRequiredViewAsType(source, R.id.moreCityActivity, "field 'moreCityActivity'", TextView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.CityActivityViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headLayout = null;
        target.headCity = null;
        target.head = null;
        target.moreCityActivity = null;
        target.bottomLayout = null;

        super.unbind();
    }
}
