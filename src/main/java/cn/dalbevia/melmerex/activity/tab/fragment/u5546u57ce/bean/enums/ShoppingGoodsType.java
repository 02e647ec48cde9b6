/*
 * Maps each goods category to the string code found in a product's type field; match codes through
 * getValue, because they start at "1" while ordinals start at 0.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.enums;

/**
 * 商城商品的类型，getValue 为接口里商品 type 字段的值。
 */
public enum ShoppingGoodsType {
    合同类_定金("1"),
    合同类_全款("2"),
    课程类_线下("3"),
    课程类_线上("4"),
    实体("5"),
    ;

    private String value;

    ShoppingGoodsType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
