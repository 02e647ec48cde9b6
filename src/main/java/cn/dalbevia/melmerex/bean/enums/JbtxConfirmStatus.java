/*
 * Maps companion-confirmation status codes to constants.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

/**
 * 结伴同行确认结伴状态
 */
public enum JbtxConfirmStatus implements Serializable {


    未知(""),
    待确认("NOCONFIRM"),
    已确认结伴("CONFIRM"),
    无法结伴("REFUSE");

    private String type;

    private  JbtxConfirmStatus(String type){
        this.type =type;
    }

    public String getValue(){
        return this.type;
    }

    /**
     * Overloads the getter's name with a static lookup that scans values() with equals and returns
     * 未知 when nothing matches, so null or a lower-case "confirm" both give 未知.
     */
    public static JbtxConfirmStatus getValue(String type){
        JbtxConfirmStatus[] values = JbtxConfirmStatus.values();
        for(JbtxConfirmStatus value:values){
            if(value.getValue().equals(type)){
                return value;
            }
        }
        return 未知;

    }
}
