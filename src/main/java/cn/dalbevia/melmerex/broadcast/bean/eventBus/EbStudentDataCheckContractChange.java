/*
 * Immutable pair of a contract ID and an all-checked flag, both fixed by the constructor.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbStudentDataCheckContractChange {

    /**
     * 合同ID
     */
    private String contractID;
    /**
     * 该合同所有图片是否已检查
     */
    private boolean isAllChecked;

    /**
     * 合同ID改变
     */
    public EbStudentDataCheckContractChange(String contractID, boolean isAllChecked) {
        this.contractID = contractID;
        this.isAllChecked = isAllChecked;
    }

    public String getContractID() {
        return contractID;
    }

    public boolean isAllChecked() {
        return isAllChecked;
    }

    /**
     * Produces a JSON-like text such as {contractID='c1', isAllChecked=true}. A null ID prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "{" +
                "contractID='" + contractID + '\'' +
                ", isAllChecked=" + isAllChecked +
                '}';
    }
}
