/*
 * Holds the views of the order confirmation layout for a BaseViewDelegate. Each field is bound by
 * id through a BindView annotation and exposed through its own getter, so activity code reads and
 * fills the form through this class. initWidget sets the toolbar title, back icon and colours, and
 * disables 意向咨询地点Edit so the user cannot type into it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class OrderConfirmViewDelegate extends BaseViewDelegate {

    /**
     * Fields are package-private because OrderConfirmViewDelegate_ViewBinding, in the same
     * package, assigns them directly. Making one private or renaming it without changing that
     * class breaks binding.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleContent)
    TextView titleContent;
    @BindView(R.id.wordWrapView)
    WordWrapView wordWrapView;
    @BindView(R.id.支付预付款_布局)
    LinearLayout 支付预付款_布局;

    @BindView(R.id.eMailTishi)
    TextView eMailTishi;

    @BindView(R.id.意向咨询地点Edit)
    EditText 意向咨询地点Edit;
    @BindView(R.id.意向咨询地点Button)
    TextView 意向咨询地点Button;
    @BindView(R.id.意向咨询地点Layout)
    LinearLayout 意向咨询地点Layout;

    @BindView(R.id.eMailEdit)
    EditText eMailEdit;
    @BindView(R.id.eMailLayout)
    LinearLayout eMailLayout;


    @BindView(R.id.微信号Edit)
    EditText 微信号Edit;
    @BindView(R.id.微信号Layout)
    LinearLayout 微信号Layout;

    @BindView(R.id.指定咨询顾问Edit)
    EditText 指定咨询顾问Edit;
    @BindView(R.id.指定咨询顾问Layout)
    LinearLayout 指定咨询顾问Layout;

    @BindView(R.id.给顾问留言Edit)
    EditText 给顾问留言Edit;
    @BindView(R.id.给顾问留言Layout)
    LinearLayout 给顾问留言Layout;

    /**
     * Typed as a plain View, so the binding uses findRequiredView without a class check.
     */
    @BindView(R.id.优惠SelectLayout)
    View 优惠SelectLayout;

    @BindView(R.id.优惠AddViewLayout)
    LinearLayout 优惠AddViewLayout;

    @BindView(R.id.payKey)
    TextView payKey;

    @BindView(R.id.支付金额)
    TextView 支付金额;

    @BindView(R.id.支付按钮)
    TextView 支付按钮;

    @BindView(R.id.选择可用优惠券)
    TextView 选择可用优惠券;

    @BindView(R.id.优惠title)
    TextView 优惠title;

    @BindView(R.id.额度)
    TextView 额度;


    /**
     * These three are plain View like 优惠SelectLayout, so a caller needing a subtype must cast.
     */
    @BindView(R.id.addAddressLayout)
    View addAddressLayout;
    @BindView(R.id.addressLayout)
    View addressLayout;
    @BindView(R.id.tagLayout)
    View tagLayout;
    @BindView(R.id.tag)
    TextView tag;

    /**
     * Every getter in this class returns null once the binding's unbind has run, since unbind
     * clears each field.
     */
    public View getAddAddressLayout() {
        return addAddressLayout;
    }

    public View getAddressLayout() {
        return addressLayout;
    }

    public View getTagLayout() {
        return tagLayout;
    }

    public TextView getTag() {
        return tag;
    }


    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        // Every id bound above must exist in this layout, or the matching lookup in
        // OrderConfirmViewDelegate_ViewBinding throws.
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("订单确认");
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        // Disabled, so the user cannot edit this field; only code can change its text.
        意向咨询地点Edit.setEnabled(false);
    }

    public LinearLayout get优惠AddViewLayout() {
        return 优惠AddViewLayout;
    }

    public View get优惠SelectLayout() {
        return 优惠SelectLayout;
    }

    public TextView get选择可用优惠券() {
        return 选择可用优惠券;
    }

    public TextView get优惠title() {
        return 优惠title;
    }

    public TextView get额度() {
        return 额度;
    }

    public TextView getTitleContent() {
        return titleContent;
    }

    public TextView getTitle() {
        return title;
    }

    public WordWrapView getWordWrapView() {
        return wordWrapView;
    }

    public LinearLayout get支付预付款_布局() {
        return 支付预付款_布局;
    }

    public EditText get意向咨询地点Edit() {
        return 意向咨询地点Edit;
    }

    public TextView get意向咨询地点Button() {
        return 意向咨询地点Button;
    }

    public EditText get微信号Edit() {
        return 微信号Edit;
    }

    public EditText get指定咨询顾问Edit() {
        return 指定咨询顾问Edit;
    }

    public EditText get给顾问留言Edit() {
        return 给顾问留言Edit;
    }

    public TextView getPayKey() {
        return payKey;
    }

    public TextView get支付金额() {
        return 支付金额;
    }

    public TextView get支付按钮() {
        return 支付按钮;
    }

    public TextView geteMailTishi() {
        return eMailTishi;
    }

    public LinearLayout get意向咨询地点Layout() {
        return 意向咨询地点Layout;
    }

    public EditText geteMailEdit() {
        return eMailEdit;
    }

    public LinearLayout geteMailLayout() {
        return eMailLayout;
    }

    public LinearLayout get微信号Layout() {
        return 微信号Layout;
    }

    public LinearLayout get指定咨询顾问Layout() {
        return 指定咨询顾问Layout;
    }

    public LinearLayout get给顾问留言Layout() {
        return 给顾问留言Layout;
    }
}
