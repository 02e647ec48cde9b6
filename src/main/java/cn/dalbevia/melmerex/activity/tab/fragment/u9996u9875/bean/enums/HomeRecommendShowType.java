/*
 * Pairs each home recommendation display kind with an integer type code and the layout resource
 * used to draw it, and findType turns a stored code back into its constant.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums;

import cn.dalbevia.melmerex.R;

public enum HomeRecommendShowType {
  /**
   * Codes run 0 through 19 with each used once, so findType matches at most one constant.
   */
  底部Tab(0, R.layout.item_tab_bottom),


  推荐功能(1, R.layout.item_home_recommend_button4),
  顾问常用功能(2, R.layout.item_home_recommend_consult_common_usage),
  大数据升学定位地图(3, R.layout.item_home_recommend_dashuju_ditu),
  顾问工具箱(4, R.layout.item_home_recommend_consult_kit),
  校园合伙人(5, R.layout.item_home_recommend_school_partner),
  预约新通名师1v1(6, R.layout.item_home_recommend_yuyue_teacher_1v1),
  学生常用(7, R.layout.item_home_recommend_student_common_usage),
  banner(8, R.layout.item_home_recommend_banner),
  热门院校(9, R.layout.item_home_recommend_hot_academy),
  成功案例(10, R.layout.item_home_recommend_success),
  留学活动(11, R.layout.item_home_recommend_study_abroad_activity),
  大家都在看(12, R.layout.item_home_recommend_other_looking),
  商城推荐(13, R.layout.item_home_recommend_shopping),
  底部button(14, R.layout.item_home_recommend_bottom_button),
  推荐商品(15, R.layout.item_home_recommend_goods),
  bannerHasNext(16, R.layout.item_banner_has_next),
  留学背景提升(17, R.layout.item_home_lxbjts_has_next),
  成功案例New(18, R.layout.item_home_cgal_has_next),
  全程通干货(19, R.layout.item_home_qctgh);

  HomeRecommendShowType(int type, int uiResource) {
    this.type = type;
    this.uiResource = uiResource;
  }

  /** 类型 **/
  private int type;
  /** 布局 **/
  private int uiResource;

  public int getType() {
    return type;
  }

  public int getUiResource() {
    return uiResource;
  }

  /**
   * Scans values() in declaration order and returns the first constant whose type equals the
   * argument, so 8 gives banner and 19 gives 全程通干货.
   */
  public static HomeRecommendShowType findType(int type) {
    for (HomeRecommendShowType homeRecommendShowType : HomeRecommendShowType.values()) {
      if (homeRecommendShowType.getType() == type) {
        return homeRecommendShowType;
      }
    }
    // Any code with no match, such as 20 or -1, falls back to 底部Tab, so this method never returns
    // null.
    return 底部Tab;
  }
}
