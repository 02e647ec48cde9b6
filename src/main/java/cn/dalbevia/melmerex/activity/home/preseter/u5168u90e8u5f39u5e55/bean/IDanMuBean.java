/*
 * Declares six getters and no setters for sender type and ids, name, barrage id, employee id and
 * ItemUiDanMuType. Neither CallConsultInfoBean nor CallInfoBean implements it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.DanMuUserType;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.ItemUiDanMuType;

public interface IDanMuBean {
    DanMuUserType getSendUserType();

    String getEmpId();

    String getBarrageId();

    String getSendUserId();

    String getSendName();

    ItemUiDanMuType getItemDanMuType();
}
