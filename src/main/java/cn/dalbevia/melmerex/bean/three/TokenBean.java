/*
 * Serializable response wrapper whose data field holds a nested DataBean with a user id and a
 * token. Callers read getData().getToken() and must handle a null data before that call.
 */
package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;

public class TokenBean implements Serializable {

    DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        String userId;
        String token;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
