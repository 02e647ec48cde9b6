/*
 * Enumerates dialog display levels, each constant carrying a fixed integer code that getValue
 * returns.
 */
package cn.dalbevia.melmerex.utils.show.enums;

/**
 * 弹框展示级别类型
 */

public enum DialogLevelType {
    未知(-1),
    普通(0),
    定位提醒(1),
    新版本更新(2),
    家庭组邀请(3),
    服务评价提醒(5),
    offer提醒(7),
    绑定合同(8),
    通知设置(11),
    顾问实名_选择角色(12),
    /**
     * Forced update uses 100, well above every other code.
     */
    新版本更新_强制更新(100);

    DialogLevelType(int type) {
        this.type = type;
    }

    private int type;

    public int getValue() {
        return type;
    }
}
