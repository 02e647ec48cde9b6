/*
 * A compound row view. It inflates common_view_text_arrow, keeps references to the child views,
 * and applies any TextArrowView XML attributes to them. It then adds the inflated tree as its only
 * child. After construction, callers configure the row through setters or through getters that
 * expose the child views directly.
 */
package cn.dalbevia.melmerex.views.common.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.andview.refreshview.utils.LogUtils;

public class TextArrowView extends FrameLayout {
    private TextView tv_left;
    private TextView daixiugai;
    private TextView edit_mark;
    /**
     * The edit field is left package-visible, and getEdit also returns it.
     */
    ClearEditText edit;
    private TextView tv_middle;
    private ImageView img_left;
    private FrameLayout img_left_layout;
    private ImageView img_right;
    private ImageView noRead;
    private SwImageView rightSwImg;
    /**
     * The context is stored by initView and later used by setTv_middleBlack to resolve a colour
     * resource.
     */
    Context context;

    public TextView getEdit_mark() {
        return edit_mark;
    }

    public TextView getTv_left() {
        return tv_left;
    }

    public FrameLayout getImg_left_layout() {
        return img_left_layout;
    }

    /**
     * With null attrs, obtainStyledAttributes yields an array with no indices, so setAttributes
     * changes nothing.
     */
    public TextArrowView(Context context) {
        this(context, null);
    }

    public TextArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogUtils.i("wq 0412 TextArrowView 初始化");
        initView(context, attrs);

    }


    /**
     * A value of 0 means no image and hides both the image and its container. Any other value is
     * used as a drawable resource id and shown.
     */
    public void setImg_left(int resod) {
        if (resod == 0) {
            img_left.setVisibility(GONE);
            img_left_layout.setVisibility(GONE);
        } else {
            img_left.setVisibility(VISIBLE);
            img_left_layout.setVisibility(VISIBLE);
            img_left.setImageResource(resod);
        }

    }
    public void setTv_left(String tv_left) {
        this.tv_left.setText(tv_left);
    }

    public void setShowNoRead(boolean isShow){
        // Returns quietly if the inflated layout had no no_read view, because findViewById then
        // gave null.
        if(null == noRead){
            return;
        }
        noRead.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setTv_middleBlack() {
        if(null != tv_middle){
            tv_middle.setTextColor(context.getResources().getColor(R.color.base_sw_text_black_333333));
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // With a null root, the layout_ attributes on the layout's root are ignored. The later
        // addView gives the tree FrameLayout's default params.
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.common_view_text_arrow, null);
        tv_left = view.findViewById(R.id.tv_left);
        daixiugai = view.findViewById(R.id.daixiugai);
        edit_mark = view.findViewById(R.id.edit_mark);
        edit = view.findViewById(R.id.edit);
        tv_middle = view.findViewById(R.id.tv_middle);
        img_left = view.findViewById(R.id.img_left);
        img_left_layout = view.findViewById(R.id.img_left_layout);
        img_right = view.findViewById(R.id.img_right);
        noRead = view.findViewById(R.id.no_read);
        rightSwImg = view.findViewById(R.id.right_sw_img);
        // The child lookups must come first, because every case in setAttributes dereferences
        // those fields.
        setAttributes(context, context.obtainStyledAttributes(attrs, R.styleable.TextArrowView));
        addView(view);
    }

    public TextView getDaixiugai() {
        return daixiugai;
    }

    /**
     * Visits only the attributes actually set in XML. The TypedArray is recycled at the end, so
     * each call needs a fresh array.
     */
    public void setAttributes(Context context, TypedArray t) {
        if (t == null) return;
        for (int i = 0; i < t.getIndexCount(); i++) {
            // index into R.styleable.TextArrowView
            int attr = t.getIndex(i);
            switch (attr) {
                case 0:
                    edit_mark.setText(t.getText(attr));
                    break;
                case 1:
                    // getDimension already returns scaled pixels, hence COMPLEX_UNIT_PX. The
                    // default of 14 applies only if the value cannot be read.
                    edit_mark.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(attr, 14));

                    break;
                case 2:
                    edit.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(attr, 14));
                    break;
                case 3:
                    // A null drawable hides the image and its container, as setImg_left(0) does.
                    Drawable left = t.getDrawable(attr);
                    img_left.setImageDrawable(left);
                    if (left == null) {
                        img_left.setVisibility(GONE);
                        img_left_layout.setVisibility(GONE);
                    } else {
                        img_left.setVisibility(VISIBLE);
                        img_left_layout.setVisibility(VISIBLE);
                    }

                    break;
                case 4:
                    tv_left.setText(t.getText(attr));
                    break;
                case 5:
                    // Only a colour resource reference is honoured. A literal colour such as #fff
                    // is not a resource, so getResourceId returns the default
                    // base_sw_text_black_333333.
                    tv_left.setTextColor(context.getResources().getColor(t.getResourceId(attr, R.color.base_sw_text_black_333333)));
                    break;
                case 6:
                    tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(attr, 14));
                    break;
                case 7:
                    edit.setHint(t.getText(attr));
                    break;
                case 8:
                    tv_middle.setText(t.getText(attr));
                    break;
                case 9:
                    // The same rule applies here: a literal colour falls back to sw_color_bbbbbb.
                    tv_middle.setTextColor(context.getResources().getColor(t.getResourceId(attr, R.color.sw_color_bbbbbb)));
                    break;
                case 10:
                    // true aligns the middle text left; false aligns it right.
                    tv_middle.setGravity(t.getBoolean(attr, false) ? Gravity.LEFT : Gravity.RIGHT);
                    break;
                case 11:
                    // When the attribute is present and false, the mark is hidden with GONE, which
                    // also frees its space.
                    edit_mark.setVisibility(t.getBoolean(attr, false) ? VISIBLE : GONE);
                    break;
                case 12:
                    edit.setVisibility(t.getBoolean(attr, false) ? VISIBLE : GONE);
                    break;
                case 13:

                    // Unlike the other visibility flags, this one defaults to true, so the arrow
                    // shows unless the flag is explicitly false.
                    if (t.getBoolean(attr, true)) {
                        img_right.setVisibility(VISIBLE);
                    } else {
                        img_right.setVisibility(GONE);
                    }
                    break;
                case 14:
                    // If loading the drawable throws, the stack trace is printed and the layout's
                    // own right image stays.
                    try {
                        Drawable drawable = t.getDrawable(attr);
                        img_right.setImageDrawable(drawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        t.recycle();
    }

    /**
     * Changes the same visibility that attribute index 13 sets from XML.
     */
    public void setNeedImgRight(boolean isShow) {
        if (isShow) {
            img_right.setVisibility(VISIBLE);
        } else {
            img_right.setVisibility(GONE);
        }
    }

    public void setMiddleText(String text) {
        tv_middle.setText(text);
    }

    /**
     * Returns the current middle text as a String, empty if none was set.
     */
    public String getMiddleText() {
        return tv_middle.getText().toString();
    }

    public ImageView getImg_right() {
        return img_right;
    }

    public SwImageView getRightSwImg() {
        return rightSwImg;
    }

    public ClearEditText getEdit() {
        return edit;
    }
}
