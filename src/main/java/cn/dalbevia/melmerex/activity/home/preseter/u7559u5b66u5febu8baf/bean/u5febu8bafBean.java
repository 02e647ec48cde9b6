/*
 * Holds one item from the list endpoint, along with paging and sort fields that arrive in the same
 * object. Extending RecommendBean and implementing HotBdAdapterBean and ISearchu7efcu5408ShowBean
 * lets one item feed recommendation lists, hot-list adapters and combined search. Most members are
 * plain accessors. The logic sits in getID, which picks between two id fields, and in getH5Link,
 * which chooses a detail link by priority and can tag it with a country. getTopNewsId and the
 * fallback detail link both reuse getID, so its choice of id flows into them.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.ISearchu7efcu5408ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums.Searchu7efcu5408Enum;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.HotBdAdapterBean;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;

import java.io.Serializable;

public class u5febu8bafBean extends RecommendBean implements Serializable, HotBdAdapterBean, ISearchu7efcu5408ShowBean {



    /*/qctLxNew/lx/QueryLxAppExpressNewsList  查询快讯列表*/
    private String newsId;

    private String status;
    private String createName;
    private String createId;

    private String updateName;
    private String updateId;

    private String isPopular;
    private String picUrl;
    private String textContent;
    private String expressNewsId;
    private String expressNewUrl;
    private String newUrl;

    private String expressNewType;

    /**
     * These paging and sort fields are carried as raw strings with no parsing or checks in this
     * class.
     */
    private String start;
    private String sord;
    private String end;
    private String totalRows;
    private String totalPages;
    private String numPerPage;
    private String orderField;
    private String orderDirection;
    private String pageNum;

    private String firstPage;
    private String lastPage;
    /**
     * Only set through setH5Country; getH5Link reads it to add a countryName query parameter.
     */
    private String h5Country;

    public void setH5Country(String h5Country) {
        this.h5Country = h5Country;
    }

    @Override
    public Searchu7efcu5408Enum getSearch综合Enum() {
        return Searchu7efcu5408Enum.快讯;
    }

    public String getTextContent() {
        return textContent;
    }

    /**
     * The raw string flag is turned into a boolean by WhetherType.isTrue rather than stored as
     * one.
     */
    public boolean isPopular() {
        return WhetherType.isTrue(isPopular);
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * The inherited update time doubles as the publish time, so edits to an item change its shown
     * date.
     */
    @Override
    public String getPublishTime() {
        return getUpdateTime();
    }

    /**
     * Delegates to getID, so the same newsId-then-expressNewsId fallback applies here.
     */
    @Override
    public String getTopNewsId() {
        return getID();
    }


    public String getNumPerPage() {
        return numPerPage;
    }

    public void setNumPerPage(String numPerPage) {
        this.numPerPage = numPerPage;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getSord() {
        return sord;
    }

    public void setSord(String sord) {
        this.sord = sord;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getExpressNewsId() {
        return expressNewsId;
    }

    public void setExpressNewsId(String expressNewsId) {
        this.expressNewsId = expressNewsId;
    }

    public String getExpressNewType() {
        return expressNewType;
    }

    public void setExpressNewType(String expressNewType) {
        this.expressNewType = expressNewType;
    }

    public String getExpressNewUrl() {
        return expressNewUrl;
    }

    public void setExpressNewUrl(String expressNewUrl) {
        this.expressNewUrl = expressNewUrl;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getNewsId() {
        return newsId;
    }

    @Override
    public String getID() {
        // TextUtils.isEmpty treats null and "" alike. With newsId "" and expressNewsId "42" the
        // result is "42". If both are empty, expressNewsId is returned unchanged, null or "".
        if(!TextUtils.isEmpty(getNewsId())){
            return getNewsId();
        }
        return getExpressNewsId();
    }

    /**
     * Only passes through to the inherited title; getHotShowTitle below depends on it.
     */
    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @Override
    public String getH5Link() {

        // Starts from the priority-chosen base link. The countryName parameter is added only when
        // h5Country is non-empty, so null or "" leaves the link as it is.
        String h5Link = getBaseH5Link();
        if(!TextUtils.isEmpty(h5Country)){
            h5Link = UrlUtil.addParam(h5Link , "countryName" , h5Country);
        }
        return h5Link;
    }

    /**
     * The first non-empty source wins, in this order: newUrl, the inherited active address,
     * expressNewUrl. Only when all three are empty is a link built from the H5Util detail page.
     */
    private String getBaseH5Link() {
        if (!TextUtils.isEmpty(getNewUrl())) {
            return getNewUrl();
        }else if (!TextUtils.isEmpty(getActiveAddress())) {
            return getActiveAddress();
        } else if (!TextUtils.isEmpty(getExpressNewUrl())) {
            return getExpressNewUrl();
        }
        // The expressNewsId parameter takes getID(), so it may carry newsId rather than
        // expressNewsId when both are set.
        return UrlUtil.addParam(H5Util.最新快讯详情 , "expressNewsId" , getID());
    }

    /**
     * The image is derived from picUrl through UrlUtil.getImgUrl.
     */
    @Override
    public String getImgUrl() {
        return UrlUtil.getImgUrl(getPicUrl());
    }

    @Override
    public RecommentType getRecommendType() {
        return RecommentType.最新快讯;
    }


    /**
     * Despite the is-prefix, this returns the raw string, not a boolean; the same holds for
     * isLastPage.
     */
    public String isFirstPage() {
        return firstPage;
    }

    public void setFirstPage(String firstPage) {
        this.firstPage = firstPage;
    }

    public String isLastPage() {
        return lastPage;
    }

    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public String getHotShowTitle() {
        return getTitle();
    }

    @Override
    public String getContent() {
        // Every item returns this same fixed text as its content, whatever its own textContent
        // holds.
        return "点击查看详情";
    }
}
