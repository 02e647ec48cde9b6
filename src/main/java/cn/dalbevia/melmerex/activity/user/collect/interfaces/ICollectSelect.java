/*
 * Declares one callback that passes two flags about the collection's selection state.
 */
package cn.dalbevia.melmerex.activity.user.collect.interfaces;

public interface ICollectSelect {
    public void updateCollectSelect(boolean isall, boolean isSelectStatus);
}
