/*
 * A ShoppingTypeBean with no extra fields that overrides its kind to 敬请期待, value 50.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import java.io.Serializable;

public class ShoppingTypeu656cu8bf7u671fu5f85Bean extends ShoppingTypeBean implements  Serializable {
    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.敬请期待;
    }
}
