package cn.dalbevia.melmerex.activity.home.preseter.studyexpress.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;

/**
 * A news flash in the content tab's 全部 list: the same item as 快讯Bean, under the name the list
 * beans use.
 */
public class ExpressBean extends u5febu8bafBean {
}
