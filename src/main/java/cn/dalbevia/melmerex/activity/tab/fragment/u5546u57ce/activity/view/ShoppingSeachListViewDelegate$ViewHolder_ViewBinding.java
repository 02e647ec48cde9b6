/*
 * Connects a ShoppingSeachListViewDelegate.ViewHolder to the views of one inflated list item. The
 * constructor looks up each view by id under the given root and stores it in the holder field of
 * the same name. unbind later clears those fields so the holder no longer refers to the views.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public class ShoppingSeachListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
    private ShoppingSeachListViewDelegate.ViewHolder target;

    /**
     * ButterKnife's required lookups throw if an id is missing under source or the view has the
     * wrong class, so a layout lacking any of these eight ids fails here rather than at bind time.
     */
    public ShoppingSeachListViewDelegate$ViewHolder_ViewBinding(ShoppingSeachListViewDelegate.ViewHolder target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
        target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
        target.buyCount = Utils.findRequiredViewAsType(source, R.id.buyCount, "field 'buyCount'", TextView.class);
        target.wordWrapView = Utils.findRequiredViewAsType(source, R.id.wordWrapView, "field 'wordWrapView'", WordWrapView.class);
        // Bound as a plain View without a type check, since the delegate only toggles its
        // visibility.
        target.wordWrapViewLayout = Utils.findRequiredView(source, R.id.wordWrapViewLayout, "field 'wordWrapViewLayout'");
        target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    }

    @Override
    public void unbind() {
        ShoppingSeachListViewDelegate.ViewHolder target = this.target;
        // unbind may run only once per binding; a second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.title = null;
        target.price1 = null;
        target.price2 = null;
        target.buyCount = null;
        target.wordWrapView = null;
        target.wordWrapViewLayout = null;
        target.stock = null;
    }
}
