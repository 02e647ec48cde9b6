/*
 * Mall product used as a HomeBean item. getHomeBeanType always returns the 产品类别_产品 constant, so
 * every instance carries the same tag in home lists. The product data are strings with getters and
 * setters, and productTypeBean links a ProductTypeBean. size, first and last are an int and two
 * booleans that callers set; they default to 0 and false.
 */
package cn.dalbevia.melmerex.bean.shopping;

import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

public class ShoppingProductBean extends HomeBean {

    String productId;
    String productName;
    String introduction;
    String mainPic;
    /**
     * Kept as a separate string beside mainPic; setting one does not change the other.
     */
    String relativeMainPic;
    String price;
    String classifyName;
    String status;
    /**
     * Visible range and status are raw strings, and no allowed values are enforced here.
     */
    String visibleRange;
    String head;
    String headPhoneno;
    /**
     * Stays null until it is set, so readers of getProductTypeBean need to handle null.
     */
    ProductTypeBean productTypeBean;
    /**
     * Primitive int that reads 0 until it is set.
     */
    int size;
    /**
     * first and last are both false by default, so a caller that marks an item must set these
     * flags itself.
     */
    boolean first;
    boolean last;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getRelativeMainPic() {
        return relativeMainPic;
    }

    public void setRelativeMainPic(String relativeMainPic) {
        this.relativeMainPic = relativeMainPic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVisibleRange() {
        return visibleRange;
    }

    public void setVisibleRange(String visibleRange) {
        this.visibleRange = visibleRange;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHeadPhoneno() {
        return headPhoneno;
    }

    public void setHeadPhoneno(String headPhoneno) {
        this.headPhoneno = headPhoneno;
    }

    public ProductTypeBean getProductTypeBean() {
        return productTypeBean;
    }

    public void setProductTypeBean(ProductTypeBean productTypeBean) {
        this.productTypeBean = productTypeBean;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        // Fixed constant that subclasses inherit unless they override this method.
        return HomeBeanType.产品类别_产品;
    }
}
