/*
 * Holds one JSON message from the web page's script, with every field kept as a string, and
 * converts a few fields into typed values when they are read. The collect flag becomes a boolean
 * through WhetherType. The hex color becomes a color int, falling back to white when it cannot be
 * parsed. Alpha becomes a float with a default of 1f, and the background picture becomes an enum.
 * The script handlers get instances through getSwJsBean and read only the getters they need.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.bean;

import android.graphics.Color;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

public class SwJsBean {

    /**
     * The same field means different things per message: a tab index in BottomToolBar, a tool
     * selector "0" to "6" in AbroadTools, and a target id for pages launched through CommonModle.
     */
    String id; // action id
    String isNeedButtonClose; // 是否需要关闭按钮

    // 背单词
    String WordsCount; // 背单词 单词数

    String path; // 小程序路径
    String productId;

    // 分享
    String swImageUrl;
    String swSharePath;
    String swShareToXCX;
    String swShareToXCXPic;
    String swShareTitle; // 分享页面标题
    String swShareContent; // 分享页面内容
    String swShareUrl; // 分享页面路径

    String swUiColorHex; // 颜色值
    /**
     * Parsed with a default of -1, so a missing or non-numeric value, like one outside 0 to 2,
     * makes updateUiWebViewAddress return without changing anything.
     */
    String swUiWebAddress; // 改变WebView的位置，取值 0-2

    // 标题栏
    String swUiToolButtonColorType; // 标题栏按钮的颜色字段，0为白色，1为黑色
    String swUiToolIsCollect; // 是否是已经收藏
    String swUiToolTitle; // 标题栏 标题内容

    // 样式
    String swUiAlpha; // 透明度，0.0 - 1.0
    String swUiPic; // 背景图


    public String getWordsCount() {
        return WordsCount;
    }

    public String getProductId() {
        return productId;
    }

    public String getSwSharePath() {
        return swSharePath;
    }

    public void setSwSharePath(String swSharePath) {
        this.swSharePath = swSharePath;
    }

    public String getSwShareToXCX() {
        return swShareToXCX;
    }

    public void setSwShareToXCX(String swShareToXCX) {
        this.swShareToXCX = swShareToXCX;
    }

    public String getSwShareToXCXPic() {
        return swShareToXCXPic;
    }

    public void setSwShareToXCXPic(String swShareToXCXPic) {
        this.swShareToXCXPic = swShareToXCXPic;
    }

    public String getIsNeedButtonClose() {
        return isNeedButtonClose;
    }

    public String getSwShareUrl() {
        return swShareUrl;
    }

    public String getSwShareTitle() {
        return swShareTitle;
    }

    public String getSwShareContent() {
        return swShareContent;
    }

    public String getSwUiColorHex() {
        return swUiColorHex;
    }

    public String getSwUiWebAddress() {
        return swUiWebAddress;
    }

    public String getSwUiToolButtonColorType() {
        return swUiToolButtonColorType;
    }

    /**
     * Which strings count as true is decided by WhetherType.isTrue, not here.
     */
    public boolean getSwUiToolIsCollect() {
        return WhetherType.isTrue(swUiToolIsCollect);
    }

    public String getSwUiToolTitle() {
        return swUiToolTitle;
    }

    /**
     * Callers check this first, so a message without a color leaves the current color alone
     * instead of painting it white.
     */
    public boolean isHasSwUiColorHexColor() {
        return !TextUtils.isEmpty(swUiColorHex);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; anything it rejects is
     * caught and logged, and the method returns white.
     */
    public int getSwUiColorHexColor() {
        try {
            return Color.parseColor(swUiColorHex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Color.WHITE;
    }

    /**
     * 1f, fully opaque, is passed to JsonBeanUtil.getFloat as its default.
     */
    public float getSwUiAlpha() {
        return JsonBeanUtil.getFloat(swUiAlpha, 1f);
    }

    public SwUiPicType getSwUiPic() {
        return SwUiPicType.findValue(swUiPic);
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public enum SwUiPicType {
        商城标题栏图片_渐变("商城标题栏图片_渐变"),
        未知("");

        private String type;
        SwUiPicType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }

        /**
         * Compares each constant's stored text with equals; String.equals(null) is false, so null
         * falls through to 未知, and "" matches 未知 directly.
         */
        public static SwUiPicType findValue(String type) {
            for (SwUiPicType i : values()) {
                if (i.getValue().equals(type)) {
                    return i;
                }
            }
            return SwUiPicType.未知;
        }
    }

}
