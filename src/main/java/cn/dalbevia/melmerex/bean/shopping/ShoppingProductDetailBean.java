/*
 * Serializable detail wrapper holding the product in lxMProduct, a category name string, and an
 * overProduct flag that defaults to false. getLxMProduct returns null until it is set, so callers
 * should check it first.
 */
package cn.dalbevia.melmerex.bean.shopping;

import java.io.Serializable;

public class ShoppingProductDetailBean implements Serializable {

    ShoppingProductBean lxMProduct;
    String classifyName;
    boolean overProduct;

    public ShoppingProductBean getLxMProduct() {
        return lxMProduct;
    }

    public void setLxMProduct(ShoppingProductBean lxMProduct) {
        this.lxMProduct = lxMProduct;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public boolean isOverProduct() {
        return overProduct;
    }

    public void setOverProduct(boolean overProduct) {
        this.overProduct = overProduct;
    }
}
