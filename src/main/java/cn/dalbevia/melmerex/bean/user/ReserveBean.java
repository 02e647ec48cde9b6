package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class ReserveBean implements Serializable {

    String objId;
    String type;
    String status;

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
