package cn.dalbevia.melmerex.activity.home.preseter.collegeranking.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;

/**
 * 热门院校（首页院校、热门院校列表）里的一所学校，即院校排名的学校
 */
public class CollegeRankingBean extends u9662u6821u6392u540dBean {
}
