/*
 * Sets the toolbar title and back button and names the course detail layout to inflate; it fills
 * in no data itself.
 */
package cn.dalbevia.melmerex.activity.user.gift.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Detail of a gift that is a course.
 */
public class GiftCourseDetailViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("课程详情");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_gift_course_detail;
    }
}
