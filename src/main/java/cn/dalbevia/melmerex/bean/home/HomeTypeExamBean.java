/*
 * A home item of type HomeBeanType.留学语言考试 that carries one layout flag.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

//留学语言考试
public class HomeTypeExamBean extends HomeBean {

    /**
     * Starts as true, so an instance reads as top-left until setTopLeft(false) is called.
     */
    private boolean isTopLeft = true;//顶部距离 是不是左边

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.留学语言考试;
    }

    public boolean isTopLeft() {
        return isTopLeft;
    }

    public void setTopLeft(boolean topLeft) {
        isTopLeft = topLeft;
    }
}
