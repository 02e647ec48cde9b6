/*
 * Maps each constant to a numeric string code, "1" through "5" in declaration order, read back
 * with getValue().
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ThreeH5Type {
    房源列表页("1"),
    订单详情页("2"),
    房源详情页("3"),
    首页("4"),
    搜索页("5");

    private String type;

    ThreeH5Type(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
