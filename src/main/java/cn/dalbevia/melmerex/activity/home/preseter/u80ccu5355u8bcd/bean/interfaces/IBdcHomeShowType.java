/*
 * Lets one list hold rows that each report their own BdcHomeShowType.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.interfaces;

import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.enums.BdcHomeShowType;

/**
 * 背单词首页列表的一行，按它的类型选布局
 */
public interface IBdcHomeShowType {
    BdcHomeShowType BdcHomeShowType();
}
