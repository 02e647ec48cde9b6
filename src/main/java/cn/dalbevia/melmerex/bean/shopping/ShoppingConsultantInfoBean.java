/*
 * Holds one consultant info entry, with a type, a name and an info text, exposed through getters
 * only.
 */
package cn.dalbevia.melmerex.bean.shopping;

public class ShoppingConsultantInfoBean {

    String infoType;
    String name;
    String info;

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getInfoType() {
        return infoType;
    }
}
