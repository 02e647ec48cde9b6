/*
 * A home item of type HomeBeanType.视频 that holds a list of VideoTypeBean entries.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

import java.util.List;

//视频
public class HomeTypeVideoBean extends HomeBean {

    /**
     * No constructor fills this list, so it is null until setVideoTypeBeans is called. The setter
     * keeps the caller's reference rather than a copy.
     */
    List<VideoTypeBean> videoTypeBeans;//分类



    public List<VideoTypeBean> getVideoTypeBeans() {
        return videoTypeBeans;
    }

    public void setVideoTypeBeans(List<VideoTypeBean> videoTypeBeans) {
        this.videoTypeBeans = videoTypeBeans;
    }




    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.视频;
    }
}
