/*
 * Empty serializable type with no fields or methods of its own.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean;

import java.io.Serializable;

public class HomeRecommendFragmentListApiBean implements Serializable{
}
