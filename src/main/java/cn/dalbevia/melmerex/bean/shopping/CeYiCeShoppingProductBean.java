package cn.dalbevia.melmerex.bean.shopping;

/**
 * A product recommended by the 测一测 quiz; shown and opened like any mall product.
 */
public class CeYiCeShoppingProductBean extends ShoppingProductBean {

}
