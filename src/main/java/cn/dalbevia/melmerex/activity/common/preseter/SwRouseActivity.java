/*
 * Handles an app launch from an outside link. The data URI's query holds JSON after its first '=';
 * checkOutsideJoinData parses it into rouseDataBaseBean, and goPage then matches the bean's type
 * against RousePageType values to open one target screen. onCreate must run the parse before
 * goPage, since goPage only reads the bean. Most targets are started with iActivityCallback, so
 * when they return this screen finishes and backApp brings the tab screen forward or starts it.
 * Some types first make a network request and pick the screen from the reply; a missing bean or an
 * unmatched type ends in finish plus backApp.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.RousePageType;
import cn.dalbevia.melmerex.activity.common.view.RouseViewDelegate;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwHaiwaiZhuliXiangmuWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.RouseDataBaseBean;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGou7559u5b66u76eeu7684u5730u5217u8868;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.recomment.ApiRecommentDetail;
import cn.dalbevia.melmerex.request.api.user.message.ApiH5PushMessage;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitleClick;
import cn.dalbevia.melmerex.request.api.web.ApiUrlGetId;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import com.google.gson.Gson;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import melmerex.request.interfaces.SwRequestCallback;

public class SwRouseActivity extends BaseActivity < RouseViewDelegate > {
    /**
     * Jump data parsed from the launch URI; stays null when the URI or its query is missing, the
     * query has no '=', or the JSON cannot be read, and a null here makes goPage close at once.
     */
    private RouseDataBaseBean rouseDataBaseBean;
    private Gson gson = new Gson( );

    @ Override
    protected void initData ( ) {
        super.initData ( );
    }

    @ Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        checkOutsideJoinData ( );
        // Must come after checkOutsideJoinData, because goPage does not read the intent itself.
        goPage ( );
    }

    @ Override
    protected void onRestart ( ) {
        super.onRestart ( );
    }

    private void goPage ( ) {
        // No usable jump data, so leave this otherwise blank screen and return to the main app.
        if ( rouseDataBaseBean == null ) {
            finish ( );
            backApp ( );
            return;
        }

        // The first branch whose RousePageType value equals swType runs; if none matches, the
        // final else closes this screen.
        if ( RousePageType.留学目的地列表.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // A sticky post is kept by EventBus, so a subscriber that registers after the app is
            // brought forward still receives it.
            EventBus.getDefault ( ).postSticky ( new EbGou7559u5b66u76eeu7684u5730u5217u8868 ( ) );
            finish ( );
            backApp ( );
        } else if ( RousePageType.专栏列表.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.goWeb最新专栏列表Activity ( This, rouseDataBaseBean.getSwId ( ), iActivityCallback );
        } else if ( RousePageType.专栏内容详情.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.goWeb最新专栏详情Activity ( This, rouseDataBaseBean.getSwId ( ), iActivityCallback );
        } else if ( RousePageType.最新快讯.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.goWeb最新快讯Activity ( This, rouseDataBaseBean.getSwId ( ), iActivityCallback );
        } else if ( RousePageType.留学目的地.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.go留学目的地 ( This, rouseDataBaseBean.getSwId ( ), iActivityCallback );
        } else if ( RousePageType.我的订单.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.goMyOrder ( This, iActivityCallback );
        } else if ( RousePageType.结伴同行.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.go结伴同行 ( This, iActivityCallback );
        } else if ( RousePageType.找校友.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // This type opens the same page as the previous branch.
            CommonModle.go结伴同行 ( This, iActivityCallback );
        } else if ( RousePageType.我的订单_机票.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // Unlike most branches, no callback is passed, so finish and backApp are not run from
            // here when that page returns.
            SwMyOrderTabViewPagerActivity.startActivity ( This, 1 );
        } else if ( RousePageType.优惠券扫码.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) && SwShoppingDetailShareWebActivity.isH5Url ( rouseDataBaseBean.getSwUrl ( ) ) ) {
            // Only a coupon page on the H5 setting's host opens; any other address ends in the last else.
            String title = "优惠券";
            // Falls back to the fixed title when the JSON has no title or an empty one.
            if ( !TextUtils.isEmpty ( rouseDataBaseBean.getSwTitle ( ) ) ) {
                title = rouseDataBaseBean.getSwTitle ( );
            }
            CommonModle.goH5 ( This, title, rouseDataBaseBean.getSwUrl ( ), iActivityCallback );
        } else if ( RousePageType.我的优惠券.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // Null is passed in place of iActivityCallback, so no result handling from this class
            // runs when the target returns.
            CommonModle.go我的优惠券 ( This, null );
        } else if ( RousePageType.优惠券列表页面.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            String title = "优惠券";
            if ( !TextUtils.isEmpty ( rouseDataBaseBean.getSwTitle ( ) ) ) {
                title = rouseDataBaseBean.getSwTitle ( );
            }
            CommonModle.goShareH5 ( This, ImShareType.链接, title, null, rouseDataBaseBean.getSwUrl ( ), iActivityCallback );
        } else if ( RousePageType.院校详情.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.go院校详情Web ( This, This, rouseDataBaseBean.getSwId ( ), iActivityCallback );
        } else if ( RousePageType.商城_商品详情.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            try {
                // swOtherJson must be a JSON object string; a null or malformed value, or a
                // missing subProductId key, throws into the catch, which opens the same product
                // with an empty subProductId.
                String subProductId = new JSONObject ( rouseDataBaseBean.getSwOtherJson ( ) ).getString ( "subProductId" );
                CommonModle.goShoppingGoodsWeb ( This, This, rouseDataBaseBean.getSwId ( ), subProductId, iActivityCallback );
            } catch ( Exception e ) {
                e.printStackTrace ( );
                CommonModle.goShoppingGoodsWeb ( This, This, rouseDataBaseBean.getSwId ( ), "", iActivityCallback );
            }
        } else if ( RousePageType.家庭组教程.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.goWebFamilyCourse ( This, iActivityCallback );
        } else if ( RousePageType.试听课.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) )
                || RousePageType.试听课1.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.goWebVideoActivity ( This, This, rouseDataBaseBean.getSwId ( ), iActivityCallback );
        } else if ( RousePageType.邀请好友来新通.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            SwInviteActivity.startActivity ( This, iActivityCallback );
        } else if ( RousePageType.商品详情页.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // The result comes through the Rx stream instead of iActivityCallback; whatever
            // Boolean arrives, this screen closes and returns to the app.
            RxShopping.goShoppingProductDetailActivityForResult ( This, rouseDataBaseBean.getSwId ( ) ).subscribe ( new Consumer < Boolean > ( ) {
                @ Override
                public void accept ( Boolean aBoolean ) throws Exception {
                    finish ( );
                    backApp ( );
                }
            } );
        } else if ( RousePageType.海外助力项目.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            ShareBean shareBean = new ShareBean ( ImShareType.澳洲海外助力项目 );
            shareBean.setTitle ( "澳洲免费后续服务" );
            // The shared link carries share=1 while the page itself loads with share=0, so the two
            // addresses differ only in that flag.
            shareBean.setUrl ( H5Util.海外助力项目 + "?share=1" );
            shareBean.setContent ( "澳洲免费后续服务" );
            shareBean.setShareIcon ( R.mipmap.share_icon );

            SwHaiwaiZhuliXiangmuWebActivity.startActivityForResult ( This, shareBean.getTitle ( ), H5Util.海外助力项目 + "?share=0", shareBean, iActivityCallback );
        } else if ( RousePageType.干货.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            String recommendId = rouseDataBaseBean.getSwId ( );
            ApiRecommentDetail apiRecommentDetail = new ApiRecommentDetail ( This, recommendId );
            apiRecommentDetail.isNeedLoading ( true );
            // Only a non-null RecommendBean opens the article page; a null bean closes this
            // screen, and a failure closes it and shows the server message.
            apiRecommentDetail.request ( new SwRequestCallback ( ) {
                @ Override
                public void swSuccess ( String s ) {
                    if ( apiRecommentDetail.getRecommendBean ( ) == null ) {
                        finish ( );
                        backApp ( );
                    } else {
                        SwRecommentWebActivity.startActivityForResult ( This, apiRecommentDetail.getRecommendBean ( ), iActivityCallback );
                    }
                }

                @ Override
                public void swFail ( String s ) {
                    finish ( );
                    backApp ( );
                    ShowToast.showLong ( s );
                }
            } );
        } else if ( RousePageType.首页头条.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) )
                || RousePageType.专栏页.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // No URL override is passed, so the page keeps the address on the bean returned by the
            // server.
            goHotTitle ( rouseDataBaseBean.getSwId ( ), null );
        } else if ( RousePageType.单独H5.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // swExtend is sent to look up a hot-title id; with a bean the page opens through
            // goHotTitle, and with no bean or on failure a plain web page opens with swTitle and
            // swUrl.
            ApiUrlGetId apiUrlGetId = new ApiUrlGetId ( This, rouseDataBaseBean.getSwExtend ( ) );
            apiUrlGetId.isNeedLoading ( true );
            apiUrlGetId.request ( new SwRequestCallback ( ) {
                @ Override
                public void swSuccess ( String s ) {
                    // The cast relies on this request's data bean being a HotTitleBean.
                    HotTitleBean bean = ( HotTitleBean ) apiUrlGetId.getDataBean ( );
                    if ( bean == null ) {
                        SwWebActivity.startActivityForResult ( This, SwWebActivity.class, rouseDataBaseBean.getSwTitle ( ), rouseDataBaseBean.getSwUrl ( ), null, iActivityCallback );
                        return;
                    }
                    // The looked-up id picks the article while the original swUrl replaces its
                    // address, which goHotTitle does only when that URL is non-empty.
                    goHotTitle ( bean.getID ( ), rouseDataBaseBean.getSwUrl ( ) );
                }

                @ Override
                public void swFail ( String s ) {
                    SwWebActivity.startActivityForResult ( This, SwWebActivity.class, rouseDataBaseBean.getSwTitle ( ), rouseDataBaseBean.getSwUrl ( ), null, iActivityCallback );
                }
            } );
        } else if ( RousePageType.SwLxMapData.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            CommonModle.go留学地图 ( This, rouseDataBaseBean.getSwUrl ( ), iActivityCallback );
        } else if ( RousePageType.活动详情.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            String webId = rouseDataBaseBean.getSwId ( );
            CommonModle.goWebRecommentActivity活动 ( This, webId, iActivityCallback );
        } else if ( RousePageType.H5.getValue ( ).equals ( rouseDataBaseBean.getSwType ( ) ) ) {
            // Loads the pushed message by swId; a null data bean shows a toast and closes,
            // otherwise the message URL opens in a page that can be shared.
            ApiH5PushMessage apiH5PushMessage = new ApiH5PushMessage ( This, rouseDataBaseBean.getSwId ( ) );
            apiH5PushMessage.isNeedLoading ( true );
            apiH5PushMessage.request ( new SwRequestCallback ( ) {
                @ Override
                public void swSuccess ( String s ) {
                    if ( apiH5PushMessage.getDataBean ( ) == null ) {
                        ShowToast.show ( "数据为空" );
                        finish ( );
                        backApp ( );
                    } else {
                        ShareBean shareBean = new ShareBean ( ImShareType.消息推送H5 );
                        // Only the shared link goes through getShareUrlStr with "1"; the page
                        // opened below loads the raw msUrl.
                        shareBean.setUrl ( StringUtil.getShareUrlStr ( apiH5PushMessage.getDataBean ( ).getMsUrl ( ), "1" ) );
                        shareBean.setTitle ( apiH5PushMessage.getDataBean ( ).getContentTitle ( ) );
                        shareBean.setContent ( apiH5PushMessage.getDataBean ( ).getContent ( ) );
                        shareBean.setShareIcon ( R.mipmap.share_icon );

                        SwShareWebActivity.startActivityForResult ( This, apiH5PushMessage.getDataBean ( ).getContentTitle ( ),
                                apiH5PushMessage.getDataBean ( ).getMsUrl ( ), shareBean, null, SwShareWebActivity.class, "", iActivityCallback );
                    }
                }

                @ Override
                public void swFail ( String s ) {
                    ShowToast.show ( s );
                    finish ( );
                    backApp ( );
                }
            } );
        } else {
            // Unmatched type: nothing to open, so close and go back to the app.
            finish ( );
            backApp ( );
        }
    }

    /**
     * Requests the item by id with a fixed HotTitleType constant, whichever caller led here. On
     * success with a bean, a non-empty url replaces the bean's address before the page opens; a
     * null bean or a failure closes this screen with a toast.
     */
    private void goHotTitle ( String id, String url ) {
        ApiHotTitleClick apiHotTitle = new ApiHotTitleClick ( This, HotTitleType.留学头条, id );
        apiHotTitle.isNeedLoading ( true );
        apiHotTitle.request ( new SwRequestCallback ( ) {
            @ Override
            public void swSuccess ( String s ) {
                if ( apiHotTitle.getDataBean ( ) == null ) {
                    finish ( );
                    backApp ( );
                    ShowToast.show ( "数据获取失败" );
                } else {
                    if ( !TextUtils.isEmpty ( url ) ) {
                        apiHotTitle.getDataBean ( ).setUrl ( url );
                    }
                    SwRecommentWebActivity.startActivityForResult ( This, apiHotTitle.getDataBean ( ), iActivityCallback );
                }
            }

            @ Override
            public void swFail ( String s ) {
                finish ( );
                backApp ( );
                ShowToast.showLong ( s );
            }
        } );
    }

    /**
     * 回到首页所在的任务栈，首页不存在时重新启动首页
     */
    private void backApp ( ) {
        // swTabActivity is a static reference to the tab screen; when set, its task is moved to
        // the front, with MOVE_TASK_WITH_HOME putting the home screen behind it, and when null the
        // tab screen is started anew.
        if ( SwTabActivity.swTabActivity != null ) {
            ActivityManager app = ( ActivityManager ) getSystemService ( ACTIVITY_SERVICE );
            app.moveTaskToFront ( SwTabActivity.swTabActivity.getTaskId ( ), ActivityManager.MOVE_TASK_WITH_HOME );
            if ( !isDestroyedSw ( ) ) {
                app.moveTaskToFront ( SwTabActivity.swTabActivity.getTaskId ( ), ActivityManager.MOVE_TASK_WITH_HOME );
            }
        } else {
            startActivity ( SwTabActivity.class );
        }
    }


    /**
     * Builds rouseDataBaseBean from everything after the first '=' of the query, so a query of
     * p={"swType":"a","swId":"9"} yields the text {"swType":"a","swId":"9"}. The parameter name is
     * ignored, so the JSON has to be the first parameter's value and run to the end of the query;
     * any parse error is printed and leaves the bean null.
     */
    private void checkOutsideJoinData ( ) {
        Uri uri = getIntent ( ).getData ( );
        LogUtils.i ( "wq 1211 唤醒app:" + uri );
        if ( uri != null ) {
            String name = uri.getQueryParameter ( "name" );
            String scheme = uri.getScheme ( );
            String host = uri.getHost ( );
            String port = uri.getPort ( ) + "";
            String path = uri.getPath ( );
            String query = uri.getQuery ( );
            LogUtils.i ( "wq 0118 获得的数据name=" + name +
                    "\nscheme:" + scheme +
                    "\nhost:" + host +
                    "\nport:" + port +
                    "\npath:" + path +
                    "\nquery:" + query );
            if ( query != null && query.contains ( "=" ) ) {
                try {
                    // 第一个“=”之后的内容为 JSON 格式的跳转参数
                    String strParam = query.substring ( query.indexOf ( "=" ) + 1, query.length ( ) );
                    LogUtils.i ( "wq 0119 strParam:" + strParam );
                    rouseDataBaseBean = new Gson ( ).fromJson ( strParam, RouseDataBaseBean.class );
                    LogUtils.i ( "wq 0119 paramBean:" + rouseDataBaseBean );
                    if ( rouseDataBaseBean != null ) {
                        getViewDelegate ( ).setToolbarTitle ( rouseDataBaseBean.getSwTitle ( ) );
                    }
                } catch ( Exception e ) {
                    e.printStackTrace ( );
                }
            }
        }

    }

    @ Override
    protected Class < RouseViewDelegate > getDelegateClass ( ) {
        return RouseViewDelegate.class;
    }

    @ Override
    protected void bindEvenListener ( ) {
        super.bindEvenListener ( );
    }

    @ Override
    protected void onNewIntent ( Intent intent ) {
        // A new intent for a running instance is only inspected for logging; it neither replaces
        // the jump data nor calls goPage again.
        super.onNewIntent ( intent );
        getPushMessage ( intent );
    }

    /**
     * 获取通知消息
     */
    private void getPushMessage ( Intent intent ) {
        // Only URIs with the scheme rong are logged; their pushContent, pushId and extra values
        // are read but not acted on.
        if ( intent != null && intent.getData ( ) != null && intent.getData ( ).getScheme ( ).equals ( "rong" ) ) {
            // intent 中即为 push 的具体消息
            LogUtils.i ( "wq 0226 --content:" + intent.getData ( ).getQueryParameter ( "pushContent" ) +
                    "--id:" + intent.getData ( ).getQueryParameter ( "pushId" ) +
                    "---extra:" + intent.getData ( ).getQueryParameter ( "extra" ) );
        }
    }

    /**
     * Shared result handler for the pages opened above: resultCode and data are ignored, so any
     * return, a cancel included, closes this screen and goes back to the app. As an instance field
     * it already exists when onCreate runs goPage.
     */
    IActivityCallback iActivityCallback = new IActivityCallback ( ) {
        @ Override
        public void callback ( int resultCode, Intent data ) {
            finish ( );
            backApp ( );
        }
    };
}
