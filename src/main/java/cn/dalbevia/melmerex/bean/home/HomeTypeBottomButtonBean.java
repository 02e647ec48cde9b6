/*
 * A home item with no data of its own. Its only method reports HomeBeanType.考试准备_留学问答 as its type.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

//底部按钮
public class HomeTypeBottomButtonBean extends HomeBean {
    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.考试准备_留学问答;
    }
}
