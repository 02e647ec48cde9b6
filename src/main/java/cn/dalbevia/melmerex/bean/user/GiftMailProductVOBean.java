/*
 * Holds one gift-mall product record as a tree of plain data. The outer bean holds top-level
 * flags, ids and lists, and it owns three static nested types: the gift entry, the product with
 * its paging fields, and a two-level list of detail groups and detail entries. Apart from
 * getGiftModle, every method is a getter or a setter. Each one stores or returns the value as
 * given, with no checks, copies or derived values, so every field stays null until set, except the
 * one int, which reads 0. Many fields are typed Object or List<?>, so readers must check or cast
 * what they get back.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.GiftModle;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable and IGiftModle. The interface asks only for getGiftModle, which is met
 * below without reading any field of this object.
 */
public class GiftMailProductVOBean implements Serializable, IGiftModle{
    /**
     * Typed Object here, while LxAppMailProductBean keeps its own String buyCount. The two fields
     * are not linked, so setting one leaves the other as it was.
     */
    private Object buyCount;
    private Object coverURL;
    private String hasClassify;
    /**
     * The gift and product parts below are single nested objects, not lists. Either may be null if
     * never set, so callers must check before reading through them.
     */
    private LxAppMailGiftBean lxAppMailGift;
    private LxAppMailProductBean lxAppMailProduct;
    private Object playAuth;
    private Object skuClassName;
    /**
     * Declared as Object rather than a List. A caller must check the runtime type and cast before
     * iterating it.
     */
    private Object lxAppMailProductVOList;
    private String serviceRelaUrl;
    /**
     * With List<?>, elements can only be read as Object, and the compiler allows adding nothing
     * but null. Typed access needs a cast on each element.
     */
    private List<?> lxAppActMallBottomList;
    private Object lxAppCouponList;
    private List<?> lxAppActMallTopList;
    private String recordId;
    private List<?> lxAppMailProdProdsRelaVOList;
    /**
     * Kept as a String like hasClassify. Nothing in this class turns it into a boolean, so callers
     * decide how to read its text, and must handle null.
     */
    private String isBuy;
    /**
     * The only fully typed list on the outer bean. Each element is a detail group that carries its
     * own list of detail entries, which gives two levels to walk.
     */
    private List<LxAppMailProductDetailListVOListBean> lxAppMailProductDetailListVOList;

    public String getRecordId() {
        return recordId;
    }

    /**
     * Accepts any value, null and empty included. No format or uniqueness is checked.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * The result depends on no field of this object: it looks up the value of the 课程 constant
     * through GiftModle.find. Every instance therefore reports the same mode, whatever it holds,
     * and what find returns for that value is decided in GiftModle.
     */
    public GiftModle getGiftModle() {
        return GiftModle.find(GiftModle.课程.getValue());
    }

    public Object getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(Object playAuth) {
        this.playAuth = playAuth;
    }

    public Object getCoverURL() {
        return coverURL;
    }

    public void setCoverURL(Object coverURL) {
        this.coverURL = coverURL;
    }

    public String getHasClassify() {
        return hasClassify;
    }

    public void setHasClassify(String hasClassify) {
        this.hasClassify = hasClassify;
    }

    public LxAppMailProductBean getLxAppMailProduct() {
        return lxAppMailProduct;
    }

    public void setLxAppMailProduct(LxAppMailProductBean lxAppMailProduct) {
        this.lxAppMailProduct = lxAppMailProduct;
    }

    public List<LxAppMailProductDetailListVOListBean> getLxAppMailProductDetailListVOList() {
        return lxAppMailProductDetailListVOList;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes to that list show
     * through the getter above, and that getter hands out the same live list.
     */
    public void setLxAppMailProductDetailListVOList(List<LxAppMailProductDetailListVOListBean> lxAppMailProductDetailListVOList) {
        this.lxAppMailProductDetailListVOList = lxAppMailProductDetailListVOList;
    }

    public List<?> getLxAppActMallTopList() {
        return lxAppActMallTopList;
    }

    /**
     * Same reference rule as the typed detail list: the list passed in is kept and returned as is.
     */
    public void setLxAppActMallTopList(List<?> lxAppActMallTopList) {
        this.lxAppActMallTopList = lxAppActMallTopList;
    }

    public List<?> getLxAppActMallBottomList() {
        return lxAppActMallBottomList;
    }

    public void setLxAppActMallBottomList(List<?> lxAppActMallBottomList) {
        this.lxAppActMallBottomList = lxAppActMallBottomList;
    }

    public Object getLxAppCouponList() {
        return lxAppCouponList;
    }

    /**
     * Takes any object, since the field is typed Object. Whatever is stored comes back unchanged
     * from the getter above.
     */
    public void setLxAppCouponList(Object lxAppCouponList) {
        this.lxAppCouponList = lxAppCouponList;
    }

    public Object getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Object buyCount) {
        this.buyCount = buyCount;
    }

    public List<?> getLxAppMailProdProdsRelaVOList() {
        return lxAppMailProdProdsRelaVOList;
    }

    public void setLxAppMailProdProdsRelaVOList(List<?> lxAppMailProdProdsRelaVOList) {
        this.lxAppMailProdProdsRelaVOList = lxAppMailProdProdsRelaVOList;
    }

    public Object getSkuClassName() {
        return skuClassName;
    }

    public void setSkuClassName(Object skuClassName) {
        this.skuClassName = skuClassName;
    }

    public Object getLxAppMailProductVOList() {
        return lxAppMailProductVOList;
    }

    /**
     * Takes any object; nothing checks that it is really a list.
     */
    public void setLxAppMailProductVOList(Object lxAppMailProductVOList) {
        this.lxAppMailProductVOList = lxAppMailProductVOList;
    }

    public String getServiceRelaUrl() {
        return serviceRelaUrl;
    }

    public void setServiceRelaUrl(String serviceRelaUrl) {
        this.serviceRelaUrl = serviceRelaUrl;
    }

    public LxAppMailGiftBean getLxAppMailGift() {
        return lxAppMailGift;
    }

    public void setLxAppMailGift(LxAppMailGiftBean lxAppMailGift) {
        this.lxAppMailGift = lxAppMailGift;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    /**
     * Gift entry for the record. Its fields are plain values with no link to the outer bean's
     * fields, and ids such as giftId and relaId are kept as Strings.
     */
    public static class LxAppMailGiftBean {
        private String giftId;
        private String status;
        /**
         * The only primitive in the whole tree, so it reads 0 when never set. The Integer orderNum
         * reads null instead, which means a 0 here cannot tell "unset" from a real 0.
         */
        private int exchangeType;
        /**
         * Prices are kept as Strings and never parsed here. A caller doing arithmetic must parse
         * them and handle null or non-numeric text.
         */
        private String exchangePrice;
        private String giftType;
        private String relaId;
        /**
         * Times are plain Strings with no format enforced, so comparing them as dates is left to
         * callers.
         */
        private String createTime;
        private Object createId;
        private String updateTime;
        private Object updateId;
        /**
         * Wrapper type: if it is null and gets unboxed into an int, for example in a comparison, a
         * NullPointerException is thrown.
         */
        private Integer orderNum;
        private String originalPrice;
        private String tag;
        private String picPath;
        private String plate;
        private String platform;
        private Object lxAppCoupon;
        private String giftName;
        /**
         * A single String, even if it holds several ids. Any splitting is done by callers, since
         * no parsing happens here.
         */
        private String classIds;
        private Object lxAppGiftVo;
        private Object lxAppMailProductVO;
        private Object lxAppGiftClassify;
        private Object lxAppGiftReceiveRecord;
        private Object lxMFileList;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getExchangeType() {
            return exchangeType;
        }

        /**
         * Any int is accepted, negatives included. No range check is made.
         */
        public void setExchangeType(int exchangeType) {
            this.exchangeType = exchangeType;
        }

        public String getExchangePrice() {
            return exchangePrice;
        }

        public void setExchangePrice(String exchangePrice) {
            this.exchangePrice = exchangePrice;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public String getRelaId() {
            return relaId;
        }

        public void setRelaId(String relaId) {
            this.relaId = relaId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        /**
         * Null is accepted and stored, unlike setExchangeType, which cannot take null.
         */
        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getClassIds() {
            return classIds;
        }

        public void setClassIds(String classIds) {
            this.classIds = classIds;
        }

        public Object getLxAppCoupon() {
            return lxAppCoupon;
        }

        public void setLxAppCoupon(Object lxAppCoupon) {
            this.lxAppCoupon = lxAppCoupon;
        }

        public Object getLxAppMailProductVO() {
            return lxAppMailProductVO;
        }

        public void setLxAppMailProductVO(Object lxAppMailProductVO) {
            this.lxAppMailProductVO = lxAppMailProductVO;
        }

        public Object getLxAppGiftVo() {
            return lxAppGiftVo;
        }

        public void setLxAppGiftVo(Object lxAppGiftVo) {
            this.lxAppGiftVo = lxAppGiftVo;
        }

        public Object getLxAppGiftClassify() {
            return lxAppGiftClassify;
        }

        public void setLxAppGiftClassify(Object lxAppGiftClassify) {
            this.lxAppGiftClassify = lxAppGiftClassify;
        }

        public Object getLxAppGiftReceiveRecord() {
            return lxAppGiftReceiveRecord;
        }

        public void setLxAppGiftReceiveRecord(Object lxAppGiftReceiveRecord) {
            this.lxAppGiftReceiveRecord = lxAppGiftReceiveRecord;
        }

        public Object getLxMFileList() {
            return lxMFileList;
        }

        public void setLxMFileList(Object lxMFileList) {
            this.lxMFileList = lxMFileList;
        }
    }

    /**
     * Product part of the record, which also carries paging fields next to the product data. Like
     * the gift bean, it only stores values.
     */
    public static class LxAppMailProductBean {
        /**
         * The paging fields are stored on their own. Nothing computes totalPages from totalRows
         * and numPerPage, or firstPage and lastPage from pageNum. For example, setting totalRows
         * 25 and numPerPage 10 leaves totalPages null if it was never set, not 3, so these values
         * can disagree.
         */
        private Integer numPerPage;
        private Integer totalRows;
        private Integer pageNum;
        private Integer start;
        private Integer end;
        private Object sord;
        private Integer totalPages;
        private Object orderDirection;
        private Object orderField;
        private String productId;
        private String productName;
        private String productSubTitle;
        private String tag;
        private String status;
        private String type;
        private String picPath;
        private String plate;
        private Object aliVideoId;
        /**
         * The low and high prices are typed Object, and nothing checks that lowerPrice is not
         * above highPrice.
         */
        private Object lowerPrice;
        private Object highPrice;
        private String originalPrice;
        /**
         * Kept as a String like originalPrice; the two are never compared here.
         */
        private String currentPrice;
        private Object fixedGoldPrice;
        private String fundsBelong;
        private String mailModel;
        private String createTime;
        private String createId;
        private String updateTime;
        private String updateId;
        private Object showInContract;
        private Object showInContractTime;
        /**
         * A buyer count held as an Integer, while buyCount below is a String. The two are separate
         * fields that nothing keeps in step.
         */
        private Integer numberOfBuyers;
        private String platform;
        private Object xcxHomeShow;
        private String buyCount;
        private String shopConcatCountry;
        private String serviceRelaName;
        private Object pricePending;
        private Object stock;
        private Object isGift;
        /**
         * Boolean wrappers default to null. Using them directly in an if without a null check
         * throws a NullPointerException on unboxing.
         */
        private Boolean firstPage;
        private Boolean lastPage;

        public Integer getNumPerPage() {
            return numPerPage;
        }

        public void setNumPerPage(Integer numPerPage) {
            this.numPerPage = numPerPage;
        }

        public Integer getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(Integer totalRows) {
            this.totalRows = totalRows;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getStart() {
            return start;
        }

        public void setStart(Integer start) {
            this.start = start;
        }

        public Integer getEnd() {
            return end;
        }

        public void setEnd(Integer end) {
            this.end = end;
        }

        public Object getSord() {
            return sord;
        }

        public void setSord(Object sord) {
            this.sord = sord;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        /**
         * Stores the value as given and does not recompute any other paging field.
         */
        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }

        public Object getOrderDirection() {
            return orderDirection;
        }

        public void setOrderDirection(Object orderDirection) {
            this.orderDirection = orderDirection;
        }

        public Object getOrderField() {
            return orderField;
        }

        public void setOrderField(Object orderField) {
            this.orderField = orderField;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductSubTitle() {
            return productSubTitle;
        }

        public void setProductSubTitle(String productSubTitle) {
            this.productSubTitle = productSubTitle;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public Object getAliVideoId() {
            return aliVideoId;
        }

        public void setAliVideoId(Object aliVideoId) {
            this.aliVideoId = aliVideoId;
        }

        public Object getLowerPrice() {
            return lowerPrice;
        }

        public void setLowerPrice(Object lowerPrice) {
            this.lowerPrice = lowerPrice;
        }

        public Object getHighPrice() {
            return highPrice;
        }

        public void setHighPrice(Object highPrice) {
            this.highPrice = highPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public Object getFixedGoldPrice() {
            return fixedGoldPrice;
        }

        public void setFixedGoldPrice(Object fixedGoldPrice) {
            this.fixedGoldPrice = fixedGoldPrice;
        }

        public String getFundsBelong() {
            return fundsBelong;
        }

        public void setFundsBelong(String fundsBelong) {
            this.fundsBelong = fundsBelong;
        }

        public String getMailModel() {
            return mailModel;
        }

        public void setMailModel(String mailModel) {
            this.mailModel = mailModel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public Object getShowInContract() {
            return showInContract;
        }

        public void setShowInContract(Object showInContract) {
            this.showInContract = showInContract;
        }

        public Object getShowInContractTime() {
            return showInContractTime;
        }

        public void setShowInContractTime(Object showInContractTime) {
            this.showInContractTime = showInContractTime;
        }

        public Integer getNumberOfBuyers() {
            return numberOfBuyers;
        }

        public void setNumberOfBuyers(Integer numberOfBuyers) {
            this.numberOfBuyers = numberOfBuyers;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public Object getXcxHomeShow() {
            return xcxHomeShow;
        }

        public void setXcxHomeShow(Object xcxHomeShow) {
            this.xcxHomeShow = xcxHomeShow;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public String getShopConcatCountry() {
            return shopConcatCountry;
        }

        public void setShopConcatCountry(String shopConcatCountry) {
            this.shopConcatCountry = shopConcatCountry;
        }

        public String getServiceRelaName() {
            return serviceRelaName;
        }

        public void setServiceRelaName(String serviceRelaName) {
            this.serviceRelaName = serviceRelaName;
        }

        public Object getPricePending() {
            return pricePending;
        }

        public void setPricePending(Object pricePending) {
            this.pricePending = pricePending;
        }

        public Object getStock() {
            return stock;
        }

        public void setStock(Object stock) {
            this.stock = stock;
        }

        public Object getIsGift() {
            return isGift;
        }

        public void setIsGift(Object isGift) {
            this.isGift = isGift;
        }

        /**
         * May return null rather than false when never set.
         */
        public Boolean getFirstPage() {
            return firstPage;
        }

        public void setFirstPage(Boolean firstPage) {
            this.firstPage = firstPage;
        }

        public Boolean getLastPage() {
            return lastPage;
        }

        public void setLastPage(Boolean lastPage) {
            this.lastPage = lastPage;
        }
    }

    /**
     * A detail group: an id and name, a typed list of detail entries, and an untyped file list. It
     * is a static nested type, so its instances exist without any outer bean.
     */
    public static class LxAppMailProductDetailListVOListBean {
        private String detailId;
        /**
         * Typed Object, so a caller cannot assume it is text.
         */
        private Object detailName;
        /**
         * The entries of this group, each one a LxAppMailProductDetailVOListBean. The list may be
         * null or empty if never filled.
         */
        private List<LxAppMailProductDetailVOListBean> lxAppMailProductDetailVOList;
        private List<?> lxAppMailProdFileList;

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public Object getDetailName() {
            return detailName;
        }

        public void setDetailName(Object detailName) {
            this.detailName = detailName;
        }

        public List<LxAppMailProductDetailVOListBean> getLxAppMailProductDetailVOList() {
            return lxAppMailProductDetailVOList;
        }

        /**
         * Keeps the caller's list reference, with no copy and no check on its entries.
         */
        public void setLxAppMailProductDetailVOList(List<LxAppMailProductDetailVOListBean> lxAppMailProductDetailVOList) {
            this.lxAppMailProductDetailVOList = lxAppMailProductDetailVOList;
        }

        public List<?> getLxAppMailProdFileList() {
            return lxAppMailProdFileList;
        }

        public void setLxAppMailProdFileList(List<?> lxAppMailProdFileList) {
            this.lxAppMailProdFileList = lxAppMailProdFileList;
        }

        /**
         * A single detail entry nested inside the group class. From outside the class it is
         * written LxAppMailProductDetailListVOListBean.LxAppMailProductDetailVOListBean.
         */
        public static class LxAppMailProductDetailVOListBean {
            /**
             * This detailId is separate from the group's detailId, and nothing checks that the two
             * match.
             */
            private String detailId;
            private Object detailName;
            private String detailAddress;
            /**
             * Kept as a String. No list here is sorted by it, so any ordering of entries is up to
             * callers.
             */
            private String detailOrders;

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public Object getDetailName() {
                return detailName;
            }

            public void setDetailName(Object detailName) {
                this.detailName = detailName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public String getDetailOrders() {
                return detailOrders;
            }

            /**
             * Stores any text, null included, with no numeric check.
             */
            public void setDetailOrders(String detailOrders) {
                this.detailOrders = detailOrders;
            }
        }
    }
}
