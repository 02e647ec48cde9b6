/*
 * Version-check record of nine strings, with the same fields and setter rule as TLxAppUpdate.
 * Every setter keeps null as null and trims other values, so anything stored through setters has
 * no leading or trailing whitespace, while fields written directly, for example by reflection,
 * keep theirs. Flags such as isNew, isPromptUpdate and isForcedUpdating stay raw strings for
 * callers to interpret.
 */
package cn.dalbevia.melmerex.bean.app;

/**
 * 检查更新，用户APP客户端版本管理
 */
public class CheckAppUpdateBean {
    private String updateId;

    private String appName;

    private String downloadUrl;

    private String isNew;

    private String isPromptUpdate;

    private String updateDescription;

    private String version;

    private String packageSize;

    private String isForcedUpdating;

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        // Null passes through; otherwise trim() drops surrounding whitespace, so " app " becomes
        // "app" and a string of only spaces becomes "" rather than null. Every setter below
        // follows the same rule.
        this.updateId = updateId == null ? null : updateId.trim();
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName == null ? null : appName.trim();
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl == null ? null : downloadUrl.trim();
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew == null ? null : isNew.trim();
    }

    public String getIsPromptUpdate() {
        return isPromptUpdate;
    }

    public void setIsPromptUpdate(String isPromptUpdate) {
        this.isPromptUpdate = isPromptUpdate == null ? null : isPromptUpdate.trim();
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription == null ? null : updateDescription.trim();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version == null ? null : version.trim();
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize == null ? null : packageSize.trim();
    }

    public String getIsForcedUpdating() {
        return isForcedUpdating;
    }

    public void setIsForcedUpdating(String isForcedUpdating) {
        this.isForcedUpdating = isForcedUpdating == null ? null : isForcedUpdating.trim();
    }
}
