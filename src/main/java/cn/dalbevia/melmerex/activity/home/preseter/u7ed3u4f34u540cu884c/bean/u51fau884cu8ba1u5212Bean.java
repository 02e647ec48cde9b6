package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;

/**
 * 出行计划: the travel plan under the name the companion screens use; its fields are those of
 * TravelPlanBean, so a plan passes to the APIs that take a TravelPlanBean.
 */
public class u51fau884cu8ba1u5212Bean extends TravelPlanBean {
}
