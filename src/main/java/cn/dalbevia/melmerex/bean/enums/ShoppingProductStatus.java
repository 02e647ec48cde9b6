/*
 * Product listing states coded "0" to "2"; with no lookup method, compare codes through getValue.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ShoppingProductStatus {

    待发布("0"),
    上线("1"),
    售罄("2");

    private String type;
    ShoppingProductStatus(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }
}
