/*
 * Holds two fill-state flags as strings, exactly as received, so checks against the codes listed
 * below must be string comparisons. Nothing here converts or validates them.
 */
package cn.dalbevia.melmerex.bean.user;

public class CheckEmailPhoneFillBean {

    /**
     * isShowBakInfo : 2
     * isAuthInfo : 2
     * 是否已填 ,（1是 已填 2 否 未填)
     */

    private String isShowBakInfo;
    private String isAuthInfo;

    public String getIsShowBakInfo() {
        return isShowBakInfo;
    }

    public void setIsShowBakInfo(String isShowBakInfo) {
        this.isShowBakInfo = isShowBakInfo;
    }

    public String getIsAuthInfo() {
        return isAuthInfo;
    }

    public void setIsAuthInfo(String isAuthInfo) {
        this.isAuthInfo = isAuthInfo;
    }
}
