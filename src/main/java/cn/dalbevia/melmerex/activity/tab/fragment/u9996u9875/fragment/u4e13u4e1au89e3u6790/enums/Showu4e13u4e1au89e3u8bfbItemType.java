package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.enums;

/**
 * The row kinds of a major category page (SpecializedFragmentList); the value is the list's view type.
 */
public enum Showu4e13u4e1au89e3u8bfbItemType {

    //该大类下的专业小类
    专业小类(1),

    //优势专业院校
    专业院校(2),

    //底部tab栏
    底部tab栏(3);

    private int type;

    Showu4e13u4e1au89e3u8bfbItemType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }
}
