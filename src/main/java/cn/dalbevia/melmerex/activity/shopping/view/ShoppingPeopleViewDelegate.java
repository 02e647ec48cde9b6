/*
 * Sets up a screen for entering a person's information on top of the base widget setup. It hides
 * the toolbar over a dimmed, transparent backdrop, makes the window fill the screen and limits the
 * inputs. Two sets of name, phone and age fields get the same rules: the TextArrowView ones and
 * the custom ShoppingEditPeople views. Both loading images start hidden.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.text.InputType;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.dalbevia.melmerex.views.shopping.ShoppingEditPeopleAgeView;
import cn.dalbevia.melmerex.views.shopping.ShoppingEditPeopleNameView;
import cn.dalbevia.melmerex.views.shopping.ShoppingEditPeoplePhoneView;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.EditUtil;

import com.facebook.drawee.view.SimpleDraweeView;

public class ShoppingPeopleViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("委托人信息");

        setBaseLayoutColorRes(R.color.balck60);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.transparent);
        setStatusBarColorRes(R.color.transparent);
        setShowToolbar(false);

        // -1 is MATCH_PARENT for width and height, so the window covers the whole screen instead
        // of wrapping its content.
        getActivity().getWindow().setLayout(-1, -1);

        ((TextArrowView) get(R.id.age)).getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextArrowView) get(R.id.phone)).getEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        // Name up to 20 characters, phone up to 11 and age up to 2 digits, so the highest age that
        // can be entered is 99.
        EditUtil.setMaxLength(((TextArrowView) get(R.id.name)).getEdit(), 20);
        EditUtil.setMaxLength(((TextArrowView) get(R.id.phone)).getEdit(), 11);
        EditUtil.setMaxLength(((TextArrowView) get(R.id.age)).getEdit(), 2);


        ((ShoppingEditPeopleAgeView) get(R.id.ui_age)).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ((ShoppingEditPeoplePhoneView) get(R.id.ui_phone)).getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        // The custom edit views get the same input types and caps as the arrow views above, so
        // both sets of fields accept the same values.
        EditUtil.setMaxLength(((ShoppingEditPeopleNameView) get(R.id.ui_name)).getEditText(), 20);
        EditUtil.setMaxLength(((ShoppingEditPeoplePhoneView) get(R.id.ui_phone)).getEditText(), 11);
        EditUtil.setMaxLength(((ShoppingEditPeopleAgeView) get(R.id.ui_age)).getEditText(), 2);


        SimpleDraweeView loading = (SimpleDraweeView) get(R.id.loading);
        SimpleDraweeView load_finish = (SimpleDraweeView) get(R.id.load_finish);
        // Both progress images start hidden; nothing in this delegate shows them again.
        loading.setVisibility(View.GONE);
        load_finish.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_shopping_people;
    }
}
