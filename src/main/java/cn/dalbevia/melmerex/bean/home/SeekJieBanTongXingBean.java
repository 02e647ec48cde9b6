/*
 * Carries one search result: the CompanionBean that was searched with and the matching students in
 * cstmList. The list is stored and returned as given, so it may be null, and callers share the
 * same instance.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;
import java.util.List;

public class SeekJieBanTongXingBean implements Serializable {

    CompanionBean companion;
    List<SeekJieBanTongXingItemBean> cstmList;

    public CompanionBean getCompanion() {
        return companion;
    }

    public void setCompanion(CompanionBean companion) {
        this.companion = companion;
    }

    public List<SeekJieBanTongXingItemBean> getCstmList() {
        return cstmList;
    }

    public void setCstmList(List<SeekJieBanTongXingItemBean> cstmList) {
        this.cstmList = cstmList;
    }
}
