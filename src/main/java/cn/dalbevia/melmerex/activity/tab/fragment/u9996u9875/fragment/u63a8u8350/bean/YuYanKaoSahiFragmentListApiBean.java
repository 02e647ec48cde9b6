/*
 * Gson target for the language-exam page reply. Each field is filled from the JSON key in its
 * SerializedName, so renaming a Java field keeps the mapping, while changing a key string breaks
 * it. There are no setters, so outside this package the fields can only be read.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.bean.CgyyksTabApiBean;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiHomeMallRecommend;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 出国语言考试首页（ApiListYuYanKaoSahiFragmentList）：轮播图、备考资料和提分课程（类别与第一类的商品，
 * 同首页商城推荐）、各门考试。A list missing from the reply stays null.
 */
public class YuYanKaoSahiFragmentListApiBean {
    @SerializedName("bannerList")
    List<HotTitleBean> banners;
    @SerializedName("testData")
    ApiHomeMallRecommend.ServiceData 备考资料;
    @SerializedName("scoringCourse")
    ApiHomeMallRecommend.ServiceData 提分课程;
    @SerializedName("goAbroadClass")
    List<CgyyksTabApiBean> 考试;

    public List<HotTitleBean> getBanners() {
        return banners;
    }

    public ApiHomeMallRecommend.ServiceData get备考资料() {
        return 备考资料;
    }

    public ApiHomeMallRecommend.ServiceData get提分课程() {
        return 提分课程;
    }

    public List<CgyyksTabApiBean> get考试() {
        return 考试;
    }
}
