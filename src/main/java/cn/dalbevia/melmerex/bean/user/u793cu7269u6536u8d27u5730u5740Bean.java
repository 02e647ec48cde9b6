package cn.dalbevia.melmerex.bean.user;

/**
 * A delivery address of the gift pages (礼物收货地址): the fields of GiftAddressBean, plus whether it is the default one (WhetherType code).
 */
public class u793cu7269u6536u8d27u5730u5740Bean extends GiftAddressBean {

    String isDefault;

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Province, city and district in one line, e.g. "广东省 广州市 天河区"; missing parts are left out.
     */
    public String get省市区() {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{getReceiverProvince(), getReceiverCity(), getReceiverDistrict()}) {
            if (part != null && part.length() > 0) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
