/*
 * Maps share-type codes to constants; most codes are numeric strings, while OFFER分享 uses its own
 * name as its code and "24" is not defined.
 */
package cn.dalbevia.melmerex.bean.enums;

import android.text.TextUtils;

public enum ImShareType {
    OFFER分享("OFFER分享"),
    未知("0"),
    澳洲海外助力项目("1"),
    留学软实力提升项目("2"),
    APP邀请下载("3"),
    首页头条("4"),
    干货头条("5"),
    成功案例("6"),
    城市活动("7"),
    干货("8"),
    我的OFFER("9"),
    我的留学申请报告("10"),
    家庭组教程("11"),
    留学讲座视频("12"),
    APP邀请好友留学咨询("13"),
    消息推送H5("14"),
    老OA干货_收藏中有("15"),
    新通合作伙伴("16"),
    新生群Share("17"),
    闪屏页("18"),
    首页自定义弹窗("19"),
    机票购买("20"),
    快讯("21"),
    商品("22"),
    院校详情("23"),
    留学地图("25"),
    链接("26"),
    无("66");

    private String type;

    private ImShareType(String value) {
        this.type = value;
    }

    public String getValue() {
        return type;
    }

    /**
     * Uses TextUtils.equals, which accepts a null argument; unlike most lookups here it returns
     * null on no match, so callers must check, e.g. "24" or null gives null.
     */
    public static ImShareType getImShareType(String type) {
        ImShareType[] imShareTypes = ImShareType.values();
        for (ImShareType imShareType : imShareTypes) {
            if (TextUtils.equals(imShareType.getValue(), type)) {
                return imShareType;
            }
        }
        return null;
    }
}
