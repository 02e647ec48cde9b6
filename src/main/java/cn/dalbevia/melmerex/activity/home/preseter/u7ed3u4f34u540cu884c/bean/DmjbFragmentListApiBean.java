/*
 * Serializable holder for a single count kept as a String, read and written through plain
 * accessors.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import java.io.Serializable;

public class DmjbFragmentListApiBean implements Serializable {
    String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
