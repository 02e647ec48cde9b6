/*
 * Invite-direction codes; 全部邀请 carries an empty code, while the two directions use "1" and "2".
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

/**
 * 结伴同行邀请类型
 */
public enum JbtxInviteType implements Serializable {
    全部邀请(""),
    主动邀请("1"),
    被邀请("2");

    private String type;

    private  JbtxInviteType(String type){
        this.type =type;
    }

    public String getValue(){
        return this.type;
    }
}
