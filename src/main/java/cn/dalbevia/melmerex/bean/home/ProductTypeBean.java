/*
 * Holds a product category, with its id and name, and the products listed under it. The boolean
 * setProductBeans is independent of the productBeans list: assigning the list does not touch the
 * flag, so callers have to update both.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import java.io.Serializable;
import java.util.List;

public class ProductTypeBean implements Serializable {

    String classifyId;
    String classifyName;
    List<ShoppingProductBean> productBeans;
    /**
     * Mind the names: isSetProductBeans and setSetProductBeans work on this flag, while
     * setProductBeans assigns the list.
     */
    boolean setProductBeans;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public List<ShoppingProductBean> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ShoppingProductBean> productBeans) {
        this.productBeans = productBeans;
    }

    public boolean isSetProductBeans() {
        return setProductBeans;
    }

    public void setSetProductBeans(boolean setProductBeans) {
        this.setProductBeans = setProductBeans;
    }
}
