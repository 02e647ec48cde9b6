/*
 * Numbers the six constants 1 to 6 through getValue(), which is independent of ordinal(), so 未登录
 * has value 1 but ordinal 0.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum UserContractStatus implements Serializable {
    未登录(1),
    已登录_未认证_手机号检测无合同(2),
    已登录_未认证_手机号检测有合同(3),
    已登录_已认证_身份证无合同(4),
    已登录_已认证_身份证有合同_手机号_需验证(5),
    已登录_已认证_身份证有合同_手机号_已验证(6);

    private int type;

    UserContractStatus(int type) {
        this.type = type;
    }

    public int getValue() {
        return this.type;
    }
}
