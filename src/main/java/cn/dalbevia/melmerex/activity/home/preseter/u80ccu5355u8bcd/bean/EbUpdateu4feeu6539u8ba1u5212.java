/*
 * Event object holding one BdcCbBean, stored by the constructor and returned unchanged by getBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean;

/**
 * 背单词事件：词本列表载入后的当前词本，修改计划页还没有词本时用它
 */
public class EbUpdateu4feeu6539u8ba1u5212 {
    BdcCbBean bean;

    public EbUpdateu4feeu6539u8ba1u5212(BdcCbBean bean) {
        this.bean = bean;
    }

    public BdcCbBean getBean() {
        return bean;
    }
}
