/*
 * Review states of contract materials, each mapped to the status code that getValue returns.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ContractDataStatus {

    通过("PASS"),
    拒绝("REJECT"),
    待审核("QAUDIT"),
    未上传("UNUPLOAD");
    private String type;

    ContractDataStatus(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
