package cn.dalbevia.melmerex.utils.three.rongyun.widget.switchbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

/**
 * The on/off switch of the IM chat settings (pin, do not disturb): a compound button that flips
 * on a tap, reports through OnCheckedChangeListener and shows its state as "开"/"关" on green or grey.
 */
public class SwitchButton extends CompoundButton {

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        showState();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        showState();
    }

    private void showState() {
        setText(isChecked() ? "开" : "关");
        setTextColor(Color.WHITE);
        setBackgroundColor(isChecked() ? Color.rgb(0x2e, 0xa0, 0x4f) : Color.rgb(0x9e, 0x9e, 0x9e));
    }
}
