/*
 * Integer codes 0 to 4 for family list rows; each code equals the constant's ordinal in the
 * current order.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum MyFamilyItemType {

    手机号(0),
    家庭组(1),
    顾问(2),
    群组(3),
    我的客户(4)
    ;

    private int type;

    MyFamilyItemType(int value){
        this.type = value;
    }

    public int getValue(){
        return this.type;
    }
}
