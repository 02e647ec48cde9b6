/*
 * Holds article-category codes as strings; the set skips "4", so only 1, 2, 3 and 5 are defined.
 */
package cn.dalbevia.melmerex.bean.enums;

/**
 * 文章类型
 */
public enum HotTitleType {

    留学头条("1"),
    留学干货头条("2"),
    首页活动("3"),
    商城banner("5");

    private String type;

    HotTitleType(String value){
        this.type = value;
    }

    public String getValue(){
        return this.type;
    }
}
