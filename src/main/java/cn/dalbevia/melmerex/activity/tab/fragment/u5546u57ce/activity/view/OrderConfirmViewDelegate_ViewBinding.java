/*
 * Connects an OrderConfirmViewDelegate to its inflated layout. The constructor looks up each bound
 * id under the given source view and stores the result in the matching package-private field of
 * the target, and unbind later clears every one of those fields. Each field with a BindView
 * annotation in the delegate has exactly one lookup here and one null assignment in unbind, so the
 * delegate, the constructor and unbind must change together. Lookups are required, so a missing
 * view stops binding with an exception rather than leaving a field null.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public class OrderConfirmViewDelegate_ViewBinding implements Unbinder {

    /**
     * This is the delegate being bound. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private OrderConfirmViewDelegate target;

    public OrderConfirmViewDelegate_ViewBinding(OrderConfirmViewDelegate target, View source) {
        // The target is stored before any lookup, so if a later lookup throws, the fields assigned
        // so far stay set on the delegate.
        this.target = target;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class, and the quoted field text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.titleContent, "field 'titleContent'", TextView.class);
        target.wordWrapView = Utils.findRequiredViewAsType(source, R.id.wordWrapView, "field 'wordWrapView'", WordWrapView.class);
        target.支付预付款_布局 = Utils.findRequiredViewAsType(source, R.id.支付预付款_布局, "field '支付预付款_布局'", LinearLayout.class);
        target.eMailTishi = Utils.findRequiredViewAsType(source, R.id.eMailTishi, "field 'eMailTishi'", TextView.class);
        target.意向咨询地点Edit = Utils.findRequiredViewAsType(source, R.id.意向咨询地点Edit, "field '意向咨询地点Edit'", EditText.class);
        target.意向咨询地点Button = Utils.findRequiredViewAsType(source, R.id.意向咨询地点Button, "field '意向咨询地点Button'", TextView.class);
        target.意向咨询地点Layout = Utils.findRequiredViewAsType(source, R.id.意向咨询地点Layout, "field '意向咨询地点Layout'", LinearLayout.class);
        target.eMailEdit = Utils.findRequiredViewAsType(source, R.id.eMailEdit, "field 'eMailEdit'", EditText.class);
        target.eMailLayout = Utils.findRequiredViewAsType(source, R.id.eMailLayout, "field 'eMailLayout'", LinearLayout.class);
        target.微信号Edit = Utils.findRequiredViewAsType(source, R.id.微信号Edit, "field '微信号Edit'", EditText.class);
        target.微信号Layout = Utils.findRequiredViewAsType(source, R.id.微信号Layout, "field '微信号Layout'", LinearLayout.class);
        target.指定咨询顾问Edit = Utils.findRequiredViewAsType(source, R.id.指定咨询顾问Edit, "field '指定咨询顾问Edit'", EditText.class);
        target.指定咨询顾问Layout = Utils.findRequiredViewAsType(source, R.id.指定咨询顾问Layout, "field '指定咨询顾问Layout'", LinearLayout.class);
        target.给顾问留言Edit = Utils.findRequiredViewAsType(source, R.id.给顾问留言Edit, "field '给顾问留言Edit'", EditText.class);
        target.给顾问留言Layout = Utils.findRequiredViewAsType(source, R.id.给顾问留言Layout, "field '给顾问留言Layout'", LinearLayout.class);
        // Plain View fields use findRequiredView, which checks only that the view exists, not its
        // class.
        target.优惠SelectLayout = Utils.findRequiredView(source, R.id.优惠SelectLayout, "field '优惠SelectLayout'");
        target.优惠AddViewLayout = Utils.findRequiredViewAsType(source, R.id.优惠AddViewLayout, "field '优惠AddViewLayout'", LinearLayout.class);
        target.payKey = Utils.findRequiredViewAsType(source, R.id.payKey, "field 'payKey'", TextView.class);
        target.支付金额 = Utils.findRequiredViewAsType(source, R.id.支付金额, "field '支付金额'", TextView.class);
        target.支付按钮 = Utils.findRequiredViewAsType(source, R.id.支付按钮, "field '支付按钮'", TextView.class);
        target.选择可用优惠券 = Utils.findRequiredViewAsType(source, R.id.选择可用优惠券, "field '选择可用优惠券'", TextView.class);
        target.优惠title = Utils.findRequiredViewAsType(source, R.id.优惠title, "field '优惠title'", TextView.class);
        target.额度 = Utils.findRequiredViewAsType(source, R.id.额度, "field '额度'", TextView.class);
        target.addAddressLayout = Utils.findRequiredView(source, R.id.addAddressLayout, "field 'addAddressLayout'");
        target.addressLayout = Utils.findRequiredView(source, R.id.addressLayout, "field 'addressLayout'");
        target.tagLayout = Utils.findRequiredView(source, R.id.tagLayout, "field 'tagLayout'");
        target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderConfirmViewDelegate target = this.target;
        // unbind may run only once; a second call throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field drops the delegate's references to the views, so the delegate's
        // getters return null from here on.
        target.title = null;
        target.titleContent = null;
        target.wordWrapView = null;
        target.支付预付款_布局 = null;
        target.eMailTishi = null;
        target.意向咨询地点Edit = null;
        target.意向咨询地点Button = null;
        target.意向咨询地点Layout = null;
        target.eMailEdit = null;
        target.eMailLayout = null;
        target.微信号Edit = null;
        target.微信号Layout = null;
        target.指定咨询顾问Edit = null;
        target.指定咨询顾问Layout = null;
        target.给顾问留言Edit = null;
        target.给顾问留言Layout = null;
        target.优惠SelectLayout = null;
        target.优惠AddViewLayout = null;
        target.payKey = null;
        target.支付金额 = null;
        target.支付按钮 = null;
        target.选择可用优惠券 = null;
        target.优惠title = null;
        target.额度 = null;
        target.addAddressLayout = null;
        target.addressLayout = null;
        target.tagLayout = null;
        target.tag = null;
    }

}
