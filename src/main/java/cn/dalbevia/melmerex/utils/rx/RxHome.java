/*
 * Wraps the app's callback-based API requests for video, activity, recommendation and product data
 * in RxJava Observables built with Observable.create, so nothing is requested until something
 * subscribes, and each subscription makes its own request. Inside each one, a new API object is
 * configured and its request is started with a SwRequestCallback. On success, the parsed data read
 * back through getDataBean() is reshaped into a screen bean, emitted once with onNext and then
 * completed. Failures go through tryOnError as an RxException carrying the API's network-error
 * flag, so an error after the stream has ended is dropped instead of being thrown. getVideoTypes
 * and getHomeTypeProductBeans fan out one child request per category and emit only after every
 * child has reported back, while getHome大家都在看 runs two requests one after the other into one
 * shared result.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.app.Activity;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.common.test.api.ApiListu7559u5b66u5faeu8bfeu5802;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api.ApiQueryExpressNewsList;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api.ApiQueryHotLxMTopNewInfoVOList;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu9996u9875u5546u54c1u63a8u8350;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu9996u9875u5546u57ceu63a8u8350;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu9996u9875u5927u5bb6u90fdu5728u770b;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu9996u9875u6210u529fu6848u4f8b;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeLiuXueActivityBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeRecommonGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeShoppingRecommonBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeSuccessBean;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.home.CityActivityBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeHotTitleBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeProductTypeBean;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.request.api.home.ApiGetProductTypes;
import cn.dalbevia.melmerex.request.api.home.ApiVideoTypes;
import cn.dalbevia.melmerex.request.api.home.ApiVideos;
import cn.dalbevia.melmerex.request.api.recomment.ApiRecommentNew;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductList;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Holds only static factory methods and keeps no fields, so all state lives in the objects created
 * for each subscription.
 */
public class RxHome {

    /**
     * 视频列表
     */
    public static Observable<List<VideoBean>> get微课堂(Activity activity, boolean isNeedLoading, int page, int pageSize, String countryName) {
        // Fetches a paged video list for one country. Unlike getVideos, a null parsed result
        // becomes an error rather than an empty list, so subscribers must handle an RxException
        // when getDataBean() returns null.
        return Observable.create(new ObservableOnSubscribe<List<VideoBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoBean>> subscriber) throws Exception {
                ApiListu7559u5b66u5faeu8bfeu5802 shareConfigApi = new ApiListu7559u5b66u5faeu8bfeu5802(activity, page, pageSize, countryName);
                shareConfigApi.isNeedLoading(isNeedLoading);
                shareConfigApi.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        // The parsed list is read from the API object only inside swSuccess. A
                        // null here is reported through tryOnError together with the API's
                        // network-error flag.
                        if (shareConfigApi.getDataBean() != null) {
                            subscriber.onNext(shareConfigApi.getDataBean());
                            subscriber.onComplete();
                        } else {
                            subscriber.tryOnError(new RxException("数据为空", shareConfigApi.isNetworkError()));
                        }
                    }

                    @Override
                    public void swFail(String error) {
                        // The failure message travels with the API's network-error flag, so
                        // subscribers can branch on the kind of failure.
                        subscriber.tryOnError(new RxException(error, shareConfigApi.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 视频类型
     */
    public static Observable<List<VideoTypeBean>> getVideoTypes(Activity activity, boolean isNeedLoading) {
        // Loads the video categories, then the first page of nine videos for each category, and
        // emits the category list once every category has its videos attached. The isNeedLoading
        // flag reaches only the per-category video requests.
        return Observable.create(new ObservableOnSubscribe<List<VideoTypeBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoTypeBean>> subscriber) throws Exception {
                ApiVideoTypes apiVideoTypes = new ApiVideoTypes(activity, "");
                apiVideoTypes.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        List<VideoTypeBean> videoTypeBeans = apiVideoTypes.getDataBean();
                        if (videoTypeBeans != null) {
                            // An empty category list is emitted at once, because with no
                            // categories the loop below would never run and the completion check
                            // would never fire.
                            if (videoTypeBeans.size() == 0) {
                                subscriber.onNext(videoTypeBeans);
                                subscriber.onComplete();
                            } else {
                                //加载视频
                                for (VideoTypeBean videoTypeBean : videoTypeBeans) {
                                    // One getVideos subscription per category, with page "1" and
                                    // page size "9". For example, 4 categories start 4 separate
                                    // requests whose results may arrive in any order.
                                    getVideos(activity, isNeedLoading, videoTypeBean.getClassifyId(), "", "1", "9").subscribe(new Consumer<List<VideoBean>>() {
                                        @Override
                                        public void accept(List<VideoBean> videoBeans) throws Exception {
                                            // The category must be marked as filled before the
                                            // check below. Otherwise the last reply to arrive
                                            // would see its own category as unfinished, and the
                                            // list would never be emitted.
                                            videoTypeBean.setVideoBeans(videoBeans);
                                            videoTypeBean.setSetVideoBean(true);

                                            // Emits once every category's flag is set. With 3
                                            // categories whose flags start unset, the third reply
                                            // to arrive is the one that calls onNext and
                                            // onComplete.
                                            if (checkAllTypeFinsh(videoTypeBeans)) {
                                                subscriber.onNext(videoTypeBeans);
                                                subscriber.onComplete();
                                            }
                                        }

                                        // Scans the categories and returns false at the first one
                                        // still waiting. An empty list would count as finished,
                                        // but that case is handled before the loop.
                                        private boolean checkAllTypeFinsh(List<VideoTypeBean> videoTypeBeans) {
                                            for (VideoTypeBean videoTypeBean : videoTypeBeans) {
                                                if (!videoTypeBean.isSetVideoBean()) {
                                                    return false;
                                                }
                                            }
                                            return true;
                                        }

                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // The first failing category ends the whole stream.
                                            // tryOnError turns a later failure from another
                                            // category into a no-op instead of a second error.
                                            subscriber.tryOnError(throwable);
                                        }
                                    });
                                }
                            }
                        } else {
                            // A null category list is turned into an empty list, so subscribers
                            // see a normal completion rather than an error.
                            subscriber.onNext(new ArrayList<VideoTypeBean>());
                            subscriber.onComplete();
                        }
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, apiVideoTypes.isNetworkError()));
                    }
                });
            }

        });
    }


    /**
     * 视频列表
     */
    public static Observable<List<VideoBean>> getVideos(Activity activity, boolean isNeedLoading, String id, String search, String page, String pageSize) {
        // Fetches one page of videos for a category id with optional search text, passing page and
        // size as strings. A null parsed result becomes an empty list, so this stream fails only
        // through swFail.
        return Observable.create(new ObservableOnSubscribe<List<VideoBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoBean>> subscriber) throws Exception {
                ApiVideos apiVideos = new ApiVideos(activity, id, search, page, pageSize, "");
                apiVideos.isNeedLoading(isNeedLoading);

                apiVideos.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        // The emitted list is a new ArrayList, separate from the list held by the
                        // API object, although the VideoBean elements are the same objects.
                        List<VideoBean> videoBeans = new ArrayList<>();
                        if (apiVideos.getDataBean() != null) {
                            videoBeans.addAll(apiVideos.getDataBean());
                        }
                        subscriber.onNext(videoBeans);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, apiVideos.isNetworkError()));
                    }
                });
            }

        });
    }


    /**
     * 城市活动
     */
    public static Observable<List<CityActivityBean>> getCityActivity(Activity activity, String city, int page, int pageSize, boolean isNeedLoading) {
        // Requests city activities through ApiRecommentNew with a fixed type string and the given
        // city and page. Each returned item is wrapped in a CityActivityBean carrying first and
        // last flags.
        return Observable.create(new ObservableOnSubscribe<List<CityActivityBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityActivityBean>> subscriber) throws Exception {
                ApiRecommentNew api留学活动 = new ApiRecommentNew(activity, "城市活动", city, page, pageSize, "", "");
                api留学活动.isNeedLoading(isNeedLoading);
                api留学活动.request(new SwRequestCallback() {

                    @Override
                    public void swSuccess(String data) {
                        // A null result yields an empty list rather than an error.
                        List<CityActivityBean> cityActivityBeans = new ArrayList<>();
                        if (api留学活动.getDataBean() != null) {
                            // Both flags are set on every item. With 3 items, index 0 is first
                            // only, index 1 is neither, and index 2 is last only; a single item is
                            // both first and last.
                            for (int i = 0; i < api留学活动.getDataBean().size(); i++) {
                                CityActivityBean cityActivityBean = new CityActivityBean();
                                cityActivityBean.setRecommendBean(api留学活动.getDataBean().get(i));
                                if (i == 0) {
                                    cityActivityBean.setFirst(true);
                                } else {
                                    cityActivityBean.setFirst(false);
                                }
                                if (i == api留学活动.getDataBean().size() - 1) {
                                    cityActivityBean.setLast(true);
                                } else {
                                    cityActivityBean.setLast(false);
                                }
                                cityActivityBeans.add(cityActivityBean);
                            }
                        }
                        subscriber.onNext(cityActivityBeans);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, api留学活动.isNetworkError()));
                    }
                });
            }

        });
    }

    private static void setFristSelect(FilterBean titleBean, FilterBean bean) {
        if (bean.getChooseList() != null && bean.getChooseList().size() > 0) {
            setFristSelect(titleBean, bean.getChooseList().get(0));
        } else {
            bean.setSelect(true);
            if (TextUtils.equals(titleBean.getSearchKey(), "country")) {

            } else if (TextUtils.equals(titleBean.getSearchKey(), "modelId")) {
                for (FilterBean titleBean1 : titleBean.getChooseList()) {
                    LogUtils.i("dev 0529 bean:" + titleBean1.getTitleName());
                    bean.setSelect(false);
                    titleBean1.setOpenTitle(true);
                    if (titleBean1.getChooseList() != null && titleBean1.getChooseList().size() > 0) {
                        titleBean1.getChooseList().get(0).setSelect(true);
                        for (FilterBean bean2 : titleBean1.getChooseList()) {
                            bean2.setOpenTitle(true);
                        }
                    }
                    break;
                }
            } else if (TextUtils.equals(titleBean.getSearchKey(), "orderNum")) {

            }

        }
    }

    /**
     * 推荐模块
     */
    public static Observable<HomeRecommonGoodsBean> getHomeRecommonGoodsBean(Activity activity, String country) {
        // Builds the recommendation block by taking only the first goods item from each returned
        // category. Categories with a null or empty goods list are skipped.
        return Observable.create(new ObservableOnSubscribe<HomeRecommonGoodsBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeRecommonGoodsBean> subscriber) {
                Apiu9996u9875u5546u54c1u63a8u8350 api = new Apiu9996u9875u5546u54c1u63a8u8350(activity, country);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        HomeRecommonGoodsBean homeRecommonGoodsBean = new HomeRecommonGoodsBean();
                        if (api.getDataBean() != null && api.getDataBean().size() > 0) {
                            for (ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean : api.getDataBean()) {
                                // Example: categories holding 4, 0 and 2 goods contribute 2 items
                                // in server order, the head of the first list and the head of the
                                // third.
                                if (shoppingGoodsTypeTitleBean.getShoppingGoodsBeans() != null && shoppingGoodsTypeTitleBean.getShoppingGoodsBeans().size() > 0) {
                                    homeRecommonGoodsBean.getShoppingGoodsBeans().add(shoppingGoodsTypeTitleBean.getShoppingGoodsBeans().get(0));
                                }
                            }
                        }
                        // An empty or null response still emits a HomeRecommonGoodsBean, with
                        // whatever its goods list holds when constructed.
                        subscriber.onNext(homeRecommonGoodsBean);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, api.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 商城推荐
     */
    public static Observable<HomeShoppingRecommonBean> getHomeShoppingRecommonBean(Activity activity, String shoppingTypeBeanId, boolean isNeedLoading, String countryName) {
        // Loads the shopping recommendation for a type id and country; the response carries both a
        // category list and a goods list. The first category is marked selected and given those
        // goods, which also make up the emitted goods list.
        return Observable.create(new ObservableOnSubscribe<HomeShoppingRecommonBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeShoppingRecommonBean> subscriber) {
                Apiu9996u9875u5546u57ceu63a8u8350 api = new Apiu9996u9875u5546u57ceu63a8u8350(activity, shoppingTypeBeanId, countryName);
                api.isNeedLoading(isNeedLoading);

                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        HomeShoppingRecommonBean homeShoppingRecommonBean = new HomeShoppingRecommonBean();
                        if (api.getDataBean() != null) {
                            List<ShoppingGoodsTypeTitleBean> shoppingGoodsTypeTitleBeans = api.getDataBean().getTypeBeans();
                            // When the category list is null or empty, nothing is copied: any
                            // goods in the response are dropped, and an empty
                            // HomeShoppingRecommonBean is emitted.
                            if (shoppingGoodsTypeTitleBeans != null && shoppingGoodsTypeTitleBeans.size() > 0) {
                                shoppingGoodsTypeTitleBeans.get(0).setSelect(true);
                                List<ShoppingGoodsBean> shoppingGoodsBeans = api.getDataBean().getShoppingGoodsBeans();
                                // The same goods list object is attached to the first category and
                                // copied into the result, so the class names stamped below show up
                                // through both.
                                shoppingGoodsTypeTitleBeans.get(0).setShoppingGoodsBeans(shoppingGoodsBeans);

                                if (shoppingGoodsBeans != null) {
                                    homeShoppingRecommonBean.getShoppingGoodsBeans().addAll(shoppingGoodsBeans);
                                    for (ShoppingGoodsBean shoppingGoodsBean : shoppingGoodsBeans) {
                                        // Every goods item is labelled with the first category's
                                        // class name, since these are the goods attached to that
                                        // selected category.
                                        shoppingGoodsBean.setClassName(shoppingGoodsTypeTitleBeans.get(0).getClassName());
                                    }
                                }
                                // All categories are added in server order, the selected first one
                                // included.
                                homeShoppingRecommonBean.getShoppingGoodsTypeTitleBeans().addAll(shoppingGoodsTypeTitleBeans);
                            }
                        }

                        subscriber.onNext(homeShoppingRecommonBean);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, api.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 成功案例
     */
    public static Observable<HomeSuccessBean> getHomeSuccessBean(Activity activity, String country, int page) {
        // Fetches success cases for a country. A null result leaves the recommendations list as
        // HomeSuccessBean created it.
        return Observable.create(new ObservableOnSubscribe<HomeSuccessBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeSuccessBean> subscriber) {
                Apiu9996u9875u6210u529fu6848u4f8b api = new Apiu9996u9875u6210u529fu6848u4f8b(activity, country);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        HomeSuccessBean homeSuccessBean = new HomeSuccessBean();
                        if (api.getDataBean() != null) {
                            homeSuccessBean.getRecommends().addAll(api.getDataBean());
                        }
                        subscriber.onNext(homeSuccessBean);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, api.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 头条
     */
    public static Observable<HomeTypeHotTitleBean> getHome头条(Activity activity, int page, int pageSize, String countryName) {
        // Requests the HotTitleType.留学头条 list for a page and country and wraps it in a
        // HomeTypeHotTitleBean. The parsed result goes to that constructor without a null check,
        // so the constructor receives null when getDataBean() returns null.
        return Observable.create(new ObservableOnSubscribe<HomeTypeHotTitleBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeTypeHotTitleBean> subscriber) throws Exception {
                ApiHotTitle apiHotTitle = new ApiHotTitle(activity, HotTitleType.留学头条, page, pageSize, "", countryName);
                apiHotTitle.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        HomeTypeHotTitleBean homeTypeHotTitleBean = new HomeTypeHotTitleBean(apiHotTitle.getDataBean());
                        subscriber.onNext(homeTypeHotTitleBean);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, apiHotTitle.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 留学活动
     */
    public static Observable<HomeLiuXueActivityBean> getHome留学活动(Activity activity, int page, int pageSize, String country) {
        // Makes the same request as getHome头条 but with HotTitleType.首页活动 and a
        // HomeLiuXueActivityBean wrapper; the two methods differ only in the type value and the
        // wrapper class.
        return Observable.create(new ObservableOnSubscribe<HomeLiuXueActivityBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeLiuXueActivityBean> subscriber) throws Exception {
                ApiHotTitle apiHotTitle = new ApiHotTitle(activity, HotTitleType.首页活动, page, pageSize, "", country);
                apiHotTitle.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        HomeLiuXueActivityBean homeTypeHotTitleBean = new HomeLiuXueActivityBean(apiHotTitle.getDataBean());
                        subscriber.onNext(homeTypeHotTitleBean);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, apiHotTitle.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 大家都在看
     */
    public static Observable<Apiu9996u9875u5927u5bb6u90fdu5728u770b.ServiceData> getHome大家都在看(Activity activity, String countryName) {
        // Chains two requests into one ServiceData: first the express-news list, then, only after
        // that succeeds, the first page of five column items. The result is emitted once, after
        // the second request, so a failure of either request ends the stream with an error and
        // partial data is never emitted.
        return Observable.create(new ObservableOnSubscribe<Apiu9996u9875u5927u5bb6u90fdu5728u770b.ServiceData>() {
            @Override
            public void subscribe(ObservableEmitter<Apiu9996u9875u5927u5bb6u90fdu5728u770b.ServiceData> subscriber) {
                ApiQueryExpressNewsList api = new ApiQueryExpressNewsList(activity, countryName);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        //快讯
                        Apiu9996u9875u5927u5bb6u90fdu5728u770b.ServiceData serviceData = new Apiu9996u9875u5927u5bb6u90fdu5728u770b.ServiceData();
                        // Missing express news leaves that part of ServiceData unset instead of
                        // failing, so the second request still runs.
                        if (api.getDataBean() != null && api.getDataBean().getExpressNewsList() != null) {
                            serviceData.setKxBeen(api.getDataBean().getExpressNewsList());
                        }

                        //专栏
                        ApiQueryHotLxMTopNewInfoVOList apiZl = new ApiQueryHotLxMTopNewInfoVOList(activity, countryName, 1, 5);
                        apiZl.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String data) {
                                if (apiZl.getDataBean() != null) {
                                    serviceData.setZlBeen(apiZl.getDataBean());
                                }

                                // Completion depends only on this second callback; the first
                                // callback returns without emitting.
                                subscriber.onNext(serviceData);
                                subscriber.onComplete();
                            }

                            @Override
                            public void swFail(String error) {
                                // A failure here discards the express news already gathered.
                                subscriber.tryOnError(new RxException(error, apiZl.isNetworkError()));
                            }
                        });
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, api.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 获取留学产品 全部分类
     */
    public static Observable<List<ProductTypeBean>> getAllProductTypeBeans(Activity activity, boolean isNeedLoading) {
        // Fetches all product categories. A null parsed list is reported as an RxException rather
        // than an empty list, and getHomeTypeProductBeans passes that on as its own error.
        return Observable.create(new ObservableOnSubscribe<List<ProductTypeBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ProductTypeBean>> subscriber) throws Exception {
                ApiGetProductTypes apiGetProductTypes = new ApiGetProductTypes(activity);
                apiGetProductTypes.isNeedLoading(isNeedLoading);
                apiGetProductTypes.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        if (apiGetProductTypes.getDataBean() != null) {
                            subscriber.onNext(apiGetProductTypes.getDataBean());
                            subscriber.onComplete();
                        } else {
                            subscriber.tryOnError(new RxException("数据为空", apiGetProductTypes.isNetworkError()));
                        }
                    }

                    @Override
                    public void swFail(String error) {
                        subscriber.tryOnError(new RxException(error, apiGetProductTypes.isNetworkError()));
                    }
                });
            }

        });
    }

    /**
     * 全部产品分类 加产品
     */
    public static Observable<HomeTypeProductTypeBean> getHomeTypeProductBeans(Activity activity, int page, int pageSize) {
        return Observable.create(new ObservableOnSubscribe<HomeTypeProductTypeBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeTypeProductTypeBean> subscriber) throws Exception {
                // The category request always runs with loading turned off. The categories arrive
                // through a Consumer, and each one drives its own product-list request.
                getAllProductTypeBeans(activity, false).subscribe(new Consumer<List<ProductTypeBean>>() {
                    @Override
                    public void accept(List<ProductTypeBean> productTypeBeans) {
                        //获取产品
                        if (productTypeBeans.isEmpty()) {
                            subscriber.onNext(new HomeTypeProductTypeBean(productTypeBeans));
                            subscriber.onComplete();
                            return;
                        }
                        for (ProductTypeBean productTypeBean : productTypeBeans) {
                            Map<String, String> param = new HashMap<>();
                            // Each request filters by the category's classifyId and uses the same
                            // page and pageSize, turned into strings by joining them with "".
                            param.put("classifyId", productTypeBean.getClassifyId());
                            ApiGetShoppingProductList apiGetShoppingProductList = new ApiGetShoppingProductList(activity, "", param, "" + page, "" + pageSize);
                            apiGetShoppingProductList.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String data) {
                                    if (apiGetShoppingProductList.getDataBean() != null && apiGetShoppingProductList.getDataBean().getLxMProductList() != null) {
                                        // Products are attached only when both the response and
                                        // its product list are non-null; otherwise the category
                                        // keeps whatever product list it already had.
                                        productTypeBean.setProductBeans(apiGetShoppingProductList.getDataBean().getLxMProductList());

                                        List<ShoppingProductBean> shoppingProductBeans = productTypeBean.getProductBeans();
                                        if (shoppingProductBeans != null && shoppingProductBeans.size() > 0) {
                                            for (int i = 0; i < shoppingProductBeans.size(); i++) {
                                                ShoppingProductBean shoppingProductBean = shoppingProductBeans.get(i);
                                                // Each product is given the list size, and both
                                                // flags are cleared before the index checks set
                                                // them. With 3 products, each gets size 3, index 0
                                                // is first and index 2 is last.
                                                shoppingProductBean.setSize(shoppingProductBeans.size());
                                                shoppingProductBean.setFirst(false);
                                                shoppingProductBean.setLast(false);
                                                if (i == 0) {
                                                    shoppingProductBean.setFirst(true);
                                                }
                                                if (i == shoppingProductBeans.size() - 1) {
                                                    shoppingProductBean.setLast(true);
                                                }
                                                // Gives each product a reference back to its
                                                // category.
                                                shoppingProductBean.setProductTypeBean(productTypeBean);
                                            }
                                        }
                                    }
                                    // The category is marked done whether or not products came
                                    // back, so a missing product list still counts toward
                                    // completion.
                                    productTypeBean.setSetProductBeans(true);
                                    checkFinish();
                                }

                                @Override
                                public void swFail(String error) {
                                    // A failed product request also marks its category done
                                    // instead of failing the stream. That category goes out
                                    // without products from this request, so one failed category
                                    // does not hold back the others.
                                    productTypeBean.setSetProductBeans(true);
                                    checkFinish();
                                }

                                private void checkFinish() {
                                    // Runs after every reply, and the whole list goes out once the
                                    // flags of all categories are set. With 5 categories whose
                                    // flags start unset, the fifth reply to arrive emits.
                                    if (isSetAllProductBeans(productTypeBeans)) {
                                        HomeTypeProductTypeBean homeTypeProductTypeBean = new HomeTypeProductTypeBean(productTypeBeans);
                                        subscriber.onNext(homeTypeProductTypeBean);
                                        subscriber.onComplete();
                                    }
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors from the category request, including the RxException for a null
                        // list, end this stream too.
                        subscriber.tryOnError(throwable);
                    }
                });

            }
        });
    }

    /**
     * Completion check for the product fan-out. null counts as unfinished, and an empty list
     * counts as finished because the loop has nothing to reject. Otherwise the first category
     * without its flag set makes it return false.
     */
    private static boolean isSetAllProductBeans(List<ProductTypeBean> productTypeBeans) {
        if (productTypeBeans == null) {
            return false;
        }
        for (ProductTypeBean productTypeBean : productTypeBeans) {
            if (!productTypeBean.isSetProductBeans()) {
                return false;
            }
        }
        return true;
    }

}
