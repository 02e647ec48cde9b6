package cn.dalbevia.melmerex.bean.enums;

/**
 * State of a coupon record (lxAppCouponRecord.status), each with the code the backend sends.
 */
public enum CouponStatus {

    未使用("0"),
    已使用("1"),
    转赠中("2"),
    已转赠("3"),
    已占用("4"),
    已失效("5");

    private String value;

    CouponStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The status of a code, or null for a code none has. */
    public static CouponStatus findType(String value) {
        for (CouponStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
