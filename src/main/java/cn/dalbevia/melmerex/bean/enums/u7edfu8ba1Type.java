/*
 * Maps each constant to an uppercase English action code such as "CLICK", returned by getValue().
 */
package cn.dalbevia.melmerex.bean.enums;

public enum u7edfu8ba1Type {
    点击("CLICK"),
    浏览("VIEW"),
    转发("RELAY"),
    收藏("COLLECT");

    private String type;

    u7edfu8ba1Type(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
