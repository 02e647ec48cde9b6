package cn.dalbevia.melmerex.activity.home.preseter.studyabroadnews.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;

/**
 * One news flash as the news-flash detail API answers it: the same item as 快讯Bean.
 */
public class ExpressNewsBean extends u5febu8bafBean {
}
