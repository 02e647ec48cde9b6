/*
 * Event object holding one BdcCbBean, set by the constructor and read through getBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean;

/**
 * 背单词事件：勾选了词本，切到修改计划
 */
public class EbGou4feeu6539u8ba1u5212 {
    BdcCbBean bean;

    public EbGou4feeu6539u8ba1u5212(BdcCbBean bean) {
        this.bean = bean;
    }

    public BdcCbBean getBean() {
        return bean;
    }
}
