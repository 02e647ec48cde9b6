/*
 * Abstract base for home-page items. Each subclass names its HomeBeanType, and items sort by that
 * type's integer, so 头部卡片_通用 (-100) comes first and 底部占位 (200) comes last.
 */
package cn.dalbevia.melmerex.bean.home.interfaces;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;

import java.io.Serializable;

/**
 * 咨询首页item的基类的bean
 *
 */

public abstract class HomeBean implements Comparable<HomeBean>, Serializable {

    public abstract HomeBeanType getHomeBeanType();

    @Override
    public int compareTo(HomeBean o) {
        // Compares the two integers directly and returns -1, 0 or 1; equal values, such as two -1
        // types, give 0.
        if (getHomeBeanType().getValue() > o.getHomeBeanType().getValue()) {
            return 1;
        }
        if (getHomeBeanType().getValue() < o.getHomeBeanType().getValue()) {
            return -1;
        }
        return 0;
    }
}
