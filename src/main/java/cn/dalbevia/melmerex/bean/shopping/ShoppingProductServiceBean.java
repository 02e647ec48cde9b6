/*
 * Serializable page of mall products: the product list plus totalRows as a string. Callers must
 * parse totalRows before comparing it with the size of the list.
 */
package cn.dalbevia.melmerex.bean.shopping;

import java.io.Serializable;
import java.util.List;

public class ShoppingProductServiceBean implements Serializable {

    List<ShoppingProductBean> lxMProductList;
    String totalRows;

    public List<ShoppingProductBean> getLxMProductList() {
        return lxMProductList;
    }

    public void setLxMProductList(List<ShoppingProductBean> lxMProductList) {
        this.lxMProductList = lxMProductList;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }
}
