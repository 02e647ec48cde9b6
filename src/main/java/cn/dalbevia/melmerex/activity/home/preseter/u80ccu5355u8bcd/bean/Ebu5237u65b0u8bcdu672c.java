/*
 * Event object that wraps one BdcCbBean; the constructor stores it and getBean hands it back.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean;

/**
 * 背单词事件：计划已保存，词本有变
 */
public class Ebu5237u65b0u8bcdu672c {
    BdcCbBean bean;

    public Ebu5237u65b0u8bcdu672c(BdcCbBean bean) {
        this.bean = bean;
    }

    public BdcCbBean getBean() {
        return bean;
    }
}
