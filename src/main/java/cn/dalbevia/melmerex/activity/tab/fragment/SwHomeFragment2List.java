/*
 * Second home list fragment that overrides nothing, so it behaves exactly like
 * SwHomeFragment1List.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

public class SwHomeFragment2List extends SwHomeFragment1List {
}
