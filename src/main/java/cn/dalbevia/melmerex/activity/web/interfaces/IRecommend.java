/*
 * Declares collecting a recommendation and opening one by id.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface IRecommend {
    void collectRecommend();

    void openRecommend(String id);
}
