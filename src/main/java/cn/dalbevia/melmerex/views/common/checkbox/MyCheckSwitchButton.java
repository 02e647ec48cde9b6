package cn.dalbevia.melmerex.views.common.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * On/off switch of a contract right (family rights screens): a check box whose checked state is
 * the switch's state, toggled by a tap and set back by the screens when a request fails.
 */
public class MyCheckSwitchButton extends CheckBox {
    public MyCheckSwitchButton(Context context) {
        super(context);
    }

    public MyCheckSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCheckSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
