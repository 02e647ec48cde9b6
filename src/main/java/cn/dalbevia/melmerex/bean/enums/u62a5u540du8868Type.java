/*
 * Maps the constants to codes "1" to "4", with 未知 holding the empty code and serving as the
 * fallback of findValue().
 */
package cn.dalbevia.melmerex.bean.enums;

public enum u62a5u540du8868Type {
    草稿("1"),
    审批中("2"),
    驳回("3"),
    审批通过("4"),
    未知("");

    private String type;

    u62a5u540du8868Type(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }

    /**
     * Returns 未知 for null or any unlisted code, such as "5", so callers never receive null.
     */
    public static u62a5u540du8868Type findValue(String value){
        for(u62a5u540du8868Type item:u62a5u540du8868Type.values()){
            if(item.getValue().equals(value)){
                return item;
            }
        }

        return 未知;
    }
}
