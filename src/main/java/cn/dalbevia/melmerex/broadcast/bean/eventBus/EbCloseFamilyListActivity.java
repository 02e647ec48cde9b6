/*
 * Immutable holder of one result string, fixed at construction and read through getResult.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 关闭FamilyListActivity
 */
public class EbCloseFamilyListActivity {
    private String result;//返回的结果

    public EbCloseFamilyListActivity(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
