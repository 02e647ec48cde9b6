/*
 * Holds one recommended item as parsed string fields and derives display values from them, with
 * several getters falling back to a sibling field when their own is empty. getRecommendType maps
 * newsType through RecommentType.getType, and its result drives both getSearch推荐ShowEnum and
 * getH5Link, which also depend on getActiveAddress, itself falling back to viewUrl. Image URLs for
 * mainPath and listPath pass through UrlUtil.getImgUrl, while getImgUrl returns getOfferAddress,
 * which chains offerAddress, path and listPath. Click counts read clickCount and fall back to
 * hits, and addClickCount writes the incremented shown value back into clickCount.
 */
package cn.dalbevia.melmerex.bean.recommend;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.enums.SxalShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces.ISxalShowBean;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts at once as a RecommendBase, as a case item whose getSxalShowType is fixed, and as a search
 * item whose show enum depends on the recommend type.
 */
public class RecommendBean extends RecommendBase implements Serializable, ISxalShowBean, ISearchu63a8u8350ShowBean {

    protected String mainTitle;
    protected String newsType;
    protected String path;
    protected String title;
    protected String newAbstract;
    protected String topNewsId;
    protected String updateTime;
    protected String isCollect;
    protected String schoolLogo;
    protected String tags;
    protected String buyCount;
    protected String lowPrice;
    protected String price;
    private String mainPath;
    private String listPath;
    protected String keySperker;
    protected String offerAddress;
    protected String stuSchool;
    protected String stuProfesion;
    protected String stuName;
    protected String createDate;
    protected String listCount;
    protected String clickCount;
    protected String hits;
    protected String content;
    protected String source;
    protected String subTitle;
    protected String viewUrl;
    protected String gpaScore;
    protected String languageScore;
    protected String admitSchool;
    protected String admitProfesion;
    protected String applyEdu;
    protected String createTime;
    protected String publishTime;

    public void setShowEnum(Searchu63a8u8350ShowEnum showEnum) {
        this.showEnum = showEnum;
    }

    /**
     * Search display kind for every type except RecommentType.成功案例; it stays 资讯 until setShowEnum
     * replaces it.
     */
    Searchu63a8u8350ShowEnum showEnum = Searchu63a8u8350ShowEnum.资讯;

    @Override
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {

        // Case items override whatever setShowEnum stored, so a 成功案例 item shows as 案例 in search.
        if(getRecommendType() ==RecommentType.成功案例){
            return Searchu63a8u8350ShowEnum.案例;
        }

        return showEnum;
    }

    @Override
    public RecommentType getRecommendType() {
        // Only 未知 and 老干货 types depend on an address. With one, including a viewUrl seen through
        // getActiveAddress, they keep their mapped type. Without one they become 干货, which sends
        // them to the 干货 template in getH5Link. Every other mapped type is returned unchanged.
        if((RecommentType.getType(getNewsType()) ==RecommentType.未知||RecommentType.getType(getNewsType()) ==RecommentType.老干货)){

            if(!TextUtils.isEmpty(getActiveAddress()))
                return RecommentType.getType(getNewsType());
            else
                return RecommentType.干货;
        }

        return RecommentType.getType(getNewsType());
    }

    public void setRecommentType(RecommentType recommentType) {
        this.recommentType = recommentType;
    }

    protected RecommentType recommentType;
    public void setMainPath(String mainPath) {
        this.mainPath = mainPath;
    }

    public String getMainPath() {
        return UrlUtil.getImgUrl(mainPath);
    }

    /**
     * An empty or null listPath falls back to mainPath; either path goes through
     * UrlUtil.getImgUrl, as in getMainPath.
     */
    public String getListPath() {
        if(listPath==null || TextUtils.isEmpty(listPath))
            return UrlUtil.getImgUrl(mainPath);
        else
            return UrlUtil.getImgUrl(listPath);
    }

    public void setListPath(String listPath) {
        this.listPath = listPath;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    /**
     * createDate and createTime back each other up: getCreateDate prefers createDate and
     * getCreateTime prefers createTime. Each reads the other field directly, so the two getters
     * never call each other.
     */
    public String getCreateDate() {
        if(TextUtils.isEmpty(createDate))
        return createTime;
        return createDate;
    }

    public String getListCount() {
        return listCount;
    }

    /** 是否收藏 */
    public  boolean isCoollect(){
        // Collection state is the isCollect text as judged by WhetherType.isTrue; getIsCollect
        // exposes the raw string.
        return WhetherType.isTrue(isCollect);
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Never returns null, so callers can show or concatenate the subtitle without a check.
     */
    public String getSubTitle() {
        return subTitle==null?"":subTitle;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getTopNewsId() {
        return topNewsId;
    }

    public void setTopNewsId(String topNewsId) {
        this.topNewsId = topNewsId;
    }

    public String getClickCount() {
        // A value that JsonBeanUtil.getInteger turns into 0 or less shows hits instead. For
        // example, clickCount "0" with hits "7" returns "7", while clickCount "3" returns "3".
        if(JsonBeanUtil.getInteger(clickCount,0)<=0){
            return hits;
        }
        return clickCount;
    }

    public void addClickCount() {
        // Counts up from the shown value: null or "abc" becomes "1", and "5" becomes "6". With
        // clickCount unset and hits "12", getClickCount shows "12" before this call and "13" after
        // it.
        clickCount=""+(JsonBeanUtil.getInteger(getClickCount(),0)+1);
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }
    @Override
    public String getID() {
        // Concatenation turns a missing topNewsId into the text "null"; getH5Link puts this ID
        // into the H5 templates.
        return ""+getTopNewsId();
    }

    public String getTitle() {
        // An empty or null title falls back to mainTitle, which may itself be null.
        if(TextUtils.isEmpty(title)){
            return mainTitle;
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTags() {
        return tags;
    }

    public List<String> getTagsList() {

        List<String> list=new ArrayList<>();

        if(tags != null){
            // String.split drops trailing empty pieces but keeps inner ones: "a,,b," gives [a, ,
            // b], and an empty tags string gives one empty element. Only null tags give an empty
            // list.
            String[] strings = tags.split(",");
            if(strings!=null)
                for(String s:strings){
                    list.add(s);
                }
        }
        return list;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getNewAbstract() {
        return newAbstract;
    }

    public void setNewAbstract(String newAbstract) {
        this.newAbstract = newAbstract;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Same fallback as getCreateDate with the preference reversed.
     */
    public String getCreateTime() {
        if(TextUtils.isEmpty(createTime))
            return createDate;
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        // Falls back to the createTime field, not getCreateTime. So when both updateTime and
        // createTime are empty, the stored createTime is returned and createDate is never tried.
        if(TextUtils.isEmpty(updateTime))
            return createTime;
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getStuSchool() {
        return stuSchool;
    }

    public void setStuSchool(String stuSchool) {
        this.stuSchool = stuSchool;
    }

    public String getStuProfesion() {
        return stuProfesion;
    }

    public void setStuProfesion(String stuProfesion) {
        this.stuProfesion = stuProfesion;
    }

    public String getGpaScore() {
        return gpaScore;
    }

    public void setGpaScore(String gpaScore) {
        this.gpaScore = gpaScore;
    }

    public String getLanguageScore() {
        return languageScore;
    }

    public void setLanguageScore(String languageScore) {
        this.languageScore = languageScore;
    }

    public String getAdmitSchool() {
        return admitSchool;
    }

    public void setAdmitSchool(String admitSchool) {
        this.admitSchool = admitSchool;
    }

    public String getAdmitProfesion() {
        return admitProfesion;
    }

    public void setAdmitProfesion(String admitProfesion) {
        this.admitProfesion = admitProfesion;
    }

    public String getApplyEdu() {
        return applyEdu;
    }

    public void setApplyEdu(String applyEdu) {
        this.applyEdu = applyEdu;
    }

    public String getOfferAddress() {

        // Image chain used by getImgUrl: offerAddress, then path, then listPath. Unlike
        // getListPath, it returns the stored text without UrlUtil.getImgUrl and never consults
        // mainPath.
        if(TextUtils.isEmpty(offerAddress)){

            if(TextUtils.isEmpty(path)){
                return listPath;
            }else{
                return path;
            }
        }else{
            return offerAddress;
        }

    }

    public void setOfferAddress(String offerAddress) {
        // Empty input is ignored, so a value that is already set cannot be cleared through this
        // setter.
        if(TextUtils.isEmpty(offerAddress))
            return;

        this.offerAddress = offerAddress;
    }

    public String getKeySperker() {
        return keySperker;
    }

    public void setKeySperker(String keySperker) {
        this.keySperker = keySperker;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getShowActiveTime(){
        // Reads activeTime as yyyy-MM-dd HH:mm:ss and reformats it through TimeUtil.formatTime
        // into the MM月dd日 HH:mm pattern.
        String s = TimeUtil.formatTime(this.activeTime, "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm");

        String e = TimeUtil.formatTime(this.endTime, "yyyy-MM-dd HH:mm:ss", " - HH:mm");
        return s;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getActiveAddress() {

        // An empty activeAddress falls back to viewUrl, so getRecommendType and getH5Link both
        // treat a view URL as an address.
        if ( TextUtils.isEmpty(activeAddress)) {

            return viewUrl;
        }
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getActiveLightspot() {
        return activeLightspot;
    }

    public void setActiveLightspot(String activeLightspot) {
        this.activeLightspot = activeLightspot;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    /**
     * Content for RecommendBase is the news abstract.
     */
    public String getContent() {
        return getNewAbstract();
    }

    @Override
    public String getH5Link() {


        // Any address wins over the type, so the template branches below run only when
        // activeAddress and viewUrl are both empty. Each branch builds its page by putting getID()
        // in place of H5Util.替换字符串. For example, a 干货 item with topNewsId "42" and no address gets
        // H5Util.干货 with the placeholder replaced by "42".
        if(!TextUtils.isEmpty(getActiveAddress())){

            return getActiveAddress();
        }else if(getRecommendType()== RecommentType.干货){
            return H5Util.干货.replace(H5Util.替换字符串,getID());

        } else if(getRecommendType()== RecommentType.成功案例){
            return H5Util.成功案例.replace(H5Util.替换字符串,getID());

        }  else if(getRecommendType()== RecommentType.城市活动){
            return H5Util.城市活动.replace(H5Util.替换字符串,getID());

        } else if(getRecommendType() == RecommentType.留学目的地){
            return H5Util.留学目的地.replace(H5Util.替换字符串,getID());
        } else if(getRecommendType() == RecommentType.首页头条){
            return getActiveAddress();
        } else if(getRecommendType() == RecommentType.干货头条){
            return getActiveAddress();
        } else

            if(TextUtils.isEmpty(getActiveAddress())){
                // Types not matched above and with no address also get the 干货 template.
                return H5Util.干货.replace(H5Util.替换字符串,getID());
            }else
                return getActiveAddress();


    }

    @Override
    public String getImgUrl() {
        // Images for RecommendBase come from the offerAddress chain, not from getListPath or
        // getMainPath.
        return getOfferAddress();
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * activeAddress feeds getRecommendType and getH5Link through getActiveAddress; activeTime
     * feeds getShowActiveTime.
     */
    protected String activeTime;
    protected String activeAddress;
    protected String endTime;
    protected String activeLightspot;

    @Override
    public SxalShowType getSxalShowType() {
        // Fixed for every instance, whatever newsType holds.
        return SxalShowType.学生案例;
    }
}
