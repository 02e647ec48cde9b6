package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.enums.SxalShowType;

/**
 * A row of the success-cases list: its type is the adapter's view type and the sort key.
 */
public interface ISxalShowBean {

    SxalShowType getSxalShowType();
}
