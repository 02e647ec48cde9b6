/*
 * Tags itself as HomeBeanType.微课堂 and holds a list of VideoBean entries passed to the constructor.
 * There is no setter, so the list reference is set once when the object is built.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

import java.util.List;

//微课堂
public class HomeTypeu5faeu8bfeu5802  extends HomeBean {
    List<VideoBean> videoTypeBeans;

    public HomeTypeu5faeu8bfeu5802(List<VideoBean> videoTypeBeans) {
        this.videoTypeBeans = videoTypeBeans;
    }

    public List<VideoBean> getVideoTypeBeans() {
        return videoTypeBeans;
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.微课堂;
    }
}
