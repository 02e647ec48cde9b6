/*
 * Maps gift delivery-form codes to constants, which find matches exactly and case-sensitively.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum GiftModle {

    未知(""),
    卡密("CDKEY"),
    兑换码("REDEEM"),
    二维码("QRCODE"),
    图片("PIC"),
    实物("ENTITY"),
    视频("VEDIO"),
    文件("FILE"),
    课程("CLASS"),
    优惠券("Voucher"),
    哈佛LICW国际竞争力提升课程("哈佛LICW国际竞争力提升课程（在线）"),
    H5("H5");

    private String type;
    GiftModle(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }

    /**
     * The comparison uses equals, so case must match: "cdkey", "voucher" or null all fall back to
     * 未知 rather than a real form.
     */
    public static GiftModle find(String value) {
        for (GiftModle modle : GiftModle.values()) {
            if (modle.getValue().equals(value)) {
                return modle;
            }
        }
        return 未知;
    }
}
