/*
 * Abstract base for fields drawn with a TextArrowView. The constructor makes its edit single-line,
 * applies numeric input when isEditNumber says so, and caps the length with editMaxLength. It then
 * passes the EditTextArrowViewLayoutView styled attributes to the TextArrowView and shifts the
 * base line layout. Validation reads the edit's text and hands it to the subclass's
 * checkEditPass(String). The abstract methods isEditNumber and editMaxLength are first called from
 * this constructor, before subclass fields are initialised, so their implementations must not rely
 * on such fields.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.util.EditUtil;

import com.andview.refreshview.utils.LogUtils;

public abstract class EditTextArrowViewLayoutView extends BaseEditLayoutView{

    @BindView(R.id.text_arrow_view)
    TextArrowView textArrowView;

    @Override protected boolean checkEditPass() {
        return checkEditPass(textArrowView.getEdit().getText().toString());
    }

    @Override public ClearEditText getEditText() {
        return textArrowView.getEdit();
    }

    public EditTextArrowViewLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogUtils.i("wq 0412 EditTextArrowViewLayoutView 初始化");
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initView(context,attrs);
        // The cast requires common_view_edit_base_line_layout to sit in a LinearLayout. The left
        // margin becomes DisplayUtil.getScreenRealLength(30.0) and the other three margins become
        // zero.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.common_view_edit_base_line_layout).getLayoutParams();
        layoutParams.setMargins(DisplayUtil.getScreenRealLength(30.0),0,0,0);
        findViewById(R.id.common_view_edit_base_line_layout).setLayoutParams(layoutParams);
    }

    private void initView(Context context, AttributeSet attrs) {

        initEdit();
        setNeedErrorPlaceholder(true);


        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.EditTextArrowViewLayoutView);
        textArrowView.setAttributes(context, typedArray);
    }

    public void setEditType() {
        // When this is false, the input type is left as it was rather than reset.
        if (isEditNumber()) {
            getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }


    private void initEdit() {

        getEditText().setSingleLine();
        setEditType();
        EditUtil.setMaxLength(getEditText(), editMaxLength());
    }

    protected abstract int editMaxLength();

    protected abstract boolean checkEditPass(String toString);


    @Override protected int getEditLayoutID() {
        return R.layout.common_view_edit_text_arrow;
    }

    protected abstract boolean isEditNumber();

}
