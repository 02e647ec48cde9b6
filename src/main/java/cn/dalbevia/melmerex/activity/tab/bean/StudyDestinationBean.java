package cn.dalbevia.melmerex.activity.tab.bean;

/**
 * A study destination in the content tab's 全部 list: the same item as 留学目的地Bean, under the name
 * the list beans use.
 */
public class StudyDestinationBean extends u7559u5b66u76eeu7684u5730Bean {
}
