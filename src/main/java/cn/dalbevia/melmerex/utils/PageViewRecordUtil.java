/*
 * Sends a statistics event for a shared page through YouMentUtil, choosing a page label by
 * matching substrings of the share URL in a fixed order. The URL itself is the event id, followed
 * by the label, an extra id, the title and the caller's num. The first rule that matches sends its
 * event and returns, so order matters: a URL containing both "/history" and "/news" gets the
 * earlier "/history" label. A URL that matches no rule sends nothing.
 */
package cn.dalbevia.melmerex.utils;

import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;

public class PageViewRecordUtil {
    public static void setDataByShareBean(ShareBean shareBean) {
        if (shareBean == null) return;
        // The one-argument form passes 0 as num.
        setDataByShareBean(shareBean.getUrl(), shareBean,0);
    }

    public static void setDataByShareBean(String url, ShareBean shareBean,int num) {
        // A null bean or a null URL sends no event.
        if (shareBean == null || shareBean.getUrl() == null) return;
        String eventId = shareBean.getUrl();
        // A non-null fromTitle is used as the label ahead of every URL rule below.
        if (shareBean.getFromTitle() != null) {
            YouMentUtil.statisticsEvent(eventId, shareBean.getFromTitle(),shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/history")) {
            YouMentUtil.statisticsEvent(eventId, "留学申请报告页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        // URLs reaching this test send no event.
        if (shareBean.getUrl().contains("/businesscard")) {
            return;
        }
        if (shareBean.getUrl().contains("/simcases")) {
            YouMentUtil.statisticsEvent(eventId, "大数据升学地图-结果页三（成功案例）",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/likeschool")) {
            YouMentUtil.statisticsEvent(eventId, "大数据升学地图-结果页二（心仪院校）",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/yourmap")) {
            YouMentUtil.statisticsEvent(eventId, "大数据升学地图-结果页一（学长学姐）",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/mapform")) {
            YouMentUtil.statisticsEvent(eventId, "大数据升学地图",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/schooldetail")) {
            YouMentUtil.statisticsEvent(eventId, "院校详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/majordetail")) {
            YouMentUtil.statisticsEvent(eventId, "专业详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        // "/product" also catches product URLs that carry productId=, so those get the article
        // label rather than the product label at the end.
        if (shareBean.getUrl().contains("/headline") || shareBean.getUrl().contains("/product") || shareBean.getUrl().contains("/news")) {
            String topNewsId = "";
            if (shareBean.getExtendData() == null) {
                // When no extra data is given, the id comes from the query: for
                // "x/news?topNewsId=42&s=1", the part "x/news?topNewsId=42" yields "42". The last
                // matching part wins, and an absent parameter leaves the id empty.
                String arr[] = shareBean.getUrl().split("&");
                for (int i = 0; i < arr.length; i++) {
                    if (arr[i].contains("topNewsId=")) {
                        topNewsId = arr[i].substring(arr[i].lastIndexOf("=") + 1);
                    }
                }
                YouMentUtil.statisticsEvent(eventId, "文章详情页", topNewsId,shareBean.getTitle(),num);
            } else {
                YouMentUtil.statisticsEvent(eventId, "文章详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            }
            return;
        }
        if (shareBean.getUrl().contains("/video")) {
            YouMentUtil.statisticsEvent(eventId, "视频详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/case")) {
            YouMentUtil.statisticsEvent(eventId, "升学案例详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/countycaselist")) {
            YouMentUtil.statisticsEvent(eventId, "升学案例按国家区分列表页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/activedetail")) {
            YouMentUtil.statisticsEvent(eventId, "留学活动详情页（APP）",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/mallactity")) {
            YouMentUtil.statisticsEvent(eventId, "商城活动页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/followUp")) {
            YouMentUtil.statisticsEvent(eventId, "澳洲境内服务页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/precommend")) {
            YouMentUtil.statisticsEvent(eventId, "学习指导/实习就业详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/evaluatehome")) {
            YouMentUtil.statisticsEvent(eventId, "职业测评查询页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/evaluateresults")) {
            YouMentUtil.statisticsEvent(eventId, "职业测评结果页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/purchaseticket1")) {
            YouMentUtil.statisticsEvent(eventId, "机票购买页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        // Both H5Util constants are matched as plain substrings and share the article label.
        if (shareBean.getUrl().contains(H5Util.文书产品)){
            YouMentUtil.statisticsEvent(eventId, "文章详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains(H5Util.整合产品)){
            YouMentUtil.statisticsEvent(eventId, "文章详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
        if (shareBean.getUrl().contains("/couponlist")) {
            String objId = "";
            // The coupon id always comes from the objId query parameter and ignores extendData;
            // the same last-match, empty-if-absent rule applies.
            String arr[] = shareBean.getUrl().split("&");
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].contains("objId=")) {
                    objId = arr[i].substring(arr[i].lastIndexOf("=") + 1);
                }
            }
            YouMentUtil.statisticsEvent(eventId, "优惠券领取页", objId,shareBean.getTitle(),num);
            return;
        }

        // Reached only when no earlier path matched, so this catches productId= URLs outside the
        // "/product" and "/news" paths.
        if (shareBean.getUrl().contains("productId=")) {
            YouMentUtil.statisticsEvent(eventId, "商品详情页",shareBean.getExtendData(),shareBean.getTitle(),num);
            return;
        }
    }
}
