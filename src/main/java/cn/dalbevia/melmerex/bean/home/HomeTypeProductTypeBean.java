/*
 * Wraps the list of product categories as one home-page item of type 产品类别. The list is set once in
 * the constructor and has no setter. getProductTypeBeans returns that same reference, so changes a
 * caller makes to the list show through here.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

import java.util.List;

/**
 * 首页的产品类别模块：全部类别，每个类别带它的产品
 */
public class HomeTypeProductTypeBean extends HomeBean {
    List<ProductTypeBean> productTypeBeans;

    public HomeTypeProductTypeBean(List<ProductTypeBean> productTypeBeans) {
        this.productTypeBeans = productTypeBeans;
    }

    public List<ProductTypeBean> getProductTypeBeans() {
        return productTypeBeans;
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.产品类别;
    }
}
