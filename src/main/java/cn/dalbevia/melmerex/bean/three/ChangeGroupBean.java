/*
 * Serializable wrapper around a nested DataBean that declares no fields, so data can only record
 * whether an object was set.
 */
package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;

public class ChangeGroupBean implements Serializable {

    DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {



    }
}
