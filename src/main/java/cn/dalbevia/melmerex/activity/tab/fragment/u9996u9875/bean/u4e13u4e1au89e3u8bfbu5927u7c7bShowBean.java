/*
 * Holds the list passed at construction and returns that same list reference from getBeans,
 * without copying it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean;

import java.util.List;

/**
 * 专业解读大类展示的Bean
 */
public class u4e13u4e1au89e3u8bfbu5927u7c7bShowBean {
  List<u4e13u4e1au89e3u8bfbu5927u7c7bBean> beans;

  public u4e13u4e1au89e3u8bfbu5927u7c7bShowBean(List<u4e13u4e1au89e3u8bfbu5927u7c7bBean> beans) {
    this.beans = beans;
  }

  public List<u4e13u4e1au89e3u8bfbu5927u7c7bBean> getBeans() {
    return beans;
  }
}
