/*
 * Row kinds for the case list. Each constant's int, from 1 through 4, serves as both the adapter
 * view type and the sort key.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.enums;

public enum SxalShowType {

    //顶部录取捷报
    录取捷报(1),

    //中间成功案例
    学生案例(2),

    //底部tab
    底部tab(3),

    //成功案例列表数据为空时
    学生案例_empty(4);


    private int type = -1;

    SxalShowType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }

}
