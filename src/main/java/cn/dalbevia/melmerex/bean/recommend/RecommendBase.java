/*
 * Abstract serializable contract for recommended items: each subclass derives an ID, title,
 * content, image URL, H5 link and RecommentType from its own fields.
 */
package cn.dalbevia.melmerex.bean.recommend;

import cn.dalbevia.melmerex.bean.enums.RecommentType;

import java.io.Serializable;

public abstract class RecommendBase implements Serializable{


       abstract public String getID();
       abstract public String getTitle();
       abstract public String getContent();
       abstract public String getImgUrl();
       abstract public String getH5Link();
       abstract public RecommentType getRecommendType();

}
