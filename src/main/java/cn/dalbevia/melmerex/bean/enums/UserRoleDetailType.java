/*
 * Maps constants to display strings; findValue() converts a string back, and is超级账户() checks a
 * list for 超级账户.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.util.List;

public enum  UserRoleDetailType {
    未知("未知"),
    未登录("未登录"),
    顾问("顾问"),
    校园合伙人("校园合伙人"),
    留学用户("留学用户"),
    留学客户("留学客户"),
    授权留学客户("授权留学客户"),
    培训客户("培训客户"),
    欧亚客户("欧亚客户"),
    小麦客户("小麦客户"),
    超级账户("超级账号");

    private  String type;

    UserRoleDetailType(String type){
        this.type = type;
    }

    public  String getValue(){
        return this.type;
    }

    /**
     * Matches on getValue(), not the constant name: findValue("超级账号") gives 超级账户, but
     * findValue("超级账户") gives 未知, as does null.
     */
    public static UserRoleDetailType findValue(String type){
        for(UserRoleDetailType item:UserRoleDetailType.values()){
            if(item.getValue().equals(type)){
                return item;
            }
        }

        return 未知;
    }

    /**
     * 是否是超级账户
     */
    public static  boolean is超级账户(List<UserRoleDetailType> list){
        // A null list returns false instead of throwing; an empty list reaches false through the
        // loop.
        if(list == null){
            return  false;
        }

        for(UserRoleDetailType temp : list){
            if(temp == 超级账户){
                return  true;
            }
        }

        return  false;
    }
}
