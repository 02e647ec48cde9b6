/*
 * An empty Serializable type with no fields or behaviour.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import java.io.Serializable;

public class TodayCourseBean implements Serializable {

}
