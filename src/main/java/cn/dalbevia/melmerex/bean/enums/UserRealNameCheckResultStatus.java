/*
 * Attaches an int result code to each constant, returned by getValue(); the codes are not
 * contiguous and do not follow ordinal().
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum UserRealNameCheckResultStatus implements Serializable {

    实名成功_不验证合同(100),
    实名成功_无合同(110),
    实名成功_合同手机号不一致_需验证_验证失败(120),
    实名成功_合同手机号不一致_需验证_合同无手机号码_取消(121),
    实名成功_合同手机号不一致_需验证_合同无手机号码_联系顾问(122),
    实名成功_合同手机号不一致_需验证_验证成功(130),
    实名失败_合同手机号已被他人绑定了(140),
    实名成功_合同手机号一致_无需验证(150),
    /**
     * This is the only negative code; every other constant uses a value from 100 to 150.
     */
    实名失败_其他错误(-110);

    private int type;

    UserRealNameCheckResultStatus(int type) {
        this.type = type;
    }

    public int getValue() {
        return this.type;
    }
}
