/*
 * Bundles what a guide step from com.app.hubert.guide is given: a view kept in 高亮View, a
 * RelativeGuide, a layout resource id and an optional OnLayoutInflatedListener. All fields are
 * public and mutable.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean;

import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.RelativeGuide;

/**
 * 引导页布局
 */
public class u5f15u5bfcu9875LayoutResBean {
  public View 高亮View;
  public RelativeGuide 相对布局;

  public int layoutRes;

  /**
   * This constructor leaves onLayoutInflatedListener null; the four-argument one sets it.
   */
  public u5f15u5bfcu9875LayoutResBean(View 高亮View, RelativeGuide 相对布局, int layoutRes) {
    this.高亮View = 高亮View;
    this.相对布局 = 相对布局;
    this.layoutRes = layoutRes;
  }

  public u5f15u5bfcu9875LayoutResBean(View 高亮View, RelativeGuide 相对布局, int layoutRes, OnLayoutInflatedListener onLayoutInflatedListener) {
    this.高亮View = 高亮View;
    this.相对布局 = 相对布局;
    this.layoutRes = layoutRes;
    this.onLayoutInflatedListener = onLayoutInflatedListener;
  }

  public OnLayoutInflatedListener onLayoutInflatedListener;
}
