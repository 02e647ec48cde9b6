/*
 * Holds a video category, with its id and name, and its lectures as VideoBean items. The boolean
 * setVideoBean is separate from the list: setVideoBeans leaves it untouched. The similar names
 * isSetVideoBean and setSetVideoBean refer to the flag, not the list.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;
import java.util.List;

public class VideoTypeBean implements Serializable {

    String classifyId;
    String classifyName;
    List<VideoBean> videoBeans;
    boolean setVideoBean;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public List<VideoBean> getVideoBeans() {
        return videoBeans;
    }

    public void setVideoBeans(List<VideoBean> videoBeans) {
        this.videoBeans = videoBeans;
    }

    public boolean isSetVideoBean() {
        return setVideoBean;
    }

    public void setSetVideoBean(boolean setVideoBean) {
        this.setVideoBean = setVideoBean;
    }
}
