/*
 * Declares page-triggered actions; most take a string payload and a few take none.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

public interface AppInterface {

    void EndReciteWords(String json);

    void onClickAppLink();

    void BottomToolBar(String json);

    void LongTapShareImg();

    void CusRecommend();

    void AbroadTools(String json);


    void XcxBtform(String json);
}
