package cn.dalbevia.melmerex.activity.home.preseter.companion.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u4e13u4e1au7c7bu522bBean;

/**
 * A major category or sub-category (专业类别).
 */
public class MajorCategoryBean extends u4e13u4e1au7c7bu522bBean {
}
