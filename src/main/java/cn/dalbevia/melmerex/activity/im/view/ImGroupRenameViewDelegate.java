/*
 * Sets up the custom group name screen: a toolbar with a cancel button and a confirm button, sized
 * and styled as on the group creation screen, and a text watcher on the R.id.edit field that ties
 * the confirm button to the input. The content comes from the layout returned by getLayoutID.
 */
package cn.dalbevia.melmerex.activity.im.view;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class ImGroupRenameViewDelegate extends BaseViewDelegate {
    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("自定义群名称");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(0, "取消");
        setToolbarRightButton(0, "确定");

        getToolbarRightButton().setBackgroundResource(R.drawable.group_add_tool_confirm_bg);
        getToolbarRightButton().setTextColor(getActivity().getResources().getColorStateList(R.drawable.group_add_tool_confirm_text_bg));
        // Confirm starts disabled and is switched only by the watcher below.
        getToolbarRightButton().setEnabled(false);

        {
            ViewGroup.LayoutParams lp = getToolbarRightButton().getLayoutParams();
            lp.height = DisplayUtil.getScreenRealLength(60);
            getToolbarRightButton().setLayoutParams(lp);
            getToolbarRightButton().setPadding(DisplayUtil.getScreenRealLength(15), 0, DisplayUtil.getScreenRealLength(15), 0);
            getToolbarRightButton().setMinWidth(DisplayUtil.getScreenRealLength(130));
        }

        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        ClearEditText edit=get(R.id.edit);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every change, deletions included, so clearing the field disables
                // confirm again. Any character counts, including a lone space.
                if(s.toString().length()>0){
                    getToolbarRightButton().setEnabled(true);
                }else {
                    getToolbarRightButton().setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_im_group_rename;
    }

}
