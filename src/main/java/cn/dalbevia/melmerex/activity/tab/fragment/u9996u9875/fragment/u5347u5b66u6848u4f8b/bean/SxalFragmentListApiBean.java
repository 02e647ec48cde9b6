/*
 * Empty Serializable class with no fields or methods.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean;

import java.io.Serializable;

public class SxalFragmentListApiBean implements Serializable {
}
