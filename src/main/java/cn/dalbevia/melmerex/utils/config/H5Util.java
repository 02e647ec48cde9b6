/*
 * Keeps the app's H5 page addresses as static strings: many are Config.H5_URL plus a fixed path,
 * some end with the 替换字符串 placeholder, and the rest point at fixed hosts. They are built once, in
 * declaration order, when the class loads. Config.init later calls init, which takes the cached H5
 * domain if there is one and lets rebasePrefix move, by reflection, every static String field
 * still starting with the last built prefix onto the current Config.H5_URL. Outside debug, init
 * then switches ten invite and share fields to https. builtH5Url carries the prefix from one init
 * call to the next.
 */
package cn.dalbevia.melmerex.utils.config;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import cn.dalbevia.melmerex.cache.H5DomainCache;

import wq.share.shareUtil.YouMengShareUtil;

/**
 * H5路径
 */
public class H5Util {

    /**
     * H5路径中的占位符
     */
    public static String 替换字符串 = "<>!@#$%^&*(";
    /**
     * 未发放原因----推荐金
     */
    public static String 未发放原因_推荐金 = Config.H5_URL + "/resources/h5/dist/recommendrecordremark.html?ismoney=1";
    /**
     * 未发放原因----积分
     */
    public static String 未发放原因_积分 = Config.H5_URL + "/resources/h5/dist/recommendrecordremark.html?ismoney=0";
    /**
     * 个性化海报
     */
    public static String 个性化海报 = Config.H5_URL + "/resources/h5/dist/appointconsult.html?fromsourse=offer";
    /**
     * 高分预约咨询
     */
    public static String 高分预约咨询 = Config.H5_URL + "/resources/h5/dist/appointconsult.html?fromsourse=case";
    /**
     * 移民资讯
     */
    public static String 移民资讯 = Config.H5_URL + "/resources/h5/dist/ymhome.html";
    /**
     * 推荐奖拿不到
     */
    public static String 获取不到奖励金 = Config.H5_URL + "/resources/h5/dist/treatmethod.html";
    /**
     * 顾问老带新-直接录入
     */
    public static String 顾问老带新_直接录入 = Config.H5_URL + "/resources/h5/dist/regular.html";
    /**
     * 顾问熟人推荐-直接录入
     */
    public static String 顾问熟人推荐_直接录入 = Config.H5_URL + "/resources/h5/dist/authhim.html";
    /**
     * 留学目的地-分享
     */
    public static String 留学目的地_分享 = Config.H5_URL + "/resources/h5/dist/destinationlist.html";
    /**
     * 转发邀请_校园合伙人
     */
    public static String 转发邀请_校园合伙人 = Config.H5_URL + "/resources/h5/dist/xyhhrauthyou.html";
    /**
     * 立刻推荐_校园合伙人
     */
    public static String 立刻推荐_校园合伙人 = Config.H5_URL + "/resources/h5/dist/xyhhrauthhim.html";
    /**
     * 专属二维码
     */
    public static String 专属二维码 = Config.H5_URL + "/resources/h5/dist/registerqrcode.html?userId=";
    /**
     * 转发邀请_无合同
     */
    public static String 转发邀请_无合同 = Config.H5_URL + "/resources/h5/dist/shareinvitform.html?recomsource=1";
    /**
     * 转发邀请_有合同
     */
    public static String 转发邀请_有合同 = Config.H5_URL + "/resources/h5/dist/shareinvitform.html?recomsource=2";
    /**
     * 顾问老带新Share
     */
    public static String 顾问老带新Share = Config.H5_URL + "/resources/h5/dist/shareinvitform.html?recomsource=3";
    /**
     * 顾问熟人推荐Share
     */
    public static String 顾问熟人推荐Share = Config.H5_URL + "/resources/h5/dist/shareinvitform.html?recomsource=4";
    /**
     * 开始背单词
     */
    public static String 开始背单词_正式 = Config.H5_URL + "/resources/h5/dist/wordcards.html";
    /**
     * Unlike 开始背单词_正式, the path lacks the /resources/h5/dist segment, but it still starts with
     * H5_URL, so init rebases it too.
     */
    public static String 开始背单词_测试 = Config.H5_URL + "/wordcards.html";
    /**
     * 转发邀请_未登录时分享使用
     */
    public static String 转发邀请_未登录_分享 = Config.H5_URL + "/resources/h5/dist/shareinvitform.html";
    /**
     * 转发邀请_无合同_未登录分享
     */
    public static String 转发邀请_无合同_分享 = Config.H5_URL + "/resources/h5/dist/shareinvitform.html?recomsource=1";
    /**
     * 转发邀请_有合同_未登录分享
     */
    public static String 转发邀请_有合同_分享 = Config.H5_URL + "/resources/h5/dist/shareinvitform.html?recomsource=2";

    /**
     * 顾问推荐：活动规则
     */
    public static String 顾问的活动规则 = Config.H5_URL + "/resources/h5/dist/crecomrule.html";
    /**
     * 学生推荐：活动规则
     */
    public static String 学生的活动规则 = Config.H5_URL + "/resources/h5/dist/recomrule.html";
    /**
     * 礼品规则
     */
    public static String 礼品规则 = Config.H5_URL + "/resources/h5/dist/giftactivterule.html";
    /**
     * 校园代理(新) 的活动规则
     */
    public static String 校园代理的活动规则 = Config.H5_URL + "/resources/h5/dist/xyhhrrule.html";
    /**
     * 校园代理(新) 的礼品规则
     */
    public static String 校园代理的礼品规则 = Config.H5_URL + "/resources/h5/dist/xyhhrgiftrule.html";
    /**
     * 海外助力项目
     */
    public static String 海外助力项目 = Config.H5_URL + "/resources/h5/dist/followUp.html";
    //====================fragment_new_home Start====================
    /**
     * 干货
     */
    public static String 干货 = Config.H5_URL + "/resources/h5/dist/news.html?topNewsId=" + 替换字符串;
    /**
     * 成功案例
     */
    public static String 成功案例 = Config.H5_URL + "/resources/h5/dist/case.html?topNewsId=" + 替换字符串;
    /**
     * 城市活动
     */
    public static String 城市活动 = Config.H5_URL + "/resources/h5/dist/active.html?topNewsId=" + 替换字符串;
    /**
     * 新生群
     */
    public static String 新生群 = Config.H5_URL + "/gen/wechat/index?userId=" + 替换字符串;
    /**
     * 新生群
     */
    public static String 新生群SHARE = Config.H5_URL + "/resources/h5/dist/browserIndex.html?empId=" + 替换字符串;
    /**
     * 邀请页
     */
    public static String 邀请页 = Config.H5_URL + "/gen/invite/index?inviteUrl=http://oa.example/h5/login&inviteCode=sample_code";
    /**
     * 家庭组使用教程页
     */
    public static String 家庭组使用教程页 = Config.H5_URL + "/resources/h5/dist/instruction.html";

    //学生端+顾问端使用
    /**
     * 考试准备
     */
    public static String 考试准备 = "http://exam.example/zt/lptest/";
    /**
     * 背景提升
     */
    public static String 背景提升 = "http://m.example/zt/pro_oversea/";
    /**
     * 海归就业
     */
    public static String 海归就业 = "https://mp.weixin.qq.com/s/6SxJ0MrpwmBlJxxEUAHSkg";
    //顾问端使用
    /**
     * 院校排名
     */
    public static String 院校排名 = "http://m.example/school-match/paiming1.shtml";
    /**
     * 出国留学
     */
    public static String 出国留学 = "http://m.example/zt/brand/?from=singlemessage&isappinstalled=0";
    //====================fragment_new_view app 发现 部分====================
    /**
     * 移民投资
     */
    public static String 移民投资 = "http://migration.example/h5/lx/invite.html";
    /**
     * 国际游学
     */
    public static String 国际游学 = "http://study-tour.example";
    /**
     * 出国考试
     */
    public static String 出国考试 = "http://oa.example/h5/yypx/index.html";
    /**
     * 小麦艺术
     */
    public static String 小麦艺术 = "http://oa.example/h5/myiart.html";
    /**
     * 在线学院
     */
    public static String 在线学院 = "http://oa.example/h5/xteam/index.html";
    /**
     * 乐学城
     */
    public static String 乐学城 = "https://h5.youzan.com/v2/feature/1an2gbqpa";
    /**
     * Like every H5_URL-based field here, this string is fixed when H5Util is loaded. Changing
     * Config.H5_URL afterwards does not update it, except through init.
     */
    public static String 用户协议 = Config.H5_URL + "/gen/h5/agreement.html";
    /**
     * Uses a /gen path rather than /resources/h5/dist; rebasing still applies because rebasePrefix
     * compares only the leading H5_URL plus "/".
     */
    public static String 隐私政策条款 = Config.H5_URL + "/gen/home/privacyPolicy";
    /**
     * 文书产品
     */
    public static String 文书产品 = "http://portal.example/resources/h5/dist/allnews.html?specialColumnId=202106041628421550000000000206";
    /**
     * 整合产品
     */
    public static String 整合产品 = "http://portal.example/resources/h5/dist/allnews.html?specialColumnId=202106041632191550000000000211";
    /**
     * 实名权益
     */
    public static String 实名权益 = Config.H5_URL + "/gen/realnameright/index";
    //====================fragment_new_view app 发现 部分 End====================
    //==================== app 新首页 活动模块====================
    public static String A加学院 = "http://oa.example/h5/A+/index.html";

    //==================== app 新首页 活动模块结束====================
    //====================K12 等外部链接开始====================
    public static String K12教育 = "http://k12.example/m/mabout/";
    /**
     * This and 托福 are fixed hosts that differ only in the last path segment; init leaves them
     * alone unless they begin with the old H5_URL followed by "/".
     */
    public static String 雅思 = "http://exam-info.example/Information/Index/1";
    public static String 托福 = "http://exam-info.example/Information/Index/0";
    //====================K12 等外部链接 End====================
    //====================fragment_fans 部分====================
    /**
     * 背提使用教程
     */
    public static String 背提使用教程 = "http://img-test.example/file/tutorial.pdf";
    /**
     * Not built on H5_URL and not among the fields init moves to https, so it keeps this exact
     * value.
     */
    public static String 绑定统计PDF = "http://img-test.example/file/bindSitration.pdf";
    public static String TMK客服 = "https://chatlink.mstatik.com/widget/standalone.html?eid=YOUR_EID";
    //====================fragment_fans 部分 end====================

    //顾问端首页新页面使用
    public static String 权益_顾问 = Config.H5_URL + "/resources/h5/dist/equity.html";
    //学生端首页新页面使用---权益与特权
    public static String 权益_客户 = Config.H5_URL + "/resources/h5/dist/equityCus.html";
    //根据类型跳转URL
public static String 首页_邀请 = Config.H5_URL + "/resources/h5/dist/recommend.html?share=1&recommendCode=" + 替换字符串;
    /**
     * Ends with 替换字符串, which stands where the lecture id goes; rebasing keeps everything after the
     * old prefix, so the placeholder survives at the end of the rebuilt string.
     */
    public static String 首页_视频讲座 = Config.H5_URL + "/resources/h5/dist/video.html?lectureId=" + 替换字符串;
       //首页轮播图视频讲座处教学视频使用
    public static String 首页_视频讲座_全部视频_id = "202007241638331070000000000126";
    /**
     * Static fields initialize in text order, so the id field must stay declared above this one;
     * declared below, it would still be null here and the URL would end in "lectureId=null".
     */
    public static String 首页_视频讲座_全部视频 = Config.H5_URL + "/resources/h5/dist/tutorialvideo.html?lectureId=" + 首页_视频讲座_全部视频_id;


    /**
     * 通过分享出去的二维码,第三方推介记录>详情H5的url
     */
    public static String 第三方推荐H5 = Config.H5_URL + "/resources/h5/dist/pickupdetail.html?recommendId=" + 替换字符串;
    /**
     * 购买机票入口跳转连接
     */
    public static String 机票购买 = Config.H5_URL + "/resources/h5/dist/purchaseticket1.html?userId=" + 替换字符串;

    /**
     * 首页留学地图h5
     */
    public static String 留学地图 = Config.H5_URL + "/resources/h5/dist/mapform.html";

    /**
     * 首页最新专栏h5
     */
    public static String 最新专栏 = Config.H5_URL + "/resources/h5/dist/specialnews.html";
    /**
     * 最新专栏详情h5
     */
    public static String 最新专栏详情 = Config.H5_URL + "/resources/h5/dist/newsvideoplay.html";
    /**
     * 最新快讯详情h5
     */
    public static String 最新快讯详情 = Config.H5_URL + "/resources/h5/dist/newinformation.html";
    /**
     * 商城商品H5
     */
    public static String 商城商品 = Config.H5_URL + "/resources/h5/dist/commodity.html?productId=" + 替换字符串;
    /**
     * 商城商品 小程序
     */
    public static String 商城商品_小程序 = "/pages/malldetail/malldetail?" + YouMengShareUtil.小程序替换字符串 + "&productId=" + 替换字符串;
    /**
     * 商城 院校详情H5
     */
    public static String 院校详情 = Config.H5_URL + "/resources/h5/dist/schooldetail.html?collegeId=" + 替换字符串;
    /**
     * 优惠券
     * 领取新的优惠券h5url
     */
    public static String 优惠券 = Config.H5_URL + "/resources/h5/dist/couponreceive.html?recordId=" + 替换字符串;
    /**
     * 优惠券赠送规则h5url
     */
    public static String 优惠券_赠送规则 = Config.H5_URL + "/resources/h5/dist/couponrule.html";
    /**
     * 分享院校排名
     */
    public static String 分享院校排名 = Config.H5_URL + "/resources/h5/dist/schoolrank.html";
    /**
     * 内推H5
     */
    public static String 内推H5 = Config.H5_URL + "/resources/h5/dist/giftinterpolaterule.html";
    /**
     * 服务点评页
     */
    public static String 服务点评页 = Config.H5_URL + "/resources/h5/dist/stuevaluation.html";
    /**
     * 分销功能页面
     */
    public static String 分销功能页面 = Config.H5_URL + "/resources/h5/dist/distributDes.html";
    /**
     * 品牌介绍
     */
    public static String 带你了解新通教育 = Config.H5_URL + "/resources/h5/dist/allnews.html?specialColumnId=202012101705551550000000000102";

    /**
     * 使用指南
     */
    public static String 使用指南 = Config.H5_URL + "/resources/h5/distspa/spintroduceApp.html";
    /**
     * 学生结伴同行教程
     */
    public static String 学生结伴同行教程 = Config.H5_URL + "/resources/h5/dist/twocourse.html?tabindex=1";
    /**
     * 学生找校友教程
     */
    public static String 学生找校友教程 = Config.H5_URL + "/resources/h5/dist/twocourse.html?tabindex=2";
    /**
     * 顾问-找校友教程
     */
    public static String 顾问_找校友教程 = Config.H5_URL + "/resources/h5/dist/consultantCourse.html";
    /**
     * 顾问-找校友分享页面
     */
    public static String 顾问_找校友分享页面 = Config.H5_URL + "/resources/h5/dist/findalumni.html";
    /**
     * 结伴同行-免责说明
     */
    public static String 结伴同行_免责说明 = Config.H5_URL + "/resources/h5/dist/disclaimers.html";
    /**
     * 个人名片H5
     */
    public static String 个人名片 = Config.H5_URL + "/resources/h5/dist/businesscard.html";
    /**
     * 成功案例国家列表
     */
    public static String 成功案例_国家 = Config.H5_URL + "/resources/h5/dist/countycaselist.html?countyName=" + 替换字符串;
    /**
     * 首页-职业测评H5
     */
    public static String 职业测评 = Config.H5_URL + "/resources/h5/dist/evaluatehome.html";
    /**
     * 专业详情
     */
    public static String 专业详情 = Config.H5_URL + "/resources/h5/dist/majordetail.html?professionId=" + 替换字符串;
    /**
     * 留学目的地
     */
    public static String 留学目的地 = Config.H5_URL + "/resources/h5/dist/destination.html?topNewsId=" + 替换字符串;

    /**
     * Creating an instance only swaps Config.H5_URL for the cached domain; the URL fields keep
     * their old prefix until the static init runs and rebases them.
     */
    public H5Util() {
        String h5Url = H5DomainCache.getInfo();
        if(!TextUtils.isEmpty(h5Url)){
            Config.H5_URL = h5Url;
        }
    }

    /**
     * The H5_URL prefix the URL fields above carry now; init moves them to the current one.
     */
    private static String builtH5Url = "" + Config.H5_URL;

    /**
     * Called at the end of Config.init, and that call may be what loads H5Util; then every field
     * was just built from the current H5_URL and builtH5Url equals it. In that case a missing
     * cache makes the rebase return at once. Later calls after an H5_URL change move the fields
     * from the prefix they carry to the new one.
     */
    public static void init(){
        //重新把h5url 改成 域名的
        String h5Url = H5DomainCache.getInfo();
        // Config.H5_URL changes here, and the prebuilt fields above that start with the old
        // prefix are rebuilt on the H5_URL now in effect.
        if(!TextUtils.isEmpty(h5Url)){
            Config.H5_URL = h5Url;
        }
        // Must run before builtH5Url is updated, because rebasePrefix needs the old prefix to find
        // the fields to rewrite; swapping the two lines would pass equal prefixes and skip the
        // rebase.
        rebasePrefix(builtH5Url, Config.H5_URL);
        builtH5Url = Config.H5_URL;
        // In debug builds the URLs keep whatever scheme H5_URL gives them; the https pass below
        // runs only in release.
        if(Config.isDebug){
            return;
        }
        // String.replace changes every "http:" in the value, including one inside a query if
        // present. A value already starting with "https:" contains no "http:", so repeated init
        // calls leave these unchanged. Only these ten fields are switched; other H5_URL fields
        // keep H5_URL's scheme.
        顾问老带新_直接录入 = 顾问老带新_直接录入.replace("http:", "https:");
        顾问熟人推荐_直接录入 = 顾问熟人推荐_直接录入.replace("http:", "https:");
        顾问老带新Share = 顾问老带新Share.replace("http:", "https:");
        顾问熟人推荐Share = 顾问熟人推荐Share.replace("http:", "https:");
        转发邀请_校园合伙人 = 转发邀请_校园合伙人.replace("http:", "https:");
        立刻推荐_校园合伙人 = 立刻推荐_校园合伙人.replace("http:", "https:");
        转发邀请_有合同 = 转发邀请_有合同.replace("http:", "https:");
        转发邀请_无合同 = 转发邀请_无合同.replace("http:", "https:");
        转发邀请_有合同_分享 = 转发邀请_有合同_分享.replace("http:", "https:");
        转发邀请_无合同_分享 = 转发邀请_无合同_分享.replace("http:", "https:");
    }

    /**
     * Called with the prefix the fields were last built on and the current H5_URL. Only the part
     * before the tail is swapped, so paths, queries and placeholders carry over.
     */
    private static void rebasePrefix(String oldUrl, String newUrl) {
        // An empty old prefix would match every value starting with "/", such as 商城商品_小程序, and
        // equal prefixes leave nothing to move. If Config.H5_URL was null at class load, string
        // concatenation made builtH5Url "null" and the fields "null/...", so those values do get
        // rebased here.
        if (TextUtils.isEmpty(oldUrl) || oldUrl.equals(newUrl)) {
            return;
        }
        // An earlier release-mode init may have moved the invite fields to https, so their current
        // prefix is the https form of oldUrl; for an oldUrl already using https this string equals
        // oldUrl.
        String oldHttps = oldUrl.replace("http:", "https:");
        for (Field field : H5Util.class.getDeclaredFields()) {
            // Skips instance and non-String fields. builtH5Url passes this test but equals oldUrl
            // with no trailing "/", so it never matches below.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) {
                continue;
            }
            try {
                // H5Util reading its own static fields through reflection needs no instance; a
                // field that still refuses access ends in the empty catch and keeps its value.
                String value = (String) field.get(null);
                // The trailing "/" stops prefix P from matching a longer host such as Px; fields
                // not built on H5_URL normally fail both tests.
                if (value != null && value.startsWith(oldUrl + "/")) {
                    // With oldUrl P and newUrl Q, "P/x.html?id=1" becomes "Q/x.html?id=1". An
                    // https field rebased in the branch below takes Q's scheme, and only a later
                    // release-mode pass in init switches it back to https.
                    field.set(null, newUrl + value.substring(oldUrl.length()));
                } else if (value != null && value.startsWith(oldHttps + "/")) {
                    // one of the invite URLs that an earlier init moved to https
                    field.set(null, newUrl + value.substring(oldHttps.length()));
                }
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
