/*
 * Maps each display kind to a fixed int returned by getValue, spaced by tens, except 31 next to 30
 * and 100 for 瀑布流.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

public enum ShowShoppingEnum {

    商城Banner(10),
    金刚区(20),
    商品类别标题区(30),
    商品类别广告位(31),
    商品(40),
    敬请期待(50),
    底部占位(60),
    瀑布流(100),

    ;

    private int type;

    private ShowShoppingEnum(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }

}
