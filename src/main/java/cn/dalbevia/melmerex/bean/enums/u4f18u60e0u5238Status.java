/*
 * Maps the constants to one-character string codes, with 未知 holding the empty string and serving
 * as the fallback of findType().
 */
package cn.dalbevia.melmerex.bean.enums;

public enum u4f18u60e0u5238Status {
    未知(""),
    未使用("0"),
    已使用("1"),
    转赠中("2"),
    已转赠("3"),
    已占用("4"),
    已失效("9");

    private String type;

    u4f18u60e0u5238Status(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }

    /**
     * Scans values() in order; null or an unlisted code such as "5" returns 未知 rather than null.
     */
    public static u4f18u60e0u5238Status findType(String value){
        for(u4f18u60e0u5238Status item:u4f18u60e0u5238Status.values()){
            if(item.getValue().equals(value)){
                return item;
            }
        }

        return 未知;
    }
}
