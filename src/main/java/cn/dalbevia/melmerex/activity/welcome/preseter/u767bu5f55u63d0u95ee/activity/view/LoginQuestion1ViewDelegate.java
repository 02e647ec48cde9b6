/*
 * Screen holder for a question page with four image views and the two text views 跳过 and 我是新通老师顾问,
 * all injected by Butter Knife from R.layout.activity_login_question1. initWidget hides a
 * transparent toolbar, then gathers the four images into one list so callers can reach them by
 * index through the getters.
 */
package cn.dalbevia.melmerex.activity.welcome.preseter.u767bu5f55u63d0u95ee.activity.view;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class LoginQuestion1ViewDelegate extends BaseViewDelegate{

    @BindView(R.id.图片1) ImageView 图片1;
    @BindView(R.id.图片2) ImageView 图片2;
    @BindView(R.id.图片3) ImageView 图片3;
    @BindView(R.id.图片4) ImageView 图片4;

    @BindView(R.id.跳过) TextView 跳过;

    @BindView(R.id.我是新通老师顾问) TextView 我是新通老师顾问;


    /**
     * Holds 图片1 to 图片4 at indexes 0 to 3. The getter hands out this same list, so changes made by
     * callers show up here.
     */
    List<ImageView>imageViews=new ArrayList<>();


    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("");
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.transparent);
        setStatusBarColorRes(R.color.transparent);
        setShowToolbar(false);

        // Adds the field values as they stand now, so binding must already have run. Each call
        // appends again.
        imageViews.add(图片1);
        imageViews.add(图片2);
        imageViews.add(图片3);
        imageViews.add(图片4);
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 0;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_login_question1;
    }

    public TextView get跳过() {
        return 跳过;
    }

    public TextView get我是新通老师顾问() {
        return 我是新通老师顾问;
    }

    public List<ImageView> getImageViews() {
        return imageViews;
    }
}
