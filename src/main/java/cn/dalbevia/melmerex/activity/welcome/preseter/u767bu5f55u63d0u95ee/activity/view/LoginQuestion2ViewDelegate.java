/*
 * Screen holder for a question page with ten choice text views, a submit view and the views 跳过 and
 * 我是新通老师顾问, injected by Butter Knife from R.layout.activity_login_question2. initWidget hides a
 * transparent toolbar and collects button1 to button10 into a list. submitButton, 跳过 and 我是新通老师顾问
 * stay outside the list and are reached through their own getters.
 */
package cn.dalbevia.melmerex.activity.welcome.preseter.u767bu5f55u63d0u95ee.activity.view;

import android.widget.TextView;

import butterknife.BindView;
import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class LoginQuestion2ViewDelegate extends BaseViewDelegate{
    @BindView(R.id.button1) TextView button1;
    @BindView(R.id.button2) TextView button2;
    @BindView(R.id.button3) TextView button3;
    @BindView(R.id.button4) TextView button4;
    @BindView(R.id.button5) TextView button5;
    @BindView(R.id.button6) TextView button6;
    @BindView(R.id.button7) TextView button7;
    @BindView(R.id.button8) TextView button8;
    @BindView(R.id.button9) TextView button9;
    @BindView(R.id.button10) TextView button10;
    @BindView(R.id.submitButton) TextView submitButton;

    @BindView(R.id.跳过) TextView 跳过;

    @BindView(R.id.我是新通老师顾问) TextView 我是新通老师顾问;

    /**
     * Choice views only, from button1 at index 0 through button10 at index 9, so the size is 10
     * after initWidget. submitButton is not in it.
     */
    List<TextView>textViews=new ArrayList<>();


    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("");
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.transparent);
        setStatusBarColorRes(R.color.transparent);
        setShowToolbar(false);

        // Copies the current field values, so the fields must be bound before this runs, and a
        // second call would append ten more.
        textViews.add(button1);
        textViews.add(button2);
        textViews.add(button3);
        textViews.add(button4);
        textViews.add(button5);
        textViews.add(button6);
        textViews.add(button7);
        textViews.add(button8);
        textViews.add(button9);
        textViews.add(button10);
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 0;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_login_question2;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }

    public TextView get跳过() {
        return 跳过;
    }

    public TextView get我是新通老师顾问() {
        return 我是新通老师顾问;
    }

    public List<TextView> getTextViews() {
        return textViews;
    }
}
