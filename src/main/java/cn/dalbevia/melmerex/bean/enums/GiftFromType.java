/*
 * Gift sources keyed by numeric code strings, with a lookup that never returns null.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum  GiftFromType {

    未知("-1"),
    亲密推荐("1"),
    服务评价("2");

    private String type;

    GiftFromType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }


    /**
     * A null argument, an unknown code and "-1" all return 未知.
     */
    public static GiftFromType find(String value){

        for (GiftFromType e:values()) {
            if (e.getValue().equals(value)){
                return e;
            }
        }

        return GiftFromType.未知;
    }

}
