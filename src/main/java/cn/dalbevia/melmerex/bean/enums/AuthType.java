/*
 * Authorization states, each bound to the code string getValue returns, including a partial state.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum AuthType {

    未授权("NOAUTH"),
    已授权("AUTH"),
    部分授权("PARTAUTH");

    private String type;

    AuthType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
