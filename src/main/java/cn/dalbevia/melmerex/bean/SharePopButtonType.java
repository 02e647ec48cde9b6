/*
 * Maps each share-popup choice to a string code from "1" to "10", returned by getValue.
 */
package cn.dalbevia.melmerex.bean;

public enum SharePopButtonType {
    分享QQ("1"),
    分享QQ空间("2"),
    分享微信("3"),
    分享微信朋友圈("4"),
    分享微博("5"),
    复制链接("6"),
    取消("7"),
    保存分享图片("8"),
    分享家庭组("9"),
    企业微信("10");

    private String type;

    SharePopButtonType(String value) {
        this.type = value;
    }

    public String getValue() {
        return this.type;
    }
}
