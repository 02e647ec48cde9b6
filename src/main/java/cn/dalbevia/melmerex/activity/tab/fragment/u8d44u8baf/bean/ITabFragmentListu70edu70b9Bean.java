/*
 * Lets a bean report which Enumu70edu70b9 kind it represents.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean;

public interface ITabFragmentListu70edu70b9Bean {
    Enumu70edu70b9 getEnum热点();
}
